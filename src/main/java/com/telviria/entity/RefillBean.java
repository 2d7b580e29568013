/*
 * Pairs a whole star-coin amount with a money amount, using hand-written getters and setters.
 */
package com.telviria.entity;

public class RefillBean {

    private int starMoney;
    private double money;

    public int getStarMoney() {
        return starMoney;
    }

    public void setStarMoney(int starMoney) {
        this.starMoney = starMoney;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}

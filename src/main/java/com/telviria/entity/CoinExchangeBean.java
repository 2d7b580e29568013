/*
 * Coin exchange and recharge settings: minimums, ratios, service fee and the list of recharge
 * combos.
 */
package com.telviria.entity;

import java.util.List;

import lombok.Data;

@Data
public class CoinExchangeBean {
    private int minCoinExchange;//换出最小金币（余额）
    private int exchargeRatio;//入金:出金率
    private float serviceRatio;//服务费比例
    private int exchangeRatio;//可换出的金币比例
    private int minCoinRecharge;//最小充值组合
    private List<RefillBean> combo;//充值组合
}

/*
 * Holds a purchase cart that survives configuration changes: a map of per-goods quantities plus
 * two LiveData totals that observers can watch. add() and subtract() change one unit at a time and
 * update the map, count and totalPrice together, so the totals always match the map. For example,
 * adding an item priced 5 twice gives count 2 and totalPrice 10; one subtract brings them to 1 and
 * 5.
 */
package com.telviria.v3.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telviria.v3.model.Goods;

import java.io.Serializable;
import java.util.HashMap;

public class PurchaseListViewModel extends ViewModel {

    public static class Item implements Serializable {
        public long quantity = 0;
        public Goods goods;

        public Item(Goods goods) {
            this.goods = goods;
        }
    }

    /**
     * Keyed by goods id; an entry exists only while its quantity is above zero.
     */
    public final HashMap<Long, Item> itemMap = new HashMap<>();
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> totalPrice = new MutableLiveData<>(0);

    public long get(Long goodsId) {
        Item item = itemMap.get(goodsId);
        return item != null ? item.quantity : 0;
    }

    /**
     * The goods argument is used only when the id is new; later calls keep the first Goods object
     * and its price.
     */
    public boolean add(Long goodsId, Goods goods) {
        Item item = itemMap.get(goodsId);
        if (item == null) {
            item = new Item(goods);
            itemMap.put(goodsId, item);
        }
        item.quantity += 1;
        if (count.getValue() == null) throw new AssertionError();
        count.setValue(count.getValue() + 1);
        // Throws if the goods has no price, after quantity and count have already been
        // incremented.
        if (totalPrice.getValue() == null || item.goods.price == null) throw new AssertionError();
        totalPrice.setValue(totalPrice.getValue() + item.goods.price);
        return true;
    }

    /**
     * Returns false without touching the totals when the id is not in the cart.
     */
    public boolean subtract(Long goodsId) {
        Item item = itemMap.get(goodsId);
        if (item == null) {
            return false;
        }
        item.quantity -= 1;
        // The entry is dropped at zero, so get() returns 0 for it from then on.
        if (item.quantity == 0L) {
            itemMap.remove(goodsId);
        }
        if (count.getValue() == null) throw new AssertionError();
        count.setValue(count.getValue() - 1);
        if (totalPrice.getValue() == null || item.goods.price == null) throw new AssertionError();
        totalPrice.setValue(totalPrice.getValue() - item.goods.price);
        return true;
    }

}

/*
 * Holds one Shop in LiveData, and the constructor creates that LiveData, so shop starts non-null.
 */
package com.telviria.v3.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telviria.v3.model.Shop;

public class ShopViewModel extends ViewModel {
    public MutableLiveData<Shop> shop;

    public ShopViewModel(){
        shop = new MutableLiveData<>();
    }
}

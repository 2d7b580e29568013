/*
 * Loads pages of goods for the shop screen through the base shop-list fragment. refreshData builds
 * the query from the keyword, type, sort and location the base class holds, fetches on an IO
 * thread, and hands the records and total back to refreshRecycleDataInvoke on the main thread.
 */
package com.telviria.fragment;

import android.text.TextUtils;

import com.telviria.BuildConfig;
import com.telviria.adapter.SecondGoodsListAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.BaseRecycleModel;
import com.telviria.v3.model.ShopGoodsListDto;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Goods list of the shop screen: the same paged, sorted and filtered request as the shop list,
 * for goods.
 */
public class SecondGoodsListFragment extends BaseSecondShopListFragment<SecondGoodsListAdapter, ShopGoodsListDto> {

    @Override
    public void initBefore() {
        super.initBefore();
        setAdapter(new SecondGoodsListAdapter(getActivity()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // locationInfo is read here and again for the coordinates below, so it must be set before
        // any page is requested.
        adapter.setLocationInfo(locationInfo);
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", BuildConfig.pageCount);
        // An empty keyword or type is left out of the query, so no filter is sent; sort and
        // coordinates are always sent.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("sort", sort);
        params.put("longitude", locationInfo.getLongitude());
        params.put("latitude", locationInfo.getLatitude());
        NetworkManager.getInstance().getGoodsList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<BaseRecycleModel<ShopGoodsListDto>>>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel<BaseRecycleModel<ShopGoodsListDto>> model) {
                        super.onNext(model);
                        // The requested page goes back with the records and total.
                        refreshRecycleDataInvoke(page, model.data.getRecords(), model.data.getTotal());
                    }
                });
    }
}

/*
 * Loads one page of the shop list from the network and hands it to the list base class. The query
 * is built from the keyword, type, sort and location fields the base class holds, and the response
 * comes back on the main thread.
 */
package com.telviria.fragment;

import android.text.TextUtils;

import com.telviria.BuildConfig;
import com.telviria.adapter.SecondShopListAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.BaseRecycleModel;
import com.telviria.entity.v3.bean.ShopListBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondShopListFragment extends BaseSecondShopListFragment<SecondShopListAdapter, ShopListBean> {

    @Override
    public void initBefore() {
        super.initBefore();
        setAdapter(new SecondShopListAdapter(getActivity()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // The adapter gets the same location object that the query below uses, so both work from
        // one fix.
        adapter.setLocationInfo(locationInfo);
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", BuildConfig.pageCount);
        // A null or empty keyword is left out of the query instead of being sent blank; type is
        // handled the same way.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("sort", sort);
        // locationInfo must be non-null here, because both coordinates are read from it without a
        // check.
        params.put("longitude", locationInfo.getLongitude());
        params.put("latitude", locationInfo.getLatitude());
        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // adapter can be touched in onNext.
        NetworkManager.getInstance().getShopList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<BaseRecycleModel<ShopListBean>>>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel<BaseRecycleModel<ShopListBean>> model) {
                        super.onNext(model);
                        // The page number is passed back together with this page's records and the
                        // server total, so the base class knows which page the records belong to.
                        refreshRecycleDataInvoke(page, model.data.getRecords(), model.data.getTotal());
                    }
                });
    }
}

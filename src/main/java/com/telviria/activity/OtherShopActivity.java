/*
 * Lists the goods in another user's shop using the shared recycler base screen. initBefore reads
 * the shop owner's id from the Intent and builds the adapter with it. The base class then calls
 * refreshData with a type value and its own subscriber. This class only issues the request for
 * that user's goods, using BuildConfig.pageCount as the count, and delivers the result on the main
 * thread.
 */
package com.telviria.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.OtherShopAdapter;
import com.telviria.base.BaseRecycleActivity;
import com.telviria.entity.OtherShopList;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherShopActivity extends BaseRecycleActivity<OtherShopAdapter, OtherShopList.RecordsBean> {
    GridLayoutManager manager;
    long userId;

    @Override
    public void initBefore() {
        super.initBefore();
        // Holds -1 when the Intent carries no user id, and that value is passed unchanged to both
        // the adapter and the request.
        userId = getIntent().getLongExtra("INTENT_OTHER_USER_ID", -1);
        setAdapter(new OtherShopAdapter(this, userId));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_other_store;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_other_store;
    }

    @Override
    public void refreshData(int type, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getOthersGoodsList(userId, type, BuildConfig.pageCount).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(subscriber);
    }


}

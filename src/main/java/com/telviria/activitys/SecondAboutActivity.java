/*
 * Shows an about page. init sets up a vertical list, then fetches the about data on an IO thread.
 * Back on the main thread it stores the data and calls refreshUI, which loads the logo and hands
 * the entries to the adapter.
 */
package com.telviria.activitys;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.adapter.AboutUsAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.AboutUsBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondAboutActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    private AboutUsAdapter aboutUsAdapter;


    /**
     * Null until the fetch returns; refreshUI returns early while it is null.
     */
    private AboutUsBean aboutUsBean;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_about;
    }


    @Override
    public Integer getHeaderTitle() {
        return R.string.label_aboutus;
    }

    @Override
    protected void init() {
        super.init();

        // The adapter is attached empty and filled later by refreshUI.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aboutUsAdapter = new AboutUsAdapter(this);
        recyclerView.setAdapter(aboutUsAdapter);
        NetworkManager.getInstance().AboutUs().observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<AboutUsBean>>(this) {
            @Override
            public void onNext(BaseObjectModel<AboutUsBean> model) {
                aboutUsBean = model.data;
                refreshUI();
            }
        });
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        if(aboutUsBean==null)
            return;
        // getLogo is passed through AlibabaOSS.buildPath to form the address Glide loads.
        Glide.with(this)
                .load(AlibabaOSS.buildPath(aboutUsBean.getLogo()))
                .into(imgLogo);

        aboutUsAdapter.putData(aboutUsBean.getVal());
        // A full refresh follows putData so the list redraws with the new entries.
        aboutUsAdapter.notifyDataSetChanged();

    }

}

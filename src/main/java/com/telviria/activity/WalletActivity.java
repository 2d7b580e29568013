/*
 * Lists the user's bills as a paged list and links to related screens. The right header icon opens
 * AttentActivity, tv_chongzhi opens InvestActivity, and rl_tixian opens WithDrawActivity, but only
 * for a certified user. Paging comes from BaseListActivity calling refreshData, and the adapter is
 * set in initBefore.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activitys.CertificationActivity;
import com.telviria.adapter.WalletAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.BillBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletActivity extends BaseListActivity<WalletAdapter, BillBean> {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new WalletAdapter(this));
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.title_my_wallet;
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Each page requests BuildConfig.pageCount bills, and the results reach the base list's
        // subscriber on the main thread.
        NetworkManager.getInstance().getBillBean(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @Override
    public boolean isRight() {
        // Together with getRightImage, this override gives the header its right icon, whose clicks
        // are handled by the R.id.right case.
        return true;
    }

    @Override
    public Integer getRightImage() {
        return R.mipmap.icon_attent;
    }

    @OnClick({R.id.rl_tixian, R.id.tv_chongzhi, R.id.right})
    public void clickviEW(View view) {
        switch (view.getId()) {
            case R.id.right:
                Intent intent = new Intent(this, AttentActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_chongzhi:
                Intent intent1 = new Intent(this, InvestActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_tixian:
                if (checkUserCert()) {
                    Intent verti = new Intent(this, WithDrawActivity.class);
                    startActivity(verti);
                }
                break;
        }
    }

    private boolean checkUserCert() {
        // Reads the shared user data held in MengApplication. A user who is not certified is sent
        // to CertificationActivity, and the withdrawal screen does not open.
        if (!MengApplication.data.isCert()) {
            Intent verti = new Intent(this, CertificationActivity.class);
            startActivity(verti);
            return false;
        }
        return true;
    }
}

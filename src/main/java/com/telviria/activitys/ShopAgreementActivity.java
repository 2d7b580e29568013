/*
 * Shows the shop-opening agreement and leads on to shop creation. init fetches agreement number 3
 * from NetworkManager and renders the returned HTML string into tvContent. Tapping agree opens
 * CreateShopActivity and finishes this screen, so going back from shop creation skips the
 * agreement. The title text comes from getHeaderTitleStr, while getHeaderTitle returns null.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.v3.activity.CreateShopActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopAgreementActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_agreement;
    }

    @Override
    protected void init() {
        super.init();
        getShopAgreement();
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    public String getHeaderTitleStr() {
        return "开店协议";
    }

    @OnClick(R.id.btn_agree)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_agree) {
            Intent intent = new Intent(this, CreateShopActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void getShopAgreement() {
        // The request is subscribed on the IO scheduler, and results are observed on the main
        // thread, where setText on tvContent has to run.
        NetworkManager.getInstance().getAgreement(3).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        // With null data the content view keeps whatever text it already had.
                        if (model.data != null) {
                            tvContent.setText(Html.fromHtml(model.data));
                        }
                    }
                });
    }
}

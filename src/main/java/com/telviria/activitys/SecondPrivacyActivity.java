/*
 * Shows the privacy agreement. init requests agreement 0 from the server, stores the returned HTML
 * string in secret and calls refreshUI, which renders it into tvContent through Html.fromHtml.
 */
package com.telviria.activitys;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondPrivacyActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Agreement HTML from the server; null until the request returns.
     */
    private String secret;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_privacy;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_privacy_protocol;
    }

    @Override
    protected void init() {
        super.init();

        NetworkManager.getInstance()
                .getAgreement(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<String> agreementModel) {
                        secret = agreementModel.data;
                        // The explicit outer reference calls this activity's refreshUI after
                        // secret is set, so the text is rendered from fresh data.
                        SecondPrivacyActivity.this.refreshUI();
                    }
                });
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();

        // An empty or not-yet-loaded secret leaves the text view unchanged.
        if (TextUtils.isEmpty(secret))
            return;
        tvContent.setText(Html.fromHtml(secret));
    }

}

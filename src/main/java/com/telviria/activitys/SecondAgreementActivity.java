/*
 * Shows the user agreement. init requests it with argument 1 on an IO thread and stores the
 * returned string, which refreshUI renders into tvContent as HTML.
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

public class SecondAgreementActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Null until the request returns; refreshUI skips null or empty text, leaving tvContent as
     * laid out.
     */
    private String agreement;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_agreement;
    }

    @Override
    protected void init() {
        super.init();
        NetworkManager.getInstance().getAgreement(1).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
            @Override
            public void onNext(BaseObjectModel<String> model) {
                agreement = model.data;
                refreshUI();
            }
        });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_user_protocol;
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        if(TextUtils.isEmpty(agreement))
            return;
        // Html.fromHtml turns the markup into styled text, so tags show as formatting rather than
        // as literal characters.
        tvContent.setText(Html.fromHtml(agreement));
    }
}

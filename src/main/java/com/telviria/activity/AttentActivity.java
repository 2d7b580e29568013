/*
 * Loads agreement text number 2 from the server when the screen opens and shows it as rendered
 * HTML under the attention title.
 */
package com.telviria.activity;

import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账号关注
 */
public class AttentActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_attent;
    }

    @Override
    protected void init() {
        super.init();
        // The request runs on an io thread and the result is delivered on the main thread, where
        // tvContent is set.
        NetworkManager.getInstance().getAgreement(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    // This logs a failure and then hands it on to the base onError.
                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into "null", so Log.e always
                        // receives a non-null message string.
                        Log.e("aaa", String.valueOf(e.getMessage()), e);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseObjectModel<String> stringBaseObjectModel) {
                        // The response data is treated as HTML markup, so its tags render as
                        // styled text rather than showing literally.
                        tvContent.setText(Html.fromHtml(stringBaseObjectModel.data));
                    }
                });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_attention;
    }
}

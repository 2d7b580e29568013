/*
 * Shows a recommendation offer for a video. init loads the offer's HTML text and its price with
 * two independent requests, and a commit tap opens PayDialog with that price. pay sends
 * RecommendPerson for the id in the intent's "id" extra. On success it returns result code 21 with
 * that id and a count of 1, then closes. A failure whose message contains "0014" shows a dialog
 * whose right button opens InvestActivity; any other failure shows its message in a toast.
 */
package com.telviria.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.DeleteDialog;
import com.telviria.dialog.PayDialog;
import com.telviria.network.BaseNotShowExceptionSubscriber;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoRecommentedActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommint;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Price from the server; it stays 0 until getRecommendMoneyPerson answers, and PayDialog shows
     * whatever value it holds when opened.
     */
    int money;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_recommented;
    }

    @Override
    protected void init() {
        getData();
        // Both clicks go to the activity's own onClick, which switches on the view id.
        imgBack.setOnClickListener(this::onClick);
        rlCommint.setOnClickListener(this::onClick);
    }

    private void getData() {

        // The two requests are independent: each fills its own view, and either may finish first.
        NetworkManager.getInstance().getAgreement(5)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<String> stringBaseObjectModel) {
                        super.onNext(stringBaseObjectModel);
                        // data holds HTML, which is rendered as styled text.
                        tvContent.setText(Html.fromHtml(stringBaseObjectModel.data));
                    }
                });
        NetworkManager.getInstance().getRecommendMoneyPerson()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                        super.onNext(integerBaseObjectModel);
                        money = integerBaseObjectModel.data;
                        // The price is shown followed by a fixed label.
                        tvMoney.setText(String.valueOf(integerBaseObjectModel.data) + " 购买");
                    }
                });


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_commit:
                // The price is passed as a string, so a tap made before the price arrives shows 0.
                PayDialog dialog = new PayDialog(VideoRecommentedActivity.this, money + "", "确认购买");
                dialog.show();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                break;
        }

    }

    public void pay() {
        // A missing extra gives -1, which is sent to the server unchanged.
        int id = getIntent().getIntExtra("id", -1);
        NetworkManager.getInstance().RecommendPerson(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseNotShowExceptionSubscriber<BaseObjectModel<Object>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        Intent intent = new Intent();
                        // The caller receives result code 21, with the id as a string under
                        // "videoId" and a count of 1.
                        intent.putExtra("videoId", id + "");
                        intent.putExtra("count", 1);
                        setResult(21, intent);
                        finish();
                        Toast.makeText(VideoRecommentedActivity.this, "购买成功！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null message skips the contains check and falls through to the toast
                        // branch.
                        if (e.getMessage() != null && e.getMessage().contains("0014")) {
                            DeleteDialog dialog = new DeleteDialog(VideoRecommentedActivity.this);
                            // onLeftClick does nothing here; only onRightClick acts, by opening
                            // InvestActivity.
                            dialog.init("提示", "梦晶不足", "放弃", "去充值", new DeleteDialog.OnConfirmCallback() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    Intent intent = new Intent(VideoRecommentedActivity.this, InvestActivity.class);
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        } else {
                            Toast.makeText(VideoRecommentedActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}

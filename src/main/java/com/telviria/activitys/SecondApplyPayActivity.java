/*
 * Shows the delivery tasks for one other user and lets the current user check some of them and
 * submit them together as a payment application. The user id comes from the launching intent. It
 * is used both for the header profile request and for each page of the list. The base list class
 * drives paging through refreshData. Every change to the checked set (check-all toggle, successful
 * submit) goes back through refreshRightText, which recomputes the coin total shown in totalCoin.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.adapter.SecondApplyPayAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.ApplyPayBean;
import com.telviria.entity.OtherUserBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondApplyPayActivity extends BaseListActivity<SecondApplyPayAdapter, ApplyPayBean> {
    @BindView(R.id.total_coin)
    TextView totalCoin;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.cert)
    ImageView cert;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dream)
    TextView tvDream;

    /**
     * Target user id read once in initBefore. Later calls reuse it: the profile request, every
     * page request, and the intent that opens that user's main page.
     */
    private Long otherId;

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_apply_pay;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_apply_pay_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new SecondApplyPayAdapter(this));
        // When the launching intent carries no "otherId" extra, this is -1L, and that value is
        // still sent to the server as is.
        otherId = getIntent().getLongExtra("otherId", -1L);
        // Loads the user's profile on the IO scheduler and handles the result on the main thread,
        // since onNext writes straight into views bound by ButterKnife.
        NetworkManager.getInstance().getOtherUser(otherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<OtherUserBean>>(this, true) {
                    @Override
                    public void onNext(BaseObjectModel<OtherUserBean> model) {
                        super.onNext(model);
                        OtherUserBean otherUserBean = model.data;
                        Utils.initHeadimg(SecondApplyPayActivity.this, picture, otherUserBean.getAvatar());
                        tvName.setText(otherUserBean.getNickname());
                        tvDream.setText(otherUserBean.getDream());
                        // The certification badge is removed from layout (GONE) rather than
                        // hidden, so it takes no space for uncertified users.
                        cert.setVisibility(otherUserBean.isCert() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * The apply button submits the checked rows. The header and the empty-list text both open the
     * user's main page with the same otherId.
     */
    @OnClick({R.id.apply, R.id.head, R.id.empty_text})
    public void clickView(View view) {
        if (view.getId() == R.id.apply) {
            List<ApplyPayBean> categoryBeans = adapter.getCheckBean();
            postApplyPay(categoryBeans);
        } else if (view.getId() == R.id.head || view.getId() == R.id.empty_text) {

            Intent intent = new Intent(this, SecondUserMainActivity.class);
            intent.putExtra("INTENT_OTHER_USER_ID", otherId);
            startActivity(intent);
        }
    }

    /**
     * Joins the checked rows' delivery ids into one comma-separated string for a single request.
     * For ids 3, 7 and 12 the loop builds "3,7,12," and the trailing comma is then removed, giving
     * "3,7,12". An empty or null list only shows a toast, and no request is made.
     */
    private void postApplyPay(List<ApplyPayBean> categoryBeans) {
        if (categoryBeans == null || categoryBeans.size() == 0) {
            ToastUtil.init(this).show("请选择交付任务");
        } else {
            StringBuffer ids = new StringBuffer();
            for (ApplyPayBean bean : categoryBeans) {
                ids.append(bean.getDeliveryId() + ",");
            }
            if (ids.length() > 0) {
                ids.delete(ids.length() - 1, ids.length());
            }
            NetworkManager.getInstance().postApplyPay(ids.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseModel>(SecondApplyPayActivity.this, true) {
                        @Override
                        public void onNext(BaseModel model) {
                            super.onNext(model);
                            ToastUtil.init(SecondApplyPayActivity.this).show("提交申请成功");
                            // After the server accepts the application, the adapter's removeCheck
                            // runs and the coin total is recomputed from whatever is still
                            // checked.
                            adapter.removeCheck();
                            refreshRightText();
                        }
                    });
        }
    }

    @Override
    protected void init() {
        super.init();
        // Toggling the check-all box checks or unchecks every row in the adapter and then
        // refreshes the coin total.
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    adapter.checkAll();
                } else {
                    adapter.unCheckAll();
                }
                refreshRightText();
            }
        });

        SpannableString ss = new SpannableString(getEmptyText());
        String highLightText = "快快";
        // In the empty text, seven characters come before "快快", so index is 7 and the span covers
        // positions 7 to 11.
        int index = getEmptyText().indexOf(highLightText);
        // highlights the four characters starting at "快快"
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#44BCFF")), index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        emptyText.setText(ss);
    }

    @Override
    protected String getEmptyText() {
        return "您还没有接单，快快点击我接单吧";
    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {
        // Requests one page of BuildConfig.pageCount rows for otherId. Rows are delivered to the
        // subscriber supplied by the base list class, which fills the adapter.
        NetworkManager.getInstance().applyPayList(page, BuildConfig.pageCount, otherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    /**
     * Sums getCoin over the checked rows only, as an int. For two checked rows worth 5 and 10, the
     * label shows "15". With nothing checked, it shows "0".
     */
    @Override
    public void refreshRightText() {
        super.refreshRightText();
        List<ApplyPayBean> checkbeans = adapter.getCheckBean();
        int total = 0;
        for (ApplyPayBean bean : checkbeans) {
            total += bean.getCoin();
        }
        totalCoin.setText(Integer.toString(total));
    }
}

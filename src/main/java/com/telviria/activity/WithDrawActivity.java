/*
 * Lets the user turn a coin balance into a cash withdrawal. Once the user profile arrives, the
 * withdrawable maximum is stored and the exchange settings are fetched. When those settings
 * arrive, the ratio text is filled, the input watcher is attached and the field is prefilled with
 * that maximum. Each edit is turned into an integer and converted to money with the service share
 * taken off. Submitting checks the amount against zero, the minimum and the maximum, then sends it
 * with the chosen payout type and opens the result screen on success.
 */
package com.telviria.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialog.BottomWithTitleDialog;
import com.telviria.entity.CoinExchangeBean;
import com.telviria.entity.MineData;
import com.telviria.listener.BottomListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithDrawActivity extends DefaultTitleAndRightActivity {
    /**
     * Payout type sent with the request and passed to the result screen: 0 for the first dialog
     * option and 1 for the second. It stays 0 until the user picks.
     */
    private int payType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_coin)
    EditText etCoin;
    @BindView(R.id.ratio)
    TextView ratio;

    /**
     * Exchange settings from the server. They are null until loadData succeeds, and refreshUI,
     * getWithdrawMoney and commitWithdraw read them.
     */
    private CoinExchangeBean bean;

    private MineData mineData;
    /**
     * Upper bound for a withdrawal, taken from the profile before the exchange settings are
     * requested.
     */
    private int maxCoin;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void init() {
        super.init();
        // The exchange settings are requested only from inside this callback, so maxCoin is
        // already set when the field is prefilled with it.
        LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
            @Override
            public void userProfile(MineData data) {
                mineData = MengApplication.data;
                maxCoin = data.getWithdraw();
                loadData();
            }
        }, true);
    }

    private void loadData() {
        NetworkManager.getInstance().getCoinExchange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<CoinExchangeBean>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<CoinExchangeBean> model) {
                        super.onNext(model);
                        bean = model.getObject();
                        // bean must be set first because refreshUI and the money calculation read
                        // it. The watcher is attached before the prefill, so setting the maximum
                        // also passes once through the watcher.
                        refreshUI();
                        setListener();
                        updateWithDrawCoin(maxCoin);
                    }
                });

    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        // The service ratio is shown as a percentage with one decimal, e.g. 0.05 becomes "5.0%",
        // next to the exchange ratio.
        ratio.setText(getResources().getString(R.string.tips_coin_exchange_ratio, String.format("%.1f", bean.getServiceRatio() * 100) + "%", bean.getExchangeRatio()));
        etCoin.setHint(getResources().getString(R.string.label_min_rechange, bean.getMinCoinExchange()));
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightImage() {
        return R.mipmap.icon_attent;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_withdraw;
    }

    private void setListener() {
        etCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself because updateWithDrawCoin calls setText, which
                // would otherwise re-enter this method. An empty field, or a number past the int
                // range, is rewritten as "0", and "007" becomes "7" with the cursor at the end.
                etCoin.removeTextChangedListener(this);
                String value = s.toString();
                if (TextUtils.isEmpty(value)) value = "0";
                int withdrawCoin;
                try {
                    withdrawCoin = Integer.valueOf(value);
                } catch (NumberFormatException e) {
                    withdrawCoin = 0;
                }
                updateWithDrawCoin(withdrawCoin);
                etCoin.addTextChangedListener(this);
            }
        });
    }

    private void updateWithDrawCoin(int withdrawCoin) {
        // Moving the selection to the text length puts the cursor after the last digit once the
        // text has been replaced.
        etCoin.setText(Integer.toString(withdrawCoin));
        etCoin.setSelection(etCoin.getText().length());
        tvMoney.setText(getWithdrawMoney(withdrawCoin));
    }

    /**
     * Takes the service share off the coins, then divides by the exchange ratio. With a service
     * ratio of 0.05, an exchange ratio of 10 and 100 coins: 0.95 × 100 / 10 = 9.5, printed as
     * "9.50". The ".00" pattern prints no leading zero, so 4 coins give ".38", which
     * Double.parseDouble in commitWithdraw still reads as 0.38.
     */
    private String getWithdrawMoney(float withdrawCoin) {
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        return decimalFormat.format((1 - bean.getServiceRatio()) * withdrawCoin / bean.getExchangeRatio());
    }

    private void chooseType() {
        List<String> list = new ArrayList<>();
        list.add("支付宝");
        list.add("微信");
        list.add("取消");
        BottomWithTitleDialog dialog = new BottomWithTitleDialog(this, list);
        dialog.show();
        dialog.setTitle("提现到");
        // After showing, the dialog window is stretched to the full screen width and its bottom
        // sheet background is made transparent.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽度
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.setOnItemClick(new BottomListener<String>() {
            @Override
            public void onClick(String t) {
                // Only the first two labels change the type and the text; the third label just
                // closes the dialog.
                if (t.equals("支付宝")) {
                    payType = 0;
                    tvType.setText(t);
                }
                if ((t.equals("微信"))) {
                    tvType.setText(t);
                    payType = 1;
                }
                dialog.dismiss();

            }
        });
    }

    @OnClick({R.id.right, R.id.ll_withdraw, R.id.tv_commit})
    public void clickView(View v) {
        switch (v.getId()) {
            // The header's right button, enabled by isRight with the icon from getRightImage,
            // opens AttentActivity.
            case R.id.right:
                startActivity(new Intent(this, AttentActivity.class));
                break;
            case R.id.ll_withdraw:
                chooseType();
                break;
            case R.id.tv_commit:
                commitWithdraw();
                break;
        }
    }

    private void commitWithdraw() {
        // Nothing is sent before the exchange settings have loaded.
        if (bean == null) return;
        // The watcher keeps the field holding a plain integer, so this parses the same value that
        // the money label was computed from.
        Integer withdrawCoin = Integer.parseInt(etCoin.getText().toString());
        if(withdrawCoin == 0) {
            ToastUtil.init(this).show("请输入兑换梦晶");
            return;
        }
        // An amount that is too small or too large is rewritten to the bound it crossed. That
        // setText passes through the watcher, which updates the money label, and the user must
        // submit again.
        if (withdrawCoin < bean.getMinCoinExchange()) {
            ToastUtil.init(this).show(getResources().getString(R.string.label_min_rechange, bean.getMinCoinExchange()));
            etCoin.setText("" + bean.getMinCoinExchange());
            return;
        }
        if (withdrawCoin > maxCoin) {
            ToastUtil.init(this).show("超过可提现值");
            etCoin.setText("" + maxCoin);
            return;
        }
        NetworkManager.getInstance().withdraw(withdrawCoin, payType).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        // This screen closes as the result screen opens, so going back does not
                        // return to the filled form. The money extra is recomputed from the same
                        // formatted string the label shows.
                        finish();
                        Intent intent = new Intent(WithDrawActivity.this, WithdrawResultActivity.class);
                        intent.putExtra("type", payType);
                        intent.putExtra("money", Double.parseDouble(getWithdrawMoney(withdrawCoin)));
                        intent.putExtra("coin", withdrawCoin);
                        startActivity(intent);
                    }
                });
    }
}

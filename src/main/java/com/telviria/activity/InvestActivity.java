/*
 * Recharge screen that turns money into coins. It loads exchange settings from the server and
 * builds up to three preset combo tiles. A typed yuan amount is converted into coins, and the user
 * picks Alipay or WeChat. It then requests a pay order and hands it to the matching SDK. The
 * fields coin and payType carry the user's choices from the text watcher, the tiles and the bottom
 * dialog into commitPay. Success comes back two ways: Alipay's result is posted from a worker
 * thread to mHandler, and a "success" string arrives on RxBus, which init subscribes to and
 * onDestroy releases. Either one closes the activity.
 */
package com.telviria.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialog.BottomWithTitleDialog;
import com.telviria.entity.CoinExchangeBean;
import com.telviria.entity.PayOrder;
import com.telviria.entity.RefillBean;
import com.telviria.listener.BottomListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.PayResult;
import com.telviria.util.RxBus;
import com.telviria.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvestActivity extends DefaultTitleAndRightActivity {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.meng)
    TextView meng;
    @BindView(R.id.tv_type)
    TextView payTypeText;
    @BindView(R.id.ratio)
    TextView ratio;
    private int coin;  //用户要增加对的梦数量
    private CoinExchangeBean bean;
    private Subscription busSubscription;
    private int payType;  //0 支付宝  1  微信
    /**
     * Built while the activity is constructed, so it uses that thread's looper and handles on it
     * the results that the Alipay worker thread posts. msg.obj must be the map returned by payV2.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            // 支付宝返回此次支付结果及加签
            String resultInfo = payResult.getResult();

            String resultStatus = payResult.getResultStatus();

            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                finish();
            } else {
               ToastUtil.init(InvestActivity.this).show("充值失败！");
            }
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_invest;
    }

    @Override
    protected void init() {
        super.init();
        getData();
        setListener();

        // Only the exact string "success" reacts, and other String events are ignored. No
        // observeOn is applied, so the toast and finish run on whichever thread posts the event.
        busSubscription = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            if (event.equals("success")) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the bus from calling into this activity after it is destroyed.
        if (busSubscription != null) busSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_recharge;
    }


    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightImage() {
        return R.mipmap.icon_attent;
    }


    private void getData() {
        // Runs the request on the io scheduler and delivers the result on the main thread.
        // BaseSubscriber's onNext runs first, then the bean is kept for refreshUI.
        NetworkManager.getInstance().getCoinExchange().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<CoinExchangeBean>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<CoinExchangeBean> model) {
                        super.onNext(model);
                        bean = model.getObject();
                        refreshUI();
                    }
                });
    }


    private void setListener() {

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String moneyStr = editable.toString();
                // An empty field, or a number past the int range, counts as 0. That leaves coin at
                // 0, and the invest button then refuses to submit.
                if (TextUtils.isEmpty(moneyStr)) moneyStr = "0";
                try {
                    coin = Integer.valueOf(moneyStr) * 10;   //1元兑换10梦
                } catch (NumberFormatException e) {
                    coin = 0;
                }
                // Typing after picking a tile recomputes coin from the text, so the typed amount
                // replaces the tile's coin count.
                meng.setText(Integer.toString(coin));
            }
        });
    }

    /**
     * payType starts at 0, so if the user never picks a method, commitPay takes the Alipay branch.
     */
    private void chooseType() {
        List<String> listDialog = new ArrayList<>();
        listDialog.add("支付宝");
        listDialog.add("微信");
        listDialog.add("取消");
        BottomWithTitleDialog dialog = new BottomWithTitleDialog(this, listDialog);
        dialog.show();
        dialog.setTitle("请选择支付方式");
        // Stretches the dialog window to the full screen width and the display height in pixels.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设定宽度
        lp.height = getResources().getDisplayMetrics().heightPixels;//设定高度
        dialog.getWindow().setAttributes(lp);
        // Makes the bottom sheet container transparent, so only the dialog's own item layout is
        // drawn.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.setOnItemClick(new BottomListener<String>() {
            @Override
            public void onClick(String text) {
                if (text.equals("支付宝")) {
                    payType = 0;
                } else if (text.equals("微信")) {
                    payType = 1;
                } else {
                    // Any other item, here the cancel entry, closes the dialog and leaves payType
                    // and its label unchanged.
                    dialog.dismiss();
                    return;
                }
                payTypeText.setText(text);
                dialog.dismiss();
            }
        });
    }

    //微信支付操作
    private void wechat(PayOrder order) {
        // Registers the app id and sends a PayReq built from the server's order fields. sendReq
        // returns without a result, so the screen closes only when "success" arrives on RxBus.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID); //初始化一个WXAPI实例
        wxapi.registerApp(WECHAT_APP_ID); //将该app注册到微信

        PayReq payReq = new PayReq();
        payReq.partnerId = order.getPartnerid();
        payReq.prepayId = order.getPrepayid();
        payReq.packageValue = order.getPackageValue();
        payReq.nonceStr = order.getNoncestr();
        payReq.timeStamp = order.getTimestamp();
        payReq.appId = WECHAT_APP_ID;
        payReq.sign = order.getSign();
        wxapi.sendReq(payReq);
    }

    //支付宝支付操作
    private void alipay(PayOrder order) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(InvestActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread.
                // The order's sign field is passed as the whole order string, and true asks the
                // SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(order.getSign(), true);
                Message msg = new Message();
                msg.obj = result;
                // The UI may not be touched from this worker thread, so the result map goes back
                // through mHandler.
                mHandler.sendMessage(msg);
            }
        };
        //必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        // With a missing or empty combo list, the ratio and hint are not set either. The loop
        // below reads at most the first three combos.
        if (bean.getCombo() == null || bean.getCombo().size() == 0) return;
        //初始化可以选择的梦套餐
        for (int i = 0; i < Math.min(3, bean.getCombo().size()); i++) {
            RefillBean item = bean.getCombo().get(i);
            initInvestItem(i, item);
        }
        ratio.setText(getResources().getString(R.string.tips_coin_excharge_ratio, bean.getExchargeRatio()));
        // Minimum yuan is the minimum coin count divided by the exchange ratio. Multiplying by
        // 1.0f makes this a floating-point division, so 105 coins at a ratio of 10 gives "10.50"
        // rather than a truncated value.
        String minMoney = String.format("%.2f", bean.getMinCoinRecharge() * 1.0f / bean.getExchargeRatio());
        etMoney.setHint(getResources().getString(R.string.label_min_recharge, minMoney));
    }

    private void initInvestItem(int index, RefillBean bean) {
        // Inflated without a parent, so its layout comes only from param when it is added below.
        View view = getLayoutInflater().inflate(R.layout.item_invest_layout, null);
        ImageView iconMeng = view.findViewById(R.id.icon_meng);
        TextView coin = view.findViewById(R.id.tv_coin);
        TextView price = view.findViewById(R.id.tv_price);
        if (index == 0) {
            iconMeng.setImageResource(R.mipmap.ic_meng);
        } else if (index == 1) {
            iconMeng.setImageResource(R.mipmap.ic_meng_two);
        } else if (index == 2) {
            iconMeng.setImageResource(R.mipmap.ic_meng_three);
        }
        coin.setText(Integer.toString(bean.getStarMoney()));
        price.setText("￥" + bean.getMoney());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every tile splits the container width equally among up to three tiles.
        param.weight = 1;
        // 5dp converted to pixels, for example 15px at a density of 3.
        param.leftMargin = (int) (getResources().getDisplayMetrics().density * 5);
        param.rightMargin = (int) (getResources().getDisplayMetrics().density * 5);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCoinStrategy(bean);
                // Clearing must happen before the highlight below, otherwise this tile's highlight
                // would be reset as well.
                clearInvestItem();
                v.setBackgroundResource(R.drawable.bg_black_with_yellow_c10);
            }
        });
        container.addView(view, param);
    }

    private void clearInvestItem() {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setBackgroundResource(R.drawable.second_invest_box_bg);
        }
    }

    private void chooseCoinStrategy(RefillBean bean) {
        // setText fires afterTextChanged, which sets coin to ten times the price. The (int) cast
        // drops any fraction, so a price of 9.9 shows as 9.
        etMoney.setText(Integer.toString((int) bean.getMoney()));
        meng.setText(Integer.toString(bean.getStarMoney()));
        // Set after setText so that the combo's own coin count replaces the value the text watcher
        // just computed.
        coin = bean.getStarMoney();
    }

    @OnClick({R.id.right, R.id.ll_withdraw, R.id.tv_invest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right:
                startActivity(new Intent(this, AttentActivity.class));
                break;
            case R.id.tv_invest:
                // A coin count of 0 covers an empty field, unparsable input and the initial state.
                if (coin == 0) {
                    ToastUtil.init(this).show("请输入金额");
                    return;
                }
                commitPay();
                break;
            case R.id.ll_withdraw:
                chooseType();
                break;
        }
    }

    private void commitPay() {
        // Sends the coin count, not the yuan amount, together with payType. payType is read again
        // when the response arrives, so a change made in between decides which SDK receives the
        // order.
        NetworkManager.getInstance().refill(coin, payType).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<PayOrder>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<PayOrder> payOrderBaseObjectModel) {
                        super.onNext(payOrderBaseObjectModel);
                        if (payType == 0) {
                            alipay(payOrderBaseObjectModel.getObject());
                        } else if (payType == 1) {
                            wechat(payOrderBaseObjectModel.getObject());
                        }
                    }
                });
    }
}

/*
 * Shows the account's phone, member code and whether Alipay and WeChat are bound, and lets the
 * user bind whichever one is not yet bound. init fetches the account and refreshUI paints it.
 * Tapping the Alipay row builds a signed auth string and runs the Alipay auth on a worker thread.
 * That thread posts the result to mHandler, which sends the auth code to the bind endpoint.
 * Tapping WeChat only sends an auth request through the WeChat SDK; the bind itself runs in
 * onResume once MengApplication.weixinOpenId holds a non-empty value. Each successful bind flips a
 * flag on accountBean and repaints.
 */
package com.telviria.activitys;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.AccountBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.AlipayUtil;
import com.telviria.util.AuthResult;
import com.telviria.util.OrderInfoUtil2_0;
import com.telviria.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountManagerActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_member_no)
    TextView tvMemberNo;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.alipay_next)
    ImageView alipayNext;
    @BindView(R.id.wechat_next)
    ImageView wechatNext;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;

    /**
     * Last account fetched by init. It stays null until that request succeeds, so refreshUI and
     * both bind callbacks check it before use.
     */
    private AccountBean accountBean;

    //微信使用
    public static IWXAPI api;


    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_account_manager;
    }

    @Override
    protected void init() {
        super.init();

        // The request runs on an IO thread and is delivered on the main thread, because onNext
        // touches views through refreshUI.
        NetworkManager.getInstance().Account()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<AccountBean>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<AccountBean> accountBeanBaseObjectModel) {
                        super.onNext(accountBeanBaseObjectModel);

                        // If data is null, refreshUI returns without touching the views, and the
                        // layout's defaults stay on screen.
                        accountBean = accountBeanBaseObjectModel.data;
                        refreshUI();
                    }
                });

    }

    @Override
    public void refreshUI() {
        // Covers the window before init's request answers; the bind callbacks also call this
        // method.
        if (accountBean == null) return;
        tvTel.setText(accountBean.getPhone());
        tvMemberNo.setText(accountBean.getCode());
        // Each binding drives four views the same way. A bound method gets #B5B5C8 text reading
        // "已绑定" (bound), a hidden arrow and a row that cannot be clicked. An unbound one gets
        // white text reading "未绑定", a visible arrow and a clickable row, so taps reach clickView
        // only for unbound methods.
        tvAlipay.setTextColor(accountBean.isAlipayBinding() ? Color.parseColor("#B5B5C8") : Color.parseColor("#FFFFFF"));
        tvAlipay.setText(accountBean.isAlipayBinding() ? "已绑定" : "未绑定");
        alipayNext.setVisibility(accountBean.isAlipayBinding() ? View.GONE : View.VISIBLE);
        llAlipay.setClickable(!accountBean.isAlipayBinding());

        tvWechat.setTextColor(accountBean.isWechatBinding() ? Color.parseColor("#B5B5C8") : Color.parseColor("#FFFFFF"));
        tvWechat.setText(accountBean.isWechatBinding() ? "已绑定" : "未绑定");
        wechatNext.setVisibility(accountBean.isWechatBinding() ? View.GONE : View.VISIBLE);
        llWechat.setClickable(!accountBean.isWechatBinding());
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_account_manage;
    }


    @OnClick({R.id.ll_alipay, R.id.ll_wechat})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                // Builds the Alipay auth parameters and then an RSA2 signature over them. authV2
                // takes the joined string info&sign.
                Map<String, String> authInfo = OrderInfoUtil2_0.buildAuthInfoMap("YOUR_ALIPAY_PID",
                        "YOUR_ALIPAY_APP_ID", AlipayUtil.TARGET_ID, true);
                String info = OrderInfoUtil2_0.buildOrderParam(authInfo);
                String sign = OrderInfoUtil2_0.getSign(authInfo, "YOUR_RSA2_PRIVATE_KEY", true);
                final String authInfoStr = info + "&" + sign;

                //开线程进行授权
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(AccountManagerActivity.this);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfoStr, true);
                        // authV2 blocks, which is why it runs on its own thread. mHandler was
                        // created with the activity on the main thread, so posting the result map
                        // there moves the bind request and the toasts off this worker.
                        Message msg = new Message();
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread authThread = new Thread(authRunnable);
                authThread.start();
                break;
            case R.id.ll_wechat:
                // Each tap creates a new client and stores it in the static api field, replacing
                // any earlier one.
                api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
// 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
                // Without the WeChat app installed, no request is sent and the user only sees a
                // toast.
                if (!api.isWXAppInstalled()) {
                    ToastUtil.init(this).show("您的设备未安装微信客户端");
                    return;
                }

                // The request only opens WeChat for authorization. This method never receives the
                // outcome; the bind happens later in checkWechatBind.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                break;
        }
    }

    /**
     * Receives the map posted by the Alipay worker thread in clickView. Every message is cast to
     * that result map.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 支付宝返回此次授权操作的结果
            AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

            // 判断resultStatus 为“9000”且result_code
            // 为“200”则代表授权成功
            if (TextUtils.equals(authResult.getResultStatus(), "9000")
                    && TextUtils.equals(authResult.getResultCode(), "200")) {

                //调用绑定接口
                NetworkManager.getInstance().bindAlipay(authResult.getAuthCode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(AccountManagerActivity.this) {
                            @Override
                            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                super.onNext(objectBaseObjectModel);

                                // Code "0" counts as a successful bind, so the local flag is set
                                // and the screen is repainted without fetching the account again.
                                // Any other code shows the server's msg in a toast.
                                if (objectBaseObjectModel.code.equals("0")) {
                                    if (accountBean != null) accountBean.setAlipayBinding(true);
                                    refreshUI();
                                } else {
                                    ToastUtil.init(AccountManagerActivity.this).show(objectBaseObjectModel.msg);
                                }
                            }
                        });

            } else {
                // 授权失败
                ToastUtil.init(AccountManagerActivity.this).show("授权失败！");
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from WeChat, so a pending open id is bound as
        // soon as the user comes back.
        checkWechatBind();
    }

    private void checkWechatBind() {
        // A bind starts only for a non-null, non-empty open id. Success resets it to "", so later
        // resumes skip the request.
        if (MengApplication.weixinOpenId != null && !MengApplication.weixinOpenId.isEmpty()) {

            NetworkManager.getInstance().bindWechat(MengApplication.weixinOpenId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                        @Override
                        public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                            super.onNext(objectBaseObjectModel);

                            // On failure the open id is left in place, so the next onResume tries
                            // the bind again.
                            if (!objectBaseObjectModel.code.equals("0")) {
                                ToastUtil.init(AccountManagerActivity.this).show(objectBaseObjectModel.msg);
                                return;
                            }
                            ToastUtil.init(AccountManagerActivity.this).show("绑定成功！");
                            if (accountBean != null) accountBean.setWechatBinding(true);
                            MengApplication.weixinOpenId = "";
                            refreshUI();
                        }
                    });

        }
    }
}

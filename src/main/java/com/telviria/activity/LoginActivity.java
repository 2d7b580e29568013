/*
 * Signs a user in with a phone number and SMS code, with an Alipay authorisation code, or with a
 * WeChat access token, and sends all three requests through subscribeLogin. onClick routes taps by
 * view id; the login button and both third-party buttons need the agreement checkbox ticked. The
 * Alipay call runs on a worker thread and hands its result back through alipayHandler, while the
 * WeChat answer arrives later through the receiver registered in init and calls loginWithWechat.
 * onDestroy unregisters that receiver and cancels any running captcha countdown.
 */
package com.telviria.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.AuthTask;
import com.telviria.R;
import com.telviria.activitys.SecondAgreementActivity;
import com.telviria.activitys.SecondPrivacyActivity;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.TokenBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.receiver.MyReceiver;
import com.telviria.service.LoginService;
import com.telviria.util.AlipayUtil;
import com.telviria.util.AuthResult;
import com.telviria.util.OrderInfoUtil2_0;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录: phone number and SMS code, or Alipay / WeChat authorisation. A successful login hands the
 * token to LoginService, sets RESULT_OK and closes the screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * The same id is used both to create the WeChat API object and to register the app with it.
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Sent by wxapi.WXEntryActivity with the extras "weixinAccess" and "weixinOpenId".
     */
    public static final String ACTION_WECHAT_LOGIN = "com.telviria.action.WECHAT_LOGIN";
    /**
     * Countdown length in seconds; startCountDown turns it into 60 * 1000L = 60000 ms with a tick
     * every 1000 ms.
     */
    private static final int CAPTCHA_SECONDS = 60;

    EditText etPhone;
    EditText etPwd;
    TextView tvGetPwd;
    CheckBox cbAgree;
    TextView tvAuth;
    TextView tvTitle;
    LinearLayout llAuth;

    /**
     * Registered in init and unregistered in onDestroy, so it only listens while this screen
     * exists.
     */
    private MyReceiver wechatReceiver;
    /**
     * Stays null until a captcha has been sent successfully, which is why onDestroy checks it
     * before cancelling.
     */
    private CountDownTimer captchaTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // Because the receiver is registered through LocalBroadcastManager, only broadcasts sent
        // through that same manager inside the app reach it.
        wechatReceiver = new MyReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(wechatReceiver, new IntentFilter(ACTION_WECHAT_LOGIN));
    }

    public void onClick(View view) {
        // Taps on ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tv_get_pwd:
                sendCaptcha();
                break;
            case R.id.img_login:
                login();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, SecondAgreementActivity.class));
                break;
            case R.id.tv_secret:
                startActivity(new Intent(this, SecondPrivacyActivity.class));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_alipay:
                // Alipay authorisation starts only when the checkbox is ticked; otherwise
                // checkAgree has already shown the reminder toast.
                if (checkAgree()) {
                    authAlipay();
                }
                break;
            case R.id.btn_wechat:
                if (checkAgree()) {
                    authWechat();
                }
                break;
        }
    }

    /**
     * Returns the checkbox state and shows a reminder toast when it is unticked, so callers only
     * need to return on false.
     */
    private boolean checkAgree() {
        if (!cbAgree.isChecked()) {
            ToastUtil.init(this).show("请先阅读并同意用户协议和隐私政策");
        }
        return cbAgree.isChecked();
    }

    /**
     * Trimmed so that stray spaces neither fail the phone check nor get sent to the server.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getCode() {
        return etPwd.getText().toString().trim();
    }

    /**
     * 发送短信验证码; the button counts down before a new code can be asked for.
     */
    private void sendCaptcha() {
        // The phone number is checked before any request is made; on failure only the toast is
        // shown.
        if (!Utils.isMobilPhone(getPhone())) {
            ToastUtil.init(this).show("请输入正确的手机号");
            return;
        }
        // The request runs on an io thread and its result arrives on the main thread, where the
        // toast and the countdown touch views.
        NetworkManager.getInstance().Captcha(getPhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        // BaseSubscriber's own handling of the response runs before the success
                        // toast.
                        super.onNext(model);
                        ToastUtil.init(LoginActivity.this).show("验证码已发送");
                        // The countdown starts only after the server has answered, so a failed
                        // request leaves the button usable.
                        startCountDown();
                    }
                });
    }

    private void startCountDown() {
        // The button stays disabled for the whole countdown, which stops repeated requests;
        // onFinish enables it again.
        tvGetPwd.setEnabled(false);
        captchaTimer = new CountDownTimer(CAPTCHA_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, for example 42750 ms left shows as
                // "42s后重新获取".
                tvGetPwd.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                tvGetPwd.setEnabled(true);
                tvGetPwd.setText("获取验证码");
            }
        };
        captchaTimer.start();
    }

    /**
     * The checks run in order (phone format, non-empty code, then agreement), and the first one
     * that fails returns, so at most one message is shown.
     */
    private void login() {
        if (!Utils.isMobilPhone(getPhone())) {
            ToastUtil.init(this).show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(getCode())) {
            ToastUtil.init(this).show("请输入验证码");
            return;
        }
        if (!checkAgree()) {
            return;
        }
        subscribeLogin(NetworkManager.getInstance().Login(getPhone(), getCode()));
    }

    /**
     * The phone and code fields are sent along with a third-party login when they are filled in.
     */
    private String optional(String text) {
        // Turns an empty field into null, so a third-party login sends null for it instead of an
        // empty string; a filled field passes through unchanged.
        return TextUtils.isEmpty(text) ? null : text;
    }

    private void authAlipay() {
        // The auth parameters are turned into one unsigned parameter string and a signature over
        // the same map, and the two are joined with "&" into the string that authV2 receives.
        Map<String, String> authInfo = OrderInfoUtil2_0.buildAuthInfoMap(AlipayUtil.PID,
                AlipayUtil.APPID, AlipayUtil.TARGET_ID, true);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfo);
        String sign = OrderInfoUtil2_0.getSign(authInfo, AlipayUtil.RSA2_PRIVATE, true);
        final String authInfoStr = info + "&" + sign;
        // authV2 blocks until Alipay answers, so it runs on its own thread.
        new Thread(() -> {
            // The result map from Alipay is produced on this worker thread and must not touch
            // views here.
            Map<String, String> result = new AuthTask(LoginActivity.this).authV2(authInfoStr, true);
            Message msg = new Message();
            msg.obj = result;
            // The map goes to alipayHandler inside msg.obj; the handler was created with the
            // activity on the main thread, so handleMessage runs there.
            alipayHandler.sendMessage(msg);
        }).start();
    }

    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj can be cast back to a map because authAlipay is the only sender of messages
            // to this handler.
            AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
            // resultStatus "9000" with result_code "200" means authorised
            if (TextUtils.equals(authResult.getResultStatus(), "9000")
                    && TextUtils.equals(authResult.getResultCode(), "200")) {
                // Sends the Alipay auth code along with whatever phone and code the user has
                // already typed, or null for empty fields.
                subscribeLogin(NetworkManager.getInstance().LoginByAlipay(authResult.getAuthCode(),
                        optional(getPhone()), optional(getCode())));
            } else {
                // Any other combination of status and result code, including a user cancel, ends
                // in this toast.
                ToastUtil.init(LoginActivity.this).show("授权失败！");
            }
        }
    };

    /**
     * The answer comes back through WXEntryActivity's broadcast to loginWithWechat.
     */
    private void authWechat() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);
        // When the WeChat client is missing, no request is sent and only the toast is shown.
        if (!api.isWXAppInstalled()) {
            ToastUtil.init(this).show("您的设备未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A fixed state string that goes with every WeChat auth request.
        req.state = "telviria_login";
        api.sendReq(req);
    }

    /**
     * Public so that it can be called from outside the activity; it does not check the agreement
     * box itself, because authWechat has already done that before the request was sent.
     */
    public void loginWithWechat(String accessToken, String openId) {
        subscribeLogin(NetworkManager.getInstance().LoginByWechat(accessToken, openId,
                optional(getPhone()), optional(getCode())));
    }

    /**
     * Shared by all three login paths: the request runs on an io thread and the token response is
     * handled on the main thread.
     */
    private void subscribeLogin(Observable<BaseObjectModel<TokenBean>> observable) {
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<TokenBean>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<TokenBean> model) {
                        super.onNext(model);
                        // The token is handed to LoginService before the profile is requested.
                        LoginService.getInstance().loginCallback(model.data);
                        ToastUtil.init(LoginActivity.this).show("登录成功");
                        // The screens read the profile (MengApplication.data): it is loaded
                        // before the screen that asked comes back.
                        LoginService.getInstance().getUserProfile(profile -> {
                            // RESULT_OK and finish happen only inside the profile callback, not
                            // directly after the token arrives.
                            setResult(RESULT_OK);
                            finish();
                        }, true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (captchaTimer != null) {
            captchaTimer.cancel();
        }
        // Undoes the registration made in init; without it the manager would keep a reference to
        // this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wechatReceiver);
    }
}

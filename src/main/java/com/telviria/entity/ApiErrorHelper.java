/*
 * Turns errors from network calls into reactions the user sees. handleCommonError sorts the
 * throwable by type. An HTTP error posts its status code to the handler. An I/O error shows a
 * connection-failure toast at once. An ApiException is wrapped in an ErrorObject and posted under
 * BUSSINESS. Anything else is toasted unless it is a NullPointerException or carries the
 * data-parsing-failed text. The handler then dispatches on the message code: 401 and the
 * token-expired code go to LoginService.directLogin, the low-balance code opens a recharge dialog,
 * and everything else becomes a toast.
 */
package com.telviria.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.telviria.R;
import com.telviria.activity.InvestActivity;
import com.telviria.dialog.DeleteDialog;
import com.telviria.network.ApiException;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;

import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.Data;
import retrofit2.HttpException;

/**
 * API 错误帮助类
 *
 */
public class ApiErrorHelper {
    public static final int UNAUTHORIZED = 401;
    /**
     * Shares the Message.what values with the HTTP status codes posted by handleCommonError; the
     * handler tells business errors apart only by this value.
     */
    public static final int BUSSINESS = 900;

    public static final String TOEKN_EXPIRE = "0010";// Token过期
    public static final String MONEY_NOT_ENOUGH = "0016";// 余额不足
    public static final String COIN_NOT_ENOUGH_WITHDRAW = "0017";// 余额不足,提现

    /**
     * Used by the handler and the recharge dialog; handleCommonError's own context parameter is
     * used only for the toasts it shows directly.
     */
    private Context context;

    public ApiErrorHelper(Context context) {
        this.context = context;
    }

    public void handleCommonError(Context context, Throwable e) {
        Log.e("handleCommonError", String.valueOf(e.getMessage()));
        if (e instanceof HttpException) {//Http错误
            // The status code itself becomes Message.what, so 401 reaches the UNAUTHORIZED case
            // and 500 falls to the default toast.
            handler.sendEmptyMessage(((HttpException) e).code());
        } else if (e instanceof IOException) {//没有网络
            ToastUtil.init(context).show(context.getString(R.string.connection_fail));
        } else if (e instanceof ApiException) {//业务错误
            ErrorObject errorObject = new ErrorObject(
                    ((ApiException) e).getErrorCode(),//错误码
                    e.getMessage());//错误信息
            // obj carries the code and text to the handler.
            Message message = Message.obtain();
            message.what = BUSSINESS;
            message.obj = errorObject;
            handler.sendMessage(message);
        } else {
            // Errors whose message equals the data-parsing-failed string, and
            // NullPointerExceptions, are dropped without a toast.
            if (!context.getString(R.string.data_parsing_failed).equals(e.getMessage()))
                if (!(e instanceof NullPointerException)) {
                    ToastUtil.init(context).show(e.getMessage());
                }
        }
    }

    /**
     * A Handler built with no Looper argument binds to the looper of the thread that creates this
     * helper, so messages are handled there after handleCommonError returns.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UNAUTHORIZED://401
                    LoginService.getInstance().directLogin(context);
                    break;

                case BUSSINESS://业务错误
                    ErrorObject errorObject = (ErrorObject) msg.obj;
                    handlerBusiness(errorObject);
                    break;
                default:
                    ToastUtil.init(context).show(context.getString(R.string.service_temporarily_unavailable));
                    break;
            }
        }

        private void handlerBusiness(ErrorObject errorObject) {
            // Only the low-balance and token-expired codes get special handling; other codes,
            // including the withdraw balance code, show the server's message as a toast.
            if (TextUtils.equals(errorObject.getCode(), MONEY_NOT_ENOUGH)) {
                showTipsDialog(context);
            } else if (errorObject.getCode().equals(TOEKN_EXPIRE)) {
                LoginService.getInstance().directLogin(context);
            } else {
                ToastUtil.init(context).show(errorObject.getMessage());
            }
        }
    };

    /**
     * 显示余额不足提示框
     */
    private static void showTipsDialog(final Context context) {
        DeleteDialog deleteDialog = new DeleteDialog(context);
        deleteDialog.init(context.getString(R.string.tips),
                context.getString(R.string.balance_empty_tips),
                context.getString(R.string.abandon), context.getString(R.string.recharge),
                new DeleteDialog.OnConfirmCallback() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // The right button opens InvestActivity; the left button's callback does
                        // nothing here.
                        context.startActivity(new Intent(context, InvestActivity.class));
                    }
                });
        deleteDialog.show();
    }

    /**
     * Pairs a business error code with its message; Lombok supplies the getters used by
     * handlerBusiness and the two-argument constructor.
     */
    @Data
    @AllArgsConstructor
    private class ErrorObject {
        public String code;
        private String message;
    }
}

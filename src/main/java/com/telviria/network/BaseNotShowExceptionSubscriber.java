/*
 * RxJava subscriber base that wraps a request in a loading dialog and, only when asked, passes
 * errors to ApiErrorHelper's common handler. onStart checks connectivity: when offline it calls
 * onError with a NO_NETWORK ApiException; otherwise it lazily builds a LoadingDialog and shows it
 * if isShowDialog is set. onNext, onCompleted and onError each dismiss the dialog if it is
 * showing, and error reporting defaults to off.
 */
package com.telviria.network;

import android.content.Context;

import com.telviria.dialog.LoadingDialog;
import com.telviria.entity.ApiErrorHelper;
import com.telviria.util.NetworkUtils;

import rx.Subscriber;

public class BaseNotShowExceptionSubscriber<T> extends Subscriber<T> {

    private Context mContext;
    private boolean isShowDialog = true;//是否显示加载弹窗(默认都启用)
    private boolean isShowException = false;//是否显示统一的异常提示框(默认都关闭)
    /**
     * Built by every constructor that takes a Context; it stays null only with the no-argument
     * constructor, which cannot turn isShowException on, so onError never reaches a null helper.
     */
    private ApiErrorHelper helper = null;
    private LoadingDialog mDialog;

    public BaseNotShowExceptionSubscriber() {
    }

    public BaseNotShowExceptionSubscriber(Context context) {
        this.mContext = context;
        helper = new ApiErrorHelper(context);
    }

    public BaseNotShowExceptionSubscriber(Context context, boolean isShowDialog) {
        this(context);
        this.isShowDialog = isShowDialog;
    }

    public BaseNotShowExceptionSubscriber(boolean isShowException, Context context) {
        this(context);
        this.isShowException = isShowException;
    }

    /**
     * Chains to (isShowException, context) and then to (context), so helper is built first, then
     * the error flag is set, then the dialog flag; for example (ctx, false, true) gives no dialog
     * but common error handling.
     */
    public BaseNotShowExceptionSubscriber(Context context, boolean isShowDialog, boolean isShowException) {
        this(isShowException, context);
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtils.isConnected(mContext)) {
            onError(new ApiException(ApiError.NO_NETWORK.getCode(), "无网络连接"));
        } else {
            if (isShowDialog) {
                if (mDialog == null) {
                    mDialog = new LoadingDialog(mContext);
                }
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
                try {
                    if (isShowDialog && !mDialog.isShowing()) {
                        mDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failing dismiss is swallowed so the common error handling below still runs.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception s) {
                s.getMessage();
            }
        }
        if (isShowException) {// 统一处理
            helper.handleCommonError(mContext, e);
        }
    }

    @Override
    public void onNext(T t) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}

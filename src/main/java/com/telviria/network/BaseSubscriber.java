/*
 * RxJava subscriber base that shows a loading dialog for a request and by default passes errors
 * from onError to ApiErrorHelper's common handler. onStart first checks connectivity: when offline
 * it reports a NO_NETWORK ApiException through onError and unsubscribes; when online it lazily
 * creates a LoadingDialog and shows it unless disabled. onNext, onCompleted and onError each
 * dismiss the dialog if it is showing, so overrides must call super to keep it from staying up.
 */
package com.telviria.network;

import android.content.Context;

import com.telviria.dialog.LoadingDialog;
import com.telviria.entity.ApiErrorHelper;
import com.telviria.util.NetworkUtils;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {

    private Context mContext;
    private boolean isShowDialog = true;//是否显示加载弹窗(默认都启用)
    private boolean isShowException = true;//是否显示统一的异常提示框(默认都启用)
    /**
     * Always created from the Context, since every constructor chains to BaseSubscriber(Context).
     */
    private ApiErrorHelper helper = null;
    private LoadingDialog mDialog;

    public BaseSubscriber(Context context) {
        this.mContext = context;
        helper = new ApiErrorHelper(context);
    }

    public BaseSubscriber(Context context, boolean isShowDialog) {
        this(context);
        this.isShowDialog = isShowDialog;
    }

    public BaseSubscriber(boolean isShowException, Context context) {
        this(context);
        this.isShowException = isShowException;
    }

    /**
     * Runs the context constructor, then sets isShowException, then isShowDialog; for example
     * (ctx, true, false) shows the dialog but suppresses the common error handler.
     */
    public BaseSubscriber(Context context, boolean isShowDialog, boolean isShowException) {
        this(isShowException, context);
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With isShowException on, an offline request reaches the common error handler with the
        // NO_NETWORK code; the request is then dropped, so its own failure is not reported again.
        if (!NetworkUtils.isConnected(mContext)) {
            onError(new ApiException(ApiError.NO_NETWORK.getCode(), "无网络连接"));
            unsubscribe();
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
        // Dismiss failures are swallowed so the common error handler below is still reached.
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

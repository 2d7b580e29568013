/*
 * RxJava subscriber base that manages a loading dialog around a request without reporting errors
 * to the user. onStart checks connectivity first: when offline it calls onError with a NO_NETWORK
 * ApiException and unsubscribes; otherwise it lazily creates one LoadingDialog and shows it when
 * enabled. Whichever of onNext, onCompleted or onError arrives first dismisses the dialog, and a
 * subclass override that skips super leaves the dialog on screen.
 */
package com.telviria.network;

import android.content.Context;

import com.telviria.dialog.LoadingDialog;
import com.telviria.util.NetworkUtils;

import rx.Subscriber;

public class BaseNoToastSubscriber<T> extends Subscriber<T> {

    /**
     * Used to build the dialog and to check connectivity; the no-argument constructor leaves it
     * null.
     */
    private Context mContext;
    private boolean isShowDialog = true;//是否显示加载弹窗(默认都启用)
    private boolean isShowException = true;//是否显示统一的异常提示框(默认都启用)
    /**
     * Created on the first onStart and then reused, so a later onStart on the same instance shows
     * the same dialog.
     */
    private LoadingDialog mDialog;

    public BaseNoToastSubscriber() {
    }

    public BaseNoToastSubscriber(Context context) {
        mContext = context;
    }

    public BaseNoToastSubscriber(Context context, boolean isShowDialog) {
        this.mContext = context;
        this.isShowDialog = isShowDialog;
    }

    public BaseNoToastSubscriber(Context context, boolean isShowDialog, boolean isShowException) {
        this.mContext = context;
        this.isShowDialog = isShowDialog;
        this.isShowException = isShowException;
    }

    public BaseNoToastSubscriber(boolean isShowException, Context context) {
        this.isShowException = isShowException;
        this.mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Offline requests go straight to onError before any dialog is created, so no dialog
        // appears; the request is then dropped, so its own failure is not reported again.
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
                // A failure in show is printed and swallowed, so the request still proceeds
                // without a visible dialog.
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
        // Only dismisses the dialog and shows no message; a failed dismiss is swallowed, so a
        // subclass override that calls super keeps running.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception s) {
                s.getMessage();
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}

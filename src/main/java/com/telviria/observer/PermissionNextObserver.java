/*
 * Turns a boolean permission result into either a no-argument onNext callback for subclasses or,
 * when denied, a toast with the stored message. Errors and completion are ignored.
 */
package com.telviria.observer;

import android.content.Context;

import com.telviria.util.ToastUtil;

import rx.Observer;

/**
 * 权限检查回调
 */
public abstract class PermissionNextObserver implements Observer<Boolean> {
    protected String msg;
    private Context context;
    /**
     * When false, a denial is silent; only the three-argument constructor can change it.
     */
    private boolean tips = true;

    public PermissionNextObserver(Context context, String msg) {
        this.msg = msg;
        this.context = context;
    }

    /**
     * 默认msg用权限的文字提示信息
     *
     * @param context context
     * @param resId   提示文字的资源id
     */
    public PermissionNextObserver(Context context, int resId) {
        msg = context.getString(resId);
        this.context = context;
    }

    /**
     * 构造 一个提示对象
     *
     * @param context  上下文
     * @param resId    提示文字的资源id
     * @param showTips 是否显示 提示信息
     */
    public PermissionNextObserver(Context context, int resId, boolean showTips) {
        msg = context.getString(resId);
        this.context = context;
        this.tips = showTips;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean granted) {
        // granted is auto-unboxed, so a null result would throw NullPointerException.
        if (granted) {
            onNext();
        } else if (tips) {
            ToastUtil.init(context).show(msg);
        }
    }

    /**
     * Hook run only when the permission is granted; the default does nothing, so subclasses
     * override it.
     */
    public  void onNext(){

    }
}

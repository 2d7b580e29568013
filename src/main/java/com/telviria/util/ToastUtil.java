/*
 * Shows short text toasts with custom layouts through one lazily created instance that keeps the
 * application context. init must be called before any show method, because the instance and the
 * static context are only set there. Each show method inflates a fresh layout, finds its
 * message_tv text view, sets the text and shows a new Toast. The variants differ only in the
 * layout they inflate and in whether the toast is centred vertically.
 */
package com.telviria.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telviria.R;

public class ToastUtil {

    /**
     * Holds the application context taken in init, so the singleton does not keep an Activity
     * alive.
     */
    private static Context mContext;
    private static ToastUtil mInstance;
    /**
     * Replaced on every show call, so it refers only to the most recently created toast's text.
     */
    private TextView mToastView;

    private ToastUtil(Context context){
        mContext = context;
    }

    /**
     * Only the first caller's context is used; later calls return the same instance and ignore
     * their argument.
     */
    public static ToastUtil init(Context context) {
        if (mInstance == null) {
            synchronized (ToastUtil.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtil(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    public void show(int msg) {
        // The resource id is resolved through the stored application context.
        show(mContext.getString(msg));
    }

    public void show(String msg) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        //getting the view
        View layout = LayoutInflater.from(mContext).inflate(R.layout.toast_layout, null);

        //getting the text view
        mToastView = layout.findViewById(R.id.message_tv);

        // A new Toast is created each time, so rapid calls queue separate toasts rather than
        // replacing one.
        Toast mToast = new Toast(mContext);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(layout);
        mToastView.setText(msg);
        mToast.show();
    }


    public void showMoreGiveTips(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        //getting the view
        View layout = LayoutInflater.from(mContext).inflate(R.layout.more_give_toast_layout, null);

        //getting the text view
        mToastView = layout.findViewById(R.id.message_tv);

        Toast mToast = new Toast(mContext);
        // Centred vertically, whereas show keeps the system's default toast position.
        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(layout);

        mToastView.setText(msg);
        mToast.show();
    }

    public void showGiveTips(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        //getting the view
        View layout = LayoutInflater.from(mContext).inflate(R.layout.give_toast_layout, null);
        //getting the text view
        mToastView = layout.findViewById(R.id.message_tv);

        Toast mToast = new Toast(mContext);
        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(layout);

        mToastView.setText(msg);
        mToast.show();
    }

    public void showFetchTips(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        //getting the view
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fetch_toast_layout, null);

        //getting the text view
        mToastView = layout.findViewById(R.id.message_tv);

        Toast mToast = new Toast(mContext);
        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(layout);

        mToastView.setText(msg);
        mToast.show();
    }
}

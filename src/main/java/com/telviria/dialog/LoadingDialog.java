package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.telviria.R;

/**
 * 网络请求时的加载框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_dialog_layout);
        // Only the spinner shows, without the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}

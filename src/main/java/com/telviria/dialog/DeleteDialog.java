/*
 * Two-button confirmation dialog whose title, message and button labels are filled in by init
 * after construction. Either button reports through OnConfirmCallback and then closes the dialog.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telviria.R;

public class DeleteDialog extends Dialog implements View.OnClickListener {
    private OnConfirmCallback onConfirmCallback;

    /**
     * Call this after the constructor, which creates the text views. The callback may be null, in
     * which case the buttons only dismiss.
     */
    public void init(String title, String cont, String leftText, String rightText, OnConfirmCallback onConfirmCallback) {
        tvSure.setText(rightText);
        tvTitle.setText(title);
        tvCancle.setText(leftText);
        tvContent.setText(cont);
        this.onConfirmCallback = onConfirmCallback;
    }

    public DeleteDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_delete);
        FrameLayout.LayoutParams vLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        // This second content view, centered and wrap-content, replaces the first one, and the
        // view lookups below resolve against it.
        setContentView(view, vLp);
        tvTitle = (TextView) findViewById(R.id.title);
        tvCancle = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvSure.setOnClickListener(this);
        tvCancle.setOnClickListener(this);

        // With the window background cleared, only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(null);
    }

    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvCancle;
    public TextView tvSure;

    @Override
    public void onClick(View v) {
        // Cancel maps to onLeftClick and confirm to onRightClick. dismiss runs after either, even
        // when no callback is set.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onConfirmCallback != null) {
                    onConfirmCallback.onLeftClick();
                }
                break;
            case R.id.tv_sure:
                if (onConfirmCallback != null) {
                    onConfirmCallback.onRightClick();
                }
                break;
        }
        dismiss();
    }

    public interface OnConfirmCallback {
        void onLeftClick();

        void onRightClick();
    }
}

/*
 * Shows a full-width confirm/cancel dialog on a transparent background. A caller registers a click
 * listener with setConfirmListener, and clickView runs it for the confirm view and then dismisses,
 * while the cancel view only dismisses. The listener is read at click time, so it may be set
 * before or after the dialog is shown.
 */
package com.telviria.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telviria.R;

public class ConfirmDialog extends Dialog {
    @BindView(R.id.tv_sure)
    TextView sure;
    private Context context;
    /**
     * Optional; when it is null, the confirm view just closes the dialog.
     */
    private View.OnClickListener confirmListener;
    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_dialog_confirm);
        // Binding must come after setContentView because the confirm and cancel views are looked
        // up in the inflated content; if they are missing, the required-view lookup throws.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT stretches the window across the screen width, and the transparent
        // background lets the layout's own shape show.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setConfirmListener(View.OnClickListener listener){
        confirmListener = listener;
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The listener gets the clicked view and runs before dismiss, so it still sees the
                // dialog showing.
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}

/*
 * Shows a full-screen, centered dialog where the user types a cancel reason and either confirms or
 * backs out. Confirm trims the text, rejects an empty result with a toast and keeps the popup
 * open, and otherwise dismisses before handing the reason to the listener. The cancel button and a
 * tap on the root view only dismiss.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

import razerdp.basepopup.BasePopupWindow;

public class CancelOrderPopup extends BasePopupWindow {

    public CancelOrderPopup(final Context context, final OnCancelOrderListener onCancelOrderListener) {
        super(context, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_cancel_order, null);
        EditText etCancelReason = view.findViewById(R.id.et_cancel_reason);
        SuperTextView btnCancel = (SuperTextView) view.findViewById(R.id.btn_cancel);
        SuperTextView btnConfirm = (SuperTextView) view.findViewById(R.id.btn_confirm);

        btnConfirm.setOnClickListener(v -> {
            String cancelReason = etCancelReason.getText().toString().trim();

            // The text is trimmed first, so input made only of spaces counts as empty and is
            // rejected just like no input.
            if (TextUtils.isEmpty(cancelReason)) {
                Toast.makeText(context, "请输入取消原因", Toast.LENGTH_LONG).show();
                return;
            }

            dismiss();

            // The listener may be null; confirming then only closes the popup.
            if (null != onCancelOrderListener) {
                onCancelOrderListener.onCancel(cancelReason);
            }
        });

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The root view fills the screen, so any tap that no inner control consumes dismisses the
        // dialog.
        view.setOnClickListener(v -> {
            dismiss();
        });

        setContentView(view);
        setPopupGravity(Gravity.CENTER);
    }

    public interface OnCancelOrderListener {
        void onCancel(String cancelReason);
    }
}

/*
 * Shows a full-screen, centered dialog for entering a write-off code in a VerificationCodeInput.
 * The input's completion callback stores its text in writeOffCode, and confirm reads that field,
 * so the code is known only after the input reports completion. Confirm rejects an empty code with
 * a toast and otherwise dismisses and passes the code to the listener.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.util.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class InputWriteOffCodePopup extends BasePopupWindow {

    /**
     * Starts as an empty string, so pressing confirm before the input completes fails the
     * emptiness check.
     */
    private String writeOffCode = "";

    public InputWriteOffCodePopup(final Context context, final OnWriteOffListener onWriteOffListener) {
        super(context, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_input_write_off_code, null);
        VerificationCodeInput etWriteOffCode = (VerificationCodeInput) view.findViewById(R.id.et_write_off_code);
        SuperTextView stvCancel = (SuperTextView) view.findViewById(R.id.stv_cancel);
        SuperTextView stvConfirm = (SuperTextView) view.findViewById(R.id.stv_confirm);

        etWriteOffCode.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                writeOffCode = content;
            }
        });

        stvCancel.setOnClickListener(v -> {
            dismiss();
        });

        stvConfirm.setOnClickListener(v -> {

            // With a null listener confirm does nothing at all: no toast and no dismiss.
            if (null != onWriteOffListener) {
                if (TextUtils.isEmpty(writeOffCode)) {
                    ToastUtil.init(context).show("请输入核销码");
                    return;
                }
                dismiss();
                onWriteOffListener.onWriteOff(writeOffCode);
            }
        });

        view.setOnClickListener(v -> {
            dismiss();
        });

        setContentView(view);
        setPopupGravity(Gravity.CENTER);
    }

    public interface OnWriteOffListener {
        void onWriteOff(String writeOffCode);
    }
}

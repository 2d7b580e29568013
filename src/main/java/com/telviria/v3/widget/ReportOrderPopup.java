/*
 * Shows a full-screen, centered report form prefilled with the order's receiver name and phone,
 * and hands the trimmed name, phone and content to an OnReportListener once all three pass
 * validation. Tapping cancel or the background dismisses without a callback. The confirm button
 * validates the input and, if it passes, dismisses the popup and then reports.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;

import razerdp.basepopup.BasePopupWindow;

public class ReportOrderPopup extends BasePopupWindow {

    public ReportOrderPopup(Context context, GoodsOrderDetailDTO goodsOrderDetailDTO, OnReportListener onReportListener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_report_order, null);
        final EditText etNickname = contentView.findViewById(R.id.et_nickname);
        final EditText etPhone = contentView.findViewById(R.id.et_phone);
        final EditText etContent = contentView.findViewById(R.id.et_content);
        // The prefill comes from the order's receiver fields, and the user may edit both before
        // confirming.
        etNickname.setText(goodsOrderDetailDTO.getReceName());
        etPhone.setText(goodsOrderDetailDTO.getRecePhone());
        final SuperTextView stvCancel = contentView.findViewById(R.id.stv_cancel);
        final SuperTextView stvConfirm = contentView.findViewById(R.id.stv_confirm);

        stvCancel.setOnClickListener(v -> dismiss());

        // With a null listener a confirm tap does nothing at all, so the popup stays open.
        stvConfirm.setOnClickListener(v -> {
            if (onReportListener != null) {
                final String nickName = etNickname.getText().toString().trim();
                final String phone = etPhone.getText().toString().trim();
                final String content = etContent.getText().toString().trim();
                // Checks run in the order name, empty phone, phone format, content. The first
                // failure shows one toast and returns, leaving the popup open with the typed input
                // kept.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.init(context).show("请输入举报人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.init(context).show("请输入联系方式");
                    return;
                }
                // Utils.isMobilPhone only ever sees a non-empty, trimmed value, so an all-blank
                // entry gets the empty-phone toast instead.
                if (!Utils.isMobilPhone(phone)) {
                    ToastUtil.init(context).show("手机号格式错误");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.init(context).show("请输入举报内容");
                    return;
                }
                // Dismissing before the callback means a listener that opens another popup does so
                // after this one has started closing.
                dismiss();
                onReportListener.onReport(nickName, phone, content);
            }
        });
        // The root fills the screen, so a tap anywhere outside the form's own clickable views
        // closes the popup.
        contentView.setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * Receives three trimmed, non-empty values, and the phone has already passed the mobile format
     * check.
     */
    public interface OnReportListener {
        void onReport(String nickName, String phone, String content);
    }

}

/*
 * Displays a report's result remark in a full-screen, centered popup. When there is no result, or
 * its remark is empty, it shows a fixed pending message instead. Both the close button and a tap
 * on the background dismiss it.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.v3.model.Inform;

import razerdp.basepopup.BasePopupWindow;

public class ReportOrderResultPopup extends BasePopupWindow {

    public ReportOrderResultPopup(Context context, Inform reportResult) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_report_order_result, null);
        final TextView tvReportResult = contentView.findViewById(R.id.tv_report_result);
        final SuperTextView btnClose = contentView.findViewById(R.id.btn_close);
        // A null Inform and an empty remark are treated alike, so callers may pass null before any
        // result exists.
        if (reportResult == null || TextUtils.isEmpty(reportResult.getRemark())) {
            tvReportResult.setText("平台正在处理中，请耐心等待");
        } else {
            tvReportResult.setText(reportResult.getRemark());
        }

        btnClose.setOnClickListener(v -> dismiss());
        contentView.setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setPopupGravity(Gravity.CENTER);
    }

}

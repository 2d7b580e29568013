/*
 * Holds typed references to eight SuperTextView buttons and one text view found by id under a
 * LinearLayout root. Callers inflate the layout through either inflate overload, both ending in
 * bind, or pass an existing tree to bind directly. bind resolves all nine ids in a fixed order and
 * returns an immutable holder only when each is found; the first missing id ends the search and is
 * thrown by name in a NullPointerException.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class LayoutOrderDetailBuyerBottomBinding implements ViewBinding {

    /**
     * Private; getRoot is the only way callers reach the root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight button fields are typed as SuperTextView, so a view with one of these ids that is
     * a plain TextView would fail at the assignment in bind with ClassCastException rather than
     * reaching this class.
     */
    @NonNull
    public final SuperTextView btnCancel;

    @NonNull
    public final SuperTextView btnDeliveryTimeout;

    @NonNull
    public final SuperTextView btnLookWriteOffCode;

    @NonNull
    public final SuperTextView btnPayMoney;

    @NonNull
    public final SuperTextView btnReport;

    @NonNull
    public final SuperTextView btnReportResult;

    @NonNull
    public final SuperTextView btnReportSuccess;

    @NonNull
    public final SuperTextView btnWaitConfirm;

    @NonNull
    public final TextView tvSelfMentionTips;

    /**
     * Private, so instances come only from bind, which passes nine views it has already found.
     */
    private LayoutOrderDetailBuyerBottomBinding(@NonNull LinearLayout rootView,
                                                @NonNull SuperTextView btnCancel,
                                                @NonNull SuperTextView btnDeliveryTimeout,
                                                @NonNull SuperTextView btnLookWriteOffCode,
                                                @NonNull SuperTextView btnPayMoney,
                                                @NonNull SuperTextView btnReport,
                                                @NonNull SuperTextView btnReportResult,
                                                @NonNull SuperTextView btnReportSuccess,
                                                @NonNull SuperTextView btnWaitConfirm,
                                                @NonNull TextView tvSelfMentionTips) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDeliveryTimeout = btnDeliveryTimeout;
        this.btnLookWriteOffCode = btnLookWriteOffCode;
        this.btnPayMoney = btnPayMoney;
        this.btnReport = btnReport;
        this.btnReportResult = btnReportResult;
        this.btnReportSuccess = btnReportSuccess;
        this.btnWaitConfirm = btnWaitConfirm;
        this.tvSelfMentionTips = tvSelfMentionTips;
    }

    /**
     * Returns the LinearLayout root that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderDetailBuyerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderDetailBuyerBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params because attachToRoot is false; the addView below
        // attaches on request and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_order_detail_buyer_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderDetailBuyerBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step records its id before the lookup, so a break leaves id naming the view
            // that was not found.
            id = R.id.btn_cancel;
            SuperTextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_delivery_timeout;
            SuperTextView btnDeliveryTimeout = rootView.findViewById(id);
            if (btnDeliveryTimeout == null) {
                break missingId;
            }

            id = R.id.btn_look_write_off_code;
            SuperTextView btnLookWriteOffCode = rootView.findViewById(id);
            if (btnLookWriteOffCode == null) {
                break missingId;
            }

            id = R.id.btn_pay_money;
            SuperTextView btnPayMoney = rootView.findViewById(id);
            if (btnPayMoney == null) {
                break missingId;
            }

            // With nine lookups, order decides the message: if btn_report and tv_self_mention_tips
            // were both absent, only btn_report would be named.
            id = R.id.btn_report;
            SuperTextView btnReport = rootView.findViewById(id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.btn_report_result;
            SuperTextView btnReportResult = rootView.findViewById(id);
            if (btnReportResult == null) {
                break missingId;
            }

            id = R.id.btn_report_success;
            SuperTextView btnReportSuccess = rootView.findViewById(id);
            if (btnReportSuccess == null) {
                break missingId;
            }

            id = R.id.btn_wait_confirm;
            SuperTextView btnWaitConfirm = rootView.findViewById(id);
            if (btnWaitConfirm == null) {
                break missingId;
            }

            // The last and only plain TextView lookup; reaching it means all eight buttons were
            // found.
            id = R.id.tv_self_mention_tips;
            TextView tvSelfMentionTips = rootView.findViewById(id);
            if (tvSelfMentionTips == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here even
            // though every view was found.
            return new LayoutOrderDetailBuyerBottomBinding((LinearLayout) rootView, btnCancel,
                    btnDeliveryTimeout, btnLookWriteOffCode, btnPayMoney, btnReport, btnReportResult,
                    btnReportSuccess, btnWaitConfirm, tvSelfMentionTips);
        }
        // getResourceName turns the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds BuyerOrderDetailActivity's annotated view fields with Butter Knife. The superclass
 * constructor binds the base activity's views first, then each field here is found by id in the
 * source view and cast to its declared type. unbind reverses this, nulling these fields before
 * delegating to the superclass, and it may run only once per binding.
 */
package com.telviria.v3.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public class BuyerOrderDetailActivity_ViewBinding extends BaseOrderDetailActivity_ViewBinding {
  /**
   * Kept so unbind can reach the fields; it becomes null after unbind, which marks the binding as
   * spent.
   */
  private BuyerOrderDetailActivity target;

  public BuyerOrderDetailActivity_ViewBinding(BuyerOrderDetailActivity target) {
    // With only an activity, the window's decor view is the search root, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerOrderDetailActivity_ViewBinding(BuyerOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // has another view type, so the layout and the field declarations must stay in step.
    target.llTakerInfo = Utils.findRequiredViewAsType(source, R.id.ll_taker_info, "field 'llTakerInfo'", LinearLayout.class);
    target.llCancelInfo = Utils.findRequiredViewAsType(source, R.id.ll_cancel_info, "field 'llCancelInfo'", LinearLayout.class);
    target.tvTakerName = Utils.findRequiredViewAsType(source, R.id.tv_taker_name, "field 'tvTakerName'", TextView.class);
    target.tvTakerPhone = Utils.findRequiredViewAsType(source, R.id.tv_taker_phone, "field 'tvTakerPhone'", TextView.class);
    target.tvTakerTime = Utils.findRequiredViewAsType(source, R.id.tv_taker_time, "field 'tvTakerTime'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay_money, "field 'btnPay'", SuperTextView.class);
    target.btnWaitConfirm = Utils.findRequiredViewAsType(source, R.id.btn_wait_confirm, "field 'btnWaitConfirm'", SuperTextView.class);
    target.btnLookWriteOffCode = Utils.findRequiredViewAsType(source, R.id.btn_look_write_off_code, "field 'btnLookWriteOffCode'", SuperTextView.class);
    target.tvSelfMentionTips = Utils.findRequiredViewAsType(source, R.id.tv_self_mention_tips, "field 'tvSelfMentionTips'", TextView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_report, "field 'btnReport'", SuperTextView.class);
    target.btnReportResult = Utils.findRequiredViewAsType(source, R.id.btn_report_result, "field 'btnReportResult'", SuperTextView.class);
    target.btnReportSuccess = Utils.findRequiredViewAsType(source, R.id.btn_report_success, "field 'btnReportSuccess'", SuperTextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", SuperTextView.class);
    target.btnDeliveryTimeout = Utils.findRequiredViewAsType(source, R.id.btn_delivery_timeout, "field 'btnDeliveryTimeout'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    BuyerOrderDetailActivity target = this.target;
    // A second unbind call fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTakerInfo = null;
    target.llCancelInfo = null;
    target.tvTakerName = null;
    target.tvTakerPhone = null;
    target.tvTakerTime = null;
    target.tvCancelTime = null;
    target.tvCancelReason = null;
    target.btnPay = null;
    target.btnWaitConfirm = null;
    target.btnLookWriteOffCode = null;
    target.tvSelfMentionTips = null;
    target.btnReport = null;
    target.btnReportResult = null;
    target.btnReportSuccess = null;
    target.btnCancel = null;
    target.btnDeliveryTimeout = null;

    // Base-class fields are cleared last, after this class's own.
    super.unbind();
  }
}

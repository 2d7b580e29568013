/*
 * Connects SellerOrderDetailActivity's view fields to the views in its layout, and clears them
 * again later. The constructor first lets the base binding fill the inherited fields. It then
 * looks up each id in the source view and assigns it to the matching field, failing at once if a
 * view is missing or has another type. unbind nulls the stored target so a second call throws,
 * releases every field, and passes control to the base binding last.
 */
package com.telviria.v3.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public class SellerOrderDetailActivity_ViewBinding extends BaseOrderDetailActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity's fields; it is null once unbind has run.
   */
  private SellerOrderDetailActivity target;

  public SellerOrderDetailActivity_ViewBinding(SellerOrderDetailActivity target) {
    // An activity binds against its window's decor view, which contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SellerOrderDetailActivity_ViewBinding(SellerOrderDetailActivity target, View source) {
    // The base binding runs first and fills the fields declared in BaseOrderDetailActivity before
    // this class fills its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the stated class. The
    // quoted string names the field in that error message.
    target.llTakerInfo = Utils.findRequiredViewAsType(source, R.id.ll_taker_info, "field 'llTakerInfo'", LinearLayout.class);
    target.llCancelInfo = Utils.findRequiredViewAsType(source, R.id.ll_cancel_info, "field 'llCancelInfo'", LinearLayout.class);
    target.tvTakerName = Utils.findRequiredViewAsType(source, R.id.tv_taker_name, "field 'tvTakerName'", TextView.class);
    target.tvTakerPhone = Utils.findRequiredViewAsType(source, R.id.tv_taker_phone, "field 'tvTakerPhone'", TextView.class);
    target.tvTakerTime = Utils.findRequiredViewAsType(source, R.id.tv_taker_time, "field 'tvTakerTime'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
    target.llPickUpTime = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_time, "field 'llPickUpTime'", LinearLayout.class);
    target.tvPickUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_time, "field 'tvPickUpTime'", TextView.class);
    target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finish_time, "field 'llFinishTime'", LinearLayout.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.btnCancelOrderNoPay = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order_no_pay, "field 'btnCancelOrderNoPay'", SuperTextView.class);
    target.llConfirmOrder = Utils.findRequiredViewAsType(source, R.id.ll_wait_confirm_order, "field 'llConfirmOrder'", LinearLayout.class);
    target.btnCancelOrderConfirm = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order_wait_confirm, "field 'btnCancelOrderConfirm'", SuperTextView.class);
    target.btnConfirmOrder = Utils.findRequiredViewAsType(source, R.id.btn_confirm_order, "field 'btnConfirmOrder'", SuperTextView.class);
    target.llPublishOrder = Utils.findRequiredViewAsType(source, R.id.ll_publish_order, "field 'llPublishOrder'", LinearLayout.class);
    target.btnCancelOrderPublish = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order_publish, "field 'btnCancelOrderPublish'", SuperTextView.class);
    target.btnPublishAgain = Utils.findRequiredViewAsType(source, R.id.btn_publish_again, "field 'btnPublishAgain'", SuperTextView.class);
    target.btnPublishPickUpCode = Utils.findRequiredViewAsType(source, R.id.btn_publish_pick_up_code, "field 'btnPublishPickUpCode'", SuperTextView.class);
    target.btnPickUpCode = Utils.findRequiredViewAsType(source, R.id.btn_pick_up_code, "field 'btnPickUpCode'", SuperTextView.class);
    target.llWriteOff = Utils.findRequiredViewAsType(source, R.id.ll_write_off, "field 'llWriteOff'", LinearLayout.class);
    target.btnWriteOffCode = Utils.findRequiredViewAsType(source, R.id.btn_write_off_code, "field 'btnWriteOffCode'", SuperTextView.class);
    target.btnWriteOffScanCode = Utils.findRequiredViewAsType(source, R.id.btn_write_off_scan_code, "field 'btnWriteOffScanCode'", SuperTextView.class);
    // The id stv_delivery is bound to the field btnDelivery, so the layout id and the field name
    // do not match here.
    target.btnDelivery = Utils.findRequiredViewAsType(source, R.id.stv_delivery, "field 'btnDelivery'", SuperTextView.class);
    target.btnDeliveryComplete = Utils.findRequiredViewAsType(source, R.id.btn_delivery_complete, "field 'btnDeliveryComplete'", SuperTextView.class);
    target.btnSelfMentionComplete = Utils.findRequiredViewAsType(source, R.id.btn_self_mention_complete, "field 'btnSelfMentionComplete'", SuperTextView.class);
    target.btnCancelDeliveryFee = Utils.findRequiredViewAsType(source, R.id.btn_cancel_delivery_fee, "field 'btnCancelDeliveryFee'", SuperTextView.class);
    target.btnCancelNoDeliveryFee = Utils.findRequiredViewAsType(source, R.id.btn_cancel_no_delivery_fee, "field 'btnCancelNoDeliveryFee'", SuperTextView.class);
    target.btnDeliveryTimeout = Utils.findRequiredViewAsType(source, R.id.btn_delivery_timeout, "field 'btnDeliveryTimeout'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    SellerOrderDetailActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above already holds if a later step
    // throws.
    this.target = null;

    // Nulling every bound field drops this activity's references to its views once binding ends.
    target.llTakerInfo = null;
    target.llCancelInfo = null;
    target.tvTakerName = null;
    target.tvTakerPhone = null;
    target.tvTakerTime = null;
    target.tvCancelTime = null;
    target.tvCancelReason = null;
    target.llPickUpTime = null;
    target.tvPickUpTime = null;
    target.llFinishTime = null;
    target.tvFinishTime = null;
    target.btnCancelOrderNoPay = null;
    target.llConfirmOrder = null;
    target.btnCancelOrderConfirm = null;
    target.btnConfirmOrder = null;
    target.llPublishOrder = null;
    target.btnCancelOrderPublish = null;
    target.btnPublishAgain = null;
    target.btnPublishPickUpCode = null;
    target.btnPickUpCode = null;
    target.llWriteOff = null;
    target.btnWriteOffCode = null;
    target.btnWriteOffScanCode = null;
    target.btnDelivery = null;
    target.btnDeliveryComplete = null;
    target.btnSelfMentionComplete = null;
    target.btnCancelDeliveryFee = null;
    target.btnCancelNoDeliveryFee = null;
    target.btnDeliveryTimeout = null;

    // The base binding clears the inherited fields only after this class's fields have been
    // released.
    super.unbind();
  }
}

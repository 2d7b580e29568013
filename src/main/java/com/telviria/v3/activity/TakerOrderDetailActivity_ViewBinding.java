/*
 * Connects the detail screen's status rows, time labels and action buttons to the activity's
 * fields by resource id, and clears them again. The constructor calls super first so the base
 * class fields are bound, then looks up each view in source. unbind nulls this class's fields
 * before handing over to super, and a second call is refused.
 */
package com.telviria.v3.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public class TakerOrderDetailActivity_ViewBinding extends BaseOrderDetailActivity_ViewBinding {

	private TakerOrderDetailActivity target;

	/**
	 * Uses the window's decor view as the root, so the views are looked up across the whole
	 * window.
	 */
	public TakerOrderDetailActivity_ViewBinding(TakerOrderDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public TakerOrderDetailActivity_ViewBinding(TakerOrderDetailActivity target, View source) {
		super(target, source);
		this.target = target;
		// Each lookup fails with an exception naming the field if the id is missing from the
		// layout or the view is of another type. The string argument provides that name.
		target.llBroadCastTime = Utils.findRequiredViewAsType(source, R.id.ll_broadcast_time, "field 'llBroadCastTime'", LinearLayout.class);
		target.llPublishTime = Utils.findRequiredViewAsType(source, R.id.ll_publish_time, "field 'llPublishTime'", LinearLayout.class);
		target.llPickUpTime = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_time, "field 'llPickUpTime'", LinearLayout.class);
		target.llFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_finish_time, "field 'llFinishTime'", LinearLayout.class);
		target.tvBroadCastTime = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_time, "field 'tvBroadCastTime'", TextView.class);
		target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
		target.tvPickUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_time, "field 'tvPickUpTime'", TextView.class);
		target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
		target.btnPickUpScanCode = Utils.findRequiredViewAsType(source, R.id.btn_pick_up_scan_code, "field 'btnPickUpScanCode'", SuperTextView.class);
		target.llWriteOff = Utils.findRequiredViewAsType(source, R.id.ll_write_off, "field 'llWriteOff'", LinearLayout.class);
		target.btnWriteOffCode = Utils.findRequiredViewAsType(source, R.id.btn_write_off_code, "field 'btnWriteOffCode'", SuperTextView.class);
		target.btnWriteOffScanCode = Utils.findRequiredViewAsType(source, R.id.btn_write_off_scan_code, "field 'btnWriteOffScanCode'", SuperTextView.class);
		target.btnDeliveryComplete = Utils.findRequiredViewAsType(source, R.id.btn_delivery_complete, "field 'btnDeliveryComplete'", SuperTextView.class);
		target.btnDeliveryTimeout = Utils.findRequiredViewAsType(source, R.id.btn_delivery_timeout, "field 'btnDeliveryTimeout'", SuperTextView.class);
	}

	@Override
	public void unbind() {
		TakerOrderDetailActivity target = this.target;
		// target is cleared on the first unbind, so a second call lands here and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.llBroadCastTime = null;
		target.llPublishTime = null;
		target.llPickUpTime = null;
		target.llFinishTime = null;
		target.tvBroadCastTime = null;
		target.tvPublishTime = null;
		target.tvPickUpTime = null;
		target.tvFinishTime = null;
		target.btnPickUpScanCode = null;
		target.llWriteOff = null;
		target.btnWriteOffCode = null;
		target.btnWriteOffScanCode = null;
		target.btnDeliveryComplete = null;
		target.btnDeliveryTimeout = null;
		// The base class bindings are released last, after this class's fields are nulled.
		super.unbind();
	}
}

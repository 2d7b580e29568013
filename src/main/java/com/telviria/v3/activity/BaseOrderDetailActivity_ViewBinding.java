/*
 * Finds the order detail screen's views under a root view by id and stores each one in a field of
 * BaseOrderDetailActivity, then clears those fields in unbind. Binding happens once, in the
 * constructor, after the parent binder has run. unbind may follow only once and clears this
 * class's fields before the parent's. No click listeners are set here, so unbind only drops the
 * view references.
 */
package com.telviria.v3.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

/**
 * ButterKnife binder for the views shared by the three order detail screens. The header binder
 * runs first.
 */
public class BaseOrderDetailActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private BaseOrderDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must be set before
   * binding.
   */
  public BaseOrderDetailActivity_ViewBinding(BaseOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseOrderDetailActivity_ViewBinding(BaseOrderDetailActivity target, View source) {
    // The parent binds its own views first; unbind reverses this by clearing these fields before
    // calling super.unbind.
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type.
    target.smartRf = Utils.findRequiredViewAsType(source, R.id.smart_rf, "field 'smartRf'", SmartRefreshLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    // Bound as a plain View, so any view type with this id is accepted; the same holds for
    // vGuaranteeMoney and llGuaranteeMoney.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvGuaranteeMoney = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_money, "field 'tvGuaranteeMoney'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressSelfMention = Utils.findRequiredViewAsType(source, R.id.tv_address_self_mention, "field 'tvAddressSelfMention'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvWarm = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarm'", TextView.class);
    target.vGuaranteeMoney = Utils.findRequiredView(source, R.id.v_guarantee_money, "field 'vGuaranteeMoney'");
    target.llGuaranteeMoney = Utils.findRequiredView(source, R.id.ll_guarantee_money, "field 'llGuaranteeMoney'");
    target.llRefundMoney = Utils.findRequiredViewAsType(source, R.id.ll_refund_money, "field 'llRefundMoney'", LinearLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseOrderDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.smartRf = null;
    target.llAddress = null;
    target.rvGoods = null;
    target.emptyView = null;
    target.tvOrderFee = null;
    target.tvDeliveryFee = null;
    target.tvPayMoney = null;
    target.tvRefundMoney = null;
    target.tvGuaranteeMoney = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvRemark = null;
    target.tvAddressTitle = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvAddressSelfMention = null;
    target.tvOrderStatus = null;
    target.tvGoodsWeight = null;
    target.tvWarm = null;
    target.vGuaranteeMoney = null;
    target.llGuaranteeMoney = null;
    target.llRefundMoney = null;
    target.llPayTime = null;

    // The parent clears its own fields last, the reverse of the binding order.
    super.unbind();
  }
}

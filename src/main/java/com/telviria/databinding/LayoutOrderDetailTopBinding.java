/*
 * Binds the top part of the order-detail screen: a refund-money row, a RecyclerView for goods, and
 * six TextViews for fees, weight, status and payment. Creating an instance always goes through
 * bind, whether the caller supplies an existing view or inflates one through either inflate
 * overload. bind resolves the eight children one after another and either returns a binding
 * holding them all or throws for the first missing one. The RecyclerView is only referenced here;
 * its adapter and layout manager are set elsewhere.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class LayoutOrderDetailTopBinding implements ViewBinding {
  /**
   * Root view of the layout, typed as LinearLayout because bind casts the incoming view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refund row is bound on its own apart from its TextView, so the whole row can be hidden
   * when there is nothing to show.
   */
  @NonNull
  public final LinearLayout llRefundMoney;

  /**
   * The goods list; its adapter and layout manager are not set here, so it shows nothing until a
   * caller sets them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOrderFee;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * Stores the already-verified views; bind is the sole caller.
   */
  private LayoutOrderDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefundMoney, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvOrderFee, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.llRefundMoney = llRefundMoney;
    this.rvGoods = rvGoods;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOrderFee = tvOrderFee;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attachToParent flag is applied by addView below, so the
    // root returned by inflate stays the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.layout_order_detail_top, parent, false);
    // A true flag with a null parent cannot work, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing child.
    int id;
    // Each null result exits this labeled block to the error path below instead of returning.
    missingId: {
      id = R.id.ll_refund_money;
      LinearLayout llRefundMoney = rootView.findViewById(id);
      if (llRefundMoney == null) {
        break missingId;
      }

      // findViewById is generic, so the RecyclerView type here comes from the declared local; a
      // view of another class under this id would throw ClassCastException.
      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_fee;
      TextView tvOrderFee = rootView.findViewById(id);
      if (tvOrderFee == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new LayoutOrderDetailTopBinding((LinearLayout) rootView, llRefundMoney, rvGoods,
          tvDeliveryFee, tvGoodsWeight, tvOrderFee, tvOrderStatus, tvPayMoney, tvRefundMoney);
    }
    // Builds a readable name from the failing id, e.g. one ending in id/rv_goods when the goods
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup stops at the first absent view, so the message names one id even if several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

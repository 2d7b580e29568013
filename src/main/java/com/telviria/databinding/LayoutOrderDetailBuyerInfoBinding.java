/*
 * Gives typed access to the child views of the layout_order_detail_buyer_info layout, so callers
 * do not have to look each one up by id. inflate builds the tree from that layout and hands it to
 * bind, and bind can also be called on a tree that already exists. bind finds seven views by id in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The object keeps no state beyond the view references and the root.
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

import com.telviria.R;

/**
 * Every view field is final and set only in the private constructor, so a binding keeps pointing
 * at the views that bind found.
 */
public final class LayoutOrderDetailBuyerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelInfo;

  @NonNull
  public final LinearLayout llTakerInfo;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvTakerName;

  @NonNull
  public final TextView tvTakerPhone;

  @NonNull
  public final TextView tvTakerTime;

  private LayoutOrderDetailBuyerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelInfo, @NonNull LinearLayout llTakerInfo,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCancelTime,
      @NonNull TextView tvTakerName, @NonNull TextView tvTakerPhone, @NonNull TextView tvTakerTime) {
    this.rootView = rootView;
    this.llCancelInfo = llCancelInfo;
    this.llTakerInfo = llTakerInfo;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvTakerName = tvTakerName;
    this.tvTakerPhone = tvTakerPhone;
    this.tvTakerTime = tvTakerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached until addView runs; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_detail_buyer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBuyerInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing id in place. For
    // example, if the first three views exist but tv_cancel_time does not, the block exits with id
    // set to R.id.tv_cancel_time, and the last three ids are never searched.
    missingId: {
      id = R.id.ll_cancel_info;
      LinearLayout llCancelInfo = rootView.findViewById(id);
      if (llCancelInfo == null) {
        break missingId;
      }

      id = R.id.ll_taker_info;
      LinearLayout llTakerInfo = rootView.findViewById(id);
      if (llTakerInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_taker_name;
      TextView tvTakerName = rootView.findViewById(id);
      if (tvTakerName == null) {
        break missingId;
      }

      id = R.id.tv_taker_phone;
      TextView tvTakerPhone = rootView.findViewById(id);
      if (tvTakerPhone == null) {
        break missingId;
      }

      id = R.id.tv_taker_time;
      TextView tvTakerTime = rootView.findViewById(id);
      if (tvTakerTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout, even
      // when every child view was found.
      return new LayoutOrderDetailBuyerInfoBinding((LinearLayout) rootView, llCancelInfo,
          llTakerInfo, tvCancelReason, tvCancelTime, tvTakerName, tvTakerPhone, tvTakerTime);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like "<package>:id/tv_cancel_time" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

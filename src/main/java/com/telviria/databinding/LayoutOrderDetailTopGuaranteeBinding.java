/*
 * Binds the guarantee-money row of the order-detail top area, whose root LinearLayout is itself
 * exposed as the row field alongside its TextView and a plain View. bind reuses the root for the
 * row with no lookup, then resolves the two children by id and throws for the first one missing.
 * The inflate overloads feed a freshly inflated root into bind.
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

public final class LayoutOrderDetailTopGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changing its visibility also changes what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llGuaranteeMoney;

  @NonNull
  public final TextView tvGuaranteeMoney;

  /**
   * Declared as plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View vGuaranteeMoney;

  /**
   * Called only from bind with non-null views.
   */
  private LayoutOrderDetailTopGuaranteeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuaranteeMoney, @NonNull TextView tvGuaranteeMoney,
      @NonNull View vGuaranteeMoney) {
    this.rootView = rootView;
    this.llGuaranteeMoney = llGuaranteeMoney;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.vGuaranteeMoney = vGuaranteeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailTopGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailTopGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so that the returned view is this layout's root, which bind
    // treats as the row.
    View root = inflater.inflate(R.layout.layout_order_detail_top_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailTopGuaranteeBinding bind(@NonNull View rootView) {
    // Only the two child lookups assign this; the row comes from the root and cannot fail a
    // lookup.
    int id;
    missingId: {
      // The root view itself is the guarantee money row.
      LinearLayout llGuaranteeMoney = (LinearLayout) rootView;

      // This is the first id that can be reported missing, since the row needs no lookup.
      id = R.id.tv_guarantee_money;
      TextView tvGuaranteeMoney = rootView.findViewById(id);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.v_guarantee_money;
      View vGuaranteeMoney = rootView.findViewById(id);
      if (vGuaranteeMoney == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the row, both cast to LinearLayout.
      return new LayoutOrderDetailTopGuaranteeBinding((LinearLayout) rootView, llGuaranteeMoney,
          tvGuaranteeMoney, vGuaranteeMoney);
    }
    // At this point id is either the TextView's or the View's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

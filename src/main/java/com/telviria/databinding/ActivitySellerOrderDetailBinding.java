/*
 * Gives typed access to three views of the activity_seller_order_detail layout: a
 * NestedScrollView, a SmartRefreshLayout from the smartrefresh library, and a TextView. Either
 * inflate overload creates the layout and hands its root to bind. Bind resolves each id before
 * calling the private constructor, so the binding is either complete or not created. The root must
 * be a LinearLayout.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class ActivitySellerOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final TextView tvWarn;

  private ActivitySellerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvContent, @NonNull SmartRefreshLayout smartRf,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.smartRf = smartRf;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root parent-derived layout params. The root is attached
    // separately so bind still gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_seller_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if smart_rf is missing, nsv_content is found first, the block is left at smart_rf,
    // and tv_warn is never looked up.
    missingId: {
      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      SmartRefreshLayout smartRf = rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySellerOrderDetailBinding((LinearLayout) rootView, nsvContent, smartRf,
          tvWarn);
    }
    // getResourceName expands the id to the form package:id/entry, so the message ends with the
    // missing name, such as id/tv_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

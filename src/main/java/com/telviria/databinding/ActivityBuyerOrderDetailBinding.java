/*
 * Binds the activity_buyer_order_detail layout. inflate builds the tree and passes its root to
 * bind, which wraps the empty_view child in its own nested binding. bind then finds the
 * SmartRefreshLayout and a warning TextView and keeps them with the root LinearLayout. If any of
 * the three IDs is absent, bind throws and no instance is returned.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class ActivityBuyerOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the empty_view child. Views inside that included part are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final SecondEmptyViewBinding emptyView;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final TextView tvWarn;

  /**
   * Private, so the nested binding and both views are always present on any instance.
   */
  private ActivityBuyerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SecondEmptyViewBinding emptyView, @NonNull SmartRefreshLayout smartRf,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.smartRf = smartRf;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent is used only for layout parameters.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_buyer_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Found as a plain View because it is only passed on to the nested binding's bind.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Built before smart_rf and tv_warn are checked. If this call throws, its exception leaves
      // bind directly instead of the missing-ID message below.
      SecondEmptyViewBinding binding_emptyView = SecondEmptyViewBinding.bind(emptyView);

      id = R.id.smart_rf;
      // The refresh layout comes from the SmartRefreshLayout library, so the view under smart_rf
      // in the layout must be of that class for the implicit cast to succeed.
      SmartRefreshLayout smartRf = rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityBuyerOrderDetailBinding((LinearLayout) rootView, binding_emptyView,
          smartRf, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

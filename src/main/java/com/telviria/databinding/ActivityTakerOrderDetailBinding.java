/*
 * Binds the activity_taker_order_detail layout to a LinearLayout root, a SmartRefreshLayout and a
 * warning text view. Inflating always ends in bind. bind looks up the two child views by id and
 * returns a binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first one absent, checking smart_rf before tv_warn.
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

public final class ActivityTakerOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final TextView tvWarn;

  private ActivityTakerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRf, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.smartRf = smartRf;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by hand below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_taker_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakerOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // The root must be a LinearLayout for this cast. Any other top element throws
      // ClassCastException even though both lookups succeeded.
      return new ActivityTakerOrderDetailBinding((LinearLayout) rootView, smartRf, tvWarn);
    }
    // If both views are absent, the walk stops at smart_rf, so the message names smart_rf and
    // tv_warn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

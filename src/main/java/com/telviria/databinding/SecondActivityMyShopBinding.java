/*
 * Binds the second_activity_my_shop layout, whose LinearLayout root holds one required TextView,
 * tv_warn. Inflating creates the tree unattached and optionally adds it to the parent. bind then
 * finds tv_warn and builds the instance, or throws naming the missing id.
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

public final class SecondActivityMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWarn;

  private SecondActivityMyShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.second_activity_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityMyShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the view looked up last.
    int id;
    missingId: {
      // With a single lookup, a failure always reports tv_warn, resolved to its full resource
      // name.
      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after tv_warn was found.
      return new SecondActivityMyShopBinding((LinearLayout) rootView, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_quick_pay layout: a LinearLayout root, a back ImageView, a RecyclerView and a
 * SmartRefreshLayout from the SmartRefreshLayout library. inflate builds the tree and delegates to
 * bind. bind requires all three children and otherwise throws NullPointerException naming the
 * first absent ID.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class ActivityQuickPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with ID smart_rf must be that class or
   * a subclass for bind's cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRf;

  private ActivityQuickPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRf) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rv = rv;
    this.smartRf = smartRf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order img_back, rv, smart_rf. If rv is missing, the message names rv and
    // smart_rf is never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      SmartRefreshLayout smartRf = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      return new ActivityQuickPayBinding((LinearLayout) rootView, imgBack, rv, smartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

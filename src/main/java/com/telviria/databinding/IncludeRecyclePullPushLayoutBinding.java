/*
 * Binds the include_recycle_pull_push_layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by id and reuses the
 * root as the refresh view.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class IncludeRecyclePullPushLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final SmartRefreshLayout smartRf;

  private IncludeRecyclePullPushLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRf) {
    this.rootView = rootView;
    this.rv = rv;
    this.smartRf = smartRf;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclePullPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclePullPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's SmartRefreshLayout root rather than parent, which bind
    // relies on. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_recycle_pull_push_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclePullPushLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // No lookup is done for smart_rf because the root is the refresh layout, so rv is the only
      // id that can be reported missing. A root of another type throws a ClassCastException here.
      SmartRefreshLayout smartRf = (SmartRefreshLayout) rootView;

      return new IncludeRecyclePullPushLayoutBinding((SmartRefreshLayout) rootView, rv, smartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

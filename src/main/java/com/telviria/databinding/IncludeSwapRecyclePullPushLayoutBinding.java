/*
 * Binds the include_swap_recycle_pull_push_layout layout, whose root is a SmartRefreshLayout
 * wrapping a SwipeRecyclerView. inflate creates the tree and hands it to bind. bind looks up only
 * the recycler view by id and exposes the root twice, as getRoot and as smartRf.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeSwapRecyclePullPushLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRf;

  private IncludeSwapRecyclePullPushLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SwipeRecyclerView rv, @NonNull SmartRefreshLayout smartRf) {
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
  public static IncludeSwapRecyclePullPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSwapRecyclePullPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.include_swap_recycle_pull_push_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSwapRecyclePullPushLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // rv is the only child checked, so a missing rv is the only case that reaches the error
      // below.
      id = R.id.rv;
      SwipeRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // smartRf is not looked up by id. It is the root cast to SmartRefreshLayout, so smartRf and
      // getRoot return the same object, and a different root type throws ClassCastException here.
      SmartRefreshLayout smartRf = (SmartRefreshLayout) rootView;

      return new IncludeSwapRecyclePullPushLayoutBinding((SmartRefreshLayout) rootView, rv,
          smartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

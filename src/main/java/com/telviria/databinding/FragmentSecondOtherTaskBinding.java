/*
 * Binds fragment_second_other_task, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView, to typed fields. The inflate overloads hand the inflated root to bind. bind looks
 * up only the RecyclerView by id and reuses the root as smartRf, so rootView and smartRf refer to
 * the same object.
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

public final class FragmentSecondOtherTaskBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRf;

  private FragmentSecondOtherTaskBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSecondOtherTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondOtherTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent's layout params; addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_other_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondOtherTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout smartRf = (SmartRefreshLayout) rootView;

      // The cast throws ClassCastException if the given root is not a SmartRefreshLayout; rv is
      // the only child that can trigger the missing-id exception.
      return new FragmentSecondOtherTaskBinding((SmartRefreshLayout) rootView, rv, smartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

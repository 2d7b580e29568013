/*
 * Gives typed access to the fragment_circle_list layout, whose LinearLayout root holds a
 * RecyclerView and a SmartRefreshLayout. bind checks recycle_list before smart_rf and builds the
 * binding only when both are found. The inflate overloads create the tree first and then delegate
 * to bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class FragmentCircleListBinding implements ViewBinding {
  /**
   * Stored from the cast in bind, so it is the exact view passed there, not the result of a
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final SmartRefreshLayout smartRf;

  private FragmentCircleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleList, @NonNull SmartRefreshLayout smartRf) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.smartRf = smartRf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_list, parent, false);
    // Attachment happens after inflation and before bind, so a bind failure still leaves the root
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recycle_list;
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      SmartRefreshLayout smartRf = rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view exception.
      return new FragmentCircleListBinding((LinearLayout) rootView, recycleList, smartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

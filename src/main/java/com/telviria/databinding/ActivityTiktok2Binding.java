/*
 * Gives typed access to a SwipeRefreshLayout and a VerticalViewPager under a FrameLayout root.
 * Every inflation path ends in bind. bind resolves refreshlayout and then vvp by id and throws a
 * NullPointerException carrying the resource name of the first absent one, so both fields are
 * non-null in any instance.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.widget.VerticalViewPager;

public final class ActivityTiktok2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final VerticalViewPager vvp;

  private ActivityTiktok2Binding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshlayout, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; the addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tiktok2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktok2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups: with refreshlayout present and vvp absent, id is R.id.vvp at the break and
    // the exception names vvp.
    missingId: {
      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ActivityTiktok2Binding((FrameLayout) rootView, refreshlayout, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

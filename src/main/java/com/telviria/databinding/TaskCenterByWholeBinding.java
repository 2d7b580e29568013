/*
 * Exposes a layout with a ViewPager, a query ImageView, a LinearLayout called screen and an
 * XTabLayout for tab titles. inflate builds the tree and calls bind, which resolves pager, query,
 * screen and tab_title in that order and constructs the holder only if all four are found.
 * Connecting the tab layout to the pager is up to the caller.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

/**
 * Instances are immutable and can only come from bind.
 */
public final class TaskCenterByWholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView query;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final XTabLayout tabTitle;

  private TaskCenterByWholeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ImageView query, @NonNull LinearLayout screen, @NonNull XTabLayout tabTitle) {
    this.rootView = rootView;
    this.pager = pager;
    this.query = query;
    this.screen = screen;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterByWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterByWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; whether the root joins it is decided by
    // attachToParent below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.task_center_by_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterByWholeBinding bind(@NonNull View rootView) {
    // Since id is updated before every lookup, the exception names the first missing view: with
    // pager found but query absent, query is reported and later ids are never checked.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.query;
      ImageView query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.tab_title;
      XTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TaskCenterByWholeBinding((LinearLayout) rootView, pager, query, screen, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

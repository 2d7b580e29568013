/*
 * Exposes a layout holding a ViewPager, an XTabLayout for tab titles and a LinearLayout called
 * screen as final fields. inflate builds the tree and passes its root to bind, which looks up
 * pager, screen and tab_title in that order and constructs the holder only when all three exist.
 * Any wiring of the tabs to the pager is left to the caller.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

/**
 * Instances are immutable and only created by bind.
 */
public final class TaskCenterByManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final XTabLayout tabTitle;

  private TaskCenterByManageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull LinearLayout screen, @NonNull XTabLayout tabTitle) {
    this.rootView = rootView;
    this.pager = pager;
    this.screen = screen;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterByManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterByManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params fit it, while attachToRoot false keeps the returned
    // root as the inflated layout; adding to the parent happens below only on request.
    View root = inflater.inflate(R.layout.task_center_by_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterByManageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so if pager and screen are found but tab_title is not,
    // the message names tab_title.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TaskCenterByManageBinding((LinearLayout) rootView, pager, screen, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_fans_and_friend layout. inflate parses it without attaching and optionally
 * adds the root to the given parent. bind then resolves the back image, an XTabLayout and a
 * ViewPager by ID into final fields, failing with a NullPointerException for the first ID it
 * cannot find.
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

public final class ActivityFansAndFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityFansAndFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull XTabLayout tabTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabTitle = tabTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansAndFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the inflated root comes back detached
    // and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansAndFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans_and_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansAndFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_back, tab_title, vp, and id is updated before each one. A break therefore
    // reports the first absent view: if only tab_title is missing, the message names tab_title.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tab_title;
      XTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityFansAndFriendBinding((LinearLayout) rootView, imgBack, tabTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

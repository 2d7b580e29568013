/*
 * Binds a RelativeLayout screen with a top bar holding back and search ImageViews and an
 * XTabLayout, plus a ViewPager for the pages. Both inflate overloads end in bind, which resolves
 * the five children in order and builds the binding only if all are found. The first absent child
 * stops the lookups and raises a NullPointerException with its resource name. The tab layout and
 * pager are only referenced here; linking them is left to the caller.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class MengVideoLayoutBinding implements ViewBinding {
  /**
   * Root view, a RelativeLayout, which bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final XTabLayout tabTitle;

  /**
   * The bar row is a RelativeLayout held apart from its contents, so it can be changed as one
   * unit.
   */
  @NonNull
  public final RelativeLayout tabTop;

  /**
   * Pages for the tab strip; no adapter is set here, and the tab layout is not linked to it here.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind passes non-null views only.
   */
  private MengVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgSearch, @NonNull XTabLayout tabTitle, @NonNull RelativeLayout tabTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgSearch = imgSearch;
    this.tabTitle = tabTitle;
    this.tabTop = tabTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MengVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MengVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by addView so the view given to bind stays the layout's RelativeLayout
    // root.
    View root = inflater.inflate(R.layout.meng_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MengVideoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message.
    int id;
    // Any null result exits here to the throw, skipping the later lookups.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      // XTabLayout comes from an external library; the view under this id must be that class or
      // the assignment throws ClassCastException.
      id = R.id.tab_title;
      XTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tab_top;
      RelativeLayout tabTop = rootView.findViewById(id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Every child is confirmed non-null before this call.
      return new MengVideoLayoutBinding((RelativeLayout) rootView, btnBack, imgSearch, tabTitle,
          tabTop, viewpager);
    }
    // For instance, if the pager is absent, the name ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

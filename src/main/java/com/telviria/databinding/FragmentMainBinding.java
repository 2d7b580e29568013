/*
 * Binds the fragment_main layout: a RelativeLayout root holding a search image, a locate text
 * view, a tab_top RelativeLayout, an XTabLayout for tab titles and a ViewPager. bind resolves
 * these five ids in a fixed order and throws on the first one missing. inflate creates the tree
 * and passes its root to bind, and the returned binding exposes the five views and the root.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView locate;

  @NonNull
  public final XTabLayout tabTitle;

  /**
   * Found by the tab_top id. findViewById also checks the root itself, so this can be the same
   * object as rootView only if the root carries that id.
   */
  @NonNull
  public final RelativeLayout tabTop;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSearch,
      @NonNull TextView locate, @NonNull XTabLayout tabTitle, @NonNull RelativeLayout tabTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.locate = locate;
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
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must attach it or use it as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With five lookups, a layout missing both locate and viewpager reports locate, since the
    // locate check breaks out before viewpager is tried.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.locate;
      TextView locate = rootView.findViewById(id);
      if (locate == null) {
        break missingId;
      }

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

      return new FragmentMainBinding((RelativeLayout) rootView, imgSearch, locate, tabTitle, tabTop,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

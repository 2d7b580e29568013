/*
 * Gives typed access to the views of the activity_search_video layout. Both inflate overloads
 * create the layout and pass its root to bind. Bind resolves the ten child views by id and only
 * then calls the private constructor, so a binding never exists with an unresolved field. The root
 * has to be a LinearLayout and is handed back by getRoot. If a child is absent, bind throws
 * instead of returning, naming the first id in lookup order that was not found.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class ActivitySearchVideoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSao;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional and several share a type, such as the two ImageViews and the two
   * RecyclerViews, so swapping them at the call in bind would compile yet bind the wrong views.
   */
  private ActivitySearchVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgClose, @NonNull ImageView imgSao, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rl, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull XTabLayout tabTitle, @NonNull TextView tvCancel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgSao = imgSao;
    this.llTitle = llTitle;
    this.rl = rl;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tabTitle = tabTitle;
    this.tvCancel = tvCancel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is done separately
    // because inflating with attach set would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with img_close and viewpager both absent, the block is left at img_close, so that
    // is the id reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_sao;
      ImageView imgSao = rootView.findViewById(id);
      if (imgSao == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tab_title;
      XTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivitySearchVideoBinding((LinearLayout) rootView, etSearch, imgClose, imgSao,
          llTitle, rl, rvHistory, rvHot, tabTitle, tvCancel, viewpager);
    }
    // getResourceName gives the full form package:id/entry, so a missing tv_cancel is reported
    // with a name ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

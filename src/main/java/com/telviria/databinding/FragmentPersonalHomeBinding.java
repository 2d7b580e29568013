/*
 * Binds fragment_personal_home, a RelativeLayout root holding an AppBarLayout, Toolbar,
 * XTabLayout, ViewPager, image and text views and an IconFontTextView, to public final fields.
 * Both inflate overloads route into bind, which looks up the nine children one at a time in a
 * fixed order. The first lookup that returns null leaves its id in the local id and jumps past the
 * constructor to the exception, so no partly filled holder is ever made. On success each field is
 * non-null and getRoot returns the RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.telviria.R;
import com.telviria.view.IconFontTextView;

public final class FragmentPersonalHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final IconFontTextView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private FragmentPersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView ivBg, @NonNull IconFontTextView ivMore,
      @NonNull ImageView ivReturn, @NonNull XTabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvFocus, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller attaches getRoot() later and supplies layout
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_home, parent, false);
    // parent is dereferenced only here, so a null parent is accepted whenever attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      // ivMore is cast to IconFontTextView, so a view with id iv_more of another class fails with
      // ClassCastException instead of the missing-view error.
      IconFontTextView ivMore = (IconFontTextView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = (ImageView) rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = (XTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = (TextView) rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout because getRoot is typed to it; a root of a different
      // class throws ClassCastException.
      return new FragmentPersonalHomeBinding((RelativeLayout) rootView, appbarlayout, ivBg, ivMore,
          ivReturn, tablayout, toolbar, tvFocus, tvTitle, viewpager);
    }
    // getResourceName turns the failed int id into its full package:type/entry name, so the
    // message shows which child is missing, for example one ending in id/tv_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

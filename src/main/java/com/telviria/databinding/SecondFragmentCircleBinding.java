/*
 * Wraps the second_fragment_circle layout in typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id and stores every view in a final
 * field, or throws a NullPointerException naming the first absent one. The root must be a
 * RelativeLayout; getRoot returns it, and the screen field holds it too. Outside code gets
 * instances only through inflate or bind, because the constructor is private.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class SecondFragmentCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactInvate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final ViewPager vp;

  private SecondFragmentCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactInvate, @NonNull RelativeLayout header,
      @NonNull RelativeLayout screen, @NonNull XTabLayout tabTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.contactInvate = contactInvate;
    this.header = header;
    this.screen = screen;
    this.tabTitle = tabTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it; the adding happens on the next line, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.second_fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contact_invate;
      TextView contactInvate = rootView.findViewById(id);
      if (contactInvate == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // screen needs no lookup or null check because it is the root cast to RelativeLayout; a root
      // of another type ends in a ClassCastException here rather than the missing-view error.
      RelativeLayout screen = (RelativeLayout) rootView;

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

      return new SecondFragmentCircleBinding((RelativeLayout) rootView, contactInvate, header,
          screen, tabTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

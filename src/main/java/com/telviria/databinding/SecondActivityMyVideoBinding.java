/*
 * Wraps the second_activity_my_video layout and exposes only its LinearLayout root; no child views
 * are looked up. inflate creates the tree, optionally adds it to the parent, and returns bind's
 * wrapper, whose getRoot hands the same root back.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SecondActivityMyVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only.
    View root = inflater.inflate(R.layout.second_activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityMyVideoBinding bind(@NonNull View rootView) {
    // A cast of null would succeed quietly, so this check rejects a null root up front with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SecondActivityMyVideoBinding((LinearLayout) rootView);
  }
}

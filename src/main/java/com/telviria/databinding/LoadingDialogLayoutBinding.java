/*
 * Binds the loading dialog layout, a RelativeLayout root holding one SpinnerLoader. bind makes a
 * single lookup, so any failure always reports that one id; the inflate overloads feed a newly
 * inflated root into it.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.SpinnerLoader;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The spinner view; its type is SpinnerLoader, so the view under this id must be that class.
   */
  @NonNull
  public final SpinnerLoader one;

  /**
   * Private; bind supplies both views after the lookup succeeds.
   */
  private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SpinnerLoader one) {
    this.rootView = rootView;
    this.one = one;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays the RelativeLayout even when attaching, since addView is used instead of
    // attaching inside inflate.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the error path can only report the spinner's id.
    missingId: {
      id = R.id.one;
      SpinnerLoader one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new LoadingDialogLayoutBinding((RelativeLayout) rootView, one);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

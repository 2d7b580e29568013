/*
 * Binds the second_activity_search_task_layout tree, exposing its ConstraintLayout root and its
 * cancel TextView, container FrameLayout and keyword EditText as final fields. inflate builds the
 * tree and delegates to bind, which resolves the three ids under the root and throws rather than
 * return a partly filled binding.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivitySearchTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText keyword;

  private SecondActivitySearchTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull FrameLayout container, @NonNull EditText keyword) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivitySearchTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivitySearchTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.second_activity_search_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivitySearchTaskLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // Lookups run cancel, then container, then keyword. The first null result ends the block
      // with id still set to it, and that id's resource name is what the exception message
      // carries.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a ConstraintLayout.
      return new SecondActivitySearchTaskLayoutBinding((ConstraintLayout) rootView, cancel,
          container, keyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

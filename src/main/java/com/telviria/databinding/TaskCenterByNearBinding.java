/*
 * Wraps a layout with a keyword EditText, a FrameLayout container and a LinearLayout called
 * screen, handing them to callers as final fields. inflate creates the tree and calls bind, which
 * checks keyword, near_container and screen in that order and throws naming the first one that
 * cannot be found. The container is exposed only as a FrameLayout, so its contents are set by the
 * caller.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

/**
 * The private constructor makes bind the single place where instances are built.
 */
public final class TaskCenterByNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final FrameLayout nearContainer;

  @NonNull
  public final LinearLayout screen;

  private TaskCenterByNearBinding(@NonNull LinearLayout rootView, @NonNull EditText keyword,
      @NonNull FrameLayout nearContainer, @NonNull LinearLayout screen) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.nearContainer = nearContainer;
    this.screen = screen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterByNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterByNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned even when the next step adds it to
    // parent; that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_center_by_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterByNearBinding bind(@NonNull View rootView) {
    // Keeping id current per lookup lets the exception report exactly the first missing view, such
    // as near_container when keyword was found.
    int id;
    missingId: {
      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.near_container;
      FrameLayout nearContainer = rootView.findViewById(id);
      if (nearContainer == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TaskCenterByNearBinding((LinearLayout) rootView, keyword, nearContainer, screen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

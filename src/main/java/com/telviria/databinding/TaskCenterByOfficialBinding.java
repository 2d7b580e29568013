/*
 * Binds a layout that has the same three required ids as the nearby variant, keyword,
 * near_container and screen, but inflates its own layout resource. Callers use inflate or call
 * bind on an existing root, and bind resolves the three views in order, building the holder only
 * when each one is present. A missing id produces a NullPointerException naming it.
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
 * Fields are final and set once by the private constructor, called only from bind.
 */
public final class TaskCenterByOfficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final FrameLayout nearContainer;

  @NonNull
  public final LinearLayout screen;

  private TaskCenterByOfficialBinding(@NonNull LinearLayout rootView, @NonNull EditText keyword,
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
  public static TaskCenterByOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterByOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the parent
    // without attaching it; attaching is the separate step below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_center_by_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterByOfficialBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up, so a failure on screen after keyword and
    // near_container succeed names screen.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new TaskCenterByOfficialBinding((LinearLayout) rootView, keyword, nearContainer,
          screen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root of the dream-history layout and its one id'd view, a TextView. inflate builds
 * R.layout.activity_dream_history and passes the root to bind, which looks up that view and throws
 * if it is missing.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityDreamHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resetDream;

  private ActivityDreamHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resetDream) {
    this.rootView = rootView;
    this.resetDream = resetDream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dream_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing reset_dream view is the only way the break is taken.
      id = R.id.reset_dream;
      TextView resetDream = rootView.findViewById(id);
      if (resetDream == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new ActivityDreamHistoryBinding((LinearLayout) rootView, resetDream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

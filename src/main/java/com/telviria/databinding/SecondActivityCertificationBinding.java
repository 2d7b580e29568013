/*
 * Binds the second_activity_certification layout, whose one required child is the fl_replace
 * FrameLayout under a LinearLayout root. inflate builds the tree and calls bind, which returns an
 * instance holding both views or throws a NullPointerException naming fl_replace.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReplace;

  private SecondActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flReplace) {
    this.rootView = rootView;
    this.flReplace = flReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the returned binding
    // always wraps the view just created.
    return bind(root);
  }

  @NonNull
  public static SecondActivityCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_replace;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id; that null is what triggers the break.
      FrameLayout flReplace = (FrameLayout) rootView.findViewById(id);
      if (flReplace == null) {
        break missingId;
      }

      return new SecondActivityCertificationBinding((LinearLayout) rootView, flReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

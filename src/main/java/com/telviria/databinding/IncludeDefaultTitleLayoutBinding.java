/*
 * Binds the include_default_title_layout: a RelativeLayout root with a back image, a right-side
 * text view and a title text view. inflate builds the tree and defers to bind, which finds all
 * three children in order or throws naming the first id not present.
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
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class IncludeDefaultTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound as a TextView here, while the rimage title layout binds the same id as an ImageView, so
   * the two bindings are not interchangeable.
   */
  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  private IncludeDefaultTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDefaultTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the layout's own RelativeLayout rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_default_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDefaultTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_back, then right, then title. If btn_back exists but right does not, id is
    // R.id.right at the break and title is never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeDefaultTitleLayoutBinding((RelativeLayout) rootView, btnBack, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

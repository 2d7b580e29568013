/*
 * Binds the include_rimage_title_layout, a RelativeLayout root with a back image, a right-side
 * image and a title text view. inflate builds the tree and hands it to bind. bind looks up the
 * three children in order and returns them, or throws naming the first id not found.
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

public final class IncludeRimageTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Unlike in the default title layout, right is an ImageView here.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  private IncludeRimageTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView right, @NonNull TextView title) {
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
  public static IncludeRimageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRimageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's RelativeLayout root rather than parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_rimage_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRimageTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names that view. With title absent, btn_back and
    // right pass and the message names title.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeRimageTitleLayoutBinding((RelativeLayout) rootView, btnBack, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

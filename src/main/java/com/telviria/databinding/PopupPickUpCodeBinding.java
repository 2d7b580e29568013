/*
 * Binds the popup_pick_up_code layout, a LinearLayout root with a single ImageView, to the field
 * ivPickUpCode. inflate builds the view tree and hands it to bind, which checks the one required
 * child and throws if it is absent, so a binding it returns always holds a non-null image view.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class PopupPickUpCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPickUpCode;

  private PopupPickUpCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPickUpCode) {
    this.rootView = rootView;
    this.ivPickUpCode = ivPickUpCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickUpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pick_up_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickUpCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pick_up_code;
      ImageView ivPickUpCode = rootView.findViewById(id);
      if (ivPickUpCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PopupPickUpCodeBinding((LinearLayout) rootView, ivPickUpCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

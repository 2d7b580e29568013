/*
 * Binds the popup_write_off_code layout, a LinearLayout root holding the ImageView ivWriteOffCode
 * and the TextView tvWriteOffCode. Both inflate overloads finish in bind, which resolves the image
 * before the text and throws on the first one it cannot find, so a binding it returns has both
 * fields set.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class PopupWriteOffCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteOffCode;

  @NonNull
  public final TextView tvWriteOffCode;

  private PopupWriteOffCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWriteOffCode, @NonNull TextView tvWriteOffCode) {
    this.rootView = rootView;
    this.ivWriteOffCode = ivWriteOffCode;
    this.tvWriteOffCode = tvWriteOffCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWriteOffCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_write_off_code;
      ImageView ivWriteOffCode = rootView.findViewById(id);
      if (ivWriteOffCode == null) {
        break missingId;
      }

      id = R.id.tv_write_off_code;
      TextView tvWriteOffCode = rootView.findViewById(id);
      if (tvWriteOffCode == null) {
        break missingId;
      }

      return new PopupWriteOffCodeBinding((LinearLayout) rootView, ivWriteOffCode, tvWriteOffCode);
    }
    // id still holds the ID of the lookup that failed. For example, if only tv_write_off_code is
    // absent, the message ends with its full name and not that of the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

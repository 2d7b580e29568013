/*
 * Binds the popup_share_shop layout: a LinearLayout root with the SuperTextView btnSavePicture and
 * the ImageView ivQrCode. inflate builds the tree and passes it to bind, which looks both children
 * up by ID and returns a binding only when both are present.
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

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class PopupShareShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnSavePicture;

  @NonNull
  public final ImageView ivQrCode;

  private PopupShareShopBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnSavePicture, @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.btnSavePicture = btnSavePicture;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share_shop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareShopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any missing child jumps past the return to
    // the shared error path, carrying the ID that was being looked up.
    missingId: {
      id = R.id.btn_save_picture;
      SuperTextView btnSavePicture = rootView.findViewById(id);
      if (btnSavePicture == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      return new PopupShareShopBinding((LinearLayout) rootView, btnSavePicture, ivQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

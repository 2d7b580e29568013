/*
 * Binds the popup_input_write_off_code layout to typed fields: a LinearLayout root holding a
 * VerificationCodeInput and two SuperTextView buttons. Both inflate overloads end in bind, which
 * can also take a root that is already inflated. bind resolves every child before it builds the
 * object, so a binding it returns never holds a null field.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.v3.widget.VerificationCodeInput;

public final class PopupInputWriteOffCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInput etWriteOffCode;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  private PopupInputWriteOffCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInput etWriteOffCode, @NonNull SuperTextView stvCancel,
      @NonNull SuperTextView stvConfirm) {
    this.rootView = rootView;
    this.etWriteOffCode = etWriteOffCode;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the result is the layout's own root and not parent.
    // When a parent is given, it only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_input_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputWriteOffCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still holding its
    // ID, so only that first one is reported.
    missingId: {
      id = R.id.et_write_off_code;
      VerificationCodeInput etWriteOffCode = rootView.findViewById(id);
      if (etWriteOffCode == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      SuperTextView stvCancel = rootView.findViewById(id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      SuperTextView stvConfirm = rootView.findViewById(id);
      if (stvConfirm == null) {
        break missingId;
      }

      return new PopupInputWriteOffCodeBinding((LinearLayout) rootView, etWriteOffCode, stvCancel,
          stvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_report_order layout: a LinearLayout root with three EditText fields and two
 * SuperTextView buttons. inflate creates the tree and always routes through bind. bind finds the
 * five children in a fixed order and either returns a binding with all of them set or throws,
 * naming the first absent ID. The fields are final and set once in the private constructor, so a
 * binding stays fixed to one view tree.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class PopupReportOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  private PopupReportOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etNickname, @NonNull EditText etPhone, @NonNull SuperTextView stvCancel,
      @NonNull SuperTextView stvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container, so the root gets no layout params from a parent
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_report_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. If, say, et_phone is absent, the block
    // exits after two views were found, and id names et_phone for the code after the block to
    // report.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      return new PopupReportOrderBinding((LinearLayout) rootView, etContent, etNickname, etPhone,
          stvCancel, stvConfirm);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

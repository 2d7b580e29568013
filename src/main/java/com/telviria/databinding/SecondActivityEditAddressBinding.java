/*
 * Holds typed references to the views of the second_activity_edit_address layout so callers need
 * no repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds eight child views by id, fails on the first one missing, and only then builds the
 * immutable instance. The root must be a LinearLayout, and getRoot returns that same root.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch defaultAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout llChooseCity;

  /**
   * Though named like a label, this is an EditText, so its text is user-editable; the lookup in
   * bind assigns it as that type.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private SecondActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Switch defaultAddress, @NonNull EditText etName, @NonNull EditText etTel,
      @NonNull LinearLayout llChooseCity, @NonNull EditText tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.defaultAddress = defaultAddress;
    this.etName = etName;
    this.etTel = etTel;
    this.llChooseCity = llChooseCity;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while attaching
    // happens below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.second_activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityEditAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the view looked up last.
    int id;
    missingId: {
      // The order fixes which id is reported. If et_name is absent, the first lookup passes, id
      // holds R.id.et_name, and the later views are never checked.
      id = R.id.default_address;
      Switch defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.ll_choose_city;
      LinearLayout llChooseCity = rootView.findViewById(id);
      if (llChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even after every
      // child lookup succeeded.
      return new SecondActivityEditAddressBinding((LinearLayout) rootView, defaultAddress, etName,
          etTel, llChooseCity, tvAddress, tvArea, tvDelete, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

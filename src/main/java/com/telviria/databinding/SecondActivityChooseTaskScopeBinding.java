/*
 * Binds the second_activity_choose_task_scope layout: five LinearLayout rows (city, near, private,
 * public, websit) and five CheckBoxes with matching names, all under a LinearLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind resolves all ten ids in one fixed
 * order and stores them through the private constructor. Each row field has a CheckBox field with
 * the same scope name, but this class does nothing to link the two.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

/**
 * The root and all ten view fields are final and non-null once constructed, since construction
 * happens only after every lookup in bind succeeds.
 */
public final class SecondActivityChooseTaskScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnScopeCity;

  @NonNull
  public final LinearLayout btnScopeNear;

  @NonNull
  public final LinearLayout btnScopePrivate;

  @NonNull
  public final LinearLayout btnScopePublic;

  @NonNull
  public final LinearLayout btnScopeWebsit;

  @NonNull
  public final CheckBox scopeCityCheck;

  @NonNull
  public final CheckBox scopeNearCheck;

  @NonNull
  public final CheckBox scopePrivateCheck;

  @NonNull
  public final CheckBox scopePublicCheck;

  @NonNull
  public final CheckBox scopeWebsitCheck;

  private SecondActivityChooseTaskScopeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnScopeCity, @NonNull LinearLayout btnScopeNear,
      @NonNull LinearLayout btnScopePrivate, @NonNull LinearLayout btnScopePublic,
      @NonNull LinearLayout btnScopeWebsit, @NonNull CheckBox scopeCityCheck,
      @NonNull CheckBox scopeNearCheck, @NonNull CheckBox scopePrivateCheck,
      @NonNull CheckBox scopePublicCheck, @NonNull CheckBox scopeWebsitCheck) {
    this.rootView = rootView;
    this.btnScopeCity = btnScopeCity;
    this.btnScopeNear = btnScopeNear;
    this.btnScopePrivate = btnScopePrivate;
    this.btnScopePublic = btnScopePublic;
    this.btnScopeWebsit = btnScopeWebsit;
    this.scopeCityCheck = scopeCityCheck;
    this.scopeNearCheck = scopeNearCheck;
    this.scopePrivateCheck = scopePrivateCheck;
    this.scopePublicCheck = scopePublicCheck;
    this.scopeWebsitCheck = scopeWebsitCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityChooseTaskScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityChooseTaskScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_choose_task_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityChooseTaskScopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Row ids are looked up before any checkbox id, so a layout missing both btn_scope_near and
      // scope_city_check reports btn_scope_near.
      id = R.id.btn_scope_city;
      LinearLayout btnScopeCity = (LinearLayout) rootView.findViewById(id);
      if (btnScopeCity == null) {
        break missingId;
      }

      id = R.id.btn_scope_near;
      LinearLayout btnScopeNear = (LinearLayout) rootView.findViewById(id);
      if (btnScopeNear == null) {
        break missingId;
      }

      id = R.id.btn_scope_private;
      LinearLayout btnScopePrivate = (LinearLayout) rootView.findViewById(id);
      if (btnScopePrivate == null) {
        break missingId;
      }

      id = R.id.btn_scope_public;
      LinearLayout btnScopePublic = (LinearLayout) rootView.findViewById(id);
      if (btnScopePublic == null) {
        break missingId;
      }

      id = R.id.btn_scope_websit;
      LinearLayout btnScopeWebsit = (LinearLayout) rootView.findViewById(id);
      if (btnScopeWebsit == null) {
        break missingId;
      }

      // Checkbox lookups start only after all five rows were found, so reaching here means every
      // btn_scope_ id resolved to a view.
      id = R.id.scope_city_check;
      CheckBox scopeCityCheck = (CheckBox) rootView.findViewById(id);
      if (scopeCityCheck == null) {
        break missingId;
      }

      id = R.id.scope_near_check;
      CheckBox scopeNearCheck = (CheckBox) rootView.findViewById(id);
      if (scopeNearCheck == null) {
        break missingId;
      }

      id = R.id.scope_private_check;
      CheckBox scopePrivateCheck = (CheckBox) rootView.findViewById(id);
      if (scopePrivateCheck == null) {
        break missingId;
      }

      id = R.id.scope_public_check;
      CheckBox scopePublicCheck = (CheckBox) rootView.findViewById(id);
      if (scopePublicCheck == null) {
        break missingId;
      }

      id = R.id.scope_websit_check;
      CheckBox scopeWebsitCheck = (CheckBox) rootView.findViewById(id);
      if (scopeWebsitCheck == null) {
        break missingId;
      }

      // The constructor takes the views in declaration order: root, five rows, then five
      // checkboxes. Swapping two arguments of the same class would still compile but would bind
      // the wrong views.
      return new SecondActivityChooseTaskScopeBinding((LinearLayout) rootView, btnScopeCity,
          btnScopeNear, btnScopePrivate, btnScopePublic, btnScopeWebsit, scopeCityCheck,
          scopeNearCheck, scopePrivateCheck, scopePublicCheck, scopeWebsitCheck);
    }
    // For example, if scope_private_check is missing, the seven earlier lookups succeed, id stays
    // at R.id.scope_private_check, the two later checkbox ids are never tried, and the exception
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

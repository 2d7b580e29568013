/*
 * Binds the second_activity_setting layout: a LinearLayout root, ten LinearLayout rows and three
 * TextViews, each kept in a final field. inflate produces the tree and delegates to bind. bind
 * runs thirteen id lookups in field order and builds the holder only when all of them succeed.
 * Callers reach the views only through the public fields and getRoot, and the class keeps no state
 * beyond those references.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agree is a TextView, while btnAgree is a separate LinearLayout; both are required and looked
   * up independently.
   */
  @NonNull
  public final TextView agree;

  /**
   * Each btn field is typed LinearLayout, and findViewById's generic result is cast on assignment.
   * A view of another class under one of these ids therefore throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final LinearLayout btnAboutus;

  @NonNull
  public final LinearLayout btnAdultProtect;

  @NonNull
  public final LinearLayout btnAdvice;

  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnClearCache;

  @NonNull
  public final LinearLayout btnLoginOut;

  @NonNull
  public final LinearLayout btnPrivacyProtocol;

  @NonNull
  public final LinearLayout btnUserProtocol;

  @NonNull
  public final LinearLayout btnVersionUpdate;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  private SecondActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout btnAboutus, @NonNull LinearLayout btnAdultProtect,
      @NonNull LinearLayout btnAdvice, @NonNull LinearLayout btnAgree,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnClearCache,
      @NonNull LinearLayout btnLoginOut, @NonNull LinearLayout btnPrivacyProtocol,
      @NonNull LinearLayout btnUserProtocol, @NonNull LinearLayout btnVersionUpdate,
      @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.agree = agree;
    this.btnAboutus = btnAboutus;
    this.btnAdultProtect = btnAdultProtect;
    this.btnAdvice = btnAdvice;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnClearCache = btnClearCache;
    this.btnLoginOut = btnLoginOut;
    this.btnPrivacyProtocol = btnPrivacyProtocol;
    this.btnUserProtocol = btnUserProtocol;
    this.btnVersionUpdate = btnVersionUpdate;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_* attributes get no layout params generated, and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater; true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.second_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // With thirteen required ids, a layout missing several of them reports only the first in
      // this order, starting with agree. Restoring that one lets the next missing id show up on
      // the following bind.
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.btn_aboutus;
      LinearLayout btnAboutus = rootView.findViewById(id);
      if (btnAboutus == null) {
        break missingId;
      }

      id = R.id.btn_adult_protect;
      LinearLayout btnAdultProtect = rootView.findViewById(id);
      if (btnAdultProtect == null) {
        break missingId;
      }

      id = R.id.btn_advice;
      LinearLayout btnAdvice = rootView.findViewById(id);
      if (btnAdvice == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      LinearLayout btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_cache;
      LinearLayout btnClearCache = rootView.findViewById(id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btn_login_out;
      LinearLayout btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.btn_privacy_protocol;
      LinearLayout btnPrivacyProtocol = rootView.findViewById(id);
      if (btnPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.btn_user_protocol;
      LinearLayout btnUserProtocol = rootView.findViewById(id);
      if (btnUserProtocol == null) {
        break missingId;
      }

      id = R.id.btn_version_update;
      LinearLayout btnVersionUpdate = rootView.findViewById(id);
      if (btnVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the arguments must follow the
      // constructor's parameter order, which mirrors the lookup order.
      return new SecondActivitySettingBinding((LinearLayout) rootView, agree, btnAboutus,
          btnAdultProtect, btnAdvice, btnAgree, btnCancel, btnClearCache, btnLoginOut,
          btnPrivacyProtocol, btnUserProtocol, btnVersionUpdate, tvCache, tvVersion);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the id as written in the layout rather than as a number. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to thirteen views of the activity_login layout, whose top view is a
 * LinearLayout. inflate builds that layout and hands its top view to bind, which may also be
 * called on a tree inflated elsewhere. bind looks up each id in a fixed order and builds the
 * object only when all of them succeed; otherwise it throws and names the first id it did not
 * find.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView btnAlipay;

  @NonNull
  public final ImageView btnWechat;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvGetPwd;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAlipay,
      @NonNull ImageView btnWechat, @NonNull CheckBox cbAgree, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView imgBack, @NonNull ImageView imgLogin,
      @NonNull LinearLayout llAuth, @NonNull TextView tvAgreement, @NonNull TextView tvAuth,
      @NonNull TextView tvGetPwd, @NonNull TextView tvSecret, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imgBack = imgBack;
    this.imgLogin = imgLogin;
    this.llAuth = llAuth;
    this.tvAgreement = tvAgreement;
    this.tvAuth = tvAuth;
    this.tvGetPwd = tvGetPwd;
    this.tvSecret = tvSecret;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater still builds layout params for the parent but returns the
    // inflated root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand here; a true flag needs a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block and skips the constructor; id is reassigned before
    // each lookup, so after a break it holds the id that came back null.
    missingId: {
      id = R.id.btn_alipay;
      // The generic result is cast to ImageView on assignment, so a view with this id but another
      // class throws ClassCastException before the null check.
      ImageView btnAlipay = rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      ImageView btnWechat = rootView.findViewById(id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_login;
      ImageView imgLogin = rootView.findViewById(id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_get_pwd;
      TextView tvGetPwd = rootView.findViewById(id);
      if (tvGetPwd == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout; any other root fails here even when
      // all thirteen ids were found.
      return new ActivityLoginBinding((LinearLayout) rootView, btnAlipay, btnWechat, cbAgree,
          etPhone, etPwd, imgBack, imgLogin, llAuth, tvAgreement, tvAuth, tvGetPwd, tvSecret,
          tvTitle);
    }
    // Turns the numeric id into a readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If et_phone and tv_title are both absent, only et_phone is named, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

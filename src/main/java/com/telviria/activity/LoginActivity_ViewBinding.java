/*
 * Binds a LoginActivity's views and its click handling. The constructor looks up each required
 * view in the given root and stores seven of them, cast to their types, into the activity's
 * fields. It also attaches a debounced listener to seven clickable views, and every one of them
 * forwards to the activity's single onClick. The clickable views are also kept in this object's
 * own fields so that unbind can later detach their listeners; unbind may run only once per
 * binding, and a second call throws.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and treats null as meaning the bindings are
   * already cleared.
   */
  private LoginActivity target;

  /**
   * Each of these fields holds a view whose listener was set in the constructor. It is kept only
   * so unbind can remove that listener, and is null after unbind.
   */
  private View tvGetPwdView;
  private View imgLoginView;
  private View tvAgreementView;
  private View tvSecretView;
  private View imgBackView;
  private View btnAlipayView;
  private View btnWechatView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing under source, the lookup throws an exception whose message includes the
   * description string, so binding fails at once rather than leaving a null field.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // tvGetPwd is both a field and a click target, so it is found once as a plain View and then
    // cast. The field and the listener therefore share the same object.
    view = Utils.findRequiredView(source, R.id.tv_get_pwd, "field 'tvGetPwd' and method 'onClick'");
    target.tvGetPwd = Utils.castView(view, R.id.tv_get_pwd, "field 'tvGetPwd'", TextView.class);
    tvGetPwdView = view;
    // Repeated taps arriving in quick succession are ignored by the debouncing listener, so rapid
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    // These views have no field on the activity; only their click listener is bound, and the view
    // is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.img_login, "method 'onClick'");
    imgLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secret, "method 'onClick'");
    tvSecretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_alipay, "method 'onClick'");
    btnAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onClick'");
    btnWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before any view work, so a repeated call finds null and throws instead
    // of touching views twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held after unbind.
    target.etPhone = null;
    target.etPwd = null;
    target.tvGetPwd = null;
    target.cbAgree = null;
    target.tvAuth = null;
    target.tvTitle = null;
    target.llAuth = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    tvGetPwdView.setOnClickListener(null);
    tvGetPwdView = null;
    imgLoginView.setOnClickListener(null);
    imgLoginView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvSecretView.setOnClickListener(null);
    tvSecretView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnAlipayView.setOnClickListener(null);
    btnAlipayView = null;
    btnWechatView.setOnClickListener(null);
    btnWechatView = null;
  }
}

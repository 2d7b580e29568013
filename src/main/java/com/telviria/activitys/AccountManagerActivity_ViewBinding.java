/*
 * Connects AccountManagerActivity's view fields and click handling to the inflated layout, in the
 * style of ButterKnife binding classes. The constructor looks up each required view under source
 * and stores it in the matching activity field. It also gives the WeChat and Alipay rows debounced
 * click listeners that forward to clickView. Both rows are kept here so unbind can detach their
 * listeners. unbind nulls every field and then clears the base class's bindings; it can only
 * succeed once.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class AccountManagerActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private AccountManagerActivity target;

  private View wechatClickView;
  private View alipayClickView;

  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tv_member_no, "field 'tvMemberNo'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing. The description, naming both the field and the
    // method, goes into that error.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'clickView'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    wechatClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not start two auth flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'clickView'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.alipayNext = Utils.findRequiredViewAsType(source, R.id.alipay_next, "field 'alipayNext'", ImageView.class);
    target.wechatNext = Utils.findRequiredViewAsType(source, R.id.wechat_next, "field 'wechatNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second unbind fails at once instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberNo = null;
    target.tvTel = null;
    target.llWechat = null;
    target.llAlipay = null;
    target.tvAlipay = null;
    target.tvWechat = null;
    target.alipayNext = null;
    target.wechatNext = null;

    // Detaching the listeners drops their references to target, so the rows no longer keep the
    // activity alive.
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;

    super.unbind();
  }
}

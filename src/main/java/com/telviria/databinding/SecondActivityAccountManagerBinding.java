/*
 * Binds the second_activity_account_manager layout: a LinearLayout root with eight required
 * children, which are two ImageViews, two LinearLayouts and four TextViews. inflate builds the
 * tree and hands it to bind, which looks the children up in the order of their IDs, alipay_next
 * through wechat_next. bind builds the binding only when every child is found. All fields are
 * final and assigned once, so a binding stays tied to the view tree it was created from.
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

public final class SecondActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayNext;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ImageView wechatNext;

  /**
   * Private, so the only way to get an instance is through bind, which passes in eight views it
   * found under rootView and has checked are non-null.
   */
  private SecondActivityAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayNext, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat, @NonNull TextView tvAlipay, @NonNull TextView tvMemberNo,
      @NonNull TextView tvTel, @NonNull TextView tvWechat, @NonNull ImageView wechatNext) {
    this.rootView = rootView;
    this.alipayNext = alipayNext;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvAlipay = tvAlipay;
    this.tvMemberNo = tvMemberNo;
    this.tvTel = tvTel;
    this.tvWechat = tvWechat;
    this.wechatNext = wechatNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned root is this layout's LinearLayout;
    // adding it to parent is done separately below.
    View root = inflater.inflate(R.layout.second_activity_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityAccountManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. With ll_wechat missing, only alipayNext and llAlipay
    // have been found, id holds ll_wechat, and the remaining five are never searched.
    missingId: {
      id = R.id.alipay_next;
      ImageView alipayNext = rootView.findViewById(id);
      if (alipayNext == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.wechat_next;
      ImageView wechatNext = rootView.findViewById(id);
      if (wechatNext == null) {
        break missingId;
      }

      return new SecondActivityAccountManagerBinding((LinearLayout) rootView, alipayNext, llAlipay,
          llWechat, tvAlipay, tvMemberNo, tvTel, tvWechat, wechatNext);
    }
    // Resolves the failing int ID to its full name, such as package:id/tv_tel, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_seller_order_list layout, or wraps a copy that is already inflated, and keeps
 * a typed, final reference to each of its 21 required child views. Both inflate overloads end in
 * bind, which looks up every id under the root in a fixed order. It then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Instances hold
 * no other state, so one can be created per inflated row and kept with it.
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

import com.coorchice.library.SuperTextView;
import com.telviria.R;

/**
 * Every field is assigned once in the constructor and never changes, so callers reach the row's
 * views through these references instead of repeated lookups.
 */
public final class ItemSellerOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnCancelOrderNoPay;

  @NonNull
  public final SuperTextView btnCancelOrderWaitConfirm;

  @NonNull
  public final SuperTextView btnConfirmOrder;

  @NonNull
  public final SuperTextView btnPickUpCode;

  @NonNull
  public final SuperTextView btnPickUpCodeRePublish;

  @NonNull
  public final SuperTextView btnRePublish;

  @NonNull
  public final SuperTextView btnWriteOffCode;

  @NonNull
  public final SuperTextView btnWriteOffScanCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivSelfMention;

  @NonNull
  public final LinearLayout llConfirmOrderRePublish;

  @NonNull
  public final LinearLayout llWaitConfirmOrder;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIsMultiple;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check by the time it gets here.
   */
  private ItemSellerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnCancelOrderNoPay, @NonNull SuperTextView btnCancelOrderWaitConfirm,
      @NonNull SuperTextView btnConfirmOrder, @NonNull SuperTextView btnPickUpCode,
      @NonNull SuperTextView btnPickUpCodeRePublish, @NonNull SuperTextView btnRePublish,
      @NonNull SuperTextView btnWriteOffCode, @NonNull SuperTextView btnWriteOffScanCode,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGoodsCover,
      @NonNull ImageView ivSelfMention, @NonNull LinearLayout llConfirmOrderRePublish,
      @NonNull LinearLayout llWaitConfirmOrder, @NonNull LinearLayout llWriteOff,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvIsMultiple, @NonNull TextView tvNickname, @NonNull TextView tvPayMoney,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCancelOrderNoPay = btnCancelOrderNoPay;
    this.btnCancelOrderWaitConfirm = btnCancelOrderWaitConfirm;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnPickUpCode = btnPickUpCode;
    this.btnPickUpCodeRePublish = btnPickUpCodeRePublish;
    this.btnRePublish = btnRePublish;
    this.btnWriteOffCode = btnWriteOffCode;
    this.btnWriteOffScanCode = btnWriteOffScanCode;
    this.ivAvatar = ivAvatar;
    this.ivGoodsCover = ivGoodsCover;
    this.ivSelfMention = ivSelfMention;
    this.llConfirmOrderRePublish = llConfirmOrderRePublish;
    this.llWaitConfirmOrder = llWaitConfirmOrder;
    this.llWriteOff = llWriteOff;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIsMultiple = tvIsMultiple;
    this.tvNickname = tvNickname;
    this.tvPayMoney = tvPayMoney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, the one to hand to a list adapter or add to a
    // layout.
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so it can turn the root's layout attributes into layout params, but
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_seller_order_list, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSellerOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order written and the first failure stops the rest; if every view up to
    // tv_goods_name exists but that one does not, id holds R.id.tv_goods_name at the break and the
    // views after it are never searched.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that was
      // missing.
      id = R.id.btn_cancel_order_no_pay;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here.
      SuperTextView btnCancelOrderNoPay = rootView.findViewById(id);
      if (btnCancelOrderNoPay == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order_wait_confirm;
      SuperTextView btnCancelOrderWaitConfirm = rootView.findViewById(id);
      if (btnCancelOrderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      SuperTextView btnConfirmOrder = rootView.findViewById(id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_pick_up_code;
      SuperTextView btnPickUpCode = rootView.findViewById(id);
      if (btnPickUpCode == null) {
        break missingId;
      }

      id = R.id.btn_pick_up_code_re_publish;
      SuperTextView btnPickUpCodeRePublish = rootView.findViewById(id);
      if (btnPickUpCodeRePublish == null) {
        break missingId;
      }

      id = R.id.btn_re_publish;
      SuperTextView btnRePublish = rootView.findViewById(id);
      if (btnRePublish == null) {
        break missingId;
      }

      id = R.id.btn_write_off_code;
      SuperTextView btnWriteOffCode = rootView.findViewById(id);
      if (btnWriteOffCode == null) {
        break missingId;
      }

      id = R.id.btn_write_off_scan_code;
      SuperTextView btnWriteOffScanCode = rootView.findViewById(id);
      if (btnWriteOffScanCode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_self_mention;
      ImageView ivSelfMention = rootView.findViewById(id);
      if (ivSelfMention == null) {
        break missingId;
      }

      id = R.id.ll_confirm_order_re_publish;
      LinearLayout llConfirmOrderRePublish = rootView.findViewById(id);
      if (llConfirmOrderRePublish == null) {
        break missingId;
      }

      id = R.id.ll_wait_confirm_order;
      LinearLayout llWaitConfirmOrder = rootView.findViewById(id);
      if (llWaitConfirmOrder == null) {
        break missingId;
      }

      id = R.id.ll_write_off;
      LinearLayout llWriteOff = rootView.findViewById(id);
      if (llWriteOff == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_is_multiple;
      TextView tvIsMultiple = rootView.findViewById(id);
      if (tvIsMultiple == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemSellerOrderListBinding((LinearLayout) rootView, btnCancelOrderNoPay,
          btnCancelOrderWaitConfirm, btnConfirmOrder, btnPickUpCode, btnPickUpCodeRePublish,
          btnRePublish, btnWriteOffCode, btnWriteOffScanCode, ivAvatar, ivGoodsCover,
          ivSelfMention, llConfirmOrderRePublish, llWaitConfirmOrder, llWriteOff, tvDeliveryFee,
          tvGoodsName, tvGoodsNum, tvIsMultiple, tvNickname, tvPayMoney, tvStatus);
    }
    // Reached only through a break; getResourceName gives the full "package:type/entry" name, and
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the first required view that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_buyer_order_list layout, a LinearLayout root with two SuperTextView buttons,
 * three ImageViews and seven TextViews. inflate creates the tree and passes the root to bind. bind
 * finds the twelve children by id in a fixed order and stops at the first one that is missing,
 * throwing with its resource name. Only when all twelve are found does it build the holder, whose
 * final fields keep pointing at that one view tree.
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

public final class ItemBuyerOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnLookWriteOffCode;

  @NonNull
  public final SuperTextView btnPayMoney;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivSelfMention;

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
   * Private, so instances come only from bind, which has checked all twelve views for null first.
   */
  private ItemBuyerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnLookWriteOffCode, @NonNull SuperTextView btnPayMoney,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGoodsCover, @NonNull ImageView ivSelfMention,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvIsMultiple, @NonNull TextView tvNickname, @NonNull TextView tvPayMoney,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnLookWriteOffCode = btnLookWriteOffCode;
    this.btnPayMoney = btnPayMoney;
    this.ivAvatar = ivAvatar;
    this.ivGoodsCover = ivGoodsCover;
    this.ivSelfMention = ivSelfMention;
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
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_buyer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these twelve blocks decides which id the error reports. For example, if both
      // iv_avatar and tv_status are missing, only iv_avatar is named, because its block breaks out
      // first.
      id = R.id.btn_look_write_off_code;
      SuperTextView btnLookWriteOffCode = rootView.findViewById(id);
      if (btnLookWriteOffCode == null) {
        break missingId;
      }

      id = R.id.btn_pay_money;
      SuperTextView btnPayMoney = rootView.findViewById(id);
      if (btnPayMoney == null) {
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

      // The root is cast to LinearLayout; any other root type throws ClassCastException after all
      // twelve lookups succeed.
      return new ItemBuyerOrderListBinding((LinearLayout) rootView, btnLookWriteOffCode, btnPayMoney,
          ivAvatar, ivGoodsCover, ivSelfMention, tvDeliveryFee, tvGoodsName, tvGoodsNum,
          tvIsMultiple, tvNickname, tvPayMoney, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with a name such as package:id/tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

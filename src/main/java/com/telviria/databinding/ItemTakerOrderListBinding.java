/*
 * Holds direct references to the views of the item_taker_order_list layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order, and it either
 * builds the holder or throws on the first child it can't find. All fields are final, so a binding
 * never changes after bind returns it.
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

public final class ItemTakerOrderListBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. bind casts the given view to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnPickUpScanCode;

  @NonNull
  public final SuperTextView btnWriteOffCode;

  @NonNull
  public final SuperTextView btnWriteOffScanCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsCover;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTakerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnPickUpScanCode, @NonNull SuperTextView btnWriteOffCode,
      @NonNull SuperTextView btnWriteOffScanCode, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGoodsCover, @NonNull LinearLayout llWriteOff,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvIsMultiple, @NonNull TextView tvNickname, @NonNull TextView tvPayMoney,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnPickUpScanCode = btnPickUpScanCode;
    this.btnWriteOffCode = btnWriteOffCode;
    this.btnWriteOffScanCode = btnWriteOffScanCode;
    this.ivAvatar = ivAvatar;
    this.ivGoodsCover = ivGoodsCover;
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
    return rootView;
  }

  @NonNull
  public static ItemTakerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still supplies the
    // root's layout params. Attaching is done by hand below because inflating with attach set
    // returns the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_taker_order_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakerOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and the first null breaks out of this
    // labelled block past the constructor. That way id still names the failed view when the
    // message is built. Example: if tv_goods_name is missing, the seven earlier checks pass, id
    // equals R.id.tv_goods_name at the break, and the message ends with that resource's name.
    missingId: {
      id = R.id.btn_pick_up_scan_code;
      SuperTextView btnPickUpScanCode = rootView.findViewById(id);
      if (btnPickUpScanCode == null) {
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

      // The cast of rootView is unchecked until here, so a wrong root type surfaces only after
      // every child lookup has succeeded.
      return new ItemTakerOrderListBinding((LinearLayout) rootView, btnPickUpScanCode,
          btnWriteOffCode, btnWriteOffScanCode, ivAvatar, ivGoodsCover, llWriteOff, tvDeliveryFee,
          tvGoodsName, tvGoodsNum, tvIsMultiple, tvNickname, tvPayMoney, tvStatus);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message. An ID
    // absent from the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

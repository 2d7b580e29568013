/*
 * Binds the item_task_detail layout, whose root is a LinearLayout, to three ImageViews and ten
 * TextViews. inflate creates the tree from the layout and passes its root to bind. bind resolves
 * the thirteen children by ID in declaration order and returns a holder only when every one of
 * them exists; otherwise it throws, naming the first missing ID. The holder keeps these references
 * for the life of the binding and never looks them up again.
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

public final class ItemTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final TextView tvAccpet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so callers must go through bind or inflate, which check every child before
   * construction.
   */
  private ItemTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgTo, @NonNull TextView tvAccpet,
      @NonNull TextView tvAddress, @NonNull TextView tvBusiness, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOfficial, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgQrcode = imgQrcode;
    this.imgTo = imgTo;
    this.tvAccpet = tvAccpet;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOfficial = tvOfficial;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. When requested, it is
    // added to parent on the next lines, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and id is updated before each search.
    // Example: if img_qrcode and tv_state are both missing, the loop stops at img_qrcode, the
    // second check, so the message names only that ID.
    missingId: {
      id = R.id.img_icon;
      // findViewById also matches rootView itself, so a root that carried this ID would satisfy
      // the check.
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_to;
      ImageView imgTo = rootView.findViewById(id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.tv_accpet;
      TextView tvAccpet = rootView.findViewById(id);
      if (tvAccpet == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = rootView.findViewById(id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all thirteen
      // lookups have passed.
      return new ItemTaskDetailBinding((LinearLayout) rootView, imgIcon, imgQrcode, imgTo, tvAccpet,
          tvAddress, tvBusiness, tvContent, tvDate, tvMoney, tvName, tvNum, tvOfficial, tvState);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

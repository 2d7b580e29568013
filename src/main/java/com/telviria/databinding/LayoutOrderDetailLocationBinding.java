/*
 * Wraps the view tree of the layout_order_detail_location layout and exposes seven of its child
 * views as public fields. inflate builds the tree from that layout, attaches it to a given parent
 * if asked, and passes it to bind; bind also accepts a tree built elsewhere. The lookups run in a
 * fixed order and stop at the first id that is not found, and that id is reported in a
 * NullPointerException.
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

/**
 * Holds references only, so text or visibility set through these fields changes the live views in
 * the tree.
 */
public final class LayoutOrderDetailLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressSelfMention;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  private LayoutOrderDetailLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressSelfMention, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAddressSelfMention = tvAddressSelfMention;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root is added to parent at most once, by
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_address;
      // findViewById also checks rootView itself. Its result is cast to the declared type on
      // assignment, so a view with this id but a different class fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_self_mention;
      TextView tvAddressSelfMention = rootView.findViewById(id);
      if (tvAddressSelfMention == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null, so every field of the new binding is
      // non-null.
      return new LayoutOrderDetailLocationBinding((LinearLayout) rootView, llAddress, tvAddress,
          tvAddressSelfMention, tvAddressTitle, tvNickname, tvPhone, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means a layout that lacks one of these ids stops at bind,
    // instead of producing a binding with a null field that fails later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

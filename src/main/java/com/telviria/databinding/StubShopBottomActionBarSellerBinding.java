/*
 * Wraps the seller bottom action bar layout so callers reach its three SuperTextView children
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind, which resolves each child by id and creates the holder only when all
 * three are found. bind can also be called directly on a root that was inflated elsewhere.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

/**
 * The constructor is private, so inflate and bind are the only ways to obtain an instance.
 */
public final class StubShopBottomActionBarSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvCreateGoods;

  @NonNull
  public final SuperTextView stvOperation;

  @NonNull
  public final SuperTextView stvSwitch;

  private StubShopBottomActionBarSellerBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvCreateGoods, @NonNull SuperTextView stvOperation,
      @NonNull SuperTextView stvSwitch) {
    this.rootView = rootView;
    this.stvCreateGoods = stvCreateGoods;
    this.stvOperation = stvOperation;
    this.stvSwitch = stvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubShopBottomActionBarSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubShopBottomActionBarSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot stays false and attachment is left to the check below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stub_shop_bottom_action_bar_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubShopBottomActionBarSellerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing:
    // with stv_create_goods found and stv_operation absent, the message names stv_operation.
    int id;
    missingId: {
      id = R.id.stv_create_goods;
      SuperTextView stvCreateGoods = rootView.findViewById(id);
      if (stvCreateGoods == null) {
        break missingId;
      }

      id = R.id.stv_operation;
      SuperTextView stvOperation = rootView.findViewById(id);
      if (stvOperation == null) {
        break missingId;
      }

      id = R.id.stv_switch;
      SuperTextView stvSwitch = rootView.findViewById(id);
      if (stvSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StubShopBottomActionBarSellerBinding((LinearLayout) rootView, stvCreateGoods,
          stvOperation, stvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

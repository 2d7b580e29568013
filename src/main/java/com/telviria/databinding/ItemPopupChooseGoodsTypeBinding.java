/*
 * Binds the item_popup_choose_goods_type layout, whose root view is itself the only TextView. bind
 * does no id lookups: it casts the root and stores that same object as both rootView and tvName.
 * The inflate overloads produce that root and pass it to bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemPopupChooseGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemPopupChooseGoodsTypeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_choose_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupChooseGoodsTypeBinding bind(@NonNull View rootView) {
    // Rejects a null root right away with a NullPointerException whose message is "rootView".
    // Without this check, a null root would go straight into the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView refer to the same object, so changing one changes the other. A root that
    // is not a TextView throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemPopupChooseGoodsTypeBinding((TextView) rootView, tvName);
  }
}

/*
 * Binds the popup_choose_type layout, a LinearLayout root with two TextViews. Both inflate
 * overloads end in bind, which finds tv_goods and then tv_shop under the root. It returns a holder
 * only when both exist.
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

public final class PopupChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvShop;

  private PopupChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoods,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root rather than parent.
    // attachToParent true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseTypeBinding bind(@NonNull View rootView) {
    int id;
    // If tv_goods is missing, the block is left before tv_shop is searched, so the exception names
    // tv_goods even when both views are absent.
    missingId: {
      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      return new PopupChooseTypeBinding((LinearLayout) rootView, tvGoods, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

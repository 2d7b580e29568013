/*
 * Binds the invest-item layout, whose root is a RelativeLayout holding an ImageView, a
 * LinearLayout named ll and two text views. The inflate overloads produce the tree and hand it to
 * bind, which finds the four children in order and throws on the first missing one. Unlike the
 * other item bindings shown, the root type here is RelativeLayout, so getRoot and the cast in bind
 * both use that type.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemInvestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMeng;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  private ItemInvestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconMeng,
      @NonNull LinearLayout ll, @NonNull TextView tvCoin, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iconMeng = iconMeng;
    this.ll = ll;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view comes back already sized for the parent, if one was given, but is not yet
    // added to it.
    View root = inflater.inflate(R.layout.item_invest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.icon_meng;
      ImageView iconMeng = (ImageView) rootView.findViewById(id);
      if (iconMeng == null) {
        break missingId;
      }

      // Fetched by its short id, ll; the cast expects a LinearLayout under the RelativeLayout
      // root.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting to RelativeLayout means binding a view tree whose root is another type fails here,
      // after all children were found.
      return new ItemInvestLayoutBinding((RelativeLayout) rootView, iconMeng, ll, tvCoin, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id still held in id, which is always the last
    // id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_shop_goods_type layout, whose root is a LinearLayoutCompat, and holds
 * final references to its three required child views. The inflate overloads delegate to bind,
 * which finds each view in turn and either builds the binding or throws naming the first id it
 * could not find.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemShopGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View vFire;

  @NonNull
  public final View vIndicator;

  /**
   * Only bind creates instances, so every field here is non-null.
   */
  private ItemShopGoodsTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvName,
      @NonNull View vFire, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vFire = vFire;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat, not as a plain LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked for, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If tv_name exists but v_fire does not, id holds R.id.v_fire at the break and v_indicator is
    // never looked up.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_fire;
      View vFire = rootView.findViewById(id);
      if (vFire == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayoutCompat, or it
      // throws ClassCastException.
      return new ItemShopGoodsTypeBinding((LinearLayoutCompat) rootView, tvName, vFire, vIndicator);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

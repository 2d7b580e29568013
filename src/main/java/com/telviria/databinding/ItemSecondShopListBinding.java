/*
 * Gives a row of the item_second_shop_list layout typed access to its cover image, a LinearLayout
 * container and five text views under a LinearLayout root. Both inflate overloads build the row
 * from that layout and pass it to bind. bind resolves the seven children in a fixed order and
 * builds the holder only after all of them are found. Each field is final and set once in the
 * private constructor, so a holder keeps pointing at the same views for its whole life.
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

public final class ItemSecondShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  /**
   * findViewById is generic, so the typed assignment in bind casts; if the view with ID ll_type
   * were not a LinearLayout, bind would throw ClassCastException rather than the
   * NullPointerException used for missing IDs.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreeShippingPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopName;

  private ItemSecondShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout llType, @NonNull TextView tvDesc, @NonNull TextView tvDistance,
      @NonNull TextView tvFreeShippingPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.llType = llType;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvFreeShippingPrice = tvFreeShippingPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row is never attached by the inflater itself; attaching is left to addView, so
    // the view handed to bind is always the row's own root.
    View root = inflater.inflate(R.layout.item_second_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondShopListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_shop_cover to tv_shop_name, and the first null breaks out with id still
    // set. Only the first missing child is reported, even if later ones are also absent; for
    // example, a layout without tv_desc and tv_distance reports tv_desc.
    missingId: {
      id = R.id.iv_shop_cover;
      ImageView ivShopCover = rootView.findViewById(id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping_price;
      TextView tvFreeShippingPrice = rootView.findViewById(id);
      if (tvFreeShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemSecondShopListBinding((LinearLayout) rootView, ivShopCover, llType, tvDesc,
          tvDistance, tvFreeShippingPrice, tvSalesVolume, tvShopName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this path
    // is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds stub_shop_bottom_action_bar_buyer, a ConstraintLayout bar with three images, two
 * SuperTextView widgets and four text views. inflate creates the tree and passes it to bind, which
 * searches nine children by id in declaration order. The tenth reference, linearLayout, is taken
 * directly from the root. A missing child ends the search with a NullPointerException naming its
 * id; otherwise the constructor stores every reference in a final field.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class StubShopBottomActionBarBuyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Refers to the same object as rootView, so changes made through linearLayout and through
   * getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SuperTextView stvGoodsCount;

  @NonNull
  public final SuperTextView stvPay;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvTotalPrices;

  private StubShopBottomActionBarBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout linearLayout, @NonNull SuperTextView stvGoodsCount,
      @NonNull SuperTextView stvPay, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView tvShippingFee, @NonNull TextView tvTotalPrices) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.stvGoodsCount = stvGoodsCount;
    this.stvPay = stvPay;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvShippingFee = tvShippingFee;
    this.tvTotalPrices = tvTotalPrices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubShopBottomActionBarBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubShopBottomActionBarBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here. The view is attached by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stub_shop_bottom_action_bar_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubShopBottomActionBarBuyerBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so a break leaves id pointing at the failed lookup.
    // For example, if stv_pay is absent, stvGoodsCount has already been found, but the exception
    // names stv_pay and textView2 onward are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root view itself carries this id
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.stv_goods_count;
      SuperTextView stvGoodsCount = (SuperTextView) rootView.findViewById(id);
      if (stvGoodsCount == null) {
        break missingId;
      }

      id = R.id.stv_pay;
      SuperTextView stvPay = (SuperTextView) rootView.findViewById(id);
      if (stvPay == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = (TextView) rootView.findViewById(id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_total_prices;
      TextView tvTotalPrices = (TextView) rootView.findViewById(id);
      if (tvTotalPrices == null) {
        break missingId;
      }

      // rootView is passed both cast and as linearLayout, so two constructor arguments name one
      // ConstraintLayout. A root of another class throws ClassCastException as soon as the three
      // image lookups succeed.
      return new StubShopBottomActionBarBuyerBinding((ConstraintLayout) rootView, imageView,
          imageView2, imageView3, linearLayout, stvGoodsCount, stvPay, textView2, textView4,
          tvShippingFee, tvTotalPrices);
    }
    // getResourceName turns the stored id into its full resource name, so the message ends in
    // id/tv_total_prices when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_shop_detail_seller_goods layout and keeps final, typed references to
 * its ten required child views: one image, five SuperTextViews and four text views. Both inflate
 * overloads funnel into bind, which looks up the ids one after another. It builds the binding
 * through the private constructor only if every lookup succeeds; otherwise it throws an exception
 * carrying the resource name of the first id that was not found.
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

/**
 * Holds no state beyond the view references, which are fixed at construction.
 */
public final class ItemShopDetailSellerGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SuperTextView stvDetail;

  @NonNull
  public final SuperTextView stvEdit;

  @NonNull
  public final SuperTextView stvInReview;

  @NonNull
  public final SuperTextView stvIssued;

  @NonNull
  public final SuperTextView stvSoldOut;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemShopDetailSellerGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull SuperTextView stvDetail, @NonNull SuperTextView stvEdit,
      @NonNull SuperTextView stvInReview, @NonNull SuperTextView stvIssued,
      @NonNull SuperTextView stvSoldOut, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.stvDetail = stvDetail;
    this.stvEdit = stvEdit;
    this.stvInReview = stvInReview;
    this.stvIssued = stvIssued;
    this.stvSoldOut = stvSoldOut;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the view to attach or hand to a list adapter.
    return rootView;
  }

  @NonNull
  public static ItemShopDetailSellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater is told not to
    // attach.
    View root = inflater.inflate(R.layout.item_shop_detail_seller_goods, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailSellerGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of the lookups decides which id is reported: if both stv_edit and tv_name are
    // absent, the error names stv_edit, since it is checked first.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.stv_detail;
      // The lookup result is cast to SuperTextView; a differently typed view with this id throws
      // ClassCastException.
      SuperTextView stvDetail = rootView.findViewById(id);
      if (stvDetail == null) {
        break missingId;
      }

      id = R.id.stv_edit;
      SuperTextView stvEdit = rootView.findViewById(id);
      if (stvEdit == null) {
        break missingId;
      }

      id = R.id.stv_in_review;
      SuperTextView stvInReview = rootView.findViewById(id);
      if (stvInReview == null) {
        break missingId;
      }

      id = R.id.stv_issued;
      SuperTextView stvIssued = rootView.findViewById(id);
      if (stvIssued == null) {
        break missingId;
      }

      id = R.id.stv_sold_out;
      SuperTextView stvSoldOut = rootView.findViewById(id);
      if (stvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned views; the root is cast to LinearLayout.
      return new ItemShopDetailSellerGoodsBinding((LinearLayout) rootView, ivCover, stvDetail,
          stvEdit, stvInReview, stvIssued, stvSoldOut, tvDesc, tvName, tvPrice, tvSale);
    }
    // Only reachable by breaking out of the block above, with id holding the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_goods_sort layout: a LinearLayout root and seven TextViews, five under tv_sort_
 * IDs plus tv3 and tv4. inflate produces the tree and delegates to bind. bind resolves the seven
 * IDs in field order and constructs the holder only if none is missing. The fields are final and
 * public, so callers read the views directly once the binding is returned.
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

public final class PopupGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortPopularityAsc;

  @NonNull
  public final TextView tvSortPopularityDesc;

  @NonNull
  public final TextView tvSortPriceAsc;

  @NonNull
  public final TextView tvSortPriceDesc;

  /**
   * Every parameter after the root is a TextView, so the constructor depends on bind passing them
   * in exactly the declared order. A reordered call would still compile and mix the views up.
   */
  private PopupGoodsSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvSortDefault, @NonNull TextView tvSortPopularityAsc,
      @NonNull TextView tvSortPopularityDesc, @NonNull TextView tvSortPriceAsc,
      @NonNull TextView tvSortPriceDesc) {
    this.rootView = rootView;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSortDefault = tvSortDefault;
    this.tvSortPopularityAsc = tvSortPopularityAsc;
    this.tvSortPopularityDesc = tvSortPopularityDesc;
    this.tvSortPriceAsc = tvSortPriceAsc;
    this.tvSortPriceDesc = tvSortPriceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind casts.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsSortBinding bind(@NonNull View rootView) {
    int id;
    // tv_3 is tried first, so whenever it is absent the message reports tv_3 regardless of later
    // gaps. For example, if everything through tv_sort_popularity_desc is found but
    // tv_sort_price_asc is missing, id holds R.id.tv_sort_price_asc and tv_sort_price_desc is
    // never searched.
    missingId: {
      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      TextView tvSortDefault = rootView.findViewById(id);
      if (tvSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_sort_popularity_asc;
      TextView tvSortPopularityAsc = rootView.findViewById(id);
      if (tvSortPopularityAsc == null) {
        break missingId;
      }

      id = R.id.tv_sort_popularity_desc;
      TextView tvSortPopularityDesc = rootView.findViewById(id);
      if (tvSortPopularityDesc == null) {
        break missingId;
      }

      id = R.id.tv_sort_price_asc;
      TextView tvSortPriceAsc = rootView.findViewById(id);
      if (tvSortPriceAsc == null) {
        break missingId;
      }

      id = R.id.tv_sort_price_desc;
      TextView tvSortPriceDesc = rootView.findViewById(id);
      if (tvSortPriceDesc == null) {
        break missingId;
      }

      return new PopupGoodsSortBinding((LinearLayout) rootView, tv3, tv4, tvSortDefault,
          tvSortPopularityAsc, tvSortPopularityDesc, tvSortPriceAsc, tvSortPriceDesc);
    }
    // The resource name replaces the raw integer ID in the message, so a failure reads with an
    // entry such as id/tv_sort_default rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

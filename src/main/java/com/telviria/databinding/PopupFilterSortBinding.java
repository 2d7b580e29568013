/*
 * Binds the popup_filter_sort layout, a LinearLayout root with three TextViews found under the IDs
 * tv_default, tv_distance and tv_sale_num. inflate creates the tree detached and optionally adds
 * it to parent. bind then looks up each child in that order and fails on the first absent one.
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

public final class PopupFilterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Called only from bind, with the three TextViews in the order they were looked up.
   */
  private PopupFilterSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefault,
      @NonNull TextView tvDistance, @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvDistance = tvDistance;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false leave the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the returned view is this layout's root, not parent. Attaching needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // Success path. The cast narrows the root to LinearLayout, which the layout must use as its
      // top element.
      return new PopupFilterSortBinding((LinearLayout) rootView, tvDefault, tvDistance, tvSaleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

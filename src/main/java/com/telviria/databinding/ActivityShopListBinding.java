/*
 * Binds the activity_shop_list layout to typed fields so callers reach its views without repeated
 * id lookups. Both inflate overloads end in bind. bind finds twelve child views by id in a fixed
 * order and stores them in final fields next to the root. The binding cannot change once built. If
 * any id is absent, the walk stops at that view and throws a NullPointerException naming its
 * resource, so no partly filled binding is ever returned.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llShopCategory;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final FrameLayout nearContainer;

  @NonNull
  public final TextView right;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvSort;

  private ActivityShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText keyword, @NonNull LinearLayout llDataType,
      @NonNull LinearLayout llShopCategory, @NonNull LinearLayout llSort,
      @NonNull FrameLayout nearContainer, @NonNull TextView right, @NonNull LinearLayout screen,
      @NonNull TextView title, @NonNull TextView tvDataType, @NonNull TextView tvShopCategory,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.keyword = keyword;
    this.llDataType = llDataType;
    this.llShopCategory = llShopCategory;
    this.llSort = llSort;
    this.nearContainer = nearContainer;
    this.right = right;
    this.screen = screen;
    this.title = title;
    this.tvDataType = tvDataType;
    this.tvShopCategory = tvShopCategory;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching. The parent still lets the
    // root get layout params made for it, and the returned view stays the layout root rather than
    // the parent, which is the view bind must search. The root is then added to the parent by
    // hand.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_shop_category;
      LinearLayout llShopCategory = rootView.findViewById(id);
      if (llShopCategory == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.near_container;
      FrameLayout nearContainer = rootView.findViewById(id);
      if (nearContainer == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView tvDataType = rootView.findViewById(id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_shop_category;
      TextView tvShopCategory = rootView.findViewById(id);
      if (tvShopCategory == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // This cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityShopListBinding((LinearLayout) rootView, btnBack, keyword, llDataType,
          llShopCategory, llSort, nearContainer, right, screen, title, tvDataType, tvShopCategory,
          tvSort);
    }
    // Turns the numeric id left by the failed lookup into its resource name. If only tv_sort is
    // absent, eleven lookups succeed, id ends as R.id.tv_sort, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

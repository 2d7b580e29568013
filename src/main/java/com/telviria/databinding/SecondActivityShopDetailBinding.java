/*
 * Binds the second_activity_shop_detail layout under a CoordinatorLayout root and gathers nineteen
 * child references: plain views, two RecyclerViews, a SmartRefreshLayout, a ViewStub and one
 * nested binding. inflate builds the tree and hands it to bind, which checks each id in
 * declaration order and either returns a fully populated instance or throws. The view with id
 * include_empty_view is itself passed to SecondEmptyViewBinding.bind, so this binding holds a
 * second binding object rather than a plain view. The ViewStub is stored uninflated; inflating it
 * later changes the hierarchy but not the references kept here.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class SecondActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the SecondEmptyViewBinding built from the view with id include_empty_view, not that view
   * itself.
   */
  @NonNull
  public final SecondEmptyViewBinding includeEmptyView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShareQrCode;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOperatingState;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShippingFeeDesc;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSort;

  /**
   * Kept as the stub itself. Once inflated, a ViewStub removes itself from its parent, so this
   * field then points to a detached view, and the inflated content comes from ViewStub.inflate's
   * return value.
   */
  @NonNull
  public final ViewStub vsBottomActionBar;

  private SecondActivityShopDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull SecondEmptyViewBinding includeEmptyView,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivShare,
      @NonNull LinearLayout llShareQrCode, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvMenu,
      @NonNull LinearLayout screen, @NonNull SmartRefreshLayout srlContent, @NonNull TextView title,
      @NonNull TextView tvOperatingState, @NonNull TextView tvSale,
      @NonNull TextView tvShippingFeeDesc, @NonNull TextView tvShopDesc,
      @NonNull TextView tvShopName, @NonNull TextView tvSort, @NonNull ViewStub vsBottomActionBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.includeEmptyView = includeEmptyView;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.llShareQrCode = llShareQrCode;
    this.llSort = llSort;
    this.llType = llType;
    this.rvContent = rvContent;
    this.rvMenu = rvMenu;
    this.screen = screen;
    this.srlContent = srlContent;
    this.title = title;
    this.tvOperatingState = tvOperatingState;
    this.tvSale = tvSale;
    this.tvShippingFeeDesc = tvShippingFeeDesc;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvSort = tvSort;
    this.vsBottomActionBar = vsBottomActionBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachment happens via addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.second_activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityShopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.include_empty_view;
      // Fetched as a plain View; its handling is left to SecondEmptyViewBinding.bind on the next
      // line.
      View includeEmptyView = rootView.findViewById(id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any exception from the nested bind
      // surfaces ahead of the checks for the ids that follow.
      SecondEmptyViewBinding binding_includeEmptyView = SecondEmptyViewBinding.bind(includeEmptyView);

      id = R.id.iv_favorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_share_qr_code;
      LinearLayout llShareQrCode = rootView.findViewById(id);
      if (llShareQrCode == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // Like every child here, the generic findViewById result is cast on assignment, so a view of
      // another class under srl_content throws ClassCastException.
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_operating_state;
      TextView tvOperatingState = rootView.findViewById(id);
      if (tvOperatingState == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee_desc;
      TextView tvShippingFeeDesc = rootView.findViewById(id);
      if (tvShippingFeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.vs_bottom_action_bar;
      // The stub is found only while it is still in the tree. If it was inflated before bind runs,
      // it is gone, the lookup returns null and the block ends with vs_bottom_action_bar.
      ViewStub vsBottomActionBar = rootView.findViewById(id);
      if (vsBottomActionBar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root. The arguments follow the constructor order,
      // with the nested binding passed in place of the raw include view.
      return new SecondActivityShopDetailBinding((CoordinatorLayout) rootView, btnBack,
          binding_includeEmptyView, ivFavorite, ivShare, llShareQrCode, llSort, llType, rvContent,
          rvMenu, screen, srlContent, title, tvOperatingState, tvSale, tvShippingFeeDesc,
          tvShopDesc, tvShopName, tvSort, vsBottomActionBar);
    }
    // Only the first missing id is named, because id still holds it. If rv_menu is absent while
    // rv_content exists, for example, the message ends in id/rv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

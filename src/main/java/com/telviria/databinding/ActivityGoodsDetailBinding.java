/*
 * Binds the activity_goods_detail layout, whose root is a RelativeLayout, to fourteen typed child
 * fields. inflate parses the layout with attachment deferred, optionally adds the root to the
 * parent, and then calls bind. bind looks up every child by ID in a fixed order and calls the
 * private constructor only when all fourteen are present. The resulting holder keeps final
 * references, so the views it exposes stay tied to the root given to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.telviria.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers need no cast. bind's cast throws a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This field and llShopName are LinearLayout containers rather than single widgets, so callers
   * can add child views to them.
   */
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduce;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager vp;

  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llCircle, @NonNull LinearLayout llShopName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvOperation,
      @NonNull TextView tvPrice, @NonNull TextView tvProduce, @NonNull TextView tvSale,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.llCircle = llCircle;
    this.llShopName = llShopName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvProduce = tvProduce;
    this.tvSale = tvSale;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself. Attaching
    // afterwards with addView keeps that return value, while the parent still supplies layout
    // parameters. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups precede the constructor, and id is reassigned before each so a break leaves
    // the failing ID in place. If tv_delete and vp were both missing, only tv_delete is reported,
    // because the search stops at the first gap.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_shop_name;
      LinearLayout llShopName = rootView.findViewById(id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_produce;
      TextView tvProduce = rootView.findViewById(id);
      if (tvProduce == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so none of the @NonNull fields receives null.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, imgBack, imgIcon, llCircle,
          llShopName, tvDelete, tvEdit, tvOperation, tvPrice, tvProduce, tvSale, tvTip, tvTitle,
          tvTotal, vp);
    }
    // getResourceName gives the full name, for example com.telviria:id/tv_total for a missing
    // tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

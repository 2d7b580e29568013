/*
 * Binds the activity_other_goods_detail layout to fifteen required views, including a ViewPager.
 * inflate builds the tree and hands its root to bind. bind looks up each child by ID in order and
 * throws with the first missing view's resource name, or else casts the root to RelativeLayout and
 * builds the instance. Every public field is therefore set whenever a binding exists.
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

/**
 * An instance keeps the root plus one final reference per required child, all filled by the
 * private constructor that only bind calls.
 */
public final class ActivityOtherGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduce;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * bind looks this view up as a ViewPager, so the element with ID vp must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * The parameters follow the same order as the lookups in bind, so adding or removing a view
   * means changing the fields, this list and bind together.
   */
  private ActivityOtherGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgIcon, @NonNull ImageView imgMore,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llShopName,
      @NonNull TextView tvOperation, @NonNull TextView tvPrice, @NonNull TextView tvProduce,
      @NonNull TextView tvReport, @NonNull TextView tvSale, @NonNull TextView tvShopName,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgMore = imgMore;
    this.llCircle = llCircle;
    this.llShopName = llShopName;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvProduce = tvProduce;
    this.tvReport = tvReport;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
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

  /**
   * The root comes back unattached and without layout params from a container, since no parent is
   * supplied.
   */
  @NonNull
  public static ActivityOtherGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the parent's role to layout params only. The next step
    // attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_other_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it on the first absent
    // view. For example, if img_back is found but img_icon is not, the break happens at the second
    // lookup with id set to R.id.img_icon.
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

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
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

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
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

      // This point is reached only after all fifteen lookups succeed. The cast then throws if the
      // root is not a RelativeLayout.
      return new ActivityOtherGoodsDetailBinding((RelativeLayout) rootView, imgBack, imgIcon,
          imgMore, llCircle, llShopName, tvOperation, tvPrice, tvProduce, tvReport, tvSale,
          tvShopName, tvTip, tvTitle, tvTotal, vp);
    }
    // The failing ID is converted to its resource name so the exception text says which layout
    // element could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to each view with an id in the shop-creation layout, so callers reach
 * them without repeated lookups. inflate builds R.layout.activity_create_shop and passes its root
 * to bind. bind looks up the views in a fixed order and throws on the first one that is absent.
 * The title header include is wrapped in its own IncludeDefaultTitleLayoutBinding during bind. The
 * private constructor only stores what bind found, so bind, called directly or through inflate, is
 * the only way to get an instance.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.telviria.R;

public final class ActivityCreateShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddImg;

  @NonNull
  public final SuperTextView btnCreateShop;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etFreeShippingPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShippingFee;

  @NonNull
  public final FlexboxLayout flexType;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final IncludeDefaultTitleLayoutBinding icHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llChooseShopCategory;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectShopCategoryTips;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityCreateShopBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAddImg,
      @NonNull SuperTextView btnCreateShop, @NonNull EditText etDesc,
      @NonNull EditText etDetailAddress, @NonNull EditText etFreeShippingPrice,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etShippingFee,
      @NonNull FlexboxLayout flexType, @NonNull IncludeDefaultTitleLayoutBinding icHeader,
      @NonNull ImageView ivImg, @NonNull LinearLayout llChooseAddress,
      @NonNull LinearLayout llChooseShopCategory, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvAddress,
      @NonNull TextView tvEndTime, @NonNull TextView tvSelectShopCategoryTips,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.btnCreateShop = btnCreateShop;
    this.etDesc = etDesc;
    this.etDetailAddress = etDetailAddress;
    this.etFreeShippingPrice = etFreeShippingPrice;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShippingFee = etShippingFee;
    this.flexType = flexType;
    this.icHeader = icHeader;
    this.ivImg = ivImg;
    this.llChooseAddress = llChooseAddress;
    this.llChooseShopCategory = llChooseShopCategory;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvSelectShopCategoryTips = tvSelectShopCategoryTips;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the layout, which bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so inflate returns the layout's root
    // instead of the parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_create_shop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShopBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first absent view ends
    // the search and later ids are never tried.
    missingId: {
      id = R.id.btn_add_img;
      ImageButton btnAddImg = rootView.findViewById(id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_create_shop;
      SuperTextView btnCreateShop = rootView.findViewById(id);
      if (btnCreateShop == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_free_shipping_price;
      EditText etFreeShippingPrice = rootView.findViewById(id);
      if (etFreeShippingPrice == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shipping_fee;
      EditText etShippingFee = rootView.findViewById(id);
      if (etShippingFee == null) {
        break missingId;
      }

      id = R.id.flex_type;
      FlexboxLayout flexType = rootView.findViewById(id);
      if (flexType == null) {
        break missingId;
      }

      id = R.id.ic_header;
      // The include is found as a plain View and then handed to
      // IncludeDefaultTitleLayoutBinding.bind, which returns the nested binding stored in
      // icHeader.
      View icHeader = rootView.findViewById(id);
      if (icHeader == null) {
        break missingId;
      }
      IncludeDefaultTitleLayoutBinding binding_icHeader = IncludeDefaultTitleLayoutBinding.bind(icHeader);

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_choose_address;
      LinearLayout llChooseAddress = rootView.findViewById(id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_shop_category;
      LinearLayout llChooseShopCategory = rootView.findViewById(id);
      if (llChooseShopCategory == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_shop_category_tips;
      TextView tvSelectShopCategoryTips = rootView.findViewById(id);
      if (tvSelectShopCategoryTips == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityCreateShopBinding((LinearLayout) rootView, btnAddImg, btnCreateShop,
          etDesc, etDetailAddress, etFreeShippingPrice, etName, etPhone, etShippingFee, flexType,
          binding_icHeader, ivImg, llChooseAddress, llChooseShopCategory, llEndTime, llStartTime,
          tvAddress, tvEndTime, tvSelectShopCategoryTips, tvStartTime);
    }
    // This line is reached only through break. The message carries the resource name in
    // package:type/entry form, for example "com.telviria:id/et_phone" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with some views left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

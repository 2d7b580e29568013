/*
 * Declares the data binding class for the activity_create_order layout, with eighteen final view
 * references set by the protected constructor and static inflate and bind entry points. The class
 * is abstract, so the object returned is a concrete subclass that the androidx data binding
 * library supplies for this layout through ViewDataBinding. Each public overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent(). It then delegates to the
 * deprecated overload that takes the component as Object, which calls into ViewDataBinding with
 * R.layout.activity_create_order.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnPayMoney;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivSelfMention;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SuperTextView stvDelivery;

  @NonNull
  public final SuperTextView stvSelfMention;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBaseDeliveryFee;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so that only subclasses construct it. Unlike the ViewBinding classes in this
   * package, no lookup or null check happens here; the views are passed in by the caller.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnPayMoney, EditText etRemarks, ImageView ivSelfMention, LinearLayout llAddress,
      LinearLayout llChooseAddress, LinearLayout llDeliveryFee, RecyclerView rvGoods,
      SuperTextView stvDelivery, SuperTextView stvSelfMention, TextView tvAddress,
      TextView tvAddressTitle, TextView tvBaseDeliveryFee, TextView tvChooseAddress,
      TextView tvDeliveryFee, TextView tvGoodsWeight, TextView tvNickname, TextView tvPayMoney,
      TextView tvPhone) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMoney = btnPayMoney;
    this.etRemarks = etRemarks;
    this.ivSelfMention = ivSelfMention;
    this.llAddress = llAddress;
    this.llChooseAddress = llChooseAddress;
    this.llDeliveryFee = llDeliveryFee;
    this.rvGoods = rvGoods;
    this.stvDelivery = stvDelivery;
    this.stvSelfMention = stvSelfMention;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBaseDeliveryFee = tvBaseDeliveryFee;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvNickname = tvNickname;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards attachToRoot as given, unlike the ViewBinding
    // classes in this package, which always inflate detached and attach by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: this adds the default component, and the overload below inflates with
    // no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot give a detached root without container layout
    // parameters.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    // The view is expected to come from activity_create_order, whose layout id the overload below
    // hands to the library along with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works from the layout id and returns a general ViewDataBinding, so the
    // result is cast back to this type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}

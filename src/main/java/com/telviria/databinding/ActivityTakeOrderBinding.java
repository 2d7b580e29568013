/*
 * Declares the data-binding type for the activity_take_order layout, whose twelve id-bearing views
 * sit in public final fields. Instances come from the data-binding runtime, not from this class.
 * Each static factory leads to ViewDataBinding: inflateInternal when inflating
 * R.layout.activity_take_order, or bind when wrapping an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones let the
 * caller supply the component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

/**
 * Abstract, so callers only ever hold a subclass instance returned by the static factories.
 */
public abstract class ActivityTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final SuperTextView stvTimer;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvReceAddress;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Protected, so only subclasses can build the binding. The first three arguments go straight to
   * ViewDataBinding, which keeps the binding component, the root view and the count of observed
   * local fields. The remaining arguments fill the view fields unchanged.
   */
  protected ActivityTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLookMore, LinearLayout llLookMore, RecyclerView rvGoods, SuperTextView stvCancel,
      SuperTextView stvConfirm, SuperTextView stvTimer, TextView tvDeliveryFee,
      TextView tvGuaranteeMoney, TextView tvLookMore, TextView tvPickUpAddress,
      TextView tvReceAddress, TextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookMore = ivLookMore;
    this.llLookMore = llLookMore;
    this.rvGoods = rvGoods;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.stvTimer = stvTimer;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvLookMore = tvLookMore;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvReceAddress = tvReceAddress;
    this.tvTotalWeight = tvTotalWeight;
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ActivityTakeOrderBinding without a
    // cast. Whether the view is attached to root follows attachToRoot.
    return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attaching turned off, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, null, false, component);
  }

  @NonNull
  public static ActivityTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component, the view and the layout id and returns ViewDataBinding,
    // hence the downcast to this type.
    return (ActivityTakeOrderBinding)bind(component, view, R.layout.activity_take_order);
  }
}

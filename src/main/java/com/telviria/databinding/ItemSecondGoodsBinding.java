/*
 * Declares the typed views of the item_second_goods layout for the data-binding library. Its nine
 * child views are set once through the protected constructor, and ViewDataBinding handles the root
 * and binding component. The class is abstract, and every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_second_goods, which
 * return the concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.telviria.R;

public abstract class ItemSecondGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only a subclass can call this; the three leading arguments go to ViewDataBinding unchanged and
   * the nine views are stored as given, with no lookup or null check here.
   */
  protected ItemSecondGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCover, LinearLayout llShop, TextView tvDesc,
      TextView tvDistance, TextView tvGoodsPrice, TextView tvName, TextView tvSalesVolume,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llShop = llShop;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through to the library, which does
    // the attaching itself.
    return ViewDataBinding.<ItemSecondGoodsBinding>inflateInternal(inflater, R.layout.item_second_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondGoodsBinding>inflateInternal(inflater, R.layout.item_second_goods, null, false, component);
  }

  public static ItemSecondGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, not this
    // class.
    return (ItemSecondGoodsBinding)bind(component, view, R.layout.item_second_goods);
  }
}

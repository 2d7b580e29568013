/*
 * Exposes three views of the second_activity_my_order layout, a back image, a ViewPager and an
 * XTabLayout, through the data binding library rather than plain lookups. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Each passes a binding component that defaults to DataBindingUtil.getDefaultComponent(). The
 * class is abstract with a protected constructor, so the library supplies the instance along with
 * the views it has already found.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public abstract class SecondActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xtabTitle;

  /**
   * The views arrive already resolved, so nothing is looked up here; the component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected SecondActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ViewPager vp, XTabLayout xtabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.vp = vp;
    this.xtabTitle = xtabTitle;
  }

  @NonNull
  public static SecondActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates the layout, attaches it to root only
    // when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<SecondActivityMyOrderBinding>inflateInternal(inflater, R.layout.second_activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static SecondActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached view tree.
    return ViewDataBinding.<SecondActivityMyOrderBinding>inflateInternal(inflater, R.layout.second_activity_my_order, null, false, component);
  }

  public static SecondActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from second_activity_my_order, so that the
    // library returns a binding of this type.
    return (SecondActivityMyOrderBinding)bind(component, view, R.layout.second_activity_my_order);
  }
}

/*
 * Declares the data-binding holder for fragment_recommend, which exposes a SwipeRefreshLayout and
 * a VerticalViewPager while ViewDataBinding supplies the binding machinery. Each factory method
 * resolves the binding component, defaulting to DataBindingUtil.getDefaultComponent. It passes
 * that component, with R.layout.fragment_recommend, to ViewDataBinding.inflateInternal or bind,
 * which create the instance for that layout. The class is abstract, so callers obtain instances
 * through these factories.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviria.R;
import com.telviria.widget.VerticalViewPager;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final VerticalViewPager vvp;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields by
   * it. The two view fields are assigned after super so they hold the views found for this root.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshlayout, VerticalViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.vvp = vvp;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching as attachToRoot says, binds the
    // result through component and returns it typed as this class.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so layout params must be
    // supplied when the root is later added.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the component, the view and this layout's
    // id, then casts the result to this type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}

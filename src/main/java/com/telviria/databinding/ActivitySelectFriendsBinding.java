/*
 * Declares the data-binding holder for the activity_select_friends layout, exposing its
 * flContainer frame and a nested IncludeDefaultTitleLayoutBinding for the included header. The
 * class is abstract: the inflate and bind factories ask ViewDataBinding and the data binding
 * library to create the instance for the layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;

public abstract class ActivitySelectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeDefaultTitleLayoutBinding icHeader;

  /**
   * Protected, so instances come only from subclasses; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivitySelectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeDefaultTitleLayoutBinding icHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.icHeader = icHeader;
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed on, so the library itself adds the root
    // to the parent when it is true.
    return ViewDataBinding.<ActivitySelectFriendsBinding>inflateInternal(inflater, R.layout.activity_select_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendsBinding>inflateInternal(inflater, R.layout.activity_select_friends, null, false, component);
  }

  @NonNull
  public static ActivitySelectFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the library picks the binding by the
    // layout id given here.
    return (ActivitySelectFriendsBinding)bind(component, view, R.layout.activity_select_friends);
  }
}

/*
 * Declares the data-binding holder for activity_goods_detail_v2 as an abstract ViewDataBinding
 * subclass. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID and a binding component. That component is
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload passes one explicitly, and
 * the result is cast to this type. The protected constructor hands the root and local field count
 * to the superclass, then stores the child views, including a nested
 * IncludeDefaultTitleLayoutBinding for the header.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;
import com.telviria.widget.editor.RichEditor;

public abstract class ActivityGoodsDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final RichEditor etDetail;

  /**
   * A nested binding rather than a view; it stands for the included header layout.
   */
  @NonNull
  public final IncludeDefaultTitleLayoutBinding icHeader;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final WebView wvVideo;

  protected ActivityGoodsDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor etDetail, IncludeDefaultTitleLayoutBinding icHeader, ImageView ivGoodsCover,
      ImageView ivVideoCover, LinearLayout llVideo, TextView tvDesc, TextView tvGoodsName,
      TextView tvSaleNum, WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.icHeader = icHeader;
    this.ivGoodsCover = ivGoodsCover;
    this.ivVideoCover = ivVideoCover;
    this.llVideo = llVideo;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvSaleNum = tvSaleNum;
    this.wvVideo = wvVideo;
  }

  @NonNull
  public static ActivityGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailV2Binding>inflateInternal(inflater, R.layout.activity_goods_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityGoodsDetailV2Binding>inflateInternal(inflater, R.layout.activity_goods_detail_v2, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout ID, hence the cast to
    // this type.
    return (ActivityGoodsDetailV2Binding)bind(component, view, R.layout.activity_goods_detail_v2);
  }
}

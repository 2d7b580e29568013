/*
 * Binds the popup_choose_goods_type layout, whose only view is a RecyclerView root. bind therefore
 * needs no child lookups and never reports a missing ID.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class PopupChooseGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView; the layout's RecyclerView is its root, so both fields
   * hold one reference.
   */
  @NonNull
  public final RecyclerView rvContent;

  private PopupChooseGoodsTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_choose_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseGoodsTypeBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no findViewById call on rootView to fail first. Without
    // the check, a null would pass through both casts into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A direct cast replaces the lookup; a root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new PopupChooseGoodsTypeBinding((RecyclerView) rootView, rvContent);
  }
}

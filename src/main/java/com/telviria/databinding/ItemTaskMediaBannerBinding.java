/*
 * Wraps the item_task_media_banner layout, whose root is itself a Banner, with no child lookups.
 * inflate builds the layout and hands the root to bind. bind only checks the root for null and
 * casts it, so getRoot is the only way to reach the Banner.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.youth.banner.Banner;

public final class ItemTaskMediaBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Private, so every instance comes through bind.
   */
  private ItemTaskMediaBannerBinding(@NonNull Banner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMediaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so bind receives the Banner rather than the parent.
    View root = inflater.inflate(R.layout.item_task_media_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMediaBannerBinding bind(@NonNull View rootView) {
    // With no findViewById calls, this explicit check is what rejects a null root. The message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a Banner.
    return new ItemTaskMediaBannerBinding((Banner) rootView);
  }
}

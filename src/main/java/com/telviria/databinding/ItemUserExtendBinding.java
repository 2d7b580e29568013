/*
 * Binds the item_user_extend layout, whose root is a RelativeLayout, to two TextViews and one
 * included sub-layout. bind finds the include root by in_head_img and wraps it with
 * IncludeUserHeadImgLayoutBinding.bind. It then looks up tv_dream and tv_name, in that order. The
 * holder therefore exposes the include as a nested binding object rather than as a plain View, and
 * any missing required ID stops the build.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemUserExtendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout, not a View.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every reference is checked by bind before an instance exists.
   */
  private ItemUserExtendBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView tvDream,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.inHeadImg = inHeadImg;
    this.tvDream = tvDream;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, then attaches by hand when asked.
    View root = inflater.inflate(R.layout.item_user_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExtendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.in_head_img;
      // Held as a plain View, because this lookup only proves that the include's root exists.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // Hands the include's root to that layout's own bind. Any exception from this call leaves
      // the method directly rather than through the missingId message below, and it happens before
      // tv_dream or tv_name is searched.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.tv_dream;
      TextView tvDream = rootView.findViewById(id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemUserExtendBinding((RelativeLayout) rootView, binding_inHeadImg, tvDream,
          tvName);
    }
    // Only a failure of in_head_img, tv_dream or tv_name reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

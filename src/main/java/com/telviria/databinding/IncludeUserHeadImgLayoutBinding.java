/*
 * Binds the include_user_head_img_layout layout, a RelativeLayout root holding a cert ImageView
 * and a picture CircleImageView. bind checks cert first, then picture. ItemCircleBinding also
 * calls bind on its included view, so a missing child here makes that caller's bind throw as well.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;

public final class IncludeUserHeadImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cert;

  @NonNull
  public final CircleImageView picture;

  private IncludeUserHeadImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cert, @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.cert = cert;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserHeadImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserHeadImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_user_head_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserHeadImgLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // cert is checked before picture, so when both are missing the error names cert.
      id = R.id.cert;
      ImageView cert = rootView.findViewById(id);
      if (cert == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new IncludeUserHeadImgLayoutBinding((RelativeLayout) rootView, cert, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

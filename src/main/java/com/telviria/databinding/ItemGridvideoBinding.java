/*
 * Binds the grid-video cell layout, keeping its LinearLayout root, a cover ImageView, a
 * CircleImageView, a TextView and an IconFontTextView. The inflate overloads build the view tree
 * and hand it to bind, which looks up the four children in order and throws, naming the first
 * absent id, if any is missing. The two custom view classes are stored with their own types, so
 * callers can use their own methods without casting.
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
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;
import com.telviria.view.IconFontTextView;

public final class ItemGridvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final IconFontTextView tvDistance;

  /**
   * Only bind calls this, so each argument has already been found and cast to its declared type.
   */
  private ItemGridvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull CircleImageView ivHead, @NonNull TextView tvContent,
      @NonNull IconFontTextView tvDistance) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the resulting root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup writes its id first; if iv_cover and iv_head exist but tv_content does not,
    // control leaves here with id equal to R.id.tv_content.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      // The cast requires the layout to declare tv_distance as an IconFontTextView or a subclass;
      // a plain TextView there would throw ClassCastException.
      IconFontTextView tvDistance = (IconFontTextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemGridvideoBinding((LinearLayout) rootView, ivCover, ivHead, tvContent,
          tvDistance);
    }
    // Reached only by a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the layout R.layout.second_advice_item, whose root is a SquareView, and keeps
 * references to its two ImageViews, imgDelete and imgPhoto. Both inflate overloads pass the new
 * tree to bind. bind looks up the two children in order and builds the instance only if both are
 * found. Otherwise it throws, naming the missing ID.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.SquareView;

public final class SecondAdviceItemBinding implements ViewBinding {
  @NonNull
  private final SquareView rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  private SecondAdviceItemBinding(@NonNull SquareView rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public SquareView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondAdviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondAdviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.second_advice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondAdviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_delete is missing, the break happens before img_photo is searched, so the error
      // always names the first absent child.
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a SquareView, and a root of another type throws
      // ClassCastException.
      return new SecondAdviceItemBinding((SquareView) rootView, imgDelete, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

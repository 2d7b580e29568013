/*
 * Holds direct references to the children of the item_second_receiver layout: an included
 * head-image layout and two text views under a LinearLayout root. Both inflate overloads build the
 * tree from R.layout.item_second_receiver and hand it to bind. bind resolves every child before
 * calling the private constructor, so a holder exists only once all three children are found. bind
 * can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemSecondReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemSecondReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.inHeadImg = inHeadImg;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters;
    // the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.item_second_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondReceiverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // failed; if tv_name and tv_state are both absent, the exception names tv_name because it is
    // checked first.
    missingId: {
      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The include's root is found by the in_head_img ID and wrapped in its own binding, so the
      // inHeadImg field exposes that binding rather than a bare View.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemSecondReceiverBinding((LinearLayout) rootView, binding_inHeadImg, tvName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_item_contacts_invate row, whose root is a RelativeLayout, exposing two text
 * views plus a nested binding for an included head-image layout. bind finds the include's root by
 * id, wraps it through IncludeUserHeadImgLayoutBinding.bind, then finds the text views. Any
 * missing id ends in a NullPointerException naming that id.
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

public final class SecondItemContactsInvateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView invate;

  @NonNull
  public final TextView tvName;

  private SecondItemContactsInvateBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView invate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.inHeadImg = inHeadImg;
    this.invate = invate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemContactsInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemContactsInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it. The
    // view is then added by hand only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.second_item_contacts_invate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemContactsInvateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_head_img;
      // Kept as a plain View since it is only passed on to IncludeUserHeadImgLayoutBinding.bind,
      // never cast here.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested binding is built before invate and tv_name are checked, so if either is missing
      // it is dropped along with the exception.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.invate;
      TextView invate = (TextView) rootView.findViewById(id);
      if (invate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new SecondItemContactsInvateBinding((RelativeLayout) rootView, binding_inHeadImg,
          invate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

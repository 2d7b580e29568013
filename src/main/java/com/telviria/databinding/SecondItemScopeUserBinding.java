/*
 * Binds the second_item_scope_user row: a check box, an included head-image layout wrapped in its
 * own binding, and a name text view under a LinearLayout root. bind looks them up in that order
 * and creates the nested binding from the include's root. It reports the first missing id through
 * a NullPointerException.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondItemScopeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView name;

  private SecondItemScopeUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.inHeadImg = inHeadImg;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemScopeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemScopeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_item_scope_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemScopeUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.in_head_img;
      // Found by R.id.in_head_img and passed to IncludeUserHeadImgLayoutBinding.bind instead of
      // being cast, since this class stores only the nested binding, not this view.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when check, the include root and name were all found, so every stored
      // reference is non-null.
      return new SecondItemScopeUserBinding((LinearLayout) rootView, check, binding_inHeadImg,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

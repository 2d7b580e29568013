/*
 * Inflates or binds the layout R.layout.second_apply_pay_layout, whose root is a ConstraintLayout,
 * and keeps references to six views plus a nested binding for an included layout. bind looks up
 * each child in order. For the included view it also delegates to
 * IncludeUserHeadImgLayoutBinding.bind, so the nested object gives access to that layout's own
 * children. The instance is built only after every lookup succeeds.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondApplyPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  private SecondApplyPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull CheckBox checkAll, @NonNull RelativeLayout head,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView totalCoin,
      @NonNull TextView tvDream, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.apply = apply;
    this.checkAll = checkAll;
    this.head = head;
    this.inHeadImg = inHeadImg;
    this.totalCoin = totalCoin;
    this.tvDream = tvDream;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondApplyPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondApplyPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The child is attached afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.second_apply_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondApplyPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // in_head_img is the root of an included layout, so it is first found as a plain View and
      // then checked for null like the other children.
      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. Any exception from
      // IncludeUserHeadImgLayoutBinding.bind leaves this method before total_coin, tv_dream and
      // tv_name are searched.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.total_coin;
      TextView totalCoin = rootView.findViewById(id);
      if (totalCoin == null) {
        break missingId;
      }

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

      return new SecondApplyPayLayoutBinding((ConstraintLayout) rootView, apply, checkAll, head,
          binding_inHeadImg, totalCoin, tvDream, tvName);
    }
    // Because id is reassigned before each lookup, it still holds the ID whose search returned
    // null, for example tv_name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

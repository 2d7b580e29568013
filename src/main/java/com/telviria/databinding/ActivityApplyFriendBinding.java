/*
 * Binds the activity_apply_friend layout. inflate builds the tree and passes its root to bind,
 * which finds the in_head_img view and wraps it in its own nested binding. bind then finds the
 * remark EditText, its RelativeLayout panel and seven TextViews. All of them are stored with the
 * root LinearLayout in one instance. If any ID is absent from the root's tree, bind throws before
 * an instance exists.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityApplyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the in_head_img view, not the plain view. The views inside
   * that included part are reached through this object's own fields.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView ivType;

  @NonNull
  public final EditText remarkName;

  @NonNull
  public final RelativeLayout remarkPanel;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so an instance exists only after bind has found every view and built the nested
   * binding.
   */
  private ActivityApplyFriendBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView ivType,
      @NonNull EditText remarkName, @NonNull RelativeLayout remarkPanel, @NonNull TextView report,
      @NonNull TextView tvAgree, @NonNull TextView tvDream, @NonNull TextView tvName,
      @NonNull TextView tvRefuse, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.inHeadImg = inHeadImg;
    this.ivType = ivType;
    this.remarkName = remarkName;
    this.remarkPanel = remarkPanel;
    this.report = report;
    this.tvAgree = tvAgree;
    this.tvDream = tvDream;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups follow field order, and the first absent ID ends the block. Example: if report is
    // absent, in_head_img, iv_type, remark_name and remark_panel were already found, id holds
    // R.id.report, and tv_agree through tv_remark are not checked.
    missingId: {
      id = R.id.in_head_img;
      // Typed as a plain View because it is only handed to the nested binding's bind rather than
      // kept directly.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested binding is built right away, before iv_type and the later IDs are checked. If
      // this call throws, that exception leaves bind unchanged, and the missing-ID message below
      // is not produced.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.iv_type;
      TextView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.remark_name;
      EditText remarkName = rootView.findViewById(id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.remark_panel;
      RelativeLayout remarkPanel = rootView.findViewById(id);
      if (remarkPanel == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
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

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new ActivityApplyFriendBinding((LinearLayout) rootView, binding_inHeadImg, ivType,
          remarkName, remarkPanel, report, tvAgree, tvDream, tvName, tvRefuse, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

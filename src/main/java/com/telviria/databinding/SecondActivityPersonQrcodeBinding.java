/*
 * Binds the views of the second_activity_person_qrcode layout to typed fields, so callers reach
 * them without their own lookups. inflate builds the layout and hands its root to bind, or a
 * caller passes an already built view straight to bind. bind resolves each required id under the
 * root in a fixed order and wraps the in_head_img subview in an IncludeUserHeadImgLayoutBinding.
 * Only then does it call the private constructor, so each field is set exactly once.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityPersonQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * Holds a nested binding built from the in_head_img view, not the view itself.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView ivType;

  @NonNull
  public final ImageView shareDownload;

  @NonNull
  public final ImageView shareFriends;

  @NonNull
  public final ImageView shareWechat;

  @NonNull
  public final LinearLayout taskCenterQrcode;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  private SecondActivityPersonQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView imgQrcode, @NonNull IncludeUserHeadImgLayoutBinding inHeadImg,
      @NonNull TextView ivType, @NonNull ImageView shareDownload, @NonNull ImageView shareFriends,
      @NonNull ImageView shareWechat, @NonNull LinearLayout taskCenterQrcode,
      @NonNull TextView tvDream, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cover = cover;
    this.imgQrcode = imgQrcode;
    this.inHeadImg = inHeadImg;
    this.ivType = ivType;
    this.shareDownload = shareDownload;
    this.shareFriends = shareFriends;
    this.shareWechat = shareWechat;
    this.taskCenterQrcode = taskCenterQrcode;
    this.tvDream = tvDream;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent only supplies layout params; attaching
    // happens by hand below, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.second_activity_person_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityPersonQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cover;
      // findViewById searches the root and its descendants and casts to the local's type, so a
      // view at this id of another class throws ClassCastException instead of taking the
      // missing-view path.
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so a failure inside it surfaces
      // ahead of any missing view further down.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.iv_type;
      TextView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.share_download;
      ImageView shareDownload = rootView.findViewById(id);
      if (shareDownload == null) {
        break missingId;
      }

      id = R.id.share_friends;
      ImageView shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      ImageView shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.task_center_qrcode;
      LinearLayout taskCenterQrcode = rootView.findViewById(id);
      if (taskCenterQrcode == null) {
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new SecondActivityPersonQrcodeBinding((RelativeLayout) rootView, cover, imgQrcode,
          binding_inHeadImg, ivType, shareDownload, shareFriends, shareWechat, taskCenterQrcode,
          tvDream, tvName);
    }
    // Only the first missing id is reported: if img_qrcode and tv_name are both absent, the break
    // happens at img_qrcode, so the message carries that view's full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

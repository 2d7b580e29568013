/*
 * Collects typed references to the twenty-five child views of the activity_user_main layout under
 * a LinearLayout root. They are text fields, image views, LinearLayout rows, a RecyclerView, a
 * SmartRefreshLayout and a plain View. Inflation always ends in bind, which looks up every id one
 * after another and stops at the first absent one, throwing a NullPointerException that carries
 * its resource name. The constructor is private and reached only from bind, so an instance exists
 * only when all twenty-five lookups succeeded, and every field may be used without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class ActivityUserMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFocusSum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowerSum;

  @NonNull
  public final TextView tvFriendSum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Declared as plain View, so the v_line lookup accepts a view of any class.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the root plus all twenty-five children, in the same order as the fields and the lookups
   * in bind. Adding a view means extending the fields, this parameter list, the assignments and
   * the constructor call at the end of bind together.
   */
  private ActivityUserMainBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView defaultImage, @NonNull LinearLayout empty, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgFollow, @NonNull ImageView imgGender,
      @NonNull ImageView imgHead, @NonNull ImageView imgNext, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llShop, @NonNull ImageView more,
      @NonNull RecyclerView rvVideo, @NonNull SmartRefreshLayout smartRf, @NonNull TextView tvAdd,
      @NonNull TextView tvCode, @NonNull TextView tvFocusSum, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowerSum, @NonNull TextView tvFriendSum, @NonNull TextView tvNickname,
      @NonNull TextView tvSignature, @NonNull TextView tvVideoNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.address = address;
    this.defaultImage = defaultImage;
    this.empty = empty;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgFollow = imgFollow;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgNext = imgNext;
    this.llAdd = llAdd;
    this.llFollow = llFollow;
    this.llShop = llShop;
    this.more = more;
    this.rvVideo = rvVideo;
    this.smartRf = smartRf;
    this.tvAdd = tvAdd;
    this.tvCode = tvCode;
    this.tvFocusSum = tvFocusSum;
    this.tvFollow = tvFollow;
    this.tvFollowerSum = tvFollowerSum;
    this.tvFriendSum = tvFriendSum;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.tvVideoNum = tvVideoNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching
    // is done below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id it is about to try before looking it up, so at a break id names
    // exactly the missing view. Views already found are simply dropped.
    missingId: {
      id = R.id.address;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but an incompatible class throws ClassCastException here instead of the
      // missing-view exception.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.default_image;
      ImageView defaultImage = rootView.findViewById(id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.empty;
      // findViewById still returns views whose visibility is gone, so empty only has to exist in
      // the tree, not be shown.
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_follow;
      ImageView imgFollow = rootView.findViewById(id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = rootView.findViewById(id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      // The view at smart_rf must be this library class or a subclass, or the assignment cast
      // fails.
      SmartRefreshLayout smartRf = rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_focusSum;
      TextView tvFocusSum = rootView.findViewById(id);
      if (tvFocusSum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followerSum;
      TextView tvFollowerSum = rootView.findViewById(id);
      if (tvFollowerSum == null) {
        break missingId;
      }

      id = R.id.tv_friendSum;
      TextView tvFriendSum = rootView.findViewById(id);
      if (tvFriendSum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Last lookup: if only v_line is absent, all twenty-four earlier views are found first and
      // the message names v_line.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException here even
      // when every child was found.
      return new ActivityUserMainBinding((LinearLayout) rootView, address, defaultImage, empty,
          imgAdd, imgBack, imgFollow, imgGender, imgHead, imgNext, llAdd, llFollow, llShop, more,
          rvVideo, smartRf, tvAdd, tvCode, tvFocusSum, tvFollow, tvFollowerSum, tvFriendSum,
          tvNickname, tvSignature, tvVideoNum, vLine);
    }
    // getResourceName yields package, type and entry, so a missing tv_code gives a message ending
    // in ":id/tv_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_take_video2 layout, which has a RelativeLayout root, to typed fields for its
 * image, layout, texture, text and video views. inflate always produces the root and hands it to
 * bind. bind looks up thirteen child views by id in declaration order and stops at the first null,
 * throwing a NullPointerException with that view's resource name. One field, rootLl, is not looked
 * up: it is the root cast again, so it and getRoot() refer to the same object.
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
import com.telviria.view.AutoFitTextureView;
import com.telviria.view.FullScreenVideoView;

public final class ActivityTakeVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShot;

  @NonNull
  public final ImageView imgShoting;

  @NonNull
  public final ImageView imgTurn;

  @NonNull
  public final LinearLayout llFouc;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlShot;

  /**
   * Filled from the root view itself in bind, not from a child id, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Called only from bind, after every lookup has succeeded. rootView and rootLl both receive the
   * root.
   */
  private ActivityTakeVideo2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAlbum,
      @NonNull ImageView imgBack, @NonNull ImageView imgShot, @NonNull ImageView imgShoting,
      @NonNull ImageView imgTurn, @NonNull LinearLayout llFouc, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlShot, @NonNull RelativeLayout rootLl,
      @NonNull AutoFitTextureView texture, @NonNull TextView tvAlbum, @NonNull TextView tvTime,
      @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.imgBack = imgBack;
    this.imgShot = imgShot;
    this.imgShoting = imgShoting;
    this.imgTurn = imgTurn;
    this.llFouc = llFouc;
    this.llImg = llImg;
    this.llStart = llStart;
    this.rlShot = rlShot;
    this.rootLl = rootLl;
    this.texture = texture;
    this.tvAlbum = tvAlbum;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params for it while still returning
    // the layout root. bind needs that root, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_take_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideo2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_album;
      ImageView imgAlbum = rootView.findViewById(id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_shot;
      ImageView imgShot = rootView.findViewById(id);
      if (imgShot == null) {
        break missingId;
      }

      id = R.id.img_shoting;
      ImageView imgShoting = rootView.findViewById(id);
      if (imgShoting == null) {
        break missingId;
      }

      id = R.id.img_turn;
      ImageView imgTurn = rootView.findViewById(id);
      if (imgTurn == null) {
        break missingId;
      }

      id = R.id.ll_fouc;
      LinearLayout llFouc = rootView.findViewById(id);
      if (llFouc == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_shot;
      RelativeLayout rlShot = rootView.findViewById(id);
      if (rlShot == null) {
        break missingId;
      }

      // No lookup happens here; the root itself becomes rootLl. The layout's top element must
      // therefore be a RelativeLayout, or this cast throws ClassCastException before the later
      // lookups run.
      RelativeLayout rootLl = (RelativeLayout) rootView;

      // id still holds R.id.rl_shot after the previous step. Setting it again before each lookup
      // keeps the exception message pointing at the view that actually failed.
      id = R.id.texture;
      AutoFitTextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      FullScreenVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is cast twice, here and for
      // rootLl, and both casts give the same reference.
      return new ActivityTakeVideo2Binding((RelativeLayout) rootView, imgAlbum, imgBack, imgShot,
          imgShoting, imgTurn, llFouc, llImg, llStart, rlShot, rootLl, texture, tvAlbum, tvTime,
          videoView);
    }
    // For example, if only video_view is absent, twelve lookups succeed, id ends as
    // R.id.video_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

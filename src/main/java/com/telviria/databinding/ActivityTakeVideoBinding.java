/*
 * Binds the activity_take_video layout, which has a RelativeLayout root, to typed fields for its
 * image, layout, surface, text and video views. inflate always produces the root and hands it to
 * bind. bind looks up sixteen child views by id in declaration order and builds the binding only
 * if every one is present. The first null stops the walk and throws a NullPointerException naming
 * that resource. The rootLl field takes no lookup: it is the root cast again, so it and getRoot()
 * are one object.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.telviria.view.FullScreenVideoView;

public final class ActivityTakeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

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
  public final LinearLayout llIng;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlShot;

  /**
   * Not found by id. bind assigns the root view here, so this field duplicates rootView.
   */
  @NonNull
  public final RelativeLayout rootLl;

  /**
   * Declared as a plain SurfaceView. The lookup is typed by this declaration, so the element with
   * id surface must be a SurfaceView or a subclass.
   */
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Only bind calls this, after all sixteen lookups have returned non-null views, so every field
   * can be relied on as non-null.
   */
  private ActivityTakeVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAlbum,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgShot,
      @NonNull ImageView imgShoting, @NonNull ImageView imgTurn, @NonNull LinearLayout llFouc,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llIng, @NonNull LinearLayout llStart,
      @NonNull RelativeLayout rlShot, @NonNull RelativeLayout rootLl, @NonNull SurfaceView surface,
      @NonNull TextView tvAlbum, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgShot = imgShot;
    this.imgShoting = imgShoting;
    this.imgTurn = imgTurn;
    this.llFouc = llFouc;
    this.llImg = llImg;
    this.llIng = llIng;
    this.llStart = llStart;
    this.rlShot = rlShot;
    this.rootLl = rootLl;
    this.surface = surface;
    this.tvAlbum = tvAlbum;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout root rather than the
    // parent. The parent still shapes the root's layout params. Attaching, when requested, is done
    // by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideoBinding bind(@NonNull View rootView) {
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

      // For example, if img_close is missing, img_album and img_back are found, id becomes
      // R.id.img_close, the walk breaks, and no later view is searched.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      id = R.id.ll_ing;
      LinearLayout llIng = rootView.findViewById(id);
      if (llIng == null) {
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

      // The root itself is used as rootLl. The layout's top element must be a RelativeLayout, or
      // this cast throws ClassCastException before the lookups for surface and the views after it.
      RelativeLayout rootLl = (RelativeLayout) rootView;

      // id still held R.id.rl_shot from the earlier step. Reassigning it before the lookup keeps
      // the error message tied to the view that actually failed.
      id = R.id.surface;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      // Reached only when all sixteen lookups succeeded. The root is cast twice, here and for
      // rootLl, giving the same reference both times.
      return new ActivityTakeVideoBinding((RelativeLayout) rootView, imgAlbum, imgBack, imgClose,
          imgShot, imgShoting, imgTurn, llFouc, llImg, llIng, llStart, rlShot, rootLl, surface,
          tvAlbum, tvNext, tvTime, videoView);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_controller layout: a RelativeLayout root plus thirty-one views found by ID
 * beneath it, exposed as non-null fields for the screen code to fill and wire up. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then call bind. bind
 * casts the root first, then looks up each ID in field order, stops at the first view not found
 * and throws with that view's resource name. Only a binding in which every lookup succeeded is
 * ever constructed, so callers never need null checks on these fields.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;
import com.telviria.view.autolinktextview.AutoLinkTextView;

public final class ViewControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controllerView;

  @NonNull
  public final TextView dream;

  @NonNull
  public final ImageView imgLabAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFetch;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGive;

  /**
   * Declared as CircleImageView, so if iv_head belongs to a view of another type, the lookup in
   * bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMoreGive;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivRecomment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCommentcount;

  /**
   * Typed as AutoLinkTextView; the same type rule as for ivHead applies to the tv_content lookup.
   */
  @NonNull
  public final AutoLinkTextView tvContent;

  @NonNull
  public final TextView tvFetchcount;

  @NonNull
  public final TextView tvGivecount;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRecomment;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSharecount;

  @NonNull
  public final TextView tvViewcount;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Private, so instances come only from bind, which passes an argument only after it was found;
   * no field is therefore ever null.
   */
  private ViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controllerView, @NonNull TextView dream, @NonNull ImageView imgLabAd,
      @NonNull ImageView ivAd, @NonNull ImageView ivComment, @NonNull ImageView ivFetch,
      @NonNull ImageView ivFocus, @NonNull ImageView ivGive, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivMoreGive, @NonNull ImageView ivPublish, @NonNull ImageView ivRecomment,
      @NonNull ImageView ivShare, @NonNull ImageView ivThumb, @NonNull ImageView ivView,
      @NonNull TextView line, @NonNull TextView money, @NonNull ImageView playBtn,
      @NonNull ProgressBar progress, @NonNull TextView tvAd, @NonNull TextView tvCommentcount,
      @NonNull AutoLinkTextView tvContent, @NonNull TextView tvFetchcount,
      @NonNull TextView tvGivecount, @NonNull TextView tvLocate, @NonNull TextView tvNickname,
      @NonNull TextView tvPublish, @NonNull TextView tvRecomment, @NonNull TextView tvSex,
      @NonNull TextView tvSharecount, @NonNull TextView tvViewcount,
      @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.controllerView = controllerView;
    this.dream = dream;
    this.imgLabAd = imgLabAd;
    this.ivAd = ivAd;
    this.ivComment = ivComment;
    this.ivFetch = ivFetch;
    this.ivFocus = ivFocus;
    this.ivGive = ivGive;
    this.ivHead = ivHead;
    this.ivMoreGive = ivMoreGive;
    this.ivPublish = ivPublish;
    this.ivRecomment = ivRecomment;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivView = ivView;
    this.line = line;
    this.money = money;
    this.playBtn = playBtn;
    this.progress = progress;
    this.tvAd = tvAd;
    this.tvCommentcount = tvCommentcount;
    this.tvContent = tvContent;
    this.tvFetchcount = tvFetchcount;
    this.tvGivecount = tvGivecount;
    this.tvLocate = tvLocate;
    this.tvNickname = tvNickname;
    this.tvPublish = tvPublish;
    this.tvRecomment = tvRecomment;
    this.tvSex = tvSex;
    this.tvSharecount = tvSharecount;
    this.tvViewcount = tvViewcount;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which is also the object held in controllerView.
    return rootView;
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a root that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the RelativeLayout itself;
    // with true it would return the parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.view_controller, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it names the view that was missing and the code
    // after the block can report it.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout controllerView = (RelativeLayout) rootView;

      id = R.id.dream;
      // findViewById checks the root and all of its descendants, so these views may sit at any
      // depth; the lookups run in field order and the first null ends the block.
      TextView dream = rootView.findViewById(id);
      if (dream == null) {
        break missingId;
      }

      id = R.id.img_lab_ad;
      ImageView imgLabAd = rootView.findViewById(id);
      if (imgLabAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fetch;
      ImageView ivFetch = rootView.findViewById(id);
      if (ivFetch == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_give;
      ImageView ivGive = rootView.findViewById(id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more_give;
      ImageView ivMoreGive = rootView.findViewById(id);
      if (ivMoreGive == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_recomment;
      ImageView ivRecomment = rootView.findViewById(id);
      if (ivRecomment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentcount = rootView.findViewById(id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoLinkTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fetchcount;
      TextView tvFetchcount = rootView.findViewById(id);
      if (tvFetchcount == null) {
        break missingId;
      }

      id = R.id.tv_givecount;
      TextView tvGivecount = rootView.findViewById(id);
      if (tvGivecount == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = rootView.findViewById(id);
      if (tvLocate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      TextView tvRecomment = rootView.findViewById(id);
      if (tvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sharecount;
      TextView tvSharecount = rootView.findViewById(id);
      if (tvSharecount == null) {
        break missingId;
      }

      id = R.id.tv_viewcount;
      TextView tvViewcount = rootView.findViewById(id);
      if (tvViewcount == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded; the arguments must follow the
      // constructor's parameter order, and because many share the TextView or ImageView type,
      // swapping two of them would still compile but would bind the wrong views.
      return new ViewControllerBinding((RelativeLayout) rootView, controllerView, dream, imgLabAd,
          ivAd, ivComment, ivFetch, ivFocus, ivGive, ivHead, ivMoreGive, ivPublish, ivRecomment,
          ivShare, ivThumb, ivView, line, money, playBtn, progress, tvAd, tvCommentcount, tvContent,
          tvFetchcount, tvGivecount, tvLocate, tvNickname, tvPublish, tvRecomment, tvSex,
          tvSharecount, tvViewcount, userInfo);
    }
    // For example, if every ID up to tv_viewcount is found but user_info is absent, id holds
    // R.id.user_info and getResourceName gives a name of the form package:id/user_info for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_fragment_message layout to typed fields. inflate turns the layout into a view
 * tree and passes its root to bind. bind fetches twelve required views by id in a fixed order and
 * then builds the object through the private constructor. The first lookup that returns null stops
 * the sequence, and its id is turned into a resource name for the NullPointerException message.
 * The root has to be a RelativeLayout; it is both getRoot's result and the screen field.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final ImageView imgGoodsPost;

  @NonNull
  public final ImageView imgHelp;

  /**
   * Declared as a TextView, so the view with id img_setting must be a TextView; bind assigns its
   * lookup to this type, and a view of another class fails there with a ClassCastException.
   */
  @NonNull
  public final TextView imgSetting;

  @NonNull
  public final ImageView imgSysPost;

  @NonNull
  public final RelativeLayout messageHeader;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGoodsPost;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSysPost;

  private SecondFragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgComment, @NonNull ImageView imgFans, @NonNull ImageView imgGoodsPost,
      @NonNull ImageView imgHelp, @NonNull TextView imgSetting, @NonNull ImageView imgSysPost,
      @NonNull RelativeLayout messageHeader, @NonNull RelativeLayout screen,
      @NonNull TextView tvComment, @NonNull TextView tvFans, @NonNull TextView tvGoodsPost,
      @NonNull TextView tvHelp, @NonNull TextView tvSysPost) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.imgFans = imgFans;
    this.imgGoodsPost = imgGoodsPost;
    this.imgHelp = imgHelp;
    this.imgSetting = imgSetting;
    this.imgSysPost = imgSysPost;
    this.messageHeader = messageHeader;
    this.screen = screen;
    this.tvComment = tvComment;
    this.tvFans = tvFans;
    this.tvGoodsPost = tvGoodsPost;
    this.tvHelp = tvHelp;
    this.tvSysPost = tvSysPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.second_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_fans;
      ImageView imgFans = rootView.findViewById(id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_goods_post;
      ImageView imgGoodsPost = rootView.findViewById(id);
      if (imgGoodsPost == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_setting;
      TextView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sys_post;
      ImageView imgSysPost = rootView.findViewById(id);
      if (imgSysPost == null) {
        break missingId;
      }

      id = R.id.message_header;
      RelativeLayout messageHeader = rootView.findViewById(id);
      if (messageHeader == null) {
        break missingId;
      }

      // screen comes from the root rather than from a lookup, so it can never take the
      // missing-view branch, and id keeps the value set for message_header.
      RelativeLayout screen = (RelativeLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_goods_post;
      TextView tvGoodsPost = rootView.findViewById(id);
      if (tvGoodsPost == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_sys_post;
      TextView tvSysPost = rootView.findViewById(id);
      if (tvSysPost == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to RelativeLayout here,
      // after the checks, so a root of the wrong class passes every lookup and fails only at this
      // cast.
      return new SecondFragmentMessageBinding((RelativeLayout) rootView, imgComment, imgFans,
          imgGoodsPost, imgHelp, imgSetting, imgSysPost, messageHeader, screen, tvComment, tvFans,
          tvGoodsPost, tvHelp, tvSysPost);
    }
    // Example: if every view exists except tv_fans, id still holds R.id.tv_fans from the line
    // before its lookup, so the message reads "Missing required view with ID: " followed by a name
    // of the form package:id/tv_fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

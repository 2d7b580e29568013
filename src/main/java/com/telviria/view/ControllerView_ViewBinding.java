/*
 * Connects ControllerView's annotated fields to the views inside a given source view and clears
 * them again. ButterKnife.bind(this, parentView) in ControllerView.init reaches the two-argument
 * constructor, which looks up each id and casts it to the field's type. unbind sets the same
 * fields to null so the host view no longer holds them.
 */
package com.telviria.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.view.autolinktextview.AutoLinkTextView;

public class ControllerView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards to mark the bindings as cleared.
   */
  private ControllerView target;

  public ControllerView_ViewBinding(ControllerView target) {
    // Uses the target itself as the view to search, which suits a view whose children were
    // inflated into it.
    this(target, target);
  }

  public ControllerView_ViewBinding(ControllerView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or has another type. The layout must therefore hold all 24 ids with matching view
    // types. Order of lookups does not matter, since each one is independent.
    target.autoLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'autoLinkTextView'", AutoLinkTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_commentcount, "field 'tvCommentcount'", TextView.class);
    target.tvSharecount = Utils.findRequiredViewAsType(source, R.id.tv_sharecount, "field 'tvSharecount'", TextView.class);
    target.tvGivecount = Utils.findRequiredViewAsType(source, R.id.tv_givecount, "field 'tvGivecount'", TextView.class);
    target.tvFetchcount = Utils.findRequiredViewAsType(source, R.id.tv_fetchcount, "field 'tvFetchcount'", TextView.class);
    target.tvViewcount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewcount'", TextView.class);
    target.dream = Utils.findRequiredViewAsType(source, R.id.dream, "field 'dream'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvLocate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'tvLocate'", TextView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    target.iv_give = Utils.findRequiredViewAsType(source, R.id.iv_give, "field 'iv_give'", ImageView.class);
    target.iv_more_give = Utils.findRequiredViewAsType(source, R.id.iv_more_give, "field 'iv_more_give'", ImageView.class);
    target.iv_fetch = Utils.findRequiredViewAsType(source, R.id.iv_fetch, "field 'iv_fetch'", ImageView.class);
    target.iv_publish = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'iv_publish'", ImageView.class);
    target.ivAD = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAD'", ImageView.class);
    target.imgLabAd = Utils.findRequiredViewAsType(source, R.id.img_lab_ad, "field 'imgLabAd'", ImageView.class);
    target.ivRecomment = Utils.findRequiredViewAsType(source, R.id.iv_recomment, "field 'ivRecomment'", ImageView.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    target.tvRecomment = Utils.findRequiredViewAsType(source, R.id.tv_recomment, "field 'tvRecomment'", TextView.class);
  }

  @Override
  public void unbind() {
    ControllerView target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast instead of nulling the
    // fields again.
    this.target = null;

    // Resets the same 24 fields the constructor set. After this, a ControllerView method that
    // touches one of them, such as setVideoData, throws NullPointerException.
    target.autoLinkTextView = null;
    target.ivHead = null;
    target.ivComment = null;
    target.ivShare = null;
    target.tvNickname = null;
    target.tvCommentcount = null;
    target.tvSharecount = null;
    target.tvGivecount = null;
    target.tvFetchcount = null;
    target.tvViewcount = null;
    target.dream = null;
    target.money = null;
    target.tvSex = null;
    target.tvLocate = null;
    target.ivFocus = null;
    target.iv_give = null;
    target.iv_more_give = null;
    target.iv_fetch = null;
    target.iv_publish = null;
    target.ivAD = null;
    target.imgLabAd = null;
    target.ivRecomment = null;
    target.tvAd = null;
    target.tvRecomment = null;
  }
}

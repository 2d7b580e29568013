// Generated code from Butter Knife. Do not modify!
package com.telviria.widget.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.view.CircleImageView;
import com.telviria.view.autolinktextview.AutoLinkTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a TikTokView to its layout. The constructor finds each view by id under source, casts
 * it and stores it in the target's field, and gives eleven of them a click listener that forwards
 * to target.onClick. unbind undoes both. The field and method names in the description strings
 * only appear in the exceptions thrown when a view is missing or of the wrong type.
 */
public class TikTokView_ViewBinding implements Unbinder {
  /**
   * The bound view. It is null once unbind has run, which is how a second unbind is detected.
   */
  private TikTokView target;

  /**
   * This field and the ten view fields below it each keep one view that got a click listener, so
   * unbind can take that listener off again, even for a view the target has no field for.
   */
  private View view7f0901e9;

  private View view7f0901de;

  private View view7f0901db;

  private View view7f0901e6;

  private View view7f0901da;

  private View view7f0902d3;

  private View view7f0901dc;

  private View view7f0901e2;

  private View view7f0901ec;

  private View view7f0901ce;

  private View view7f0901d5;

  @UiThread
  public TikTokView_ViewBinding(TikTokView target) {
    // Searches the target's own hierarchy, so its layout must already be inflated into it when
    // this runs.
    this(target, target);
  }

  @UiThread
  public TikTokView_ViewBinding(final TikTokView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the description when the id is absent
    // from source, so binding fails at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_recomment, "field 'ivRecomment' and method 'onClick'");
    // castView throws if the found view is not an ImageView; the same view object is kept below
    // for unbind.
    target.ivRecomment = Utils.castView(view, R.id.iv_recomment, "field 'ivRecomment'", ImageView.class);
    view7f0901e9 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has
    // made its next pass after the previous click. That guard is shared by all such listeners, so
    // a fast double tap on two buttons runs only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick, which must tell the views apart by the one
        // passed in; for example, a tap on iv_give arrives as onClick with the iv_give view.
        target.onClick(p0);
      }
    });
    // Views without a click need only a typed lookup and no stored reference here, since unbind
    // reaches them through the target's fields.
    target.tvRecomment = Utils.findRequiredViewAsType(source, R.id.tv_recomment, "field 'tvRecomment'", TextView.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'thumb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_focus, "field 'ivFocus' and method 'onClick'");
    target.ivFocus = Utils.castView(view, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGivecount = Utils.findRequiredViewAsType(source, R.id.tv_givecount, "field 'tvGivecount'", TextView.class);
    target.tvCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_commentcount, "field 'tvCommentcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'iv_publish' and method 'onClick'");
    target.iv_publish = Utils.castView(view, R.id.iv_publish, "field 'iv_publish'", ImageView.class);
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fetch, "field 'iv_fetch' and method 'onClick'");
    target.iv_fetch = Utils.castView(view, R.id.iv_fetch, "field 'iv_fetch'", ImageView.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dream = Utils.findRequiredViewAsType(source, R.id.dream, "field 'dream'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvFetchcount = Utils.findRequiredViewAsType(source, R.id.tv_fetchcount, "field 'tvFetchcount'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.autoLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'autoLinkTextView'", AutoLinkTextView.class);
    // The field name and the id differ here (mPlayBtn, play_btn), as for autoLinkTextView above;
    // only the id decides which view is found.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn' and method 'onClick'");
    target.mPlayBtn = Utils.castView(view, R.id.play_btn, "field 'mPlayBtn'", ImageView.class);
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvLocate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'tvLocate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_give, "field 'iv_give' and method 'onClick'");
    target.iv_give = Utils.castView(view, R.id.iv_give, "field 'iv_give'", ImageView.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_give, "field 'iv_more_give' and method 'onClick'");
    target.iv_more_give = Utils.castView(view, R.id.iv_more_give, "field 'iv_more_give'", ImageView.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvViewcount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewcount'", TextView.class);
    target.tvSharecount = Utils.findRequiredViewAsType(source, R.id.tv_sharecount, "field 'tvSharecount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAD' and method 'onClick'");
    target.ivAD = Utils.castView(view, R.id.iv_ad, "field 'ivAD'", ImageView.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressbar'", ProgressBar.class);
    target.imgLabAd = Utils.findRequiredViewAsType(source, R.id.img_lab_ad, "field 'imgLabAd'", ImageView.class);
    // iv_comment is bound for its click alone. The target gets no field for it, so view7f0901d5 is
    // its only reference, and unbind still removes its listener.
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onClick'");
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing the field first makes a second call fail with the
    // exception below instead of touching the views again.
    TikTokView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 26 view fields of the target, so it holds no views after unbinding, and a later
    // use of them throws NullPointerException instead of acting on an old layout.
    target.ivRecomment = null;
    target.tvRecomment = null;
    target.thumb = null;
    target.ivHead = null;
    target.ivFocus = null;
    target.tvGivecount = null;
    target.tvCommentcount = null;
    target.iv_publish = null;
    target.iv_fetch = null;
    target.dream = null;
    target.money = null;
    target.tvFetchcount = null;
    target.tvNickname = null;
    target.autoLinkTextView = null;
    target.mPlayBtn = null;
    target.tvSex = null;
    target.tvLocate = null;
    target.iv_give = null;
    target.iv_more_give = null;
    target.ivShare = null;
    target.tvViewcount = null;
    target.tvSharecount = null;
    target.ivAD = null;
    target.tvAd = null;
    target.progressbar = null;
    target.imgLabAd = null;

    // Each listener is removed before its reference is dropped, since that reference is the only
    // way back to the view. The listeners capture target, so leaving them would keep the target
    // reachable from the views.
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
  }
}

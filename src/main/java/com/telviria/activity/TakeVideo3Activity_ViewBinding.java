// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.view.FullScreenVideoView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TakeVideo3Activity's capture screen: a SurfaceView, a FullScreenVideoView, several layouts
 * and labels, and eight clickable views whose debounced listeners all call the activity's one
 * onClick(View). Six of the clickable views are also stored in activity fields; the other two,
 * tv_next and the view with a literal id, are held only by this binding. The constructor looks up
 * views in a fixed order and stops at the first missing or mistyped one with
 * IllegalStateException. unbind() must be called once: it clears fourteen fields and all eight
 * listeners.
 */
public class TakeVideo3Activity_ViewBinding implements Unbinder {
  private TakeVideo3Activity target;

  /**
   * Eight stored views, one per listener, so unbind() can remove each; two of them have no
   * matching activity field.
   */
  private View view7f090184;

  private View view7f0901b7;

  private View view7f090183;

  private View view7f0901b0;

  private View view7f0901b1;

  private View view7f090187;

  private View view7f090478;

  private View view7f090239;

  @UiThread
  public TakeVideo3Activity_ViewBinding(TakeVideo3Activity target) {
    // The decor view is the root, so this must run after the activity's layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeVideo3Activity_ViewBinding(final TakeVideo3Activity target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface, "field 'surfaceView'", SurfaceView.class);
    // FullScreenVideoView is the app's own class in com.telviria.view, so the video_view element
    // must be declared as that class.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", FullScreenVideoView.class);
    // img_back is needed as a field and for its click, so it is found untyped once and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    // All eight listeners share Butter Knife's debounce, so a tap on img_close that lands before
    // an img_shot click has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields sit between the clickable ones, so if a lookup here throws, the listeners set
    // above stay attached.
    target.llFouc = Utils.findRequiredViewAsType(source, R.id.ll_fouc, "field 'llFouc'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_turn, "field 'imgTurn' and method 'onClick'");
    target.imgTurn = Utils.castView(view, R.id.img_turn, "field 'imgTurn'", ImageView.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_album, "field 'imgAlbum' and method 'onClick'");
    target.imgAlbum = Utils.castView(view, R.id.img_album, "field 'imgAlbum'", ImageView.class);
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_shot and img_shoting are separate views with separate listeners; both reach onClick, so
    // the activity must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.img_shot, "field 'imgShot' and method 'onClick'");
    target.imgShot = Utils.castView(view, R.id.img_shot, "field 'imgShot'", ImageView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shoting, "field 'imgShoting' and method 'onClick'");
    target.imgShoting = Utils.castView(view, R.id.img_shoting, "field 'imgShoting'", ImageView.class);
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llIng = Utils.findRequiredViewAsType(source, R.id.ll_ing, "field 'llIng'", LinearLayout.class);
    // The field imgClose is bound to id img_close and is also clickable.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.rlShot = Utils.findRequiredViewAsType(source, R.id.rl_shot, "field 'rlShot'", RelativeLayout.class);
    // tv_next has no activity field; this binding's reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found by a literal integer id instead of an R.id constant, so it resolves only
    // while that number matches an id in the built resources; a mismatch throws at construction.
    view = Utils.findRequiredView(source, 2131296825, "method 'onClick'");
    view7f090239 = view;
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
    TakeVideo3Activity target = this.target;
    // Target is nulled before anything else, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, activity code that reads any of these fields gets null, so callbacks that
    // outlive the layout must not touch them.
    target.surfaceView = null;
    target.videoView = null;
    target.imgBack = null;
    target.llFouc = null;
    target.tvTime = null;
    target.llStart = null;
    target.imgTurn = null;
    target.imgAlbum = null;
    target.imgShot = null;
    target.imgShoting = null;
    target.llIng = null;
    target.imgClose = null;
    target.llImg = null;
    target.rlShot = null;

    // Each removal drops an anonymous listener that captured target; the last two are the only
    // references this binding keeps to tv_next and the literal-id view.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a ReciverVideoActivity to its layout: the constructor looks up the video view and the
 * refuse, sure and back controls under a root view and stores them in the activity's fields.
 * Clicks on all three controls go to the activity's single onClick(View), which must tell them
 * apart by the view it receives. unbind() reverses both steps and may run only once; a second call
 * throws IllegalStateException.
 */
public class ReciverVideoActivity_ViewBinding implements Unbinder {
  private ReciverVideoActivity target;

  /**
   * Views that got click listeners are kept here, including the back button that has no activity
   * field, so unbind() can detach each listener.
   */
  private View view7f090497;

  private View view7f0904be;

  private View view7f090184;

  @UiThread
  public ReciverVideoActivity_ViewBinding(ReciverVideoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; the layout must already be inflated, or the required lookups throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciverVideoActivity_ViewBinding(final ReciverVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    // tv_refuse is needed both as a field and for its click, so it is fetched untyped once and
    // then checked as a TextView by castView.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view7f090497 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0904be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090184 = view;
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
    ReciverVideoActivity target = this.target;
    // Nulling target first makes a repeated unbind() fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.tvRefuse = null;
    target.tvSure = null;

    // Each anonymous listener holds the final target, so removing it stops these views from
    // keeping the activity reachable after unbinding.
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f0904be.setOnClickListener(null);
    view7f0904be = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds VideoDetailActivity's back image, reply text and reply container. Back clicks go to
 * onBack() and reply clicks go to onComment(View); unbind() reverses this.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * These two fields keep the clickable views so that unbind() can detach their listeners.
   */
  private View view7f090184;

  private View view7f090300;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // The whole decor view is the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // img_back is required. It is stored as an ImageView field and also gets a click listener from
    // the same lookup.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBack() takes no arguments, so the clicked view is not passed on, unlike the reply
        // handler below.
        target.onBack();
      }
    });
    // replyContent is only a field. It has no listener to remove later.
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reply, "field 'reply' and method 'onComment'");
    // The reply container is cast to LinearLayout. If the layout uses another type here, castView
    // throws IllegalStateException.
    target.reply = Utils.castView(view, R.id.reply, "field 'reply'", LinearLayout.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // target is checked and nulled first, so a second unbind() fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.replyContent = null;
    target.reply = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which capture
    // the activity.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
  }
}

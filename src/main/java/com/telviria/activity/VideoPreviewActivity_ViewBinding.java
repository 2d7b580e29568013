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
 * Binds VideoPreviewActivity's video view and routes clicks on the next text and the close image
 * into its onClick(View).
 */
public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  /**
   * Both fields hold clickable views only so that unbind() can remove their listeners. Only
   * tv_next also has an activity field.
   */
  private View view7f090478;

  private View view7f090187;

  @UiThread
  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    // Binding order follows the constructor's lookups. The first missing or wrongly typed view
    // throws and stops the rest.
    this.target = target;

    View view;
    // R.id.video must be an android.widget.VideoView, or the typed lookup throws
    // IllegalStateException.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    // tv_next is fetched once as a View for the listener and cast to TextView for the tvNext
    // field.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_close has no activity field. Its clicks reach the same onClick(View) as tv_next, so the
    // activity must tell them apart by the view.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    view7f090187 = view;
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
    VideoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() throw "Bindings already cleared."
    this.target = null;

    target.videoView = null;
    target.tvNext = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // classes.
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
  }
}

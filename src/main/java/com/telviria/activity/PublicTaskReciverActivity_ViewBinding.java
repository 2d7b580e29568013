// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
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
 * Binds a task screen's user, total, remaining and content texts; the video-title row, the sure
 * button and the back image forward clicks to target.onClick.
 */
public class PublicTaskReciverActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null value is what makes a second unbind throw.
   */
  private PublicTaskReciverActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f09025e;

  private View view7f0904be;

  private View view7f090184;

  @UiThread
  public PublicTaskReciverActivity_ViewBinding(PublicTaskReciverActivity target) {
    // Searches the decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicTaskReciverActivity_ViewBinding(final PublicTaskReciverActivity target,
      View source) {
    this.target = target;

    View view;
    // The four text fields are display-only, and a missing id or a wrong type throws with the
    // field named.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The video-title row is both a LinearLayout field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_video_title, "field 'llVideoTitle' and method 'onClick'");
    target.llVideoTitle = Utils.castView(view, R.id.ll_video_title, "field 'llVideoTitle'", LinearLayout.class);
    view7f09025e = view;
    // Butter Knife's debouncing listener ignores a click that comes before an earlier one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sure button is bound as a TextView and also forwards its taps to onClick.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0904be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // R.id.img_back gets a listener but no field on the activity, so it is reachable only through
    // view7f090184.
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
    PublicTaskReciverActivity target = this.target;
    // Throws on a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Six activity fields are nulled; img_back has no field, so it only has its listener removed
    // below.
    target.tvUser = null;
    target.tvTotal = null;
    target.tvRemain = null;
    target.tvContent = null;
    target.llVideoTitle = null;
    target.tvSure = null;

    // Each listener is cleared through the stored view, and then the reference to that view is
    // dropped.
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
    view7f0904be.setOnClickListener(null);
    view7f0904be = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}

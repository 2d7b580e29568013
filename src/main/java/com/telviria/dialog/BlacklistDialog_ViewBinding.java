// Generated code from Butter Knife. Do not modify!
package com.telviria.dialog;

import android.view.View;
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
 * Binds five TextViews of BlacklistDialog and sends a click on any of them to the dialog's one
 * click method, which has to tell them apart by the view it receives.
 */
public class BlacklistDialog_ViewBinding implements Unbinder {
  private BlacklistDialog target;

  /**
   * These five fields keep the bound views so that unbind can detach their listeners after the
   * dialog's own fields have been nulled.
   */
  private View view7f090062;

  private View view7f0900b0;

  private View view7f0902fd;

  private View view7f090302;

  private View view7f0902fa;

  @UiThread
  public BlacklistDialog_ViewBinding(BlacklistDialog target) {
    // With no source given, the dialog window's decor view is searched, so the window and its
    // content view must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlacklistDialog_ViewBinding(final BlacklistDialog target, View source) {
    this.target = target;

    View view;
    // A missing view throws an error naming both the field and the click method; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.blacklist, "field 'blacklist' and method 'click'");
    target.blacklist = Utils.castView(view, R.id.blacklist, "field 'blacklist'", TextView.class);
    view7f090062 = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a rapid double
    // tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'click'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'click'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", TextView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'click'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", TextView.class);
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relieve, "field 'relieve' and method 'click'");
    target.relieve = Utils.castView(view, R.id.relieve, "field 'relieve'", TextView.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlacklistDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blacklist = null;
    target.cancel = null;
    target.remark = null;
    target.report = null;
    target.relieve = null;

    // Listeners are removed through the kept views, because the dialog's fields are already null
    // at this point.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondTaskReceiverDetailActivity's state, method and media container views plus its refuse
 * and accept buttons, layered on DefaultTitleAndRightActivity_ViewBinding. Both buttons report to
 * the activity's single clickView(View), so the activity tells refuse from accept by the view it
 * receives. The parent binds first and these lookups follow in order; unbind() clears the fields
 * and both listeners and finishes with the parent's unbind().
 */
public class SecondTaskReceiverDetailActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondTaskReceiverDetailActivity target;

  /**
   * Stored buttons, kept so unbind() can detach their listeners.
   */
  private View view7f090497;

  private View view7f090405;

  @UiThread
  public SecondTaskReceiverDetailActivity_ViewBinding(SecondTaskReceiverDetailActivity target) {
    // The decor view is the root, so this must run after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondTaskReceiverDetailActivity_ViewBinding(final SecondTaskReceiverDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Refuse is fetched untyped once, then cast to TextView for the field and reused for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'clickView'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view7f090497 = view;
    // Debounced: while one click is being handled, further clicks, including one on accept, are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'clickView'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view7f090405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    // The field taskMedia is bound to id container and must be a FrameLayout; the lookup goes by
    // the id, not the field name.
    target.taskMedia = Utils.findRequiredViewAsType(source, R.id.container, "field 'taskMedia'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SecondTaskReceiverDetailActivity target = this.target;
    // Nulling target first makes a repeated unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvRefuse = null;
    target.tvAccept = null;
    target.tvMethod = null;
    target.taskMedia = null;

    // Removing the listeners drops the target they captured.
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090405.setOnClickListener(null);
    view7f090405 = null;

    // Releases the parent's bindings after this class's own.
    super.unbind();
  }
}

/*
 * Binds the status, refuse, accept and method text views and the media container of
 * SecondTaskDeliveryDetailActivity, after the parent binding has bound the base screen's views.
 * unbind clears these fields first and then lets the parent unbind its own.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class SecondTaskDeliveryDetailActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondTaskDeliveryDetailActivity target;

  public SecondTaskDeliveryDetailActivity_ViewBinding(SecondTaskDeliveryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondTaskDeliveryDetailActivity_ViewBinding(SecondTaskDeliveryDetailActivity target,
      View source) {
    // The parent binds first, so the base screen's views are in place before this class looks up
    // its own.
    super(target, source);

    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    target.taskMedia = Utils.findRequiredViewAsType(source, R.id.container, "field 'taskMedia'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SecondTaskDeliveryDetailActivity target = this.target;
    // Unbinding twice throws, since target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvRefuse = null;
    target.tvAccept = null;
    target.tvMethod = null;
    target.taskMedia = null;

    // Calling the parent last releases the base screen's views after this class's own fields are
    // cleared.
    super.unbind();
  }
}

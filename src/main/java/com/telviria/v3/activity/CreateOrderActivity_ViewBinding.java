// Generated code from Butter Knife. Do not modify!
package com.telviria.v3.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds click handling for four views of CreateOrderActivity; none of the views is kept in an
 * activity field.
 */
public class CreateOrderActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private CreateOrderActivity target;

  /**
   * This and the next three View fields keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View view7f09008c;

  private View view7f090220;

  private View view7f090390;

  private View view7f090387;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_pay_money, "method 'onClick'");
    view7f09008c = view;
    // The debouncing listener drops clicks that arrive before the re-enable step posted by an
    // earlier click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same onClick, which must tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "method 'onClick'");
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_self_mention, "method 'onClick'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_delivery, "method 'onClick'");
    view7f090387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind; this class keeps no activity fields to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners drops the views' references to the activity through them.
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
    view7f090387.setOnClickListener(null);
    view7f090387 = null;

    // Parent cleanup runs last.
    super.unbind();
  }
}

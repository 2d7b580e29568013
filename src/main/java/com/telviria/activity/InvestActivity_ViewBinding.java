// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Extends the base title-bar binding, so the views that the base class owns are bound and released
 * by the superclass.
 */
public class InvestActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private InvestActivity target;

  /**
   * The clickable views are kept here rather than read back from the activity, so unbind can still
   * remove their listeners after the activity's fields are cleared.
   */
  private View view7f090306;

  private View view7f090261;

  private View view7f090460;

  @UiThread
  public InvestActivity_ViewBinding(InvestActivity target) {
    // Searches the window's decor view, so the activity's layout must be inflated before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestActivity_ViewBinding(final InvestActivity target, View source) {
    // The superclass binds the inherited views first, before any of this activity's own fields are
    // looked up.
    super(target, source);

    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.meng = Utils.findRequiredViewAsType(source, R.id.meng, "field 'meng'", TextView.class);
    target.payTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'payTypeText'", TextView.class);
    target.ratio = Utils.findRequiredViewAsType(source, R.id.ratio, "field 'ratio'", TextView.class);
    // R.id.right, R.id.ll_withdraw and R.id.tv_invest have listeners but no fields, and all three
    // call the same target.onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view7f090306 = view;
    // Butter Knife's debouncing listener ignores a further click that arrives before the first one
    // has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onClick'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invest, "method 'onClick'");
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestActivity target = this.target;
    // Calling unbind twice throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.etMoney = null;
    target.meng = null;
    target.payTypeText = null;
    target.ratio = null;

    // Each listener is detached so the views no longer hold a reference back to the activity.
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;

    // The superclass clears the inherited bindings last, after this class has released its own.
    super.unbind();
  }
}

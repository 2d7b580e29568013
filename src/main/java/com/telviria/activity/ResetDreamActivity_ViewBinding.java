// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ResetDreamActivity's money and dream inputs and wires the right view to the activity's
 * onClick(View), layered on DefaultTitleAndRightActivity_ViewBinding. The parent binds first in
 * the constructor and is unbound last, after this class has released its two fields and its one
 * listener.
 */
public class ResetDreamActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private ResetDreamActivity target;

  private View view7f090306;

  @UiThread
  public ResetDreamActivity_ViewBinding(ResetDreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetDreamActivity_ViewBinding(final ResetDreamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etDream = Utils.findRequiredViewAsType(source, R.id.et_dream, "field 'etDream'", EditText.class);
    // The right view has no field in the activity; it is looked up only to attach the click
    // handler and kept in view7f090306 so unbind() can remove it.
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view7f090306 = view;
    // Debounced: clicks that arrive before the current one has been handled are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetDreamActivity target = this.target;
    // Target is cleared before anything else, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.etDream = null;

    view7f090306.setOnClickListener(null);
    view7f090306 = null;

    // The parent's own bindings are released only through this call.
    super.unbind();
  }
}

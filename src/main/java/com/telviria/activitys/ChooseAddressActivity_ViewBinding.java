/*
 * Hooks ChooseAddressActivity's R.id.right and R.id.add_address views to target.clickView through
 * debouncing click listeners. Each view is kept so unbind can detach it. unbind fails on a second
 * call, clears both listeners and then releases the BaseListActivity_ViewBinding bindings.
 */
package com.telviria.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class ChooseAddressActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ChooseAddressActivity target;

  private View view2131297067;

  private View view2131296325;

  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddressActivity_ViewBinding(final ChooseAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The local variable is reused for the second lookup, so each view is saved into its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.add_address, "method 'clickView'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so any later unbind throws before touching the already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;

    super.unbind();
  }
}

/*
 * Binds the city and relocate text views of `SecondChooseLocateActivity` and routes taps on the
 * `relocated` and `choose` views to its `clickView`. The base binding runs first for the inherited
 * list views. `unbind` clears these fields and listeners, then the base ones.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondChooseLocateActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Set to null by `unbind`; a null here means the bindings were already cleared.
   */
  private SecondChooseLocateActivity target;

  /**
   * Kept so `unbind` can detach the click listener.
   */
  private View relocatedView;

  private View chooseView;

  public SecondChooseLocateActivity_ViewBinding(SecondChooseLocateActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SecondChooseLocateActivity_ViewBinding(final SecondChooseLocateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.relocate = Utils.findRequiredViewAsType(source, R.id.relocate_text, "field 'relocate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relocated, "method 'clickView'");
    relocatedView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so `clickView`
    // is not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose, "method 'clickView'");
    chooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondChooseLocateActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.relocate = null;

    relocatedView.setOnClickListener(null);
    relocatedView = null;
    chooseView.setOnClickListener(null);
    chooseView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}

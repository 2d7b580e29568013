/*
 * Wires the two clickable views of DreamHistoryActivity, R.id.right and R.id.reset_dream, to its
 * clickView method through debouncing listeners, after the base list binding has bound its own
 * views. unbind reverses this by detaching both listeners, then delegates to the base class.
 */
package com.telviria.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class DreamHistoryActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private DreamHistoryActivity target;

  private View rightView;

  private View resetDreamView;

  public DreamHistoryActivity_ViewBinding(DreamHistoryActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DreamHistoryActivity_ViewBinding(final DreamHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string only goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so clickView is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_dream, "method 'clickView'");
    resetDreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    rightView.setOnClickListener(null);
    rightView = null;
    resetDreamView.setOnClickListener(null);
    resetDreamView = null;

    super.unbind();
  }
}

/*
 * Binds SecondScanActivity's right view to its clickView through a debouncing listener after the
 * base binding runs; unbind, allowed once, detaches that listener before releasing the base
 * bindings.
 */
package com.telviria.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class SecondScanActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondScanActivity target;

  private View rightView;

  public SecondScanActivity_ViewBinding(SecondScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondScanActivity_ViewBinding(final SecondScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view with this ID is found, so the activity's layout must contain the right
    // view.
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}

/*
 * Fills the header fields of a DefaultTitleAndRightActivity from its view tree and wires the back
 * button. unbind clears those fields and the listener. A second unbind throws.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

/**
 * Binds the header shared by the titled activities: back button, title and right view. Back
 * clicks go to onBack.
 */
public class DefaultTitleAndRightActivity_ViewBinding implements Unbinder {
  private DefaultTitleAndRightActivity target;

  private View view_target1;

  public DefaultTitleAndRightActivity_ViewBinding(DefaultTitleAndRightActivity target) {
    // Without an explicit root view, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultTitleAndRightActivity_ViewBinding(final DefaultTitleAndRightActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and appears in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // The back view is kept so that unbind can remove its listener.
    view_target1 = view;
    // DebouncingOnClickListener ignores clicks that come right after one already being handled, so
    // a quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // The right view is bound as a plain View, so it can be any widget.
    target.right = Utils.findRequiredView(source, R.id.right, "field 'right'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultTitleAndRightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.right = null;

    // Removing the listener stops it from holding the activity after unbind.
    view_target1.setOnClickListener(null);
    view_target1 = null;
  }
}

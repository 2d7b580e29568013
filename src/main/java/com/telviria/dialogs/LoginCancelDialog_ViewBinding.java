/*
 * Routes the cancellation dialog's cancel and confirm clicks to clickView through debouncing
 * listeners, found under the given root. unbind detaches both listeners once and throws on a
 * second call.
 */
package com.telviria.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class LoginCancelDialog_ViewBinding implements Unbinder {
  private LoginCancelDialog target;

  private View cancelView;
  private View sureView;

  public LoginCancelDialog_ViewBinding(LoginCancelDialog target) {
    // The dialog binds in onCreate after setContentView, so the decor view already contains both
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCancelDialog_ViewBinding(final LoginCancelDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the text names the method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickView'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'clickView'");
    sureView = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, which
    // adds to the dialog's own cancelling guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the target first makes any repeated unbind fail here.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

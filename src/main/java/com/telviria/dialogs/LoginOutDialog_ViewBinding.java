/*
 * Routes the logout dialog's cancel and confirm clicks to clickView through debouncing listeners,
 * found under the given root. unbind detaches both listeners once and throws if called again.
 */
package com.telviria.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class LoginOutDialog_ViewBinding implements Unbinder {
  private LoginOutDialog target;

  private View cancelView;
  private View sureView;

  public LoginOutDialog_ViewBinding(LoginOutDialog target) {
    // The decor view holds the content that onCreate set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOutDialog_ViewBinding(final LoginOutDialog target, View source) {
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
    // The debouncing listener drops a repeat tap until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled first, so a second unbind fails at this check.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

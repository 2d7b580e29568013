/*
 * Binds BaseTransparentFragment: the constructor finds the required screen view in the source view
 * and assigns it, and unbind clears it, throwing IllegalStateException on a second call.
 */
package com.telviria.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class BaseTransparentFragment_ViewBinding implements Unbinder {
  private BaseTransparentFragment target;

  public BaseTransparentFragment_ViewBinding(BaseTransparentFragment target, View source) {
    this.target = target;

    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
  }

  @Override
  public void unbind() {
    BaseTransparentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screen = null;
  }
}

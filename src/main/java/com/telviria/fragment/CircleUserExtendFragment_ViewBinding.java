/*
 * ButterKnife-style binder that finds the direct and indirect TextViews in the source view, casts
 * them, and stores them on the fragment. unbind later nulls both fields so the fragment holds no
 * view references.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class CircleUserExtendFragment_ViewBinding implements Unbinder {
  private CircleUserExtendFragment target;

  public CircleUserExtendFragment_ViewBinding(CircleUserExtendFragment target, View source) {
    this.target = target;

    target.direct = Utils.findRequiredViewAsType(source, R.id.direct, "field 'direct'", TextView.class);
    target.indirect = Utils.findRequiredViewAsType(source, R.id.indirect, "field 'indirect'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleUserExtendFragment target = this.target;
    // Because the first call drops the target reference, a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.direct = null;
    target.indirect = null;
  }
}

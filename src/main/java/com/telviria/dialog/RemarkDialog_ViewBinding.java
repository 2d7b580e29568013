/*
 * Connects RemarkDialog's remark field and its confirm and cancel buttons to the views in the
 * dialog window, and undoes that in unbind. Both buttons call the same clickView, which tells them
 * apart by view id.
 */
package com.telviria.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class RemarkDialog_ViewBinding implements Unbinder {
  private RemarkDialog target;

  private View view7f0900d8;

  private View view7f0900b2;

  public RemarkDialog_ViewBinding(RemarkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemarkDialog_ViewBinding(final RemarkDialog target, View source) {
    this.target = target;

    View view;
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // The button views are kept so unbind can remove their listeners; DebouncingOnClickListener
    // ignores a second click arriving straight after the first.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'clickView'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'clickView'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkDialog target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark = null;

    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}

/*
 * Binds AddressManagerActivity's R.id.right view so that its clicks call target.clickView, on top
 * of the bindings made by BaseListActivity_ViewBinding. unbind reverses this and may run only
 * once.
 */
package com.telviria.activitys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class AddressManagerActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private AddressManagerActivity target;

  /**
   * Keeps the bound right view so unbind can detach its listener.
   */
  private View view2131297067;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is cleared on the first call. This listener is removed
    // before the base class releases its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297067.setOnClickListener(null);
    view2131297067 = null;

    super.unbind();
  }
}

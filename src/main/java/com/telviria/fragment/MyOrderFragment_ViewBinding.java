/*
 * Binds MyOrderFragment's view fields from its inflated layout and clears them again on unbind.
 * The constructor looks up each id under source and casts it to the field's type; a missing view
 * fails at once, naming the field in the message.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    target.rgTask = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rgTask'", RadioGroup.class);
    target.rbWaitPay = Utils.findRequiredViewAsType(source, R.id.rb_wait_pay, "field 'rbWaitPay'", RadioButton.class);
    target.rbWaitPost = Utils.findRequiredViewAsType(source, R.id.rb_wait_post, "field 'rbWaitPost'", RadioButton.class);
    target.rbWaitRecive = Utils.findRequiredViewAsType(source, R.id.rb_wait_recive, "field 'rbWaitRecive'", RadioButton.class);
    target.vWaitPay = Utils.findRequiredView(source, R.id.v_wait_pay, "field 'vWaitPay'");
    target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vpOrderList'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderFragment target = this.target;
    // A second unbind throws rather than passing silently; target is cleared first so the binding
    // keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the old view tree; its code must not touch
    // these views after this.
    target.rgTask = null;
    target.rbWaitPay = null;
    target.rbWaitPost = null;
    target.rbWaitRecive = null;
    target.vWaitPay = null;
    target.vpOrderList = null;
  }
}

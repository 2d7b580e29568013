/*
 * Binds SecondPublishTaskAdapter.MyHolder in ButterKnife's form. After the NormalTaskViewHolder
 * binding runs, the constructor finds the day, month, payment, count, status, year-month and share
 * views. It also wires the look-commit and look-order buttons to target.clickView, which tells
 * them apart by view id. unbind clears the same fields and both listeners before calling the
 * superclass unbind, and it throws if called twice.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.NormalTaskViewHolder_ViewBinding;

public class SecondPublishTaskAdapter$MyHolder_ViewBinding extends NormalTaskViewHolder_ViewBinding {
  private SecondPublishTaskAdapter.MyHolder target;

  private View view7f090272;

  private View view7f090273;

  public SecondPublishTaskAdapter$MyHolder_ViewBinding(final SecondPublishTaskAdapter.MyHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.taskDay = Utils.findRequiredViewAsType(source, R.id.task_day, "field 'taskDay'", TextView.class);
    target.taskMonth = Utils.findRequiredViewAsType(source, R.id.task_month, "field 'taskMonth'", TextView.class);
    View view;
    // Each of these views is both a field and a click target. It is found once, cast to TextView
    // for the field, and also kept in its own member so the listener can be detached later; a
    // missing id in the layout makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.look_commit, "field 'lookCommit' and method 'clickView'");
    target.lookCommit = Utils.castView(view, R.id.look_commit, "field 'lookCommit'", TextView.class);
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'clickView'");
    target.lookOrder = Utils.castView(view, R.id.look_order, "field 'lookOrder'", TextView.class);
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.completePay = Utils.findRequiredViewAsType(source, R.id.complete_pay, "field 'completePay'", TextView.class);
    target.completeNumber = Utils.findRequiredViewAsType(source, R.id.complete_number, "field 'completeNumber'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'tvState'", TextView.class);
    // yearMonth is typed as a plain View because the holder only changes its visibility.
    target.yearMonth = Utils.findRequiredView(source, R.id.task_year_month, "field 'yearMonth'");
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondPublishTaskAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskDay = null;
    target.taskMonth = null;
    target.lookCommit = null;
    target.lookOrder = null;
    target.completePay = null;
    target.completeNumber = null;
    target.tvState = null;
    target.yearMonth = null;
    target.rlShare = null;

    // Both listeners are removed so the button views no longer hold the holder once bindings are
    // cleared.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;

    super.unbind();
  }
}

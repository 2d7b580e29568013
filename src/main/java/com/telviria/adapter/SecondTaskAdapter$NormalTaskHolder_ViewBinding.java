/*
 * Connects a NormalTaskHolder to one ordinary task row. The constructor fills five view fields
 * from the row and sends taps on the take-task button and the more button to clickView, which
 * tells the two apart by view id. unbind releases the same references, then lets the base binding
 * clear its own; a second unbind throws.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.NormalTaskViewHolder_ViewBinding;
import com.telviria.view.CircleImageView;

public class SecondTaskAdapter$NormalTaskHolder_ViewBinding extends NormalTaskViewHolder_ViewBinding {
  private SecondTaskAdapter.NormalTaskHolder target;

  /**
   * Remembered so unbind can detach its listener; OtherTaskHolder's binding also stores this same
   * view in its takeTask field.
   */
  private View takeTaskView;

  private View taskMoreView;

  public SecondTaskAdapter$NormalTaskHolder_ViewBinding(final SecondTaskAdapter.NormalTaskHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the row layout lacks the id, so every layout used with this holder or
    // a subclass must contain all five ids plus take_task and task_more.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    View view;
    // This view is bound here only as a click target; a field of this id exists only on
    // OtherTaskHolder.
    view = Utils.findRequiredView(source, R.id.take_task, "method 'clickView'");
    takeTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_more, "method 'clickView'");
    taskMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondTaskAdapter.NormalTaskHolder target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views after
    // they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.nickname = null;
    target.taskDate = null;
    target.cert = null;
    target.userType = null;

    takeTaskView.setOnClickListener(null);
    takeTaskView = null;
    taskMoreView.setOnClickListener(null);
    taskMoreView = null;

    super.unbind();
  }
}

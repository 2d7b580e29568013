/*
 * Adds four views of the other-task row on top of the normal task binding. By the time these
 * lookups run, that binding has already wired the avatar, name, date, badges and the take-task and
 * more buttons.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telviria.R;

public class SecondTaskAdapter$OtherTaskHolder_ViewBinding extends SecondTaskAdapter$NormalTaskHolder_ViewBinding {
  private SecondTaskAdapter.OtherTaskHolder target;

  public SecondTaskAdapter$OtherTaskHolder_ViewBinding(SecondTaskAdapter.OtherTaskHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.yearMonth = Utils.findRequiredView(source, R.id.task_year_month, "field 'yearMonth'");
    target.taskDay = Utils.findRequiredViewAsType(source, R.id.task_day, "field 'taskDay'", TextView.class);
    target.taskMonth = Utils.findRequiredViewAsType(source, R.id.task_month, "field 'taskMonth'", TextView.class);
    // This is the same take_task view the parent binding gave a click listener; it is stored again
    // as a TextView so refreshUI can show or hide it.
    target.takeTask = Utils.findRequiredViewAsType(source, R.id.take_task, "field 'takeTask'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondTaskAdapter.OtherTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each level keeps its own target reference, so this null check guards only this level; the
    // parent unbind that follows clears the click targets.
    this.target = null;

    target.yearMonth = null;
    target.taskDay = null;
    target.taskMonth = null;
    target.takeTask = null;

    super.unbind();
  }
}

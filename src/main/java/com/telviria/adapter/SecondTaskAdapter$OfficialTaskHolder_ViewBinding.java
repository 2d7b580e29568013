/*
 * Binds an OfficialTaskHolder to an official task row: three display fields plus the take-task
 * button, whose taps reach clickView. It builds on the basic task binding rather than the normal
 * one, so no user-type or certification views are looked up. unbind clears this level, then the
 * base.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BasicTaskViewHolder_ViewBinding;
import com.telviria.view.CircleImageView;

public class SecondTaskAdapter$OfficialTaskHolder_ViewBinding extends BasicTaskViewHolder_ViewBinding {
  private SecondTaskAdapter.OfficialTaskHolder target;

  private View takeTaskView;

  public SecondTaskAdapter$OfficialTaskHolder_ViewBinding(final SecondTaskAdapter.OfficialTaskHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the official row layout lacks the id.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    View view;
    // This is the only click target on an official row.
    view = Utils.findRequiredView(source, R.id.take_task, "method 'clickView'");
    takeTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondTaskAdapter.OfficialTaskHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.nickname = null;
    target.taskDate = null;

    takeTaskView.setOnClickListener(null);
    takeTaskView = null;

    super.unbind();
  }
}

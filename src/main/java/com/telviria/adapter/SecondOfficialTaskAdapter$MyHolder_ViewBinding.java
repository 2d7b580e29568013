/*
 * Binds SecondOfficialTaskAdapter.MyHolder in ButterKnife's form. The superclass binding runs
 * first. The constructor then finds the avatar, nickname and date views and routes taps on the
 * take-task button to target.clickView. unbind reverses all of this and may run only once.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BasicTaskViewHolder_ViewBinding;
import com.telviria.view.CircleImageView;

public class SecondOfficialTaskAdapter$MyHolder_ViewBinding extends BasicTaskViewHolder_ViewBinding {
  private SecondOfficialTaskAdapter.MyHolder target;

  private View view7f0903f3;

  public SecondOfficialTaskAdapter$MyHolder_ViewBinding(final SecondOfficialTaskAdapter.MyHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    View view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself,
    // so a quick double tap does not call clickView twice.
    view = Utils.findRequiredView(source, R.id.take_task, "method 'clickView'");
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondOfficialTaskAdapter.MyHolder target = this.target;
    // A second call finds target already nulled and throws rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.nickname = null;
    target.taskDate = null;

    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;

    super.unbind();
  }
}

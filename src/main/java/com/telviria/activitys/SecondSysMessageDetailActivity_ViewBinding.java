// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SecondSysMessageDetailActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  /**
   * Cleared by unbind, which makes a repeated unbind throw IllegalStateException.
   */
  private SecondSysMessageDetailActivity target;

  @UiThread
  public SecondSysMessageDetailActivity_ViewBinding(SecondSysMessageDetailActivity target) {
    // Uses the decor view so the ids are found anywhere in the activity's layout; setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondSysMessageDetailActivity_ViewBinding(SecondSysMessageDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // All three views are required: a missing id or a view that is not a TextView stops binding
    // with an exception naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondSysMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views after unbind.
    target.tvTitle = null;
    target.tvDate = null;
    target.tvContent = null;

    // Superclass cleanup runs last, the reverse of the constructor.
    super.unbind();
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondMySkillActivity's skill and category texts, and routes clicks on two entry views
 * into its onClick(View). The parent binding class is applied first.
 */
public class SecondMySkillActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondMySkillActivity target;

  /**
   * Both fields keep the clickable entries only so that unbind() can remove their listeners.
   */
  private View view7f09035e;

  private View view7f09035c;

  @UiThread
  public SecondMySkillActivity_ViewBinding(SecondMySkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondMySkillActivity_ViewBinding(final SecondMySkillActivity target, View source) {
    // super binds the parent's views first, using the same root.
    super(target, source);

    this.target = target;

    View view;
    // The field taskSkill is bound from R.id.my_skill and taskCategory from R.id.my_category. The
    // field names do not follow the ids.
    target.taskSkill = Utils.findRequiredViewAsType(source, R.id.my_skill, "field 'taskSkill'", TextView.class);
    target.taskCategory = Utils.findRequiredViewAsType(source, R.id.my_category, "field 'taskCategory'", TextView.class);
    // skill_special and skill_category have no activity fields. Both send their clicks to the same
    // onClick(View), which must tell them apart by the view.
    view = Utils.findRequiredView(source, R.id.skill_special, "method 'onClick'");
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skill_category, "method 'onClick'");
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondMySkillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() throw.
    this.target = null;

    target.taskSkill = null;
    target.taskCategory = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which capture
    // the activity.
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;

    // The parent's unbind() runs last, after this level's fields and listeners are cleared.
    super.unbind();
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds the tab layout and pager of TaskCenterByManageActivity on top of the bindings the parent
 * binding class makes for the same activity.
 */
public class TaskCenterByManageActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private TaskCenterByManageActivity target;

  @UiThread
  public TaskCenterByManageActivity_ViewBinding(TaskCenterByManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterByManageActivity_ViewBinding(TaskCenterByManageActivity target, View source) {
    // super runs first with the same source root, so the parent's bindings exist before this level
    // adds its own.
    super(target, source);

    this.target = target;

    // Both lookups are required and throw IllegalStateException if tab_title or pager is missing
    // or has the wrong type. No click handling is bound at this level.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TaskCenterByManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This class keeps its own target reference, so the already-cleared check covers this level
    // only.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // super.unbind() comes last, so the parent's bindings are released after this level's fields
    // are nulled.
    super.unbind();
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the tab layout and pager of TaskCenterByWholeActivity, plus a search view that only
 * carries a click handler. The parent binding class handles the rest.
 */
public class TaskCenterByWholeActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private TaskCenterByWholeActivity target;

  /**
   * This field holds the search view only so that unbind() can detach its listener. The activity
   * itself has no field for it.
   */
  private View view7f09033d;

  @UiThread
  public TaskCenterByWholeActivity_ViewBinding(TaskCenterByWholeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterByWholeActivity_ViewBinding(final TaskCenterByWholeActivity target,
      View source) {
    // The parent binding runs first on the same root view, before this level's lookups.
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    // The search view is required: if the layout lacks it, binding throws. Its clicks go to
    // clickView(View), and the debouncing listener drops a click that comes too soon after
    // another.
    view = Utils.findRequiredView(source, R.id.search, "method 'clickView'");
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterByWholeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind() throws instead of nulling fields twice.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;

    // The parent binding is released last, after this level's own references are gone.
    super.unbind();
  }
}

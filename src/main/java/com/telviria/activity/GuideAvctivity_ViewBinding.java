// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up GuideAvctivity's pager and three plain views in the layout and stores them on the
 * activity; unbind later sets the same four fields back to null.
 */
public class GuideAvctivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value marks these bindings as
   * already released.
   */
  private GuideAvctivity target;

  @UiThread
  public GuideAvctivity_ViewBinding(GuideAvctivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideAvctivity_ViewBinding(GuideAvctivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if its id is missing from the
    // layout, rather than leaving the field null.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.view1 = Utils.findRequiredView(source, R.id.v1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.v2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.v3, "field 'view3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAvctivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
  }
}

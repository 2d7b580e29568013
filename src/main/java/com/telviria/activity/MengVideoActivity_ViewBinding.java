// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the video screen's tab bar, pager, back and search images and top bar; none of them gets a
 * click listener here.
 */
public class MengVideoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a later unbind then throws.
   */
  private MengVideoActivity target;

  @UiThread
  public MengVideoActivity_ViewBinding(MengVideoActivity target) {
    // Searches the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MengVideoActivity_ViewBinding(MengVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, so the activity never
    // sees a partly bound screen.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'back'", ImageView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.tabTop = Utils.findRequiredViewAsType(source, R.id.tab_top, "field 'tabTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MengVideoActivity target = this.target;
    // A repeated unbind is rejected here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.viewPager = null;
    target.back = null;
    target.imgSearch = null;
    target.tabTop = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the main screen's tab layout and container, plus four clickable image and layout views
 * that each call target.click with the tapped view.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private MainActivity target;

  /**
   * The clickable views are kept here as well, because unbind sets the activity's fields to null
   * before it removes the listeners.
   */
  private View view7f0902e8;

  private View view7f090316;

  private View view7f0901af;

  private View view7f0901b8;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tab_mainmenu is missing from the layout or is not an XTabLayout.
    target.tabMainMenu = Utils.findRequiredViewAsType(source, R.id.tab_mainmenu, "field 'tabMainMenu'", XTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // One lookup serves both the typed field and the click listener; the description names both so
    // that a missing id is reported clearly.
    view = Utils.findRequiredView(source, R.id.publish, "field 'publish' and method 'click'");
    // castView fails if the found view is not an ImageView, so the field is never left holding the
    // wrong type.
    target.publish = Utils.castView(view, R.id.publish, "field 'publish'", ImageView.class);
    view7f0902e8 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // across all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish, "field 'rlPublish' and method 'click'");
    target.rlPublish = Utils.castView(view, R.id.rl_publish, "field 'rlPublish'", RelativeLayout.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop, "field 'imgShop' and method 'click'");
    target.imgShop = Utils.castView(view, R.id.img_shop, "field 'imgShop'", ImageView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video, "field 'imgVideo' and method 'click'");
    target.imgVideo = Utils.castView(view, R.id.img_video, "field 'imgVideo'", ImageView.class);
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMainMenu = null;
    target.container = null;
    target.publish = null;
    target.rlPublish = null;
    target.imgShop = null;
    target.imgVideo = null;

    // Uses the binding's own references, since target.publish and the other fields are already
    // null at this point.
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
  }
}

/*
 * Wires SecondUserMainActivity to its layout: looks up each annotated view under a root view,
 * assigns it to the activity's field and attaches click listeners that forward to clickView. The
 * listeners are registered on more, ll_follow, ll_add, store_panel, other_task, other_video and
 * img_back, matching the activity's @OnClick list. unbind reverses the work by clearing the
 * activity's view fields and detaching every listener it attached.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondUserMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SecondUserMainActivity target;

  /**
   * These fields keep each clickable view so that unbind can remove its listener, including
   * img_back, which has no field in the activity.
   */
  private View view2131296792;

  private View view2131296824;

  private View view2131297215;

  private View view2131296947;
  private View other_task;
  private View other_video;
  private View storePanel;

  @UiThread
  public SecondUserMainActivity_ViewBinding(SecondUserMainActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondUserMainActivity_ViewBinding(final SecondUserMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout lacks the id or
    // the view has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvName'", TextView.class);
    target.ivCert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'ivCert'", ImageView.class);
    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
    target.userProflePanel = Utils.findRequiredViewAsType(source, R.id.user_profle, "field 'userProflePanel'", FrameLayout.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_member_no, "field 'tvVip'", TextView.class);
    target.tvFocusSum = Utils.findRequiredViewAsType(source, R.id.to_focus_number, "field 'tvFocusSum'", TextView.class);
    target.tvProfileSpecial = Utils.findRequiredViewAsType(source, R.id.tv_profile_special, "field 'tvProfileSpecial'", TextView.class);
    target.tvProfileDream = Utils.findRequiredViewAsType(source, R.id.profile_dream, "field 'tvProfileDream'", TextView.class);
    target.tvFollowerSum = Utils.findRequiredViewAsType(source, R.id.from_focus_number, "field 'tvFollowerSum'", TextView.class);
    target.btnFriend = Utils.findRequiredViewAsType(source, R.id.btn_friend, "field 'btnFriend'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'clickView'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    view2131296792 = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.picture, "field 'imgHead'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgFollow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'imgFollow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'clickView'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'clickView'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // store_panel is both a field and a click target, so it is found once, cast, stored and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.store_panel, "field 'storePanel' and method 'clickView'");
    target.storePanel = Utils.castView(view, R.id.store_panel, "field 'storePanel'", LinearLayout.class);
    storePanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });

      view = Utils.findRequiredView(source, R.id.other_task, "field 'otherTask' and method 'clickView'");
      target.otherTask = Utils.castView(view, R.id.other_task, "field 'otherTask'", TextView.class);
      other_task = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.clickView(p0);
          }
      });


    view = Utils.findRequiredView(source, R.id.other_video, "field 'otherVideo' and method 'clickView'");
    target.otherVideo = Utils.castView(view, R.id.other_video, "field 'otherVideo'", TextView.class);
    other_video = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });

    // img_back has no matching field and is bound only for its click, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickView'");
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondUserMainActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding views after unbind.
    target.tvName = null;
    target.ivCert = null;
    target.screen = null;
    target.userProflePanel = null;
    target.tvVip = null;
    target.tvFocusSum = null;
    target.tvProfileSpecial = null;
    target.tvProfileDream = null;
    target.tvFollowerSum = null;
    target.btnFriend = null;
    target.tvAdd = null;
    target.tvFollow = null;
    target.more = null;
    target.imgHead = null;
    target.imgAdd = null;
    target.imgFollow = null;
    target.llFollow = null;
    target.llAdd = null;
    target.storePanel = null;
    target.otherTask = null;
    target.otherVideo = null;

    // Detaching the listeners stops the views holding the activity through their click callbacks.
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    storePanel.setOnClickListener(null);
    storePanel = null;
    other_task.setOnClickListener(null);
    other_task = null;
    other_video.setOnClickListener(null);
    other_video = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
  }
}

/*
 * Butter Knife binding for PanoramaTaskActivity. The constructor finds each required view by id in
 * the source view and assigns it to the activity's field. It also attaches debouncing click
 * listeners to img_local, img_reward and right, and all three forward to the activity's single
 * onClick. unbind reverses this by clearing the fields and listeners and then the base binding's
 * own, and it may run only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;
import com.yinglan.scrolllayout.ScrollLayout;

public class PanoramaTaskActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private PanoramaTaskActivity target;

  private View rewardView;

  private View rightView;

  private View locateView;

  public PanoramaTaskActivity_ViewBinding(PanoramaTaskActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PanoramaTaskActivity_ViewBinding(final PanoramaTaskActivity target, View source) {
    // The base binding runs first, so the fields it owns are set before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // img_local is both a field and a click target, so it is found as a plain View, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.img_local, "field 'locate' and method 'onClick'");
    target.locate = Utils.castView(view, R.id.img_local, "field 'locate'", ImageView.class);
    locateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'scrollLayout'", ScrollLayout.class);
    target.imgPull = Utils.findRequiredViewAsType(source, R.id.img_pull, "field 'imgPull'", ImageView.class);
    // img_reward and right have no field; only their View is kept so that unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_reward, "method 'onClick'");
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PanoramaTaskActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.tvCount = null;
    target.locate = null;
    target.scrollLayout = null;
    target.imgPull = null;

    // Each listener is cleared so that these views stop calling into the activity once it is
    // unbound.
    locateView.setOnClickListener(null);
    locateView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}

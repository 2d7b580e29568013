/*
 * Binds the map, address field and pull image of `SecondChooseLocationActivity` and sends taps on
 * `img_pull`, `img_local` and `right` to its `onClick`. The base binding runs first for the
 * inherited list views. `unbind` nulls these fields, detaches every click listener it set, and
 * then clears the base bindings.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondChooseLocationActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Set to null by `unbind`; a null here means the bindings were already cleared.
   */
  private SecondChooseLocationActivity target;

  /**
   * The three view fields are kept only so `unbind` can detach their click listeners.
   */
  private View imgPullView;

  private View imgLocalView;

  private View rightView;

  public SecondChooseLocationActivity_ViewBinding(SecondChooseLocationActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SecondChooseLocationActivity_ViewBinding(final SecondChooseLocationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    View view;
    // The pull image is both a field and a click target, so it is looked up once and then cast to
    // `ImageView`.
    view = Utils.findRequiredView(source, R.id.img_pull, "field 'imgPull' and method 'onClick'");
    target.imgPull = Utils.castView(view, R.id.img_pull, "field 'imgPull'", ImageView.class);
    imgPullView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so `onClick`
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_local, "method 'onClick'");
    imgLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The `right` view is the title bar's confirm button, which `onClick` handles by returning the
    // chosen location.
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
    SecondChooseLocationActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.imgPull = null;
    target.etAddress = null;

    // Listeners are detached so the views no longer hold a reference to the activity.
    imgPullView.setOnClickListener(null);
    imgPullView = null;
    imgLocalView.setOnClickListener(null);
    imgLocalView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}

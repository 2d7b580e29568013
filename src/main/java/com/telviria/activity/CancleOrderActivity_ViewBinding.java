// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CancleOrderActivity's four views and routes taps on img_back and tv_sure to its
 * onClick(View).
 */
public class CancleOrderActivity_ViewBinding implements Unbinder {
  private CancleOrderActivity target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  private View view7f090184;

  private View view7f0904be;

  @UiThread
  public CancleOrderActivity_ViewBinding(CancleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancleOrderActivity_ViewBinding(final CancleOrderActivity target, View source) {
    this.target = target;

    View view;
    // Looking up the view and casting it in two steps lets the same view be stored in the field
    // and also given a listener. Both steps throw IllegalStateException on a missing id or a wrong
    // type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    // Butter Knife's DebouncingOnClickListener ignores taps that follow too quickly, then forwards
    // the tapped view, so onClick receives which of the two views was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0904be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancleOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rv = null;
    target.et = null;
    target.tvSure = null;

    // The listeners are removed so the views no longer reach the activity through this binding.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f0904be.setOnClickListener(null);
    view7f0904be = null;
  }
}

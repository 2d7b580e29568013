/*
 * Binds SecondMyShopActivity's warning TextView to the tv_warn view, on top of the bindings from
 * BaseListActivity_ViewBinding, and clears it again on unbind. The one-argument constructor
 * searches from the activity's decor view. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondMyShopActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SecondMyShopActivity target;

  public SecondMyShopActivity_ViewBinding(SecondMyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondMyShopActivity_ViewBinding(SecondMyShopActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondMyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarn = null;

    super.unbind();
  }
}

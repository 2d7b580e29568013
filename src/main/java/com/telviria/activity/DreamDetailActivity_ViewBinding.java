/*
 * Binds DreamDetailActivity's five view fields on top of the bindings made by
 * DefaultTitleAndRightActivity_ViewBinding, and clears them again in unbind. Each field is found
 * by resource id in the source view and cast to its declared type, so a missing view or a wrong
 * type fails at bind time.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class DreamDetailActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private DreamDetailActivity target;

  public DreamDetailActivity_ViewBinding(DreamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DreamDetailActivity_ViewBinding(DreamDetailActivity target, View source) {
    // The superclass binds its own fields first, before this class records target and adds its
    // own.
    super(target, source);

    this.target = target;

    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
    target.tvMoneyPool = Utils.findRequiredViewAsType(source, R.id.tv_money_pool, "field 'tvMoneyPool'", TextView.class);
    target.tvDreamMoney = Utils.findRequiredViewAsType(source, R.id.tv_dream_money, "field 'tvDreamMoney'", TextView.class);
    target.imgIsCometure = Utils.findRequiredViewAsType(source, R.id.img_isCometure, "field 'imgIsCometure'", ImageView.class);
    target.tvIsCometure = Utils.findRequiredViewAsType(source, R.id.tv_isCometure, "field 'tvIsCometure'", TextView.class);
  }

  @Override
  public void unbind() {
    DreamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDream = null;
    target.tvMoneyPool = null;
    target.tvDreamMoney = null;
    target.imgIsCometure = null;
    target.tvIsCometure = null;

    // This class clears its own fields before the superclass clears its fields; a second unbind
    // throws at the null check before reaching super.
    super.unbind();
  }
}

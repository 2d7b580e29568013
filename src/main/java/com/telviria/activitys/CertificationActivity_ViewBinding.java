/*
 * Binds CertificationActivity's flReplace field to R.id.fl_replace, under the decor view or a
 * given root. unbind clears it before the DefaultTitleAndRightActivity_ViewBinding fields are
 * cleared, and a second unbind throws.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class CertificationActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private CertificationActivity target;

  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flReplace = Utils.findRequiredViewAsType(source, R.id.fl_replace, "field 'flReplace'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copied locally so the field can be cleared after this.target is reset.
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flReplace = null;

    super.unbind();
  }
}

/*
 * ButterKnife binding for the activity's two ImageViews. It finds them in a given view, which
 * defaults to the window's decor view, and assigns them to the activity's fields; unbind nulls
 * them again.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class LicenceActivity_ViewBinding implements Unbinder {
  private LicenceActivity target;

  public LicenceActivity_ViewBinding(LicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
    this.target = target;

    target.imgLicence = Utils.findRequiredViewAsType(source, R.id.img_licence, "field 'imgLicence'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    LicenceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLicence = null;
    target.imgBack = null;
  }
}

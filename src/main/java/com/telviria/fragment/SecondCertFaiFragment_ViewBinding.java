/*
 * Looks up the six views of SecondCertFaiFragment by id and stores them in its fields, each
 * checked against the expected type. unbind sets the same fields to null and throws if it runs
 * twice.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondCertFaiFragment_ViewBinding implements Unbinder {
  private SecondCertFaiFragment target;

  public SecondCertFaiFragment_ViewBinding(SecondCertFaiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the given description if the id is missing or the view
    // has another type.
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'imgFront'", ImageView.class);
    target.imgReverse = Utils.findRequiredViewAsType(source, R.id.img_reverse, "field 'imgReverse'", ImageView.class);
    target.tvRemand = Utils.findRequiredViewAsType(source, R.id.tv_remand, "field 'tvRemand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondCertFaiFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFront = null;
    target.imgReverse = null;
    target.tvRemand = null;
    target.tvType = null;
    target.tvStatu = null;
    target.tvCommit = null;
  }
}

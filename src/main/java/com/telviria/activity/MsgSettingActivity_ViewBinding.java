/*
 * Binds the eight label and switch fields of MsgSettingActivity by resource id after the parent
 * binding has bound its own views; unbind clears those fields before calling the parent's unbind.
 * Each lookup fails at bind time if the id is missing or belongs to another view type.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class MsgSettingActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private MsgSettingActivity target;

  public MsgSettingActivity_ViewBinding(MsgSettingActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MsgSettingActivity_ViewBinding(MsgSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.swComment = Utils.findRequiredViewAsType(source, R.id.sv_comment, "field 'swComment'", Switch.class);
    target.swHelp = Utils.findRequiredViewAsType(source, R.id.sv_help, "field 'swHelp'", Switch.class);
    target.swFans = Utils.findRequiredViewAsType(source, R.id.sv_fans, "field 'swFans'", Switch.class);
    target.swGoods = Utils.findRequiredViewAsType(source, R.id.sw_goods, "field 'swGoods'", Switch.class);
  }

  @Override
  public void unbind() {
    MsgSettingActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelp = null;
    target.tvComment = null;
    target.tvFans = null;
    target.tvGoods = null;
    target.swComment = null;
    target.swHelp = null;
    target.swFans = null;
    target.swGoods = null;

    super.unbind();
  }
}

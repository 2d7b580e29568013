/*
 * Connects BuyADActivity's view fields to the views of its layout and releases them again. Each
 * field is looked up by its resource id in the source view and cast to the field's declared type.
 * A missing view or a wrong type makes the lookup throw, with the field name in the message.
 * unbind clears the same twelve fields and may be called only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class BuyADActivity_ViewBinding implements Unbinder {
  private BuyADActivity target;

  /**
   * When only the activity is given, the window's decor view becomes the root that is searched, so
   * the activity's content view must already be set.
   */
  public BuyADActivity_ViewBinding(BuyADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyADActivity_ViewBinding(BuyADActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.coin_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.coin_num2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.coin_num3, "field 'tvNum3'", TextView.class);
    target.rl_buy1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl_buy1'", RelativeLayout.class);
    target.rl_buy2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl_buy2'", RelativeLayout.class);
    target.rl_buy3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl_buy3'", RelativeLayout.class);
    target.tvCotent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCotent'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyADActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCommit = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvTime3 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.rl_buy1 = null;
    target.rl_buy2 = null;
    target.rl_buy3 = null;
    target.tvCotent = null;
  }
}

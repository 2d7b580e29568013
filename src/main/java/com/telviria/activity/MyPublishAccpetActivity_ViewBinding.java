/*
 * Binds the views of MyPublishAccpetActivity's layout to the activity's fields and later clears
 * them, in the Butterknife view-binding pattern. The constructor looks up each of fifteen view IDs
 * under a source view, casts the view to the field's declared type and stores it in the activity.
 * unbind sets those same fields back to null. The binding holds the activity in target between the
 * two calls, and unbind may run only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class MyPublishAccpetActivity_ViewBinding implements Unbinder {
  private MyPublishAccpetActivity target;

  /**
   * Uses the window's decor view as the root, so every ID is searched across the whole activity
   * window.
   */
  public MyPublishAccpetActivity_ViewBinding(MyPublishAccpetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishAccpetActivity_ViewBinding(MyPublishAccpetActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view has another type, so
    // dropping one of these IDs from the layout breaks the screen when it is bound.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvCotent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCotent'", TextView.class);
    target.tvNoPerson = Utils.findRequiredViewAsType(source, R.id.tv_no_person, "field 'tvNoPerson'", TextView.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancle'", TextView.class);
    target.tvReciverNum = Utils.findRequiredViewAsType(source, R.id.tv_reciver_num, "field 'tvReciverNum'", TextView.class);
    target.rlHavePerson = Utils.findRequiredViewAsType(source, R.id.rl_have_person, "field 'rlHavePerson'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The field imgCode is filled from the img_more ID, not from an ID matching its own name.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgCode'", ImageView.class);
    target.llReciver = Utils.findRequiredViewAsType(source, R.id.ll_reciver, "field 'llReciver'", LinearLayout.class);
    target.llVideoTitle = Utils.findRequiredViewAsType(source, R.id.ll_video_title, "field 'llVideoTitle'", LinearLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.llNumTitle = Utils.findRequiredViewAsType(source, R.id.ll_num_title, "field 'llNumTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPublishAccpetActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvRemain = null;
    target.tvCotent = null;
    target.tvNoPerson = null;
    target.tvCancle = null;
    target.tvReciverNum = null;
    target.rlHavePerson = null;
    target.imgHead = null;
    target.imgNext = null;
    target.imgBack = null;
    target.imgCode = null;
    target.llReciver = null;
    target.llVideoTitle = null;
    target.llNum = null;
    target.llNumTitle = null;
  }
}

/*
 * Wires a DeliveryTaskHolder to the views of one delivery-task row. The constructor looks up seven
 * required views into the holder's fields. It also sends taps on the take-order area and on the
 * order-detail link to the holder's clickView, which tells them apart by view id. The base binding
 * runs first, so inherited fields are filled before these. unbind undoes this level and then hands
 * off to the base, and it may run only once per binding.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.NormalTaskViewHolder_ViewBinding;
import com.telviria.view.CircleImageView;

public class SecondTaskAdapter$DeliveryTaskHolder_ViewBinding extends NormalTaskViewHolder_ViewBinding {
  /**
   * Held so unbind can reach the holder; a null value marks this binding as already cleared.
   */
  private SecondTaskAdapter.DeliveryTaskHolder target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View llTakeTaskView;

  private View tvOrderDetailView;

  public SecondTaskAdapter$DeliveryTaskHolder_ViewBinding(final SecondTaskAdapter.DeliveryTaskHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the row's layout and names the field
    // in the message, so a layout without one of these ids fails when the row is bound, not later.
    target.locate = Utils.findRequiredViewAsType(source, R.id.locate, "field 'locate'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.taskDate = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'taskDate'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    target.tvGuaranteeMoney = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_money, "field 'tvGuaranteeMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_take_task, "method 'clickView'");
    llTakeTaskView = view;
    // Butter Knife's debouncing listener drops taps that arrive before its posted re-enable runs,
    // which keeps a quick double tap from reaching clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Both click targets share clickView, so the holder has to switch on the view id to tell a
    // take-order tap from a detail tap.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'clickView'");
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondTaskAdapter.DeliveryTaskHolder target = this.target;
    // A second unbind fails here instead of running into the null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locate = null;
    target.picture = null;
    target.nickname = null;
    target.taskDate = null;
    target.cert = null;
    target.userType = null;
    target.tvGuaranteeMoney = null;

    // Listeners are detached before the references are dropped, so the row views no longer call
    // back into a holder whose fields are now null.
    llTakeTaskView.setOnClickListener(null);
    llTakeTaskView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;

    // The base binding is cleared last, after this level has released its own fields.
    super.unbind();
  }
}

/*
 * Connects a SecondReceiveTaskAdapter.MyHolder to the views of one inflated row and later
 * disconnects it. The constructor first lets the parent binding attach the shared task views. It
 * then looks up each required id in source, casts it to the type of the holder field and stores it
 * there. On seven clickable views it installs a debouncing listener that forwards to
 * target.clickView. Those views are also kept in fields of this class, because unbind must still
 * reach them to detach their listeners after it has cleared the holder fields; construction must
 * come first, and unbind can run only once.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.NormalTaskViewHolder_ViewBinding;
import com.telviria.view.CircleImageView;

public class SecondReceiveTaskAdapter$MyHolder_ViewBinding extends NormalTaskViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private SecondReceiveTaskAdapter.MyHolder target;

  /**
   * Views that received a click listener here, kept so unbind can remove those listeners;
   * reportView exists only for this, as the holder has no field for the report view.
   */
  private View pictureView;
  private View commitView;
  private View cancelView;
  private View complainView;
  private View moreView;
  private View lookOrderView;
  private View reportView;

  public SecondReceiveTaskAdapter$MyHolder_ViewBinding(final SecondReceiveTaskAdapter.MyHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the row layout has no view with this id, so every id used here
    // must exist in the inflated layout; the string only names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.picture, "field 'picture' and method 'clickView'");
    target.picture = Utils.castView(view, R.id.picture, "field 'picture'", CircleImageView.class);
    pictureView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a
    // quick double tap reaches clickView once; every listener here forwards to the same clickView,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    target.taskDay = Utils.findRequiredViewAsType(source, R.id.task_day, "field 'taskDay'", TextView.class);
    target.taskMonth = Utils.findRequiredViewAsType(source, R.id.task_month, "field 'taskMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'clickView'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickView'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'tvState'", TextView.class);
    // yearMonth, morePanel, complain and more are plain View fields, so they are stored without a
    // cast.
    target.yearMonth = Utils.findRequiredView(source, R.id.task_year_month, "field 'yearMonth'");
    target.morePanel = Utils.findRequiredView(source, R.id.task_more_panel, "field 'morePanel'");
    view = Utils.findRequiredView(source, R.id.complain, "field 'complain' and method 'clickView'");
    target.complain = view;
    complainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_more, "field 'more' and method 'clickView'");
    target.more = view;
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'clickView'");
    target.lookOrder = Utils.castView(view, R.id.look_order, "field 'lookOrder'", TextView.class);
    lookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    // The report view is wired only for its click; there is no holder field to fill.
    view = Utils.findRequiredView(source, R.id.report, "method 'clickView'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondReceiveTaskAdapter.MyHolder target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.nickname = null;
    target.cert = null;
    target.userType = null;
    target.taskDay = null;
    target.taskMonth = null;
    target.commit = null;
    target.cancel = null;
    target.tvState = null;
    target.yearMonth = null;
    target.morePanel = null;
    target.complain = null;
    target.more = null;
    target.lookOrder = null;
    target.rlShare = null;

    // Listeners are detached through the views kept here, since the holder fields were just set to
    // null.
    pictureView.setOnClickListener(null);
    pictureView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    complainView.setOnClickListener(null);
    complainView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    reportView.setOnClickListener(null);
    reportView = null;

    // The parent binding clears its shared views last, after this class has cleared its own.
    super.unbind();
  }
}

/*
 * ButterKnife binding for SecondApplyPayActivity. It looks up each annotated view in the source
 * view and assigns it to the activity's field. It routes clicks on the head, apply and empty-text
 * views to clickView. It keeps those three views so unbind can detach their listeners and clear
 * every field it set.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondApplyPayActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SecondApplyPayActivity target;

  private View headView;

  private View applyView;

  private View emptyTextView;

  /**
   * With no explicit source view, the activity window's decor view is used, so lookups search the
   * whole activity layout.
   */
  public SecondApplyPayActivity_ViewBinding(SecondApplyPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondApplyPayActivity_ViewBinding(final SecondApplyPayActivity target, View source) {
    // The superclass binds the views of the base list activity before this class binds its own.
    super(target, source);

    this.target = target;

    target.totalCoin = Utils.findRequiredViewAsType(source, R.id.total_coin, "field 'totalCoin'", TextView.class);
    View view;
    // The head view is both a field and a click target, so it is fetched once and then cast to
    // RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'clickView'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", RelativeLayout.class);
    headView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on apply does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply, "method 'clickView'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_text, "method 'clickView'");
    emptyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondApplyPayActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalCoin = null;
    target.head = null;
    target.checkAll = null;
    target.picture = null;
    target.cert = null;
    target.tvName = null;
    target.tvDream = null;

    headView.setOnClickListener(null);
    headView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    emptyTextView.setOnClickListener(null);
    emptyTextView = null;

    super.unbind();
  }
}

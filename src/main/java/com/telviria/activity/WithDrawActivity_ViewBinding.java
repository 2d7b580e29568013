/*
 * Binds the withdrawal screen's views into WithDrawActivity and routes three clicks to its
 * clickView. Four display and input views are looked up by id and cast to their expected types.
 * ll_withdraw, right and tv_commit get debouncing listeners that call clickView with the clicked
 * view. unbind reverses both steps before passing on to the base binding.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class WithDrawActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private WithDrawActivity target;

  private View llWithdrawView;
  private View rightView;
  private View tvCommitView;

  /**
   * Searches the whole window, starting from its decor view.
   */
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type, and the
    // description string names the field in that error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etCoin = Utils.findRequiredViewAsType(source, R.id.et_coin, "field 'etCoin'", EditText.class);
    target.ratio = Utils.findRequiredViewAsType(source, R.id.ratio, "field 'ratio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'clickView'");
    llWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'clickView'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local before the field is cleared. This lets its view fields still
    // be nulled, while a repeat call hits the check above and throws.
    WithDrawActivity target = this.target;
    this.target = null;

    target.tvMoney = null;
    target.tvType = null;
    target.etCoin = null;
    target.ratio = null;

    llWithdrawView.setOnClickListener(null);
    llWithdrawView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}

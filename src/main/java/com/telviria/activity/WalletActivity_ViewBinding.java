/*
 * Connects three views of the wallet screen to its clickviEW handler and later detaches them. The
 * constructor looks up rl_tixian, tv_chongzhi and right under the source view, keeps each one in a
 * field and gives it a debouncing listener. unbind clears those listeners and references, then
 * passes on to the base binding.
 */
package com.telviria.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class WalletActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private WalletActivity target;

  private View rlTixianView;
  private View tvChongzhiView;
  private View rightView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * layout.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the description string names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_tixian, "method 'clickviEW'");
    rlTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviEW(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'clickviEW'");
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviEW(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'clickviEW'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickviEW(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;


    rlTixianView.setOnClickListener(null);
    rlTixianView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    rightView.setOnClickListener(null);
    rightView = null;


    super.unbind();
  }
}

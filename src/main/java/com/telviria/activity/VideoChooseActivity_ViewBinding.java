/*
 * Connects the VideoChooseActivity layout to its click handler. After the base binding runs, the
 * constructor finds the back and commit views and gives each one a debouncing listener that calls
 * clickView. unbind detaches both listeners before the base class unbinds. The views are kept in
 * fields so that unbind can clear them.
 */
package com.telviria.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

/**
 * Routes clicks on the back view and the commit view to clickView.
 */
public class VideoChooseActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private VideoChooseActivity target;

  private View imgBackView;

  private View tvCommitView;

  public VideoChooseActivity_ViewBinding(VideoChooseActivity target) {
    // With no separate view given, the views are looked up in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoChooseActivity_ViewBinding(final VideoChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickView'");
    imgBackView = view;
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
    // target is nulled on the first unbind, so a second call fails at once.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}

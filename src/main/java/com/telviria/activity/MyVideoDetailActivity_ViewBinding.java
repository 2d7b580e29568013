/*
 * Connects MyVideoDetailActivity's layout to its fields and click handlers. reply and imgBack are
 * stored and forward clicks to onComment and onBack, replyContent is only stored, and the report
 * view only forwards clicks to onReport. The three clickable views are kept in their own fields so
 * unbind can detach their listeners after nulling the activity's fields; unbind may run only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class MyVideoDetailActivity_ViewBinding implements Unbinder {
  private MyVideoDetailActivity target;

  private View replyView;
  private View imgBackView;
  private View reportView;

  public MyVideoDetailActivity_ViewBinding(MyVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoDetailActivity_ViewBinding(final MyVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, rather than one typed lookup, keeps the untyped view
    // for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.reply, "field 'reply' and method 'onComment'");
    target.reply = Utils.castView(view, R.id.reply, "field 'reply'", LinearLayout.class);
    replyView = view;
    // Clicks go through DebouncingOnClickListener, so a rapid burst of clicks does not reach
    // onComment repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment(p0);
      }
    });
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "method 'onReport'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReport(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reply = null;
    target.replyContent = null;
    target.imgBack = null;

    replyView.setOnClickListener(null);
    replyView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}

/*
 * Binds SecondTaskFragment's views: the constructor looks up each required view in source, assigns
 * the fragment's annotated fields and wires all thirteen clickable views to clickView. The base
 * binding runs first for the inherited fields. A reference to each clickable view is kept so that
 * unbind can remove its listener. unbind then clears the fragment's fields and this binding's
 * references before it calls the base unbind.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListFragment_ViewBinding;

public class SecondTaskFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private SecondTaskFragment target;

  /**
   * Each per-view field below is kept only so that unbind can detach its listener.
   */
  private View locateView;

  private View taskWholeView;

  private View taskNearView;

  private View taskOfficialView;

  private View taskManageView;

  private View mengStoreView;

  private View mengVideoView;

  private View mengView;

  private View mySkillView;

  private View toolQrcodeView;

  private View toolTaskView;

  private View toolTaskMapView;

  private View toolScanView;

  public SecondTaskFragment_ViewBinding(final SecondTaskFragment target, View source) {
    // The base binding fills the inherited list fields first.
    super(target, source);

    this.target = target;

    // findRequiredView throws if the layout lacks the id; the quoted text names the member in that
    // error.
    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
    View view;
    // locate is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.locate, "field 'locate' and method 'clickView'");
    // castView checks that the view is a TextView before assigning it.
    target.locate = Utils.castView(view, R.id.locate, "field 'locate'", TextView.class);
    locateView = view;
    // Every listener calls the same clickView, which tells the entries apart by view id.
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, and clickCount in the fragment adds a second gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_whole, "field 'taskWhole' and method 'clickView'");
    target.taskWhole = view;
    taskWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These three views get fields only; the fragment attaches their listeners itself in init.
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    // task_near and the views after it are click sources only, with no field in the fragment.
    view = Utils.findRequiredView(source, R.id.task_near, "method 'clickView'");
    taskNearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_official, "method 'clickView'");
    taskOfficialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_manage, "method 'clickView'");
    taskManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meng_store, "method 'clickView'");
    mengStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meng_video, "method 'clickView'");
    mengVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meng, "method 'clickView'");
    mengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_skill, "method 'clickView'");
    mySkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_qrcode, "method 'clickView'");
    toolQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_task, "method 'clickView'");
    toolTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_task_map, "method 'clickView'");
    toolTaskMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_scan, "method 'clickView'");
    toolScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondTaskFragment target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the fragment's null check in updateLocateText sees locate as
    // null.
    target.screen = null;
    target.locate = null;
    target.taskWhole = null;
    target.ivQuestion = null;
    target.llRecharge = null;
    target.tvRecharge = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    locateView.setOnClickListener(null);
    locateView = null;
    taskWholeView.setOnClickListener(null);
    taskWholeView = null;
    taskNearView.setOnClickListener(null);
    taskNearView = null;
    taskOfficialView.setOnClickListener(null);
    taskOfficialView = null;
    taskManageView.setOnClickListener(null);
    taskManageView = null;
    mengStoreView.setOnClickListener(null);
    mengStoreView = null;
    mengVideoView.setOnClickListener(null);
    mengVideoView = null;
    mengView.setOnClickListener(null);
    mengView = null;
    mySkillView.setOnClickListener(null);
    mySkillView = null;
    toolQrcodeView.setOnClickListener(null);
    toolQrcodeView = null;
    toolTaskView.setOnClickListener(null);
    toolTaskView = null;
    toolTaskMapView.setOnClickListener(null);
    toolTaskMapView = null;
    toolScanView.setOnClickListener(null);
    toolScanView = null;

    // The base unbind runs last, after this binding's own fields are cleared.
    super.unbind();
  }
}

/*
 * Binds fragment_second_task, a FrameLayout root holding a Banner, a RecyclerView, a
 * SmartRefreshLayout, text and image views and many LinearLayout entries, to public final fields.
 * Both inflate overloads end in bind, which checks twenty children in alphabetical order of their
 * id names. The holder is created only after all twenty lookups succeed, so no field is null on a
 * built instance. The first failed lookup aborts with a NullPointerException naming that id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;
import com.youth.banner.Banner;

public final class FragmentSecondTaskBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView locate;

  @NonNull
  public final LinearLayout meng;

  @NonNull
  public final LinearLayout mengStore;

  @NonNull
  public final LinearLayout mengVideo;

  @NonNull
  public final LinearLayout mySkill;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final Banner taskBanner;

  @NonNull
  public final LinearLayout taskManage;

  @NonNull
  public final LinearLayout taskNear;

  @NonNull
  public final LinearLayout taskOfficial;

  @NonNull
  public final LinearLayout taskWhole;

  @NonNull
  public final LinearLayout toolQrcode;

  @NonNull
  public final LinearLayout toolScan;

  @NonNull
  public final LinearLayout toolTask;

  @NonNull
  public final LinearLayout toolTaskMap;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The constructor is private, so instances come from bind, which ensures every argument was
   * found. The parameter order must match the call in bind: many parameters share the type
   * LinearLayout, so a swap would still compile and silently mix up fields.
   */
  private FragmentSecondTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llRecharge, @NonNull TextView locate, @NonNull LinearLayout meng,
      @NonNull LinearLayout mengStore, @NonNull LinearLayout mengVideo,
      @NonNull LinearLayout mySkill, @NonNull RecyclerView rv, @NonNull LinearLayout screen,
      @NonNull SmartRefreshLayout smartRf, @NonNull Banner taskBanner,
      @NonNull LinearLayout taskManage, @NonNull LinearLayout taskNear,
      @NonNull LinearLayout taskOfficial, @NonNull LinearLayout taskWhole,
      @NonNull LinearLayout toolQrcode, @NonNull LinearLayout toolScan,
      @NonNull LinearLayout toolTask, @NonNull LinearLayout toolTaskMap,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llRecharge = llRecharge;
    this.locate = locate;
    this.meng = meng;
    this.mengStore = mengStore;
    this.mengVideo = mengVideo;
    this.mySkill = mySkill;
    this.rv = rv;
    this.screen = screen;
    this.smartRf = smartRf;
    this.taskBanner = taskBanner;
    this.taskManage = taskManage;
    this.taskNear = taskNear;
    this.taskOfficial = taskOfficial;
    this.taskWhole = taskWhole;
    this.toolQrcode = toolQrcode;
    this.toolScan = toolScan;
    this.toolTask = toolTask;
    this.toolTaskMap = toolTaskMap;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take its layout params from parent.
    // addView below does the actual attach and is the only place parent is dereferenced, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When several views are missing, the exception reports the earliest in this alphabetical
      // sequence. For example, with both screen and tool_scan absent, the message names screen.
      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout) rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.locate;
      // The cast to TextView throws ClassCastException if the view with id locate is of another
      // class, a failure separate from the missing-id path.
      TextView locate = (TextView) rootView.findViewById(id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.meng;
      LinearLayout meng = (LinearLayout) rootView.findViewById(id);
      if (meng == null) {
        break missingId;
      }

      id = R.id.meng_store;
      LinearLayout mengStore = (LinearLayout) rootView.findViewById(id);
      if (mengStore == null) {
        break missingId;
      }

      id = R.id.meng_video;
      LinearLayout mengVideo = (LinearLayout) rootView.findViewById(id);
      if (mengVideo == null) {
        break missingId;
      }

      id = R.id.my_skill;
      LinearLayout mySkill = (LinearLayout) rootView.findViewById(id);
      if (mySkill == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = (LinearLayout) rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      // Here the SmartRefreshLayout is a separate child found by id, not the root, so rootView and
      // smartRf are different objects.
      SmartRefreshLayout smartRf = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      id = R.id.task_banner;
      Banner taskBanner = (Banner) rootView.findViewById(id);
      if (taskBanner == null) {
        break missingId;
      }

      id = R.id.task_manage;
      LinearLayout taskManage = (LinearLayout) rootView.findViewById(id);
      if (taskManage == null) {
        break missingId;
      }

      id = R.id.task_near;
      LinearLayout taskNear = (LinearLayout) rootView.findViewById(id);
      if (taskNear == null) {
        break missingId;
      }

      id = R.id.task_official;
      LinearLayout taskOfficial = (LinearLayout) rootView.findViewById(id);
      if (taskOfficial == null) {
        break missingId;
      }

      id = R.id.task_whole;
      LinearLayout taskWhole = (LinearLayout) rootView.findViewById(id);
      if (taskWhole == null) {
        break missingId;
      }

      id = R.id.tool_qrcode;
      LinearLayout toolQrcode = (LinearLayout) rootView.findViewById(id);
      if (toolQrcode == null) {
        break missingId;
      }

      id = R.id.tool_scan;
      LinearLayout toolScan = (LinearLayout) rootView.findViewById(id);
      if (toolScan == null) {
        break missingId;
      }

      id = R.id.tool_task;
      LinearLayout toolTask = (LinearLayout) rootView.findViewById(id);
      if (toolTask == null) {
        break missingId;
      }

      id = R.id.tool_task_map;
      LinearLayout toolTaskMap = (LinearLayout) rootView.findViewById(id);
      if (toolTaskMap == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Every argument is non-null by this point, matching the @NonNull fields; the root cast
      // requires a FrameLayout.
      return new FragmentSecondTaskBinding((FrameLayout) rootView, ivQuestion, llRecharge, locate,
          meng, mengStore, mengVideo, mySkill, rv, screen, smartRf, taskBanner, taskManage,
          taskNear, taskOfficial, taskWhole, toolQrcode, toolScan, toolTask, toolTaskMap,
          tvRecharge);
    }
    // id still holds the failed lookup's value; for example, it is R.id.tv_recharge if only the
    // last view is missing after nineteen successes. getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires SecondPublishTaskActivity's fields and click handling to the views of its layout using
 * ButterKnife helpers. The constructor first lets the base binding bind from the same root view.
 * It then looks up each required view by ID and stores it in the matching activity field. Finally
 * it attaches debouncing listeners to eight clickable views, and every one of them calls the
 * activity's single clickView method. unbind reverses this in turn: it clears the activity's
 * fields, detaches the listeners, hands off to the base unbind, and may run only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class SecondPublishTaskActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  /**
   * Activity being bound; the constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  private SecondPublishTaskActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can later remove the listener
   * it received; the activity's own fields do not hold these buttons.
   */
  private View rightView;

  private View chooseAddressButton;

  private View taskSkillButton;

  private View taskLookButton;

  private View taskCategoryButton;

  private View taskDeadlineButton;

  private View publishButton;

  private View locateButton;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public SecondPublishTaskActivity_ViewBinding(SecondPublishTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondPublishTaskActivity_ViewBinding(final SecondPublishTaskActivity target,
      View source) {
    // The base binding binds its shared views from the same root before this class assigns its own
    // fields.
    super(target, source);

    this.target = target;

    // findRequiredView throws if no view with the ID exists under source, and the quoted text
    // names the field in that error; the AsType variant also casts to the given class, so a layout
    // element of another type fails here rather than at first use.
    target.screen = Utils.findRequiredView(source, R.id.screen, "field 'screen'");
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.taskCategory = Utils.findRequiredViewAsType(source, R.id.task_category, "field 'taskCategory'", TextView.class);
    target.taskSkill = Utils.findRequiredViewAsType(source, R.id.task_skill, "field 'taskSkill'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.taskNumber = Utils.findRequiredViewAsType(source, R.id.task_number, "field 'taskNumber'", EditText.class);
    target.taskScope = Utils.findRequiredViewAsType(source, R.id.task_scope, "field 'taskScope'", TextView.class);
    target.taskDeadline = Utils.findRequiredViewAsType(source, R.id.task_deadline, "field 'taskDeadline'", TextView.class);
    target.taskPeople = Utils.findRequiredViewAsType(source, R.id.task_people, "field 'taskPeople'", RadioGroup.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'payMethod'", RadioGroup.class);
    target.contactType = Utils.findRequiredViewAsType(source, R.id.contact_type, "field 'contactType'", RadioGroup.class);
    target.chooseAddress = Utils.findRequiredViewAsType(source, R.id.please_choose_address, "field 'chooseAddress'", TextView.class);
    // Bound as a plain View, so no type is checked for this field.
    target.selectedAddress = Utils.findRequiredView(source, R.id.selected_address, "field 'selectedAddress'");
    target.taskContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'taskContactAddress'", TextView.class);
    target.locate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'locate'", TextView.class);
    target.taskContactPeople = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'taskContactPeople'", TextView.class);
    target.taskContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'taskContactPhone'", TextView.class);
    target.swGuaranteeMoney = Utils.findRequiredViewAsType(source, R.id.sw_guarantee_money, "field 'swGuaranteeMoney'", Switch.class);
    target.llGuaranteeMoney = Utils.findRequiredViewAsType(source, R.id.ll_guarantee_money, "field 'llGuaranteeMoney'", LinearLayout.class);
    target.etGuaranteeMoney = Utils.findRequiredViewAsType(source, R.id.et_guarantee_money, "field 'etGuaranteeMoney'", EditText.class);
    // One local variable is reused for each clickable view; since all listeners forward to
    // clickView, the activity tells the taps apart by the view's ID.
    View view;
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    // The debouncing listener ignores taps that arrive before the main thread has processed the
    // previous one, so a quick double tap reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_address, "method 'clickView'");
    chooseAddressButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_skill, "method 'clickView'");
    taskSkillButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_look, "method 'clickView'");
    taskLookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_category, "method 'clickView'");
    taskCategoryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_deadline, "method 'clickView'");
    taskDeadlineButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish, "method 'clickView'");
    publishButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_locate, "method 'clickView'");
    locateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set: the activity's fields first, then the listeners, then
   * the base class's bindings.
   */
  @Override
  public void unbind() {
    SecondPublishTaskActivity target = this.target;
    // this.target is nulled right after the check, so any later call throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer references its views; using one of these fields afterward
    // yields a NullPointerException.
    target.screen = null;
    target.rvPhoto = null;
    target.taskCategory = null;
    target.taskSkill = null;
    target.description = null;
    target.money = null;
    target.taskNumber = null;
    target.taskScope = null;
    target.taskDeadline = null;
    target.taskPeople = null;
    target.payMethod = null;
    target.contactType = null;
    target.chooseAddress = null;
    target.selectedAddress = null;
    target.taskContactAddress = null;
    target.locate = null;
    target.taskContactPeople = null;
    target.taskContactPhone = null;
    target.swGuaranteeMoney = null;
    target.llGuaranteeMoney = null;
    target.etGuaranteeMoney = null;

    // Removing each listener also drops the listener's captured reference to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    chooseAddressButton.setOnClickListener(null);
    chooseAddressButton = null;
    taskSkillButton.setOnClickListener(null);
    taskSkillButton = null;
    taskLookButton.setOnClickListener(null);
    taskLookButton = null;
    taskCategoryButton.setOnClickListener(null);
    taskCategoryButton = null;
    taskDeadlineButton.setOnClickListener(null);
    taskDeadlineButton = null;
    publishButton.setOnClickListener(null);
    publishButton = null;
    locateButton.setOnClickListener(null);
    locateButton = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}

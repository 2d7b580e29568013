/*
 * Maps each required view of the second_activity_publish_task layout onto a public final field:
 * layouts, text views, edit texts, radio groups and radio buttons, a Switch, a RecyclerView, and a
 * nested IncludeItemAddressBinding for selected_address. inflate builds the layout and delegates
 * to bind. bind resolves the ids one by one under the root and stops at the first absent one,
 * reporting it by resource name. Otherwise it passes every found view to the private constructor
 * in declaration order. The instance keeps no other state, and its fields are fixed after
 * construction.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

/**
 * Instances come only from bind, since the constructor is private; the field list follows the
 * order in which bind looks the views up.
 */
public final class SecondActivityPublishTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnChooseAddress;

  @NonNull
  public final RelativeLayout btnLocate;

  @NonNull
  public final LinearLayout btnTaskCategory;

  @NonNull
  public final LinearLayout btnTaskDeadline;

  @NonNull
  public final LinearLayout btnTaskLook;

  @NonNull
  public final LinearLayout btnTaskSkill;

  /**
   * Each RadioGroup is bound on its own id, and the RadioButton fields are looked up separately
   * from the root, not through a group, so the binding records nothing about which button sits in
   * which group.
   */
  @NonNull
  public final RadioGroup contactType;

  @NonNull
  public final RadioButton cycle;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText etGuaranteeMoney;

  @NonNull
  public final RadioButton limit;

  @NonNull
  public final LinearLayout llGuaranteeMoney;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final EditText money;

  @NonNull
  public final RadioButton noLimit;

  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton once;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final RadioGroup payMethod;

  @NonNull
  public final TextView pleaseChooseAddress;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final LinearLayout screen;

  /**
   * Holds a nested binding built from the selected_address view rather than the view itself.
   */
  @NonNull
  public final IncludeItemAddressBinding selectedAddress;

  /**
   * Typed as the platform android.widget.Switch, so a view at sw_guarantee_money that is not a
   * Switch fails the cast in bind.
   */
  @NonNull
  public final Switch swGuaranteeMoney;

  @NonNull
  public final TextView taskCategory;

  @NonNull
  public final TextView taskDeadline;

  @NonNull
  public final EditText taskNumber;

  @NonNull
  public final RadioGroup taskPeople;

  @NonNull
  public final TextView taskScope;

  @NonNull
  public final TextView taskSkill;

  @NonNull
  public final TextView tvLocate;

  /**
   * Arguments are positional and many share a type, such as the TextViews taskCategory and
   * taskDeadline, so swapping two in the call from bind still compiles but binds the wrong views;
   * keep this order matching that call.
   */
  private SecondActivityPublishTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnChooseAddress, @NonNull RelativeLayout btnLocate,
      @NonNull LinearLayout btnTaskCategory, @NonNull LinearLayout btnTaskDeadline,
      @NonNull LinearLayout btnTaskLook, @NonNull LinearLayout btnTaskSkill,
      @NonNull RadioGroup contactType, @NonNull RadioButton cycle, @NonNull EditText description,
      @NonNull EditText etGuaranteeMoney, @NonNull RadioButton limit,
      @NonNull LinearLayout llGuaranteeMoney, @NonNull ImageView locateIcon,
      @NonNull EditText money, @NonNull RadioButton noLimit, @NonNull RadioButton offline,
      @NonNull RadioButton once, @NonNull RadioButton online, @NonNull RadioGroup payMethod,
      @NonNull TextView pleaseChooseAddress, @NonNull TextView publish,
      @NonNull RecyclerView rvPhoto, @NonNull LinearLayout screen,
      @NonNull IncludeItemAddressBinding selectedAddress, @NonNull Switch swGuaranteeMoney,
      @NonNull TextView taskCategory, @NonNull TextView taskDeadline, @NonNull EditText taskNumber,
      @NonNull RadioGroup taskPeople, @NonNull TextView taskScope, @NonNull TextView taskSkill,
      @NonNull TextView tvLocate) {
    this.rootView = rootView;
    this.btnChooseAddress = btnChooseAddress;
    this.btnLocate = btnLocate;
    this.btnTaskCategory = btnTaskCategory;
    this.btnTaskDeadline = btnTaskDeadline;
    this.btnTaskLook = btnTaskLook;
    this.btnTaskSkill = btnTaskSkill;
    this.contactType = contactType;
    this.cycle = cycle;
    this.description = description;
    this.etGuaranteeMoney = etGuaranteeMoney;
    this.limit = limit;
    this.llGuaranteeMoney = llGuaranteeMoney;
    this.locateIcon = locateIcon;
    this.money = money;
    this.noLimit = noLimit;
    this.offline = offline;
    this.once = once;
    this.online = online;
    this.payMethod = payMethod;
    this.pleaseChooseAddress = pleaseChooseAddress;
    this.publish = publish;
    this.rvPhoto = rvPhoto;
    this.screen = screen;
    this.selectedAddress = selectedAddress;
    this.swGuaranteeMoney = swGuaranteeMoney;
    this.taskCategory = taskCategory;
    this.taskDeadline = taskDeadline;
    this.taskNumber = taskNumber;
    this.taskPeople = taskPeople;
    this.taskScope = taskScope;
    this.taskSkill = taskSkill;
    this.tvLocate = tvLocate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater uses the parent only to build layout
    // params; attaching is done below.
    View root = inflater.inflate(R.layout.second_activity_publish_task, parent, false);
    // When true, parent must be non-null because addView is called on it; the root is attached
    // before bind runs, so a missing child still throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityPublishTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked top to bottom in this fixed order, which decides the reported id when
      // several are missing; with both money and tv_locate absent, the break happens at money.
      id = R.id.btn_choose_address;
      // findViewById searches the root and all its descendants and casts to the local's type, so a
      // view at this id of a different class throws ClassCastException instead of taking the
      // missing-view path.
      LinearLayout btnChooseAddress = rootView.findViewById(id);
      if (btnChooseAddress == null) {
        break missingId;
      }

      id = R.id.btn_locate;
      RelativeLayout btnLocate = rootView.findViewById(id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.btn_task_category;
      LinearLayout btnTaskCategory = rootView.findViewById(id);
      if (btnTaskCategory == null) {
        break missingId;
      }

      id = R.id.btn_task_deadline;
      LinearLayout btnTaskDeadline = rootView.findViewById(id);
      if (btnTaskDeadline == null) {
        break missingId;
      }

      id = R.id.btn_task_look;
      LinearLayout btnTaskLook = rootView.findViewById(id);
      if (btnTaskLook == null) {
        break missingId;
      }

      id = R.id.btn_task_skill;
      LinearLayout btnTaskSkill = rootView.findViewById(id);
      if (btnTaskSkill == null) {
        break missingId;
      }

      id = R.id.contact_type;
      RadioGroup contactType = rootView.findViewById(id);
      if (contactType == null) {
        break missingId;
      }

      id = R.id.cycle;
      RadioButton cycle = rootView.findViewById(id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.et_guarantee_money;
      EditText etGuaranteeMoney = rootView.findViewById(id);
      if (etGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.limit;
      RadioButton limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_money;
      LinearLayout llGuaranteeMoney = rootView.findViewById(id);
      if (llGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.locate_icon;
      ImageView locateIcon = rootView.findViewById(id);
      if (locateIcon == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.no_limit;
      RadioButton noLimit = rootView.findViewById(id);
      if (noLimit == null) {
        break missingId;
      }

      id = R.id.offline;
      RadioButton offline = rootView.findViewById(id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.once;
      RadioButton once = rootView.findViewById(id);
      if (once == null) {
        break missingId;
      }

      id = R.id.online;
      RadioButton online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      id = R.id.pay_method;
      RadioGroup payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.please_choose_address;
      TextView pleaseChooseAddress = rootView.findViewById(id);
      if (pleaseChooseAddress == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on; typed access to its children comes
      // from the nested binding built next.
      id = R.id.selected_address;
      View selectedAddress = rootView.findViewById(id);
      if (selectedAddress == null) {
        break missingId;
      }
      // Runs mid-sequence, so any exception from the nested bind is raised before the ids after
      // selected_address are checked.
      IncludeItemAddressBinding binding_selectedAddress = IncludeItemAddressBinding.bind(selectedAddress);

      id = R.id.sw_guarantee_money;
      Switch swGuaranteeMoney = rootView.findViewById(id);
      if (swGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.task_category;
      TextView taskCategory = rootView.findViewById(id);
      if (taskCategory == null) {
        break missingId;
      }

      id = R.id.task_deadline;
      TextView taskDeadline = rootView.findViewById(id);
      if (taskDeadline == null) {
        break missingId;
      }

      id = R.id.task_number;
      EditText taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_people;
      RadioGroup taskPeople = rootView.findViewById(id);
      if (taskPeople == null) {
        break missingId;
      }

      id = R.id.task_scope;
      TextView taskScope = rootView.findViewById(id);
      if (taskScope == null) {
        break missingId;
      }

      id = R.id.task_skill;
      TextView taskSkill = rootView.findViewById(id);
      if (taskSkill == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = rootView.findViewById(id);
      if (tvLocate == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new SecondActivityPublishTaskBinding((RelativeLayout) rootView, btnChooseAddress,
          btnLocate, btnTaskCategory, btnTaskDeadline, btnTaskLook, btnTaskSkill, contactType,
          cycle, description, etGuaranteeMoney, limit, llGuaranteeMoney, locateIcon, money, noLimit,
          offline, once, online, payMethod, pleaseChooseAddress, publish, rvPhoto, screen,
          binding_selectedAddress, swGuaranteeMoney, taskCategory, taskDeadline, taskNumber,
          taskPeople, taskScope, taskSkill, tvLocate);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view, such as one ending in id/btn_locate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of yielding null, so callers get either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

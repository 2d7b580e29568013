/*
 * Binds the item_second_other_task layout's views to thirty-three typed public fields, one of
 * which is a nested binding for the included head image. The inflate overloads build the view tree
 * and delegate to bind. bind looks up each id in a fixed order and stops at the first one that is
 * absent; if all are found, it passes every reference to the private constructor. Each field is
 * final and assigned only there, so a binding always refers to the one tree it was built from and
 * must be rebuilt if that tree is replaced. Callers read the fields directly, since nothing here
 * sets text, listeners or visibility on them.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemSecondOtherTaskBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is declared as RelativeLayout because bind casts
   * the whole root to that type, which also fixes getRoot's return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView detailArrow;

  @NonNull
  public final LinearLayout detailButton;

  @NonNull
  public final TextView detailLabel;

  /**
   * A nested binding, not a view: bind wraps the view under in_head_img with
   * IncludeUserHeadImgLayoutBinding.bind, and that layout's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  /**
   * Declared as plain View, so bind accepts any view class under the line id and never casts it;
   * callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView locate;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView meng;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final LinearLayout skillPanel;

  @NonNull
  public final TextView takeTask;

  /**
   * A RelativeLayout found inside the tree, separate from rootView although both have that type;
   * bind casts it on its own and throws there if the task id names another class.
   */
  @NonNull
  public final RelativeLayout task;

  @NonNull
  public final LinearLayout taskComment;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final TextView taskDay;

  @NonNull
  public final TextView taskDeadline;

  @NonNull
  public final FrameLayout taskMedia;

  @NonNull
  public final TextView taskMonth;

  @NonNull
  public final ImageView taskMore;

  @NonNull
  public final LinearLayout taskProfile;

  @NonNull
  public final LinearLayout taskShare;

  @NonNull
  public final TextView taskSkill;

  @NonNull
  public final LinearLayout taskYearMonth;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userType;

  /**
   * Private so instances come only from bind, which has null-checked all thirty-three lookups
   * first; the constructor only stores the references in the same order as the parameter list.
   */
  private ItemSecondOtherTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentNumber, @NonNull TextView contactAddress,
      @NonNull TextView contactPhone, @NonNull TextView content, @NonNull TextView current,
      @NonNull LinearLayout detail, @NonNull ImageView detailArrow,
      @NonNull LinearLayout detailButton, @NonNull TextView detailLabel,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull View line,
      @NonNull TextView locate, @NonNull TextView lookAll, @NonNull TextView meng,
      @NonNull TextView nickname, @NonNull TextView payMethod, @NonNull TextView shareNumber,
      @NonNull LinearLayout skillPanel, @NonNull TextView takeTask, @NonNull RelativeLayout task,
      @NonNull LinearLayout taskComment, @NonNull TextView taskDate, @NonNull TextView taskDay,
      @NonNull TextView taskDeadline, @NonNull FrameLayout taskMedia, @NonNull TextView taskMonth,
      @NonNull ImageView taskMore, @NonNull LinearLayout taskProfile,
      @NonNull LinearLayout taskShare, @NonNull TextView taskSkill,
      @NonNull LinearLayout taskYearMonth, @NonNull TextView total, @NonNull TextView userType) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.contactAddress = contactAddress;
    this.contactPhone = contactPhone;
    this.content = content;
    this.current = current;
    this.detail = detail;
    this.detailArrow = detailArrow;
    this.detailButton = detailButton;
    this.detailLabel = detailLabel;
    this.inHeadImg = inHeadImg;
    this.line = line;
    this.locate = locate;
    this.lookAll = lookAll;
    this.meng = meng;
    this.nickname = nickname;
    this.payMethod = payMethod;
    this.shareNumber = shareNumber;
    this.skillPanel = skillPanel;
    this.takeTask = takeTask;
    this.task = task;
    this.taskComment = taskComment;
    this.taskDate = taskDate;
    this.taskDay = taskDay;
    this.taskDeadline = taskDeadline;
    this.taskMedia = taskMedia;
    this.taskMonth = taskMonth;
    this.taskMore = taskMore;
    this.taskProfile = taskProfile;
    this.taskShare = taskShare;
    this.taskSkill = taskSkill;
    this.taskYearMonth = taskYearMonth;
    this.total = total;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondOtherTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondOtherTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so parent only supplies layout params and the
    // returned view is the layout root, not the parent; when requested, attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_second_other_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call, before
      // any view is bound.
      parent.addView(root);
    }
    // Any attaching has already happened, so if bind then throws for a missing id, the inflated
    // root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemSecondOtherTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.comment_number;
      // findViewById checks rootView and its descendants; each typed cast like this one throws
      // ClassCastException if the id names a different view class, so only a null result reaches
      // the missing-id path.
      TextView commentNumber = (TextView) rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.contact_address;
      TextView contactAddress = (TextView) rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = (TextView) rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = (TextView) rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_arrow;
      // This lookup casts to ImageView, so a detail_arrow id on any other view class fails here
      // with ClassCastException rather than the missing-view message.
      ImageView detailArrow = (ImageView) rootView.findViewById(id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.detail_button;
      LinearLayout detailButton = (LinearLayout) rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detail_label;
      TextView detailLabel = (TextView) rootView.findViewById(id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested binding is built right after the in_head_img lookup, so anything it throws
      // appears before the later lookups, from line onward, are tried.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.line;
      // With no cast, this lookup can fail only through the null check, whatever view class
      // carries the id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locate;
      TextView locate = (TextView) rootView.findViewById(id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = (TextView) rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.meng;
      TextView meng = (TextView) rootView.findViewById(id);
      if (meng == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pay_method;
      TextView payMethod = (TextView) rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.share_number;
      TextView shareNumber = (TextView) rootView.findViewById(id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.skill_panel;
      LinearLayout skillPanel = (LinearLayout) rootView.findViewById(id);
      if (skillPanel == null) {
        break missingId;
      }

      id = R.id.take_task;
      TextView takeTask = (TextView) rootView.findViewById(id);
      if (takeTask == null) {
        break missingId;
      }

      id = R.id.task;
      // This id is looked up like any child, and the root's own type is checked separately by the
      // cast at the end.
      RelativeLayout task = (RelativeLayout) rootView.findViewById(id);
      if (task == null) {
        break missingId;
      }

      id = R.id.task_comment;
      LinearLayout taskComment = (LinearLayout) rootView.findViewById(id);
      if (taskComment == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = (TextView) rootView.findViewById(id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_day;
      TextView taskDay = (TextView) rootView.findViewById(id);
      if (taskDay == null) {
        break missingId;
      }

      id = R.id.task_deadline;
      TextView taskDeadline = (TextView) rootView.findViewById(id);
      if (taskDeadline == null) {
        break missingId;
      }

      id = R.id.task_media;
      FrameLayout taskMedia = (FrameLayout) rootView.findViewById(id);
      if (taskMedia == null) {
        break missingId;
      }

      id = R.id.task_month;
      TextView taskMonth = (TextView) rootView.findViewById(id);
      if (taskMonth == null) {
        break missingId;
      }

      id = R.id.task_more;
      ImageView taskMore = (ImageView) rootView.findViewById(id);
      if (taskMore == null) {
        break missingId;
      }

      id = R.id.task_profile;
      LinearLayout taskProfile = (LinearLayout) rootView.findViewById(id);
      if (taskProfile == null) {
        break missingId;
      }

      id = R.id.task_share;
      LinearLayout taskShare = (LinearLayout) rootView.findViewById(id);
      if (taskShare == null) {
        break missingId;
      }

      id = R.id.task_skill;
      TextView taskSkill = (TextView) rootView.findViewById(id);
      if (taskSkill == null) {
        break missingId;
      }

      id = R.id.task_year_month;
      LinearLayout taskYearMonth = (LinearLayout) rootView.findViewById(id);
      if (taskYearMonth == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = (TextView) rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      // The root is cast only after all thirty-three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here and never the missing-view message.
      return new ItemSecondOtherTaskBinding((RelativeLayout) rootView, commentNumber, contactAddress,
          contactPhone, content, current, detail, detailArrow, detailButton, detailLabel,
          binding_inHeadImg, line, locate, lookAll, meng, nickname, payMethod, shareNumber,
          skillPanel, takeTask, task, taskComment, taskDate, taskDay, taskDeadline, taskMedia,
          taskMonth, taskMore, taskProfile, taskShare, taskSkill, taskYearMonth, total, userType);
    }
    // Only the first absent id in lookup order is named: if every view up to pay_method is found
    // but share_number is missing, id still holds R.id.share_number and the message ends with that
    // resource's full name in package:type/entry form. Views after it are never checked, so
    // several missing ids surface one at a time. getResourceName throws
    // Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

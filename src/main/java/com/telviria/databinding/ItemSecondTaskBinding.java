/*
 * Binds the item_second_task row, a RelativeLayout with twenty-nine required children: eighteen
 * text views, six LinearLayouts, two ImageViews, one FrameLayout, one plain View and an included
 * head-image layout. inflate builds the tree from R.layout.item_second_task and calls bind. bind
 * looks up every child in a fixed order, wraps the include in its own binding, and passes
 * everything to the private constructor in field order. Any missing child aborts with a
 * NullPointerException naming its resource ID, so a returned holder never has an unresolved field.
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

public final class ItemSecondTaskBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the other item bindings here;
   * getRoot returns it with that type, so callers need no cast to use RelativeLayout methods.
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
   * The one field that holds a binding rather than a view; the include's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  /**
   * Kept as a plain View, so bind checks only that some view has the ID line, whatever its widget
   * type.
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

  @NonNull
  public final LinearLayout taskComment;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final TextView taskDeadline;

  @NonNull
  public final FrameLayout taskMedia;

  @NonNull
  public final ImageView taskMore;

  @NonNull
  public final LinearLayout taskProfile;

  @NonNull
  public final LinearLayout taskShare;

  @NonNull
  public final TextView taskSkill;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userType;

  /**
   * The parameter order matches bind's final call argument by argument. Since most neighbours
   * share the TextView type, swapping two of them would still compile and silently bind the wrong
   * views, for example nickname and payMethod.
   */
  private ItemSecondTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentNumber, @NonNull TextView contactAddress,
      @NonNull TextView contactPhone, @NonNull TextView content, @NonNull TextView current,
      @NonNull LinearLayout detail, @NonNull ImageView detailArrow,
      @NonNull LinearLayout detailButton, @NonNull TextView detailLabel,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull View line,
      @NonNull TextView locate, @NonNull TextView lookAll, @NonNull TextView meng,
      @NonNull TextView nickname, @NonNull TextView payMethod, @NonNull TextView shareNumber,
      @NonNull LinearLayout skillPanel, @NonNull TextView takeTask,
      @NonNull LinearLayout taskComment, @NonNull TextView taskDate,
      @NonNull TextView taskDeadline, @NonNull FrameLayout taskMedia,
      @NonNull ImageView taskMore, @NonNull LinearLayout taskProfile,
      @NonNull LinearLayout taskShare, @NonNull TextView taskSkill, @NonNull TextView total,
      @NonNull TextView userType) {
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
    this.taskComment = taskComment;
    this.taskDate = taskDate;
    this.taskDeadline = taskDeadline;
    this.taskMedia = taskMedia;
    this.taskMore = taskMore;
    this.taskProfile = taskProfile;
    this.taskShare = taskShare;
    this.taskSkill = taskSkill;
    this.total = total;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With attachToRoot true, LayoutInflater
    // returns the parent instead of the inflated row, so inflating unattached and calling addView
    // afterwards keeps the row itself as the view passed to bind.
    View root = inflater.inflate(R.layout.item_second_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in alphabetical order of ID name, from comment_number to user_type.
      // The first one absent ends the search, so a layout missing both detail and total reports
      // detail.
      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.contact_address;
      TextView contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_arrow;
      ImageView detailArrow = rootView.findViewById(id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.detail_button;
      LinearLayout detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detail_label;
      TextView detailLabel = rootView.findViewById(id);
      if (detailLabel == null) {
        break missingId;
      }

      // The include is found by the in_head_img ID on its tag, not by an ID inside the included
      // layout.
      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence, so its binding is created before line,
      // locate and the later children have been checked.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locate;
      TextView locate = rootView.findViewById(id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.meng;
      TextView meng = rootView.findViewById(id);
      if (meng == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pay_method;
      TextView payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.share_number;
      TextView shareNumber = rootView.findViewById(id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.skill_panel;
      LinearLayout skillPanel = rootView.findViewById(id);
      if (skillPanel == null) {
        break missingId;
      }

      id = R.id.take_task;
      TextView takeTask = rootView.findViewById(id);
      if (takeTask == null) {
        break missingId;
      }

      id = R.id.task_comment;
      LinearLayout taskComment = rootView.findViewById(id);
      if (taskComment == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = rootView.findViewById(id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_deadline;
      TextView taskDeadline = rootView.findViewById(id);
      if (taskDeadline == null) {
        break missingId;
      }

      id = R.id.task_media;
      FrameLayout taskMedia = rootView.findViewById(id);
      if (taskMedia == null) {
        break missingId;
      }

      id = R.id.task_more;
      ImageView taskMore = rootView.findViewById(id);
      if (taskMore == null) {
        break missingId;
      }

      id = R.id.task_profile;
      LinearLayout taskProfile = rootView.findViewById(id);
      if (taskProfile == null) {
        break missingId;
      }

      id = R.id.task_share;
      LinearLayout taskShare = rootView.findViewById(id);
      if (taskShare == null) {
        break missingId;
      }

      id = R.id.task_skill;
      TextView taskSkill = rootView.findViewById(id);
      if (taskSkill == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; calling bind on a tree with another
      // root type fails here with ClassCastException after every lookup has succeeded.
      return new ItemSecondTaskBinding((RelativeLayout) rootView, commentNumber, contactAddress,
          contactPhone, content, current, detail, detailArrow, detailButton, detailLabel,
          binding_inHeadImg, line, locate, lookAll, meng, nickname, payMethod, shareNumber,
          skillPanel, takeTask, taskComment, taskDate, taskDeadline, taskMedia, taskMore,
          taskProfile, taskShare, taskSkill, total, userType);
    }
    // Reached only through a break, when id names the child that was not found; getResourceName
    // renders it as a full resource name so the message identifies the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from R.layout.item_second_publish_task as a set of typed, non-null
 * view references, so callers reach each child without doing their own lookups. Both inflate
 * overloads end in bind. bind looks up every required id under the root in a fixed order and
 * builds the object through the private constructor only when all of them are found. A missing id
 * stops the lookup at once and ends in a NullPointerException naming that id. Fields are final and
 * set once, so they keep pointing at the views found when bind ran, whatever later happens to the
 * tree.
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

public final class ItemSecondPublishTaskBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView completeNumber;

  @NonNull
  public final TextView completePay;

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

  @NonNull
  public final View line;

  @NonNull
  public final TextView locate;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView lookCommit;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView meng;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final LinearLayout skillPanel;

  @NonNull
  public final LinearLayout taskComment;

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
  public final TextView taskStatus;

  @NonNull
  public final LinearLayout taskYearMonth;

  @NonNull
  public final TextView total;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments without checking
   * them because bind has already rejected every null.
   */
  private ItemSecondPublishTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentNumber, @NonNull TextView completeNumber,
      @NonNull TextView completePay, @NonNull TextView contactAddress,
      @NonNull TextView contactPhone, @NonNull TextView content, @NonNull TextView current,
      @NonNull LinearLayout detail, @NonNull ImageView detailArrow,
      @NonNull LinearLayout detailButton, @NonNull TextView detailLabel, @NonNull View line,
      @NonNull TextView locate, @NonNull TextView lookAll, @NonNull TextView lookCommit,
      @NonNull TextView lookOrder, @NonNull TextView meng, @NonNull TextView payMethod,
      @NonNull RelativeLayout rlShare, @NonNull TextView shareNumber,
      @NonNull LinearLayout skillPanel, @NonNull LinearLayout taskComment,
      @NonNull TextView taskDay, @NonNull TextView taskDeadline, @NonNull FrameLayout taskMedia,
      @NonNull TextView taskMonth, @NonNull ImageView taskMore, @NonNull LinearLayout taskProfile,
      @NonNull LinearLayout taskShare, @NonNull TextView taskSkill, @NonNull TextView taskStatus,
      @NonNull LinearLayout taskYearMonth, @NonNull TextView total) {
    // Each parameter is copied to the field of the same name. Many parameters share a type, so the
    // argument order in the bind call must match this list exactly. Swapping two TextView
    // arguments there would still compile and would silently swap the fields.
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.completeNumber = completeNumber;
    this.completePay = completePay;
    this.contactAddress = contactAddress;
    this.contactPhone = contactPhone;
    this.content = content;
    this.current = current;
    this.detail = detail;
    this.detailArrow = detailArrow;
    this.detailButton = detailButton;
    this.detailLabel = detailLabel;
    this.line = line;
    this.locate = locate;
    this.lookAll = lookAll;
    this.lookCommit = lookCommit;
    this.lookOrder = lookOrder;
    this.meng = meng;
    this.payMethod = payMethod;
    this.rlShare = rlShare;
    this.shareNumber = shareNumber;
    this.skillPanel = skillPanel;
    this.taskComment = taskComment;
    this.taskDay = taskDay;
    this.taskDeadline = taskDeadline;
    this.taskMedia = taskMedia;
    this.taskMonth = taskMonth;
    this.taskMore = taskMore;
    this.taskProfile = taskProfile;
    this.taskShare = taskShare;
    this.taskSkill = taskSkill;
    this.taskStatus = taskStatus;
    this.taskYearMonth = taskYearMonth;
    this.total = total;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout class without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The parent then only supplies layout
    // params for the root, and the call returns the inflated root itself. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_second_publish_task, parent, false);
    // Attaching is done by hand so the root is added to the parent and is still the view given to
    // bind. When attachToParent is true the parent must not be null, or addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true the root is already in the parent here, so if bind throws for a
    // missing id, the view stays attached.
    return bind(root);
  }

  @NonNull
  public static ItemSecondPublishTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the throw
    // below. That return is the only normal exit.
    missingId: {
      // Ids are tried in the alphabetical order of the field names, and only the first absent one
      // is reported. A layout lacking both task_day and total fails with task_day.
      id = R.id.comment_number;
      // findViewById also checks rootView itself. Its generic result is cast to the declared type
      // at the assignment, so an id found on a view of another class throws ClassCastException
      // instead of counting as missing.
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.complete_number;
      TextView completeNumber = rootView.findViewById(id);
      if (completeNumber == null) {
        break missingId;
      }

      id = R.id.complete_pay;
      TextView completePay = rootView.findViewById(id);
      if (completePay == null) {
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

      id = R.id.line;
      // Declared as plain View, so any view class carrying this id passes, and callers get only
      // View methods without casting.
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

      id = R.id.look_commit;
      TextView lookCommit = rootView.findViewById(id);
      if (lookCommit == null) {
        break missingId;
      }

      id = R.id.look_order;
      TextView lookOrder = rootView.findViewById(id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.meng;
      TextView meng = rootView.findViewById(id);
      if (meng == null) {
        break missingId;
      }

      id = R.id.pay_method;
      TextView payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.rl_share;
      // Layout-typed lookups need the id on that exact class or a subclass; here a RelativeLayout.
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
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

      id = R.id.task_comment;
      LinearLayout taskComment = rootView.findViewById(id);
      if (taskComment == null) {
        break missingId;
      }

      id = R.id.task_day;
      TextView taskDay = rootView.findViewById(id);
      if (taskDay == null) {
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

      id = R.id.task_month;
      TextView taskMonth = rootView.findViewById(id);
      if (taskMonth == null) {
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

      id = R.id.task_status;
      TextView taskStatus = rootView.findViewById(id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.task_year_month;
      LinearLayout taskYearMonth = rootView.findViewById(id);
      if (taskYearMonth == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast needs the root to be a RelativeLayout;
      // any other root class throws ClassCastException here, even though all ids were found.
      return new ItemSecondPublishTaskBinding((RelativeLayout) rootView, commentNumber,
          completeNumber, completePay, contactAddress, contactPhone, content, current, detail,
          detailArrow, detailButton, detailLabel, line, locate, lookAll, lookCommit, lookOrder,
          meng, payMethod, rlShare, shareNumber, skillPanel, taskComment, taskDay, taskDeadline,
          taskMedia, taskMonth, taskMore, taskProfile, taskShare, taskSkill, taskStatus,
          taskYearMonth, total);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // gives the package:type/entry form, for example com.telviria:id/total.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field. The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

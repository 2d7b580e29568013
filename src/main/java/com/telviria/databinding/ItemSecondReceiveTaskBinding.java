/*
 * Holds typed references to the views of R.layout.item_second_receive_task, built the same way as
 * ItemSecondPublishTaskBinding: inflate delegates to bind, bind checks each id under the root in
 * turn, and the private constructor runs only when every one is found. Compared with that class,
 * it has no completeNumber, completePay or lookCommit. It adds cancel, commit, complain, nickname,
 * report, taskMorePanel, userType and inHeadImg. inHeadImg differs from every other field. The
 * view found under in_head_img is passed to IncludeUserHeadImgLayoutBinding.bind, and the field
 * holds the binding that call returns rather than the view. A missing id ends in a
 * NullPointerException that names it.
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

public final class ItemSecondReceiveTaskBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView complain;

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
   * Callers reach the views of the in_head_img subtree through this nested binding's own fields.
   * This class stores no field for the in_head_img view itself.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView locate;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView meng;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView report;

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
  public final LinearLayout taskMorePanel;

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

  @NonNull
  public final TextView userType;

  /**
   * Private, so only bind constructs instances, and it passes values it has already null-checked.
   */
  private ItemSecondReceiveTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commentNumber, @NonNull TextView commit, @NonNull TextView complain,
      @NonNull TextView contactAddress, @NonNull TextView contactPhone, @NonNull TextView content,
      @NonNull TextView current, @NonNull LinearLayout detail, @NonNull ImageView detailArrow,
      @NonNull LinearLayout detailButton, @NonNull TextView detailLabel,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull View line,
      @NonNull TextView locate, @NonNull TextView lookAll, @NonNull TextView lookOrder,
      @NonNull TextView meng, @NonNull TextView nickname, @NonNull TextView payMethod,
      @NonNull TextView report, @NonNull RelativeLayout rlShare, @NonNull TextView shareNumber,
      @NonNull LinearLayout skillPanel, @NonNull LinearLayout taskComment,
      @NonNull TextView taskDay, @NonNull TextView taskDeadline, @NonNull FrameLayout taskMedia,
      @NonNull TextView taskMonth, @NonNull ImageView taskMore,
      @NonNull LinearLayout taskMorePanel, @NonNull LinearLayout taskProfile,
      @NonNull LinearLayout taskShare, @NonNull TextView taskSkill, @NonNull TextView taskStatus,
      @NonNull LinearLayout taskYearMonth, @NonNull TextView total, @NonNull TextView userType) {
    // Each argument lands in the field of the same name. Many parameters share the TextView type,
    // so the order of arguments in bind must match this parameter list. A mismatch compiles and
    // swaps fields without any error.
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentNumber = commentNumber;
    this.commit = commit;
    this.complain = complain;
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
    this.lookOrder = lookOrder;
    this.meng = meng;
    this.nickname = nickname;
    this.payMethod = payMethod;
    this.report = report;
    this.rlShare = rlShare;
    this.shareNumber = shareNumber;
    this.skillPanel = skillPanel;
    this.taskComment = taskComment;
    this.taskDay = taskDay;
    this.taskDeadline = taskDeadline;
    this.taskMedia = taskMedia;
    this.taskMonth = taskMonth;
    this.taskMore = taskMore;
    this.taskMorePanel = taskMorePanel;
    this.taskProfile = taskProfile;
    this.taskShare = taskShare;
    this.taskSkill = taskSkill;
    this.taskStatus = taskStatus;
    this.taskYearMonth = taskYearMonth;
    this.total = total;
    this.userType = userType;
  }

  /**
   * Covariant return: callers get a RelativeLayout directly instead of the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondReceiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that LayoutInflater returns the inflated root, not the
    // parent, and bind searches the right tree. A non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.item_second_receive_task, parent, false);
    // A true attachToParent requires a non-null parent; with null, calling addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent when attachToParent was true. A missing id thrown
    // from bind does not remove it.
    return bind(root);
  }

  @NonNull
  public static ItemSecondReceiveTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Each break leaves this block and skips the final return, so control reaches the throw after
    // it with id still set.
    missingId: {
      // Lookups run in the alphabetical order of the field names. If cancel and user_type were
      // both absent, cancel would be the id reported.
      id = R.id.cancel;
      // findViewById searches rootView and its descendants. The generic result is cast at this
      // assignment, so an id found on a view of another class throws ClassCastException rather
      // than reaching the null check.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.complain;
      TextView complain = rootView.findViewById(id);
      if (complain == null) {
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

      // The include root is fetched as a plain View and null-checked like every other id, so its
      // absence is reported with in_head_img through the same message.
      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // Called as soon as the view is found, before the remaining ids are checked, so it runs even
      // when a later id such as user_type turns out to be missing and this method then throws.
      // Whatever it returns is what the constructor stores.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.line;
      // Typed as View, so any view class with this id is accepted.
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

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rl_share;
      // Needs a RelativeLayout or subclass under rl_share, unlike most ids here, which are
      // TextViews.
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

      id = R.id.task_more_panel;
      LinearLayout taskMorePanel = rootView.findViewById(id);
      if (taskMorePanel == null) {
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

      id = R.id.user_type;
      TextView userType = rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      // Only reached once every id, the include included, was found. The root must be a
      // RelativeLayout, or this cast throws ClassCastException. binding_inHeadImg goes in, not the
      // raw view found under in_head_img.
      return new ItemSecondReceiveTaskBinding((RelativeLayout) rootView, cancel, commentNumber,
          commit, complain, contactAddress, contactPhone, content, current, detail, detailArrow,
          detailButton, detailLabel, binding_inHeadImg, line, locate, lookAll, lookOrder, meng,
          nickname, payMethod, report, rlShare, shareNumber, skillPanel, taskComment, taskDay,
          taskDeadline, taskMedia, taskMonth, taskMore, taskMorePanel, taskProfile, taskShare,
          taskSkill, taskStatus, taskYearMonth, total, userType);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName
    // yields the package:type/entry form, for example com.telviria:id/user_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees every field of a returned binding is set. The
    // message is the fixed prefix plus the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

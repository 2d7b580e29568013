/*
 * Binds the item_second_official_task layout's views to typed fields so callers can reach each
 * child without looking it up themselves. Both inflate overloads build the view tree and pass it
 * to bind. bind finds sixteen child views by id, wraps the included head image view in its own
 * binding, and hands every reference to the private constructor. Each field is final and set only
 * there, so one binding object always refers to a single inflated tree. A layout lacking any
 * expected id makes bind throw rather than return a partly filled binding.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemSecondOfficialTaskBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as RelativeLayout because bind casts the
   * root view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView current;

  /**
   * Not a raw view: bind wraps the view found under in_head_img in its own binding, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView meng;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final TextView takeTask;

  @NonNull
  public final LinearLayout taskComment;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final FrameLayout taskMedia;

  @NonNull
  public final LinearLayout taskProfile;

  @NonNull
  public final LinearLayout taskShare;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userType;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ItemSecondOfficialTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentNumber, @NonNull TextView content, @NonNull TextView current,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull TextView lookAll,
      @NonNull TextView meng, @NonNull TextView nickname, @NonNull TextView shareNumber,
      @NonNull TextView takeTask, @NonNull LinearLayout taskComment, @NonNull TextView taskDate,
      @NonNull FrameLayout taskMedia, @NonNull LinearLayout taskProfile,
      @NonNull LinearLayout taskShare, @NonNull TextView total, @NonNull TextView userType) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
    this.content = content;
    this.current = current;
    this.inHeadImg = inHeadImg;
    this.lookAll = lookAll;
    this.meng = meng;
    this.nickname = nickname;
    this.shareNumber = shareNumber;
    this.takeTask = takeTask;
    this.taskComment = taskComment;
    this.taskDate = taskDate;
    this.taskMedia = taskMedia;
    this.taskProfile = taskProfile;
    this.taskShare = taskShare;
    this.total = total;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondOfficialTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondOfficialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so parent is used only to build the root's layout params
    // and the returned view is the layout root itself rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_second_official_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the new root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSecondOfficialTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.comment_number;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // this id names a view that is not a TextView, a failure separate from the null check.
      TextView commentNumber = (TextView) rootView.findViewById(id);
      if (commentNumber == null) {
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

      id = R.id.in_head_img;
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a later missing id.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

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

      id = R.id.share_number;
      TextView shareNumber = (TextView) rootView.findViewById(id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.take_task;
      TextView takeTask = (TextView) rootView.findViewById(id);
      if (takeTask == null) {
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

      id = R.id.task_media;
      FrameLayout taskMedia = (FrameLayout) rootView.findViewById(id);
      if (taskMedia == null) {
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

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new ItemSecondOfficialTaskBinding((RelativeLayout) rootView, commentNumber, content,
          current, binding_inHeadImg, lookAll, meng, nickname, shareNumber, takeTask, taskComment,
          taskDate, taskMedia, taskProfile, taskShare, total, userType);
    }
    // Only the first missing id in lookup order is reported: if comment_number exists but content
    // does not, id holds R.id.content and the message ends with that resource's full name in
    // package:type/entry form. getResourceName throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

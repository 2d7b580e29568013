/*
 * Gives typed access to sixteen views of the activity_my_publish_un_accpet layout under a
 * RelativeLayout root: four ImageViews, four LinearLayouts, one more RelativeLayout and seven
 * TextViews. inflate builds the layout and hands its top view to bind, which can also wrap a tree
 * inflated elsewhere. bind checks every id before it constructs anything. A binding therefore
 * either holds all sixteen references or is never created, and an exception names the first
 * missing id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityMyPublishUnAccpetBinding implements ViewBinding {
  /**
   * The top view returned by getRoot, held as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llNumTitle;

  @NonNull
  public final LinearLayout llReciver;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final RelativeLayout rlHavePerson;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoPerson;

  @NonNull
  public final TextView tvReciverNum;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes seventeen arguments, root first, in the same order bind passes them; all are non-null by
   * the time this runs.
   */
  private ActivityMyPublishUnAccpetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgHead, @NonNull ImageView imgMore,
      @NonNull ImageView imgNext, @NonNull LinearLayout llNum, @NonNull LinearLayout llNumTitle,
      @NonNull LinearLayout llReciver, @NonNull LinearLayout llVideoTitle,
      @NonNull RelativeLayout rlHavePerson, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvNoPerson, @NonNull TextView tvReciverNum,
      @NonNull TextView tvRemain, @NonNull TextView tvTotal, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgNext = imgNext;
    this.llNum = llNum;
    this.llNumTitle = llNumTitle;
    this.llReciver = llReciver;
    this.llVideoTitle = llVideoTitle;
    this.rlHavePerson = rlHavePerson;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNoPerson = tvNoPerson;
    this.tvReciverNum = tvReciverNum;
    this.tvRemain = tvRemain;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishUnAccpetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root's layout params have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishUnAccpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself, which bind then searches;
    // the parent, if any, only informs its layout params.
    View root = inflater.inflate(R.layout.activity_my_publish_un_accpet, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishUnAccpetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks here to the throw below, so the constructor never sees a null; id is
    // overwritten before each lookup and so names the one that failed.
    missingId: {
      id = R.id.img_back;
      // findViewById searches the root and its descendants and returns a single view per id, so if
      // an id repeats in the tree only one of those views is bound.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_num_title;
      LinearLayout llNumTitle = rootView.findViewById(id);
      if (llNumTitle == null) {
        break missingId;
      }

      id = R.id.ll_reciver;
      LinearLayout llReciver = rootView.findViewById(id);
      if (llReciver == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.rl_have_person;
      // Must be a RelativeLayout or a subclass; any other class with this id throws
      // ClassCastException on assignment.
      RelativeLayout rlHavePerson = rootView.findViewById(id);
      if (rlHavePerson == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_person;
      TextView tvNoPerson = rootView.findViewById(id);
      if (tvNoPerson == null) {
        break missingId;
      }

      id = R.id.tv_reciver_num;
      TextView tvReciverNum = rootView.findViewById(id);
      if (tvReciverNum == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast fails even after all
      // sixteen lookups succeeded.
      return new ActivityMyPublishUnAccpetBinding((RelativeLayout) rootView, imgBack, imgHead,
          imgMore, imgNext, llNum, llNumTitle, llReciver, llVideoTitle, rlHavePerson, tvCancel,
          tvContent, tvNoPerson, tvReciverNum, tvRemain, tvTotal, tvUser);
    }
    // Lookups run in alphabetical order of id, so with tv_remain and tv_user both missing,
    // tv_remain is the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

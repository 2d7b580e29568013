/*
 * Wraps the activity_public_task_reciver layout, holding its RelativeLayout root and seven child
 * views: a back image, a LinearLayout and five TextViews. Callers create it with inflate, which
 * builds the view tree and delegates to bind, or call bind directly on an existing tree. bind
 * resolves every child by ID in field order and builds the binding only if all are present.
 * Otherwise it throws NullPointerException naming the first missing ID.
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

public final class ActivityPublicTaskReciverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  private ActivityPublicTaskReciverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llVideoTitle, @NonNull TextView tvContent,
      @NonNull TextView tvRemain, @NonNull TextView tvSure, @NonNull TextView tvTotal,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llVideoTitle = llVideoTitle;
    this.tvContent = tvContent;
    this.tvRemain = tvRemain;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicTaskReciverBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicTaskReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflate call and done by addView below, so a true
    // attachToParent requires a non-null parent. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_public_task_reciver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicTaskReciverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks to the code after this block, with id still holding that
    // view's ID. For example, if tv_sure is missing, img_back, ll_video_title, tv_content and
    // tv_remain are found first and the exception names tv_sure, while tv_total and tv_user are
    // never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = (LinearLayout) rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = (TextView) rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded, so every constructor argument is non-null.
      return new ActivityPublicTaskReciverBinding((RelativeLayout) rootView, imgBack, llVideoTitle,
          tvContent, tvRemain, tvSure, tvTotal, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_video_recommented layout in typed fields. Either inflate
 * overload builds the layout and hands its root to bind, which looks up img_back, rl_commit,
 * tv_content and tv_money in that order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. A successful bind returns an instance whose fields are all
 * non-null and whose getRoot gives back the same root view that was passed in, cast to
 * LinearLayout.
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

public final class ActivityVideoRecommentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  private ActivityVideoRecommentedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlCommit, @NonNull TextView tvContent, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlCommit = rlCommit;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecommentedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent only supplies layout
    // parameters for the new root.
    View root = inflater.inflate(R.layout.activity_video_recommented, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecommentedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    // Lookups run in declared order, so when tv_content and tv_money are both absent the exception
    // names tv_content, the first failed lookup.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after every lookup succeeded; a root of any other
      // type throws ClassCastException here.
      return new ActivityVideoRecommentedBinding((LinearLayout) rootView, imgBack, rlCommit,
          tvContent, tvMoney);
    }
    // Names the last ID tried, for example "Missing required view with ID:
    // com.telviria:id/tv_money" when only tv_money is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

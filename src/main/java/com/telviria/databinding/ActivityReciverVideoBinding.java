/*
 * Binds the activity_reciver_video layout, holding its RelativeLayout root, a back ImageView, a
 * LinearLayout, two TextViews and a VideoView. inflate creates the tree from the layout resource
 * and hands it to bind. bind looks up the five children in field order and builds the binding when
 * all exist. Otherwise it throws NullPointerException with the resource name of the first missing
 * ID.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityReciverVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llIng;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSure;

  /**
   * A platform VideoView. bind requires the view with ID video to be one, so its cast fails
   * otherwise.
   */
  @NonNull
  public final VideoView video;

  private ActivityReciverVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llIng, @NonNull TextView tvRefuse, @NonNull TextView tvSure,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llIng = llIng;
    this.tvRefuse = tvRefuse;
    this.tvSure = tvSure;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReciverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is separate and, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reciver_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReciverVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // On the first null lookup, control leaves this block with id set to that view's ID. For
    // example, a missing tv_refuse is reported after img_back and ll_ing succeed, and tv_sure and
    // video are skipped.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_ing;
      LinearLayout llIng = (LinearLayout) rootView.findViewById(id);
      if (llIng == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = (TextView) rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = (VideoView) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ActivityReciverVideoBinding((RelativeLayout) rootView, imgBack, llIng, tvRefuse,
          tvSure, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

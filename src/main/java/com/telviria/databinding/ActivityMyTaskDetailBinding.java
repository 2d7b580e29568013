/*
 * Binds the activity_my_task_detail layout to typed references for its seventeen required child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by ID and either returns a fully populated instance or throws. A caller therefore never
 * holds a binding with an unset view, and it reads the views through the public fields after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

/**
 * Each public field is assigned exactly once, in the private constructor. The fields can be
 * declared non-null because bind calls that constructor only after every lookup has returned a
 * view.
 */
public final class ActivityMyTaskDetailBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, returned by getRoot. bind casts the incoming view to
   * RelativeLayout, so the layout's outermost element has to be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVideo;

  /**
   * This reference is typed only as View, so any widget that carries the ID v passes the lookup.
   */
  @NonNull
  public final View v;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMyTaskDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMore, @NonNull ImageView imgState, @NonNull LinearLayout llAccept,
      @NonNull LinearLayout llState, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVideoTitle, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvAccept, @NonNull TextView tvAppeal,
      @NonNull TextView tvContent, @NonNull TextView tvRefuse, @NonNull TextView tvState,
      @NonNull TextView tvUser, @NonNull TextView tvVideo, @NonNull View v) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgState = imgState;
    this.llAccept = llAccept;
    this.llState = llState;
    this.llVideo = llVideo;
    this.llVideoTitle = llVideoTitle;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvAccept = tvAccept;
    this.tvAppeal = tvAppeal;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.tvVideo = tvVideo;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params for the root. The
   * returned root is also not attached anywhere, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params for the root, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before searching, so a break leaves id naming the first
    // missing view in this fixed order. The return at the end of the block is reached only when
    // all seventeen lookups found a view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.ll_accept;
      LinearLayout llAccept = rootView.findViewById(id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout,
      // even if every child was found.
      return new ActivityMyTaskDetailBinding((RelativeLayout) rootView, imgBack, imgMore, imgState,
          llAccept, llState, llVideo, llVideoTitle, rlTitle, rv, tvAccept, tvAppeal, tvContent,
          tvRefuse, tvState, tvUser, tvVideo, v);
    }
    // The numeric ID is turned into its resource name for the message. For example, if the first
    // ten views exist but tv_appeal does not, id still holds R.id.tv_appeal and the message ends
    // with a name of the form package:id/tv_appeal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

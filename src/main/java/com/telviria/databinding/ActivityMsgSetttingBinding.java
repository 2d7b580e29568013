/*
 * Gives typed access to ten views of the activity_msg_settting layout, five Switch widgets and
 * five TextViews, under a LinearLayout root. inflate builds the layout and forwards its top view
 * to bind. bind resolves the ids in a fixed order and returns a binding only if none is missing;
 * otherwise it throws and names the first absent id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityMsgSetttingBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch svComment;

  @NonNull
  public final Switch svFans;

  @NonNull
  public final Switch svHelp;

  @NonNull
  public final Switch svSysPost;

  /**
   * Looked up under sw_goods, unlike the sv_ ids of the other switches; the layout and this lookup
   * must keep that exact id.
   */
  @NonNull
  public final Switch swGoods;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSysPost;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityMsgSetttingBinding(@NonNull LinearLayout rootView, @NonNull Switch svComment,
      @NonNull Switch svFans, @NonNull Switch svHelp, @NonNull Switch svSysPost,
      @NonNull Switch swGoods, @NonNull TextView tvComment, @NonNull TextView tvFans,
      @NonNull TextView tvGoods, @NonNull TextView tvHelp, @NonNull TextView tvSysPost) {
    this.rootView = rootView;
    this.svComment = svComment;
    this.svFans = svFans;
    this.svHelp = svHelp;
    this.svSysPost = svSysPost;
    this.swGoods = swGoods;
    this.tvComment = tvComment;
    this.tvFans = tvFans;
    this.tvGoods = tvGoods;
    this.tvHelp = tvHelp;
    this.tvSysPost = tvSysPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root rather than the parent, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_msg_settting, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSetttingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the constructor; id is set before each lookup, so it names
    // the one that failed.
    missingId: {
      id = R.id.sv_comment;
      // Each view under an sv_ or sw_ id must be an android.widget.Switch or a subclass, or the
      // cast on assignment throws ClassCastException.
      Switch svComment = rootView.findViewById(id);
      if (svComment == null) {
        break missingId;
      }

      id = R.id.sv_fans;
      Switch svFans = rootView.findViewById(id);
      if (svFans == null) {
        break missingId;
      }

      id = R.id.sv_help;
      Switch svHelp = rootView.findViewById(id);
      if (svHelp == null) {
        break missingId;
      }

      id = R.id.sv_sys_post;
      Switch svSysPost = rootView.findViewById(id);
      if (svSysPost == null) {
        break missingId;
      }

      id = R.id.sw_goods;
      Switch swGoods = rootView.findViewById(id);
      if (swGoods == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_sys_post;
      TextView tvSysPost = rootView.findViewById(id);
      if (tvSysPost == null) {
        break missingId;
      }

      return new ActivityMsgSetttingBinding((LinearLayout) rootView, svComment, svFans, svHelp,
          svSysPost, swGoods, tvComment, tvFans, tvGoods, tvHelp, tvSysPost);
    }
    // If sv_help and tv_fans are both missing, the message names sv_help, since the switches are
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout of the video_dialog_share layout and to seven
 * LinearLayout children, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which finds each child by ID under the given root and builds the holder only when
 * all seven exist; otherwise it throws an exception naming the first missing ID.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class VideoDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareDelete;

  @NonNull
  public final LinearLayout shareFriends;

  @NonNull
  public final LinearLayout shareLinks;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareReport;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWeibo;

  private VideoDialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shareDelete,
      @NonNull LinearLayout shareFriends, @NonNull LinearLayout shareLinks,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareReport,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWeibo) {
    this.rootView = rootView;
    this.shareDelete = shareDelete;
    this.shareFriends = shareFriends;
    this.shareLinks = shareLinks;
    this.shareQq = shareQq;
    this.shareReport = shareReport;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the inflated LinearLayout itself
    // rather than the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.video_dialog_share, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogShareBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break out of the labelled block, id still
    // holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.share_delete;
      LinearLayout shareDelete = rootView.findViewById(id);
      if (shareDelete == null) {
        break missingId;
      }

      id = R.id.share_friends;
      LinearLayout shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_links;
      LinearLayout shareLinks = rootView.findViewById(id);
      if (shareLinks == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_report;
      LinearLayout shareReport = rootView.findViewById(id);
      if (shareReport == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      LinearLayout shareWeibo = rootView.findViewById(id);
      if (shareWeibo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new VideoDialogShareBinding((LinearLayout) rootView, shareDelete, shareFriends,
          shareLinks, shareQq, shareReport, shareWechat, shareWeibo);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows a
    // readable name; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

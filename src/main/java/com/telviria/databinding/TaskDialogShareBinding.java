/*
 * Binds a share dialog layout whose four required children are LinearLayout entries, shareFriends,
 * shareQq, shareWechat and shareWeibo, each reached through a final field. inflate creates the
 * tree and passes it to bind, which looks up the four ids in that order and throws naming the
 * first one missing. Click handling for the entries is set up by the caller.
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

/**
 * The private constructor leaves bind as the only way to create an instance, after every lookup
 * has succeeded.
 */
public final class TaskDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareFriends;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWeibo;

  private TaskDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareFriends, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWeibo) {
    this.rootView = rootView;
    this.shareFriends = shareFriends;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; if attachToParent is true it
    // is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.task_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDialogShareBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress; if share_friends and share_qq are found but
    // share_wechat is not, the message names share_wechat.
    int id;
    missingId: {
      id = R.id.share_friends;
      LinearLayout shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = rootView.findViewById(id);
      if (shareQq == null) {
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

      // The cast requires the root to be a LinearLayout.
      return new TaskDialogShareBinding((LinearLayout) rootView, shareFriends, shareQq, shareWechat,
          shareWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

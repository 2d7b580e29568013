/*
 * Inflates or binds the layout R.layout.second_activity_task_center_qrcode, whose root is a
 * RelativeLayout, and keeps direct references to its six children looked up by ID. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child in a fixed order and
 * creates an instance only if every child is present. Callers may also call bind on a tree they
 * inflated themselves. All fields are final and set once, so an instance stays tied to the tree it
 * was bound to.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityTaskCenterQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout personQrcode;

  @NonNull
  public final ImageView shareDownload;

  @NonNull
  public final ImageView shareFriends;

  @NonNull
  public final ImageView shareWechat;

  private SecondActivityTaskCenterQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cover, @NonNull ImageView imgQrcode, @NonNull LinearLayout personQrcode,
      @NonNull ImageView shareDownload, @NonNull ImageView shareFriends,
      @NonNull ImageView shareWechat) {
    this.rootView = rootView;
    this.cover = cover;
    this.imgQrcode = imgQrcode;
    this.personQrcode = personQrcode;
    this.shareDownload = shareDownload;
    this.shareFriends = shareFriends;
    this.shareWechat = shareWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityTaskCenterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityTaskCenterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the XML attributes.
    // Attaching is done separately below, which keeps the returned view as the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.second_activity_task_center_qrcode, parent, false);
    // When attachToParent is true, parent must not be null. The one-argument overload passes null
    // with false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityTaskCenterQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
    // first child that was not found, and the remaining children are not searched.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.person_qrcode;
      LinearLayout personQrcode = rootView.findViewById(id);
      if (personQrcode == null) {
        break missingId;
      }

      id = R.id.share_download;
      ImageView shareDownload = rootView.findViewById(id);
      if (shareDownload == null) {
        break missingId;
      }

      id = R.id.share_friends;
      ImageView shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      ImageView shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      return new SecondActivityTaskCenterQrcodeBinding((RelativeLayout) rootView, cover, imgQrcode,
          personQrcode, shareDownload, shareFriends, shareWechat);
    }
    // Turns the numeric ID of the missing child into its resource name, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_video_detail layout to six typed view references. inflate creates the tree
 * and delegates to bind, which resolves each child by ID and builds the instance only when all six
 * exist; otherwise it throws with the missing view's name. The root must be a RelativeLayout,
 * because bind casts it to that type before calling the constructor.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

/**
 * Instances exist only through bind, so every public field holds a view that was found under the
 * root passed to it.
 */
public final class ActivityMyVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout navigationHeader;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final ImageView report;

  private ActivityMyVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imgBack,
      @NonNull RelativeLayout navigationHeader, @NonNull LinearLayout reply,
      @NonNull TextView replyContent, @NonNull ImageView report) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.navigationHeader = navigationHeader;
    this.reply = reply;
    this.replyContent = replyContent;
    this.report = report;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, because attachToRoot is
    // false. Attaching happens in the next step, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it identifies the view that was
    // absent. With the order container, img_back, navigation_header, reply, reply_content, report,
    // a layout lacking both reply and report reports reply.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.navigation_header;
      RelativeLayout navigationHeader = rootView.findViewById(id);
      if (navigationHeader == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six views were found, and it throws if
      // the root has another type.
      return new ActivityMyVideoDetailBinding((RelativeLayout) rootView, container, imgBack,
          navigationHeader, reply, replyContent, report);
    }
    // The resource name turns the failing numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

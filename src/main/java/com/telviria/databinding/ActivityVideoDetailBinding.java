/*
 * Binds the activity_video_detail layout: a FrameLayout container, an ImageView, a LinearLayout
 * reply row and its TextView under a RelativeLayout root. Whichever inflate overload is used, bind
 * does the lookups: container, img_back, reply, reply_content in that order. The first absent id
 * ends the search with a NullPointerException carrying that id's resource name, so an instance
 * always holds four non-null views.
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

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView replyContent;

  /**
   * Private, so the only way to obtain a binding is through inflate or bind, after all four
   * lookups have succeeded.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imgBack, @NonNull LinearLayout reply,
      @NonNull TextView replyContent) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.reply = reply;
    this.replyContent = replyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A layout that has container and img_back but no reply breaks with id equal to R.id.reply, so
    // reply_content is never looked up and the message names reply.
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

      // The root must be a RelativeLayout, matching getRoot's return type; any other root throws
      // ClassCastException.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, container, imgBack, reply,
          replyContent);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

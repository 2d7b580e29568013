/*
 * Binds the item_task_media_video layout, whose root is a RelativeLayout, to its single required
 * child, the video_image ImageView. inflate builds the tree and passes its root to bind. bind
 * looks up that one ID and either builds the holder or throws, naming the missing resource.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemTaskMediaVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoImage;

  /**
   * Private, so both references have been checked by bind before an instance exists.
   */
  private ItemTaskMediaVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when requested, happens on the next
    // lines so bind gets the layout root.
    View root = inflater.inflate(R.layout.item_task_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMediaVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing video_image breaks out with id still set to it, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type fails here with
      // ClassCastException.
      return new ItemTaskMediaVideoBinding((RelativeLayout) rootView, videoImage);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

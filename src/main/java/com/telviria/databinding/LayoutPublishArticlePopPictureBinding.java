/*
 * Binds a picture pop-up layout whose RelativeLayout root holds three LinearLayout entries:
 * cancel, delete picture and editor. The inflate overloads inflate it and pass the root to bind,
 * which resolves the three entries in that order. Success returns a binding holding all of them;
 * the first absent entry ends the search with a NullPointerException naming its id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class LayoutPublishArticlePopPictureBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other layouts here it is a RelativeLayout, and bind casts
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearDeletePic;

  @NonNull
  public final LinearLayout linearEditor;

  /**
   * Private constructor fed only by bind once all three entries are found.
   */
  private LayoutPublishArticlePopPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearCancel, @NonNull LinearLayout linearDeletePic,
      @NonNull LinearLayout linearEditor) {
    this.rootView = rootView;
    this.linearCancel = linearCancel;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishArticlePopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishArticlePopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching through addView keeps the returned root as
    // the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.layout_publish_article_pop_picture, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishArticlePopPictureBinding bind(@NonNull View rootView) {
    // Remembers the last id tried, for the error message.
    int id;
    // Any missing entry breaks out before the return and lands on the throw below.
    missingId: {
      id = R.id.linear_cancel;
      LinearLayout linearCancel = rootView.findViewById(id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.linear_delete_pic;
      LinearLayout linearDeletePic = rootView.findViewById(id);
      if (linearDeletePic == null) {
        break missingId;
      }

      id = R.id.linear_editor;
      LinearLayout linearEditor = rootView.findViewById(id);
      if (linearEditor == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutPublishArticlePopPictureBinding((RelativeLayout) rootView, linearCancel,
          linearDeletePic, linearEditor);
    }
    // For example, if only the editor entry is absent, this resolves to a name ending in
    // id/linear_editor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_task_media_image layout, whose root is a RecyclerView and which has no child
 * lookups. inflate builds the layout and passes its root to bind. bind checks the root for null
 * and casts it to RecyclerView, which getRoot then returns with its specific type.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemTaskMediaImageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Private, so every instance comes through bind.
   */
  private ItemTaskMediaImageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the RecyclerView itself. If attachToParent is true, a null
    // parent throws on the next lines.
    View root = inflater.inflate(R.layout.item_task_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMediaImageBinding bind(@NonNull View rootView) {
    // With no findViewById calls, this is the only null guard for the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a RecyclerView.
    return new ItemTaskMediaImageBinding((RecyclerView) rootView);
  }
}

/*
 * Binds the dialog_download layout: its root LinearLayout and the single child with id pb,
 * declared as CircleProgressBarNew. inflate inflates the layout and calls bind, which finds that
 * child and builds the instance through the private constructor. If the child is missing, bind
 * raises a NullPointerException that names the id.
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
import com.telviria.widget.CircleProgressBarNew;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBarNew pb;

  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressBarNew pb) {
    this.rootView = rootView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.pb;
      // findViewById is generic, so its result is cast to CircleProgressBarNew at this assignment.
      // A view of another type under this id fails here with ClassCastException rather than at the
      // null check.
      CircleProgressBarNew pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      return new DialogDownloadBinding((LinearLayout) rootView, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

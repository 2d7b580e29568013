/*
 * Binds a toast layout: a LinearLayout root holding one message TextView. bind looks up that
 * single TextView and either returns the binding or throws with its id; the inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class MoreGiveToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The message text view, and the only child that must exist in the layout.
   */
  @NonNull
  public final TextView messageTv;

  /**
   * Private; reached only after bind finds the message view.
   */
  private MoreGiveToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreGiveToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, which suits views built for a toast rather than placed in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreGiveToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps the LinearLayout root as the view passed to bind.
    View root = inflater.inflate(R.layout.more_give_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreGiveToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a failure always reports the message view's id.
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MoreGiveToastLayoutBinding((LinearLayout) rootView, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

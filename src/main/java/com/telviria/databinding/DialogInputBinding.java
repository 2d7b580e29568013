/*
 * Binds the dialog_input layout: its root LinearLayout, the EditText reply and the ImageView send.
 * inflate inflates the layout and passes the root to bind. bind requires both children and builds
 * the instance through the private constructor, and getRoot hands back the root.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reply;

  @NonNull
  public final ImageView send;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText reply,
      @NonNull ImageView send) {
    this.rootView = rootView;
    this.reply = reply;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // The layout is always inflated with attachToRoot false, so the inflated root is what gets
    // bound rather than the parent. Attachment happens only here, so a true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // reply is looked up before send, so when both are absent the error names reply.
      id = R.id.reply;
      EditText reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, reply, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

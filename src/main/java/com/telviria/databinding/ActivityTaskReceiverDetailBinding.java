/*
 * Holds typed references to the five child views of the activity_task_receiver_detail layout: a
 * FrameLayout container and four TextViews under a LinearLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id under the root and throws as soon as one is absent, so
 * every public field is non-null in any instance. Callers set getRoot as the content view and then
 * use the fields directly.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityTaskReceiverDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTaskReceiverDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView tvAccept, @NonNull TextView tvMethod,
      @NonNull TextView tvRefuse, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.tvAccept = tvAccept;
    this.tvMethod = tvMethod;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReceiverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReceiverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next lines instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_receiver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReceiverDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: if container is found but tv_accept is not, the block exits with
    // id still R.id.tv_accept, and tv_method, tv_refuse and tv_state are never looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityTaskReceiverDetailBinding((LinearLayout) rootView, container, tvAccept,
          tvMethod, tvRefuse, tvState);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

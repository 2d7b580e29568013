/*
 * Keeps typed references to the views of the include_second_focus_add layout: a LinearLayout root
 * with three LinearLayout buttons and three TextView counters. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. After that, callers read the
 * final fields and getRoot, and nothing is looked up again.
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

public final class IncludeSecondFocusAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFriend;

  @NonNull
  public final LinearLayout btnFromFocus;

  @NonNull
  public final LinearLayout btnToFocus;

  @NonNull
  public final TextView friendNumber;

  @NonNull
  public final TextView fromFocusNumber;

  @NonNull
  public final TextView toFocusNumber;

  /**
   * Only bind calls this private constructor, and bind has already checked that each argument is
   * non-null.
   */
  private IncludeSecondFocusAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFriend, @NonNull LinearLayout btnFromFocus,
      @NonNull LinearLayout btnToFocus, @NonNull TextView friendNumber,
      @NonNull TextView fromFocusNumber, @NonNull TextView toFocusNumber) {
    this.rootView = rootView;
    this.btnFriend = btnFriend;
    this.btnFromFocus = btnFromFocus;
    this.btnToFocus = btnToFocus;
    this.friendNumber = friendNumber;
    this.fromFocusNumber = fromFocusNumber;
    this.toFocusNumber = toFocusNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSecondFocusAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSecondFocusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and addView
    // does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_second_focus_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSecondFocusAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the missing view. If several
      // are missing, the first in this order is reported.
      id = R.id.btn_friend;
      LinearLayout btnFriend = rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btn_from_focus;
      LinearLayout btnFromFocus = rootView.findViewById(id);
      if (btnFromFocus == null) {
        break missingId;
      }

      id = R.id.btn_to_focus;
      LinearLayout btnToFocus = rootView.findViewById(id);
      if (btnToFocus == null) {
        break missingId;
      }

      id = R.id.friend_number;
      TextView friendNumber = rootView.findViewById(id);
      if (friendNumber == null) {
        break missingId;
      }

      id = R.id.from_focus_number;
      TextView fromFocusNumber = rootView.findViewById(id);
      if (fromFocusNumber == null) {
        break missingId;
      }

      id = R.id.to_focus_number;
      TextView toFocusNumber = rootView.findViewById(id);
      if (toFocusNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new IncludeSecondFocusAddBinding((LinearLayout) rootView, btnFriend, btnFromFocus,
          btnToFocus, friendNumber, fromFocusNumber, toFocusNumber);
    }
    // getResourceName gives a name such as package:id/btn_friend for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

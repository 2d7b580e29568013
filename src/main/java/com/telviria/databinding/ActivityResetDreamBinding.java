/*
 * Binds the activity_reset_dream layout: a LinearLayout root with two EditTexts, et_dream and
 * et_money. inflate creates the tree and delegates to bind. bind requires both children and throws
 * NullPointerException with the resource name of the first one absent.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityResetDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDream;

  @NonNull
  public final EditText etMoney;

  private ActivityResetDreamBinding(@NonNull LinearLayout rootView, @NonNull EditText etDream,
      @NonNull EditText etMoney) {
    this.rootView = rootView;
    this.etDream = etDream;
    this.etMoney = etMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here. addView below attaches the root when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetDreamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If et_dream is missing, id still holds its ID when the block is left, so the message names
    // et_dream and et_money is never looked up.
    missingId: {
      id = R.id.et_dream;
      EditText etDream = (EditText) rootView.findViewById(id);
      if (etDream == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      return new ActivityResetDreamBinding((LinearLayout) rootView, etDream, etMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_activity_select_skill layout, giving typed access to its LinearLayout root, the
 * add TextView and the custom EditText. Both inflate overloads end in bind, which finds the two
 * ids under the root and constructs the binding only if both exist.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivitySelectSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText custom;

  private SecondActivitySelectSkillBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull EditText custom) {
    this.rootView = rootView;
    this.add = add;
    this.custom = custom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root; addView below does
    // that, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_activity_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivitySelectSkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // add is looked up before custom, so when both are absent the exception names add.
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.custom;
      EditText custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException unless the layout root
      // is a LinearLayout.
      return new SecondActivitySelectSkillBinding((LinearLayout) rootView, add, custom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

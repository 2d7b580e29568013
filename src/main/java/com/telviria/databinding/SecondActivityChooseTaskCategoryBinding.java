/*
 * Binds the second_activity_choose_task_category layout: a text view named add and an edit field
 * named custom under a LinearLayout root. inflate creates the tree from the layout and hands it to
 * bind, which looks up add, then custom, and builds the binding only when both exist.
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

public final class SecondActivityChooseTaskCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText custom;

  private SecondActivityChooseTaskCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView add, @NonNull EditText custom) {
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
  public static SecondActivityChooseTaskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityChooseTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_choose_task_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityChooseTaskCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for error reporting. If both ids are absent, only add is named, because
      // the first failed lookup ends the block.
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.custom;
      // custom is cast to EditText. A view of another class with this id makes the cast throw
      // ClassCastException instead of reaching the break.
      EditText custom = (EditText) rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      return new SecondActivityChooseTaskCategoryBinding((LinearLayout) rootView, add, custom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

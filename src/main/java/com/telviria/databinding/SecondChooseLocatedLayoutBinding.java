/*
 * Inflates or binds the layout R.layout.second_choose_located_layout, whose root is a
 * LinearLayout, and keeps references to two nested LinearLayouts and two TextViews. Both inflate
 * overloads pass the new tree to bind. bind searches for choose, city, relocate_text and relocated
 * in that order and returns an instance only when all four are present.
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

public final class SecondChooseLocatedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView relocateText;

  @NonNull
  public final LinearLayout relocated;

  private SecondChooseLocatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choose, @NonNull TextView city, @NonNull TextView relocateText,
      @NonNull LinearLayout relocated) {
    this.rootView = rootView;
    this.choose = choose;
    this.city = city;
    this.relocateText = relocateText;
    this.relocated = relocated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondChooseLocatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondChooseLocatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs for its
    // cast to LinearLayout. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.second_choose_located_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondChooseLocatedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block exits at the first null lookup. Only the views before it have been
      // searched, and id identifies the failing one.
      id = R.id.choose;
      LinearLayout choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.relocate_text;
      TextView relocateText = rootView.findViewById(id);
      if (relocateText == null) {
        break missingId;
      }

      id = R.id.relocated;
      LinearLayout relocated = rootView.findViewById(id);
      if (relocated == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SecondChooseLocatedLayoutBinding((LinearLayout) rootView, choose, city,
          relocateText, relocated);
    }
    // The numeric ID is converted to its resource name so the exception message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

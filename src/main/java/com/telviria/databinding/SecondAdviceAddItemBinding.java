/*
 * Inflates or binds the layout R.layout.second_advice_add_item, whose root is a SquareView with no
 * child views referenced. Both inflate overloads end in bind, which only checks the root for null
 * and casts it.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.SquareView;

public final class SecondAdviceAddItemBinding implements ViewBinding {
  @NonNull
  private final SquareView rootView;

  private SecondAdviceAddItemBinding(@NonNull SquareView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondAdviceAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondAdviceAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_advice_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondAdviceAddItemBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView, so this check is what turns a
    // null root into an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a SquareView.
    return new SecondAdviceAddItemBinding((SquareView) rootView);
  }
}

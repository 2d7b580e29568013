/*
 * Inflates or binds the layout R.layout.second_contacts_invate_layout, whose root is a
 * ConstraintLayout with no child views referenced. Both inflate overloads create the tree,
 * optionally attach it to the parent, and then call bind, which validates and casts the root.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondContactsInvateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SecondContactsInvateLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondContactsInvateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondContactsInvateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_contacts_invate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondContactsInvateLayoutBinding bind(@NonNull View rootView) {
    // With nothing else to look up, this check makes a null root fail right away with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root, and any other view type throws
    // ClassCastException.
    return new SecondContactsInvateLayoutBinding((ConstraintLayout) rootView);
  }
}

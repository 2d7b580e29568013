/*
 * Wraps the dialog_developing layout, whose root LinearLayout is the only view this binding keeps.
 * inflate inflates the layout and passes the root to bind, which wraps it without any child
 * lookups; getRoot returns it.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class DialogDevelopingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDevelopingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_developing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevelopingBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is rejected,
    // and it runs before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogDevelopingBinding((LinearLayout) rootView);
  }
}

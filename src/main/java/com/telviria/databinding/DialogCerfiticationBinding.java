/*
 * Binds the dialog_cerfitication layout, whose only required view is the TextView tv_sure under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind, which either returns a binding holding tvSure or throws a NullPointerException naming
 * tv_sure.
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

public final class DialogCerfiticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  private DialogCerfiticationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCerfiticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCerfiticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cerfitication, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCerfiticationBinding bind(@NonNull View rootView) {
    // With a single required view, a direct null check is used instead of a labeled block with
    // shared error handling.
    int id = R.id.tv_sure;
    TextView tvSure = rootView.findViewById(id);
    if (tvSure == null) {
      // The exception message ends with the resource name of tv_sure, resolved from the same id
      // that was looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when tv_sure was found; the root must be a LinearLayout or this cast throws
    // ClassCastException.
    return new DialogCerfiticationBinding((LinearLayout) rootView, tvSure);
  }
}

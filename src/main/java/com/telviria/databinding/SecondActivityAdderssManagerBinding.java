/*
 * Binds the second_activity_adderss_manager layout, whose only required child is the add_address
 * text view under a LinearLayout root. inflate builds the tree and calls bind, which either
 * returns an instance holding both views or throws a NullPointerException naming add_address.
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

public final class SecondActivityAdderssManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  private SecondActivityAdderssManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddress) {
    this.rootView = rootView;
    this.addAddress = addAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityAdderssManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityAdderssManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.second_activity_adderss_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityAdderssManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_address;
      TextView addAddress = (TextView) rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      return new SecondActivityAdderssManagerBinding((LinearLayout) rootView, addAddress);
    }
    // With a single lookup, the only way to reach this point is a missing add_address, so id is
    // always R.id.add_address here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

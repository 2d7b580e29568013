/*
 * Builds a typed holder for the second_item_apply_pay row: a check box and three text views under
 * a LinearLayout root. inflate creates the tree and hands it to bind, which looks up each child in
 * a fixed order and stops at the first one absent, so the error names only that id. Instances
 * cannot change once bound.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondItemApplyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView lookAll;

  private SecondItemApplyPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView coin, @NonNull TextView content, @NonNull TextView lookAll) {
    this.rootView = rootView;
    this.check = check;
    this.coin = coin;
    this.content = content;
    this.lookAll = lookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemApplyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemApplyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_item_apply_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemApplyPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id at the view that was not
    // found. For example, if check and coin exist but content does not, the exception reports the
    // content id and look_all is never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = (TextView) rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = (TextView) rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException rather than the missing-view error.
      return new SecondItemApplyPayBinding((LinearLayout) rootView, check, coin, content, lookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

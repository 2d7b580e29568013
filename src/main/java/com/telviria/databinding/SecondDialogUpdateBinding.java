/*
 * Inflates or binds the layout R.layout.second_dialog_update, whose root is a LinearLayout, and
 * keeps references to four TextViews: content, tvCancel, tvSure and versionCode. Both inflate
 * overloads pass the new tree to bind. bind searches the four IDs in a fixed order and constructs
 * the instance only when every one is found.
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

public final class SecondDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView versionCode;

  private SecondDialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflated root is returned and only the parent's layout params
    // are applied. A manual attach follows if requested.
    View root = inflater.inflate(R.layout.second_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block stops at the first null lookup. For example, if content is found but
      // tv_cancel is not, tv_sure and versionCode are never searched.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This ID keeps its camel-case spelling in the layout, unlike the underscored IDs above, and
      // its field is named the same.
      id = R.id.versionCode;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      return new SecondDialogUpdateBinding((LinearLayout) rootView, content, tvCancel, tvSure,
          versionCode);
    }
    // id holds whichever lookup failed, and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

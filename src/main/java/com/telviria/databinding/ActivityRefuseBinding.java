/*
 * Binds the activity_refuse layout, keeping its LinearLayout root, an EditText and a TextView.
 * inflate builds the tree and calls bind, which looks up et_reson then tv_commit. bind throws
 * NullPointerException naming whichever of the two is missing first.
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

public final class ActivityRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final TextView tvCommit;

  private ActivityRefuseBinding(@NonNull LinearLayout rootView, @NonNull EditText etReson,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etReson = etReson;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below through addView rather than in this call, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_reson;
      EditText etReson = (EditText) rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only with both children found, and the root cast requires a LinearLayout.
      return new ActivityRefuseBinding((LinearLayout) rootView, etReson, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

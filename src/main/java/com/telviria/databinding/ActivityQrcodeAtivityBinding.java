/*
 * Binds the activity_qrcode_ativity layout, keeping its LinearLayout root, an ImageView and three
 * TextViews. inflate creates the view tree and passes it to bind. bind looks up img_code, state,
 * tv_remain and tv_total in that order and throws NullPointerException naming the first one not
 * found.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityQrcodeAtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTotal;

  private ActivityQrcodeAtivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull TextView state, @NonNull TextView tvRemain, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.state = state;
    this.tvRemain = tvRemain;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params here. addView below attaches it,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode_ativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeAtivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // The field takes its name, state, from its ID and is a TextView. If the view with this ID
      // has another type, the cast throws ClassCastException.
      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = (TextView) rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityQrcodeAtivityBinding((LinearLayout) rootView, imgCode, state, tvRemain,
          tvTotal);
    }
    // Converts the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

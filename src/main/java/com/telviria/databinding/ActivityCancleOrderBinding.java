/*
 * Gives typed, final references to the root and the et, img_back, rv and tv_sure views of the
 * activity_cancle_order layout. Both inflate overloads build the layout and pass its root to bind.
 * bind looks each view up by id and only then calls the private constructor, so an instance never
 * holds a null view. If a view is absent, bind throws a NullPointerException that names the
 * missing id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityCancleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSure;

  private ActivityCancleOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView imgBack, @NonNull RecyclerView rv, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.et = et;
    this.imgBack = imgBack;
    this.rv = rv;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout parameters. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancleOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break leaves it pointing at the first missing
    // view, checked in the order written.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityCancleOrderBinding((LinearLayout) rootView, et, imgBack, rv, tvSure);
    }
    // Example: with et present but img_back absent, id is R.id.img_back and the message ends with
    // a name like com.telviria:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

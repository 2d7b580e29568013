/*
 * Binds the activity_video_choose layout: an ImageView, a RecyclerView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. Both inflate overloads call bind on the freshly inflated
 * root. bind resolves img_back, rv, smart_rf and tv_commit in turn and throws a
 * NullPointerException naming the first absent id, so every field of a returned instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public final class ActivityVideoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRf;

  @NonNull
  public final TextView tvCommit;

  private ActivityVideoChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRf, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rv = rv;
    this.smartRf = smartRf;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned root equal to the inflated layout;
    // the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If rv were renamed in the layout, img_back would still be found, the block would exit with
    // id equal to R.id.rv, and smart_rf and tv_commit would go unchecked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup casts on assignment, so a view at rv that is not a RecyclerView throws
      // ClassCastException rather than the missing-view error.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_rf;
      SmartRefreshLayout smartRf = rootView.findViewById(id);
      if (smartRf == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class fails this cast.
      return new ActivityVideoChooseBinding((LinearLayout) rootView, imgBack, rv, smartRf,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

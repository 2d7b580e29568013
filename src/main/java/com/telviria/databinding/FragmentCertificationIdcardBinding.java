/*
 * Binds the fragment_certification_idcard layout to typed view references. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up img_front, img_reverse and tv_commit
 * by id in that order and throws as soon as one is absent. On success the private constructor
 * stores the root and the three views, so a caller reads them as fields instead of repeating
 * lookups.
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

public final class FragmentCertificationIdcardBinding implements ViewBinding {
  /**
   * This is the same object bind received; bind casts it to LinearLayout without a check, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final TextView tvCommit;

  private FragmentCertificationIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFront, @NonNull ImageView imgReverse, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.imgFront = imgFront;
    this.imgReverse = imgReverse;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certification_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both img_reverse and tv_commit are absent, the break at img_reverse ends the block, so
    // the message names only the first missing view in this order.
    missingId: {
      id = R.id.img_front;
      ImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_reverse;
      ImageView imgReverse = rootView.findViewById(id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new FragmentCertificationIdcardBinding((LinearLayout) rootView, imgFront, imgReverse,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

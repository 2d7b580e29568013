/*
 * Binds the fragment_unpass_certification_license layout, whose root is a ScrollView, to two image
 * views and four text views. inflate builds the tree without attaching it, optionally adds it to
 * the parent, then calls bind. bind resolves each child in a fixed order and either returns a
 * holder with all six or throws naming the first id not found.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class FragmentUnpassCertificationLicenseBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as the ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRemand;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvType;

  private FragmentUnpassCertificationLicenseBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgFront, @NonNull ImageView imgReverse, @NonNull TextView tvCommit,
      @NonNull TextView tvRemand, @NonNull TextView tvStatu, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgFront = imgFront;
    this.imgReverse = imgReverse;
    this.tvCommit = tvCommit;
    this.tvRemand = tvRemand;
    this.tvStatu = tvStatu;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnpassCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpassCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so root is the layout's own top view;
    // parent still shapes the layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_unpass_certification_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnpassCertificationLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left on that view. If every view is present except
    // tv_statu, the lookups stop at R.id.tv_statu, the message names it, and tv_type is never
    // checked.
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

      id = R.id.tv_remand;
      TextView tvRemand = rootView.findViewById(id);
      if (tvRemand == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = rootView.findViewById(id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException even when all
      // six children exist.
      return new FragmentUnpassCertificationLicenseBinding((ScrollView) rootView, imgFront,
          imgReverse, tvCommit, tvRemand, tvStatu, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

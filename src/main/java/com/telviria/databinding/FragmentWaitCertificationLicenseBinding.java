/*
 * Binds the fragment_wait_certification_license layout, a LinearLayout root holding three image
 * views and three text views. inflate builds the tree unattached, optionally adds it to parent,
 * then calls bind. bind looks up each child in a fixed order and returns a holder with all six, or
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentWaitCertificationLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final ImageView imgSuccse;

  @NonNull
  public final TextView tvRemand;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvType;

  private FragmentWaitCertificationLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFront, @NonNull ImageView imgReverse, @NonNull ImageView imgSuccse,
      @NonNull TextView tvRemand, @NonNull TextView tvStatu, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgFront = imgFront;
    this.imgReverse = imgReverse;
    this.imgSuccse = imgSuccse;
    this.tvRemand = tvRemand;
    this.tvStatu = tvStatu;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind then searches. parent
    // only contributes layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_wait_certification_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitCertificationLicenseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first failure. With img_succse absent,
    // img_front and img_reverse pass, id becomes R.id.img_succse, and the three text views are
    // never looked up.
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

      id = R.id.img_succse;
      ImageView imgSuccse = rootView.findViewById(id);
      if (imgSuccse == null) {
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

      // Casting requires a LinearLayout root; by this point the six views are known to be
      // non-null.
      return new FragmentWaitCertificationLicenseBinding((LinearLayout) rootView, imgFront,
          imgReverse, imgSuccse, tvRemand, tvStatu, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

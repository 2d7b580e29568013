/*
 * Wraps the fragment_certification_license layout. inflate builds its view tree, and bind resolves
 * img_license and then tv_commit under the root, throwing on the first id it cannot find. The
 * result keeps the LinearLayout root plus the image and commit views for direct field access.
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

public final class FragmentCertificationLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final TextView tvCommit;

  private FragmentCertificationLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLicense, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.imgLicense = imgLicense;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to produce layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certification_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the last id tried, so after a break it names the missing view.
    // getResourceName turns it into a package:id/entry string, for example one ending id/tv_commit
    // when only the commit view is absent.
    missingId: {
      id = R.id.img_license;
      ImageView imgLicense = rootView.findViewById(id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new FragmentCertificationLicenseBinding((LinearLayout) rootView, imgLicense, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

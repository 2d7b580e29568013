/*
 * Gives typed access to the two views of the activity_shop_agreement layout: a SuperTextView from
 * the coorchice library and a TextView. Either inflate overload creates the layout and hands its
 * root to bind. Bind resolves both ids before the private constructor runs, so the root must be a
 * LinearLayout and both children must exist.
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

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class ActivityShopAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnAgree;

  @NonNull
  public final TextView tvContent;

  private ActivityShopAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnAgree, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the explicit addView keeps bind working on the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_shop_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAgreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If btn_agree is missing the block is left here, so tv_content is never looked up.
      id = R.id.btn_agree;
      SuperTextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityShopAgreementBinding((LinearLayout) rootView, btnAgree, tvContent);
    }
    // The message carries the full package:id/entry name, for example one ending in id/btn_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_activity_about layout, a LinearLayout root with the ImageView imgLogo and the
 * RecyclerView rv. inflate creates the tree and always goes through bind, which finds imgLogo
 * first and rv second. bind throws on the first one missing, so a binding it returns has both
 * fields non-null.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rv;

  private SecondActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_about, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // If img_logo is present but rv is absent, control leaves the block after the second lookup
    // with id set to rv's ID, and the message names rv.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new SecondActivityAboutBinding((LinearLayout) rootView, imgLogo, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activitty_more layout to typed fields. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up eleven children by ID: the back
 * image, eight LinearLayout rows and two TextViews. It stores them with the root in a new instance
 * whose fields never change, so callers reach those views without calling findViewById themselves.
 * If the root lacks any of these IDs, bind throws instead of returning a partial binding.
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

public final class ActivittyMoreBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. getRoot hands it out so callers can
   * display or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAdult;

  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded. Each field is
   * assigned once here and is never null afterwards.
   */
  private ActivittyMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAdult, @NonNull LinearLayout llAdvice,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCache,
      @NonNull LinearLayout llLoginOut, @NonNull LinearLayout llSecret,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llAbout = llAbout;
    this.llAdult = llAdult;
    this.llAdvice = llAdvice;
    this.llAgreement = llAgreement;
    this.llCache = llCache;
    this.llLoginOut = llLoginOut;
    this.llSecret = llSecret;
    this.llUpdate = llUpdate;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the tree is attached nowhere.
   */
  @NonNull
  public static ActivittyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies layout parameters and
   * attaching is done by hand below. If attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivittyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activitty_more, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent before bind runs, so the binding refers to views
      // already in the attached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivittyMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups search rootView and its descendants in field order, and the first ID not found is
    // the one reported. Example: if ll_adult is absent, img_back and ll_about are found, id still
    // holds R.id.ll_adult at the break, and ll_advice through tv_version are never checked even if
    // they are also absent.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_adult;
      LinearLayout llAdult = rootView.findViewById(id);
      if (llAdult == null) {
        break missingId;
      }

      id = R.id.ll_advice;
      LinearLayout llAdvice = rootView.findViewById(id);
      if (llAdvice == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      LinearLayout llLoginOut = rootView.findViewById(id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      LinearLayout llSecret = rootView.findViewById(id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type that holds all
      // eleven IDs passes the lookups and then fails here with ClassCastException.
      return new ActivittyMoreBinding((LinearLayout) rootView, imgBack, llAbout, llAdult, llAdvice,
          llAgreement, llCache, llLoginOut, llSecret, llUpdate, tvCache, tvVersion);
    }
    // getResourceName returns the full package:type/entry name of the ID that failed, so the
    // exception message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

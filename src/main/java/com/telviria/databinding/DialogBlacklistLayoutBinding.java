/*
 * Binds the dialog_blacklist_layout layout, five TextViews under a LinearLayout root, to typed
 * fields named blacklist, cancel, relieve, remark and report. inflate builds the view tree, adds
 * it to a parent only when asked, and hands the root to bind. bind searches the root for each ID
 * in that field order; the first absent ID ends the search with a NullPointerException carrying
 * its resource name, and otherwise a binding with all five views is returned.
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

import com.telviria.R;

public final class DialogBlacklistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blacklist;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView relieve;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView report;

  private DialogBlacklistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blacklist, @NonNull TextView cancel, @NonNull TextView relieve,
      @NonNull TextView remark, @NonNull TextView report) {
    this.rootView = rootView;
    this.blacklist = blacklist;
    this.cancel = cancel;
    this.relieve = relieve;
    this.remark = remark;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlacklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlacklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_blacklist_layout, parent, false);
    // This branch needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlacklistLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    // With five sequential checks, a root missing relieve and report fails at relieve, and report
    // is never looked up.
    missingId: {
      id = R.id.blacklist;
      TextView blacklist = rootView.findViewById(id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.relieve;
      TextView relieve = rootView.findViewById(id);
      if (relieve == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every field is non-null; a root that is not a
      // LinearLayout throws ClassCastException on this cast.
      return new DialogBlacklistLayoutBinding((LinearLayout) rootView, blacklist, cancel, relieve,
          remark, report);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

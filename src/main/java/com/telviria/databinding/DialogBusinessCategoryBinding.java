/*
 * Binds the dialog_business_category layout to typed fields: two SuperTextView widgets from the
 * com.coorchice library, btnConfirm and btnReset, and a RecyclerView, rvBusinessCategory. inflate
 * builds the tree, attaches it to a parent only when asked, and passes the root to bind. bind
 * looks up btn_confirm, btn_reset and rv_business_category in that order; the first one absent
 * causes a NullPointerException naming it, and otherwise all three views are stored and the root
 * is kept for getRoot.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class DialogBusinessCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's SuperTextView, so the view in the layout under btn_confirm must be that
   * class or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final SuperTextView btnReset;

  @NonNull
  public final RecyclerView rvBusinessCategory;

  private DialogBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnConfirm, @NonNull SuperTextView btnReset,
      @NonNull RecyclerView rvBusinessCategory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvBusinessCategory = rvBusinessCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_business_category, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    // If btn_reset and rv_business_category are both absent, only btn_reset is reported, because
    // the search stops at the first null.
    missingId: {
      id = R.id.btn_confirm;
      SuperTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      SuperTextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rv_business_category;
      RecyclerView rvBusinessCategory = rootView.findViewById(id);
      if (rvBusinessCategory == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for this cast to succeed.
      return new DialogBusinessCategoryBinding((LinearLayout) rootView, btnConfirm, btnReset,
          rvBusinessCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

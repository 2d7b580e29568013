/*
 * Binds the item_popup_create_goods_type layout, holding a ConstraintLayout root together with an
 * EditText, a TextView and a plain View. Both inflate overloads hand the tree to bind. bind looks
 * up the three children in order and throws, naming the first missing id, if any is absent. A
 * returned instance always has all three fields filled.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemPopupCreateGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etType;

  @NonNull
  public final TextView tvEdit;

  /**
   * The field is typed only as View, so any widget with the v_click id passes the lookup. It
   * offers just the View API, such as click listeners and visibility.
   */
  @NonNull
  public final View vClick;

  private ItemPopupCreateGoodsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etType, @NonNull TextView tvEdit, @NonNull View vClick) {
    this.rootView = rootView;
    this.etType = etType;
    this.tvEdit = tvEdit;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupCreateGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupCreateGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root the ConstraintLayout for bind's cast. A
    // true attachToParent then relies on parent not being null for the addView.
    View root = inflater.inflate(R.layout.item_popup_create_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupCreateGoodsTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to its own view, so only that first missing view
    // is reported.
    missingId: {
      id = R.id.et_type;
      EditText etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.v_click;
      // No narrower type is required, so this check fails only when no view in the tree has the
      // v_click id.
      View vClick = rootView.findViewById(id);
      if (vClick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemPopupCreateGoodsTypeBinding((ConstraintLayout) rootView, etType, tvEdit,
          vClick);
    }
    // The message carries the resource name of the missing id so it can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rate layout, keeping a LinearLayout root, three TextViews and three views held
 * only as plain View. The inflate overloads create the tree and pass it to bind. bind checks all
 * six ids in a fixed order and builds the object only when every one is found. Otherwise it throws
 * a NullPointerException naming the first id that is missing.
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

public final class ItemRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  /**
   * This and the other two plain View fields expose only the View API, such as visibility and
   * background.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vTop;

  private ItemRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRemark, @NonNull TextView tvState, @NonNull View vBottom,
      @NonNull View vCircle, @NonNull View vTop) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the LinearLayout itself. The later addView
    // means attachToParent true also needs a parent that is not null.
    View root = inflater.inflate(R.layout.item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups go from tv_date through v_top, and the first null result ends the block with id
    // left at that view's id.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Assigning to View accepts any widget type with this id, so this lookup can fail only when
      // the id is absent from the tree.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast still throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemRateBinding((LinearLayout) rootView, tvDate, tvRemark, tvState, vBottom,
          vCircle, vTop);
    }
    // Control reaches this point only after a break, so id is always the id that failed.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

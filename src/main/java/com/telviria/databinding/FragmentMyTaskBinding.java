/*
 * Binds fragment_my_task, a LinearLayout root with a FrameLayout, a RadioGroup and four
 * RadioButtons, to public final fields. The inflate overloads inflate the layout and hand the root
 * to bind, which resolves the six children in order. bind builds the holder only when all six were
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class FragmentMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReplace;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioButton rbNoReciver;

  @NonNull
  public final RadioButton rbStart;

  @NonNull
  public final RadioGroup rg;

  private FragmentMyTaskBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReplace,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFinish,
      @NonNull RadioButton rbNoReciver, @NonNull RadioButton rbStart, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.flReplace = flReplace;
    this.rbAll = rbAll;
    this.rbFinish = rbFinish;
    this.rbNoReciver = rbNoReciver;
    this.rbStart = rbStart;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent.
    // Attaching is done by addView below, so attachToParent true with a null parent fails on that
    // call.
    View root = inflater.inflate(R.layout.fragment_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the listed order, which decides which id is reported when several are
      // missing; fl_replace is checked first.
      id = R.id.fl_replace;
      FrameLayout flReplace = (FrameLayout) rootView.findViewById(id);
      if (flReplace == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_finish;
      RadioButton rbFinish = (RadioButton) rootView.findViewById(id);
      if (rbFinish == null) {
        break missingId;
      }

      id = R.id.rb_no_reciver;
      RadioButton rbNoReciver = (RadioButton) rootView.findViewById(id);
      if (rbNoReciver == null) {
        break missingId;
      }

      id = R.id.rb_start;
      RadioButton rbStart = (RadioButton) rootView.findViewById(id);
      if (rbStart == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // findViewById searches rootView itself and its descendants, so a root inflated elsewhere
      // can be bound too, as long as it is a LinearLayout.
      return new FragmentMyTaskBinding((LinearLayout) rootView, flReplace, rbAll, rbFinish,
          rbNoReciver, rbStart, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_report_order_result layout, a LinearLayout root holding the SuperTextView
 * btnClose and the TextView tvReportResult. Callers get a binding from inflate or from bind on an
 * existing root. Either way, bind must find both children, checking btnClose before
 * tvReportResult, and it throws on the first one missing.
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

public final class PopupReportOrderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnClose;

  @NonNull
  public final TextView tvReportResult;

  private PopupReportOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnClose, @NonNull TextView tvReportResult) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvReportResult = tvReportResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.popup_report_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportOrderResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      SuperTextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_report_result;
      TextView tvReportResult = rootView.findViewById(id);
      if (tvReportResult == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PopupReportOrderResultBinding((LinearLayout) rootView, btnClose, tvReportResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

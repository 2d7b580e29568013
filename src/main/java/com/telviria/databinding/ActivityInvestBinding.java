/*
 * Binds the activity_invest layout to seven children: two LinearLayout containers, one EditText
 * and four TextViews. inflate parses the layout without attaching and optionally adds the root to
 * a parent. bind then looks up each child by ID before building an immutable holder, throwing a
 * NullPointerException that names the first ID not found.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found under the root by R.id.container; it is a different view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The only EditText here; the remaining text views are typed as TextView.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView meng;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvType;

  private ActivityInvestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditText etMoney, @NonNull LinearLayout llWithdraw, @NonNull TextView meng,
      @NonNull TextView ratio, @NonNull TextView tvInvest, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.etMoney = etMoney;
    this.llWithdraw = llWithdraw;
    this.meng = meng;
    this.ratio = ratio;
    this.tvInvest = tvInvest;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // container itself or pass it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the ID whose lookup
    // returned null. With et_money absent, the exception names et_money and the lookups from
    // ll_withdraw onward are skipped.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.meng;
      TextView meng = rootView.findViewById(id);
      if (meng == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = rootView.findViewById(id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose root is a
      // LinearLayout.
      return new ActivityInvestBinding((LinearLayout) rootView, container, etMoney, llWithdraw,
          meng, ratio, tvInvest, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

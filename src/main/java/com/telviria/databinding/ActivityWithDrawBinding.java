/*
 * Binds the activity_with_draw layout: an EditText etCoin, a LinearLayout llWithdraw and four
 * TextViews. bind checks the six IDs in the order et_coin, ll_withdraw, ratio, tv_commit,
 * tv_money, tv_type, and the first that findViewById cannot find ends the lookups with a
 * NullPointerException. Callers reach the views through the public final fields, which keep the
 * references found at bind time, and reach the root LinearLayout through getRoot.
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

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etCoin,
      @NonNull LinearLayout llWithdraw, @NonNull TextView ratio, @NonNull TextView tvCommit,
      @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.llWithdraw = llWithdraw;
    this.ratio = ratio;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters for the
    // new root.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    // findViewById searches rootView and all its descendants, so each ID may sit at any depth of
    // the layout, not only among direct children.
    missingId: {
      id = R.id.et_coin;
      EditText etCoin = rootView.findViewById(id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      // A root holding et_coin and ll_withdraw but lacking ratio fails here, before tv_commit is
      // ever checked.
      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root is cast, so the layout's top
      // element must be a LinearLayout.
      return new ActivityWithDrawBinding((LinearLayout) rootView, etCoin, llWithdraw, ratio,
          tvCommit, tvMoney, tvType);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // com.telviria:id/ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

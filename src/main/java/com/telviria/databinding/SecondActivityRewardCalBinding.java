/*
 * Gives typed access to the views of the second_activity_reward_cal layout: the LinearLayouts end,
 * ll_result and start, plus six TextViews. Both inflate overloads end in bind. bind finds each id
 * under the root in the order the fields are declared and stops at the first one that is absent.
 * Otherwise it builds an instance through the private constructor, whose fields stay fixed
 * afterwards.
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

public final class SecondActivityRewardCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * end and start hold LinearLayouts while tvEnd and tvStart hold separate TextViews with their
   * own ids, so each pair is two distinct views looked up independently.
   */
  @NonNull
  public final LinearLayout end;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStart;

  /**
   * Every parameter after rootView is a LinearLayout or a TextView, so a swapped pair such as
   * tvEnd and tvStart would still compile; the order must match the call in bind.
   */
  private SecondActivityRewardCalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout end, @NonNull LinearLayout llResult, @NonNull LinearLayout start,
      @NonNull TextView tvCal, @NonNull TextView tvCount, @NonNull TextView tvEnd,
      @NonNull TextView tvMoney, @NonNull TextView tvResult, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.end = end;
    this.llResult = llResult;
    this.start = start;
    this.tvCal = tvCal;
    this.tvCount = tvCount;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityRewardCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityRewardCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_reward_cal, parent, false);
    // A true attachToParent with a null parent fails here on addView; the root is added before
    // bind, so a later missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityRewardCalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end;
      LinearLayout end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayout start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      TextView tvCal = rootView.findViewById(id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new SecondActivityRewardCalBinding((LinearLayout) rootView, end, llResult, start,
          tvCal, tvCount, tvEnd, tvMoney, tvResult, tvStart);
    }
    // Only the first missing id reaches the message; if both end and tv_start are absent, the
    // message names end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

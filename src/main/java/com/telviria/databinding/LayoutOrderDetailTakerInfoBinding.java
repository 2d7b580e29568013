/*
 * Binds the order-detail taker info layout, keeping references to four LinearLayout rows and the
 * four TextViews for broadcast, finish, pick-up and publish times. The inflate overloads inflate
 * the layout and hand its root to bind, which resolves all eight children by id in declaration
 * order. A complete set yields a new binding through the private constructor; the first absent
 * child stops the search and raises a NullPointerException naming its resource id.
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

public final class LayoutOrderDetailTakerInfoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a LinearLayout, because bind casts to that type
   * and a different root throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four row fields are separate from their TextViews, so callers can hide or show a whole row
   * while setting the text inside it.
   */
  @NonNull
  public final LinearLayout llBroadcastTime;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llPickUpTime;

  @NonNull
  public final LinearLayout llPublishTime;

  @NonNull
  public final TextView tvBroadcastTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every argument has
   * already been checked for null.
   */
  private LayoutOrderDetailTakerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBroadcastTime, @NonNull LinearLayout llFinishTime,
      @NonNull LinearLayout llPickUpTime, @NonNull LinearLayout llPublishTime,
      @NonNull TextView tvBroadcastTime, @NonNull TextView tvFinishTime,
      @NonNull TextView tvPickUpTime, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.llBroadcastTime = llBroadcastTime;
    this.llFinishTime = llFinishTime;
    this.llPickUpTime = llPickUpTime;
    this.llPublishTime = llPublishTime;
    this.tvBroadcastTime = tvBroadcastTime;
    this.tvFinishTime = tvFinishTime;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailTakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailTakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.layout_order_detail_taker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so lookups see the same children
    // either way.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailTakerInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report exactly which id failed.
    int id;
    // A labeled block acts as a single exit: each null check breaks here, and only a full run
    // reaches the return.
    missingId: {
      id = R.id.ll_broadcast_time;
      LinearLayout llBroadcastTime = rootView.findViewById(id);
      if (llBroadcastTime == null) {
        break missingId;
      }

      id = R.id.ll_finish_time;
      LinearLayout llFinishTime = rootView.findViewById(id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_pick_up_time;
      LinearLayout llPickUpTime = rootView.findViewById(id);
      if (llPickUpTime == null) {
        break missingId;
      }

      id = R.id.ll_publish_time;
      LinearLayout llPublishTime = rootView.findViewById(id);
      if (llPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_time;
      TextView tvBroadcastTime = rootView.findViewById(id);
      if (tvBroadcastTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_time;
      TextView tvPickUpTime = rootView.findViewById(id);
      if (tvPickUpTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Every local passed here is non-null, since reaching this line means no break was taken.
      return new LayoutOrderDetailTakerInfoBinding((LinearLayout) rootView, llBroadcastTime,
          llFinishTime, llPickUpTime, llPublishTime, tvBroadcastTime, tvFinishTime, tvPickUpTime,
          tvPublishTime);
    }
    // getResourceName needs the id to exist in the app's resources; here it always does, since it
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant lacking any of the eight ids fails fast here rather than later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

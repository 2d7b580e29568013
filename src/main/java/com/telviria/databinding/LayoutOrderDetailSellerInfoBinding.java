/*
 * Binds the 16 child views of the layout_order_detail_seller_info layout (nine LinearLayout rows
 * and seven TextView fields) to public fields under a LinearLayout root. inflate builds that
 * layout and passes the tree to bind, and bind also works on a tree built elsewhere. bind checks
 * each id in a fixed order, builds the object only when all of them are found, and otherwise
 * throws a NullPointerException naming the first one that is missing. After that, the object only
 * returns the stored references.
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

/**
 * The fields are final and filled once by the private constructor, so they refer to whatever views
 * bind found in the tree it was given.
 */
public final class LayoutOrderDetailSellerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id constants are shared across the app's layouts, so ll_cancel_info here is the same
   * constant the buyer-info binding looks up, and it resolves to a different view depending on
   * which tree bind receives.
   */
  @NonNull
  public final LinearLayout llCancelInfo;

  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llCancelTime;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llPickUpTime;

  @NonNull
  public final LinearLayout llTakerInfo;

  @NonNull
  public final LinearLayout llTakerName;

  @NonNull
  public final LinearLayout llTakerPhone;

  @NonNull
  public final LinearLayout llTakerTime;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvTakerName;

  @NonNull
  public final TextView tvTakerPhone;

  @NonNull
  public final TextView tvTakerTime;

  /**
   * Private, so instances come only from bind, after each of the 16 views has been checked for
   * null.
   */
  private LayoutOrderDetailSellerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelInfo, @NonNull LinearLayout llCancelReason,
      @NonNull LinearLayout llCancelTime, @NonNull LinearLayout llFinishTime,
      @NonNull LinearLayout llPickUpTime, @NonNull LinearLayout llTakerInfo,
      @NonNull LinearLayout llTakerName, @NonNull LinearLayout llTakerPhone,
      @NonNull LinearLayout llTakerTime, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelTime, @NonNull TextView tvFinishTime,
      @NonNull TextView tvPickUpTime, @NonNull TextView tvTakerName, @NonNull TextView tvTakerPhone,
      @NonNull TextView tvTakerTime) {
    this.rootView = rootView;
    this.llCancelInfo = llCancelInfo;
    this.llCancelReason = llCancelReason;
    this.llCancelTime = llCancelTime;
    this.llFinishTime = llFinishTime;
    this.llPickUpTime = llPickUpTime;
    this.llTakerInfo = llTakerInfo;
    this.llTakerName = llTakerName;
    this.llTakerPhone = llTakerPhone;
    this.llTakerTime = llTakerTime;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvFinishTime = tvFinishTime;
    this.tvPickUpTime = tvPickUpTime;
    this.tvTakerName = tvTakerName;
    this.tvTakerPhone = tvTakerPhone;
    this.tvTakerTime = tvTakerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build layout params for the root without attaching it;
    // when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_detail_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailSellerInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // only tv_finish_time is missing, eleven lookups succeed, id is left as R.id.tv_finish_time on
    // the twelfth, and the last four ids are not searched.
    missingId: {
      id = R.id.ll_cancel_info;
      // findViewById also matches rootView itself, and the assignment casts the result, so a view
      // with this id but not of type LinearLayout throws ClassCastException instead of the
      // missing-view message.
      LinearLayout llCancelInfo = rootView.findViewById(id);
      if (llCancelInfo == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason;
      LinearLayout llCancelReason = rootView.findViewById(id);
      if (llCancelReason == null) {
        break missingId;
      }

      id = R.id.ll_cancel_time;
      LinearLayout llCancelTime = rootView.findViewById(id);
      if (llCancelTime == null) {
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

      id = R.id.ll_taker_info;
      LinearLayout llTakerInfo = rootView.findViewById(id);
      if (llTakerInfo == null) {
        break missingId;
      }

      id = R.id.ll_taker_name;
      LinearLayout llTakerName = rootView.findViewById(id);
      if (llTakerName == null) {
        break missingId;
      }

      id = R.id.ll_taker_phone;
      LinearLayout llTakerPhone = rootView.findViewById(id);
      if (llTakerPhone == null) {
        break missingId;
      }

      id = R.id.ll_taker_time;
      LinearLayout llTakerTime = rootView.findViewById(id);
      if (llTakerTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = rootView.findViewById(id);
      if (tvCancelTime == null) {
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

      id = R.id.tv_taker_name;
      TextView tvTakerName = rootView.findViewById(id);
      if (tvTakerName == null) {
        break missingId;
      }

      id = R.id.tv_taker_phone;
      TextView tvTakerPhone = rootView.findViewById(id);
      if (tvTakerPhone == null) {
        break missingId;
      }

      // This is the final check; once it passes, control reaches the return instead of the throw
      // below.
      id = R.id.tv_taker_time;
      TextView tvTakerTime = rootView.findViewById(id);
      if (tvTakerTime == null) {
        break missingId;
      }

      // Reached only when all 16 lookups return non-null. The cast of rootView still throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new LayoutOrderDetailSellerInfoBinding((LinearLayout) rootView, llCancelInfo,
          llCancelReason, llCancelTime, llFinishTime, llPickUpTime, llTakerInfo, llTakerName,
          llTakerPhone, llTakerTime, tvCancelReason, tvCancelTime, tvFinishTime, tvPickUpTime,
          tvTakerName, tvTakerPhone, tvTakerTime);
    }
    // The id left by the first failed lookup becomes a package:type/entry name, such as
    // "<package>:id/tv_finish_time", at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

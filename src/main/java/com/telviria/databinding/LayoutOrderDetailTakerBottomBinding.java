/*
 * Binds the order-detail taker bottom layout and keeps typed references to its five SuperTextView
 * buttons and the write-off LinearLayout. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. When every child is found, bind builds the binding
 * through the private constructor; otherwise it throws for the first child that is absent. All
 * fields are final, so a binding always reflects the view tree it was bound to.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;

public final class LayoutOrderDetailTakerBottomBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind casts the view it is given to
   * LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnDeliveryComplete;

  @NonNull
  public final SuperTextView btnDeliveryTimeout;

  @NonNull
  public final SuperTextView btnPickUpScanCode;

  @NonNull
  public final SuperTextView btnWriteOffCode;

  @NonNull
  public final SuperTextView btnWriteOffScanCode;

  @NonNull
  public final LinearLayout llWriteOff;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance is null.
   */
  private LayoutOrderDetailTakerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnDeliveryComplete, @NonNull SuperTextView btnDeliveryTimeout,
      @NonNull SuperTextView btnPickUpScanCode, @NonNull SuperTextView btnWriteOffCode,
      @NonNull SuperTextView btnWriteOffScanCode, @NonNull LinearLayout llWriteOff) {
    this.rootView = rootView;
    this.btnDeliveryComplete = btnDeliveryComplete;
    this.btnDeliveryTimeout = btnDeliveryTimeout;
    this.btnPickUpScanCode = btnPickUpScanCode;
    this.btnWriteOffCode = btnWriteOffCode;
    this.btnWriteOffScanCode = btnWriteOffScanCode;
    this.llWriteOff = llWriteOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutOrderDetailTakerBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailTakerBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout's
    // own root rather than the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_order_detail_taker_bottom, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailTakerBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the child that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // shared error path.
    missingId: {
      id = R.id.btn_delivery_complete;
      SuperTextView btnDeliveryComplete = rootView.findViewById(id);
      if (btnDeliveryComplete == null) {
        break missingId;
      }

      id = R.id.btn_delivery_timeout;
      SuperTextView btnDeliveryTimeout = rootView.findViewById(id);
      if (btnDeliveryTimeout == null) {
        break missingId;
      }

      id = R.id.btn_pick_up_scan_code;
      SuperTextView btnPickUpScanCode = rootView.findViewById(id);
      if (btnPickUpScanCode == null) {
        break missingId;
      }

      id = R.id.btn_write_off_code;
      SuperTextView btnWriteOffCode = rootView.findViewById(id);
      if (btnWriteOffCode == null) {
        break missingId;
      }

      id = R.id.btn_write_off_scan_code;
      SuperTextView btnWriteOffScanCode = rootView.findViewById(id);
      if (btnWriteOffScanCode == null) {
        break missingId;
      }

      id = R.id.ll_write_off;
      LinearLayout llWriteOff = rootView.findViewById(id);
      if (llWriteOff == null) {
        break missingId;
      }

      return new LayoutOrderDetailTakerBottomBinding((LinearLayout) rootView, btnDeliveryComplete,
          btnDeliveryTimeout, btnPickUpScanCode, btnWriteOffCode, btnWriteOffScanCode, llWriteOff);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing timeout button
    // yields a name ending in id/btn_delivery_timeout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is reported; later children are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

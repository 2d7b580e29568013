/*
 * Gathers the 18 child views of the layout_order_detail_seller_bottom layout into one object: 15
 * SuperTextView instances and 3 LinearLayout containers, all below a LinearLayout root. inflate
 * creates the tree from that layout and passes it to bind, and bind also accepts a tree built
 * elsewhere. bind searches for each id in a fixed sequence and gives up at the first one that is
 * missing, throwing a NullPointerException that names it. Once it is built, the object only hands
 * out the stored references, plus the root through getRoot.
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

/**
 * All 18 view fields are public and final, so callers read them directly but cannot replace them;
 * bind's checks are what guarantee that none of them is null.
 */
public final class LayoutOrderDetailSellerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SuperTextView from an outside library, so the view carrying this id in the layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SuperTextView btnCancelDeliveryFee;

  @NonNull
  public final SuperTextView btnCancelNoDeliveryFee;

  @NonNull
  public final SuperTextView btnCancelOrderNoPay;

  @NonNull
  public final SuperTextView btnCancelOrderPublish;

  @NonNull
  public final SuperTextView btnCancelOrderWaitConfirm;

  @NonNull
  public final SuperTextView btnConfirmOrder;

  @NonNull
  public final SuperTextView btnDeliveryComplete;

  @NonNull
  public final SuperTextView btnDeliveryTimeout;

  @NonNull
  public final SuperTextView btnPickUpCode;

  @NonNull
  public final SuperTextView btnPublishAgain;

  @NonNull
  public final SuperTextView btnPublishPickUpCode;

  @NonNull
  public final SuperTextView btnSelfMentionComplete;

  @NonNull
  public final SuperTextView btnWriteOffCode;

  @NonNull
  public final SuperTextView btnWriteOffScanCode;

  @NonNull
  public final LinearLayout llPublishOrder;

  @NonNull
  public final LinearLayout llWaitConfirmOrder;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final SuperTextView stvDelivery;

  /**
   * The parameters are positional and 15 of them share the SuperTextView type, so two arguments
   * swapped in the call from bind would still compile and would store the wrong view in each
   * field.
   */
  private LayoutOrderDetailSellerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnCancelDeliveryFee, @NonNull SuperTextView btnCancelNoDeliveryFee,
      @NonNull SuperTextView btnCancelOrderNoPay, @NonNull SuperTextView btnCancelOrderPublish,
      @NonNull SuperTextView btnCancelOrderWaitConfirm, @NonNull SuperTextView btnConfirmOrder,
      @NonNull SuperTextView btnDeliveryComplete, @NonNull SuperTextView btnDeliveryTimeout,
      @NonNull SuperTextView btnPickUpCode, @NonNull SuperTextView btnPublishAgain,
      @NonNull SuperTextView btnPublishPickUpCode, @NonNull SuperTextView btnSelfMentionComplete,
      @NonNull SuperTextView btnWriteOffCode, @NonNull SuperTextView btnWriteOffScanCode,
      @NonNull LinearLayout llPublishOrder, @NonNull LinearLayout llWaitConfirmOrder,
      @NonNull LinearLayout llWriteOff, @NonNull SuperTextView stvDelivery) {
    this.rootView = rootView;
    this.btnCancelDeliveryFee = btnCancelDeliveryFee;
    this.btnCancelNoDeliveryFee = btnCancelNoDeliveryFee;
    this.btnCancelOrderNoPay = btnCancelOrderNoPay;
    this.btnCancelOrderPublish = btnCancelOrderPublish;
    this.btnCancelOrderWaitConfirm = btnCancelOrderWaitConfirm;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnDeliveryComplete = btnDeliveryComplete;
    this.btnDeliveryTimeout = btnDeliveryTimeout;
    this.btnPickUpCode = btnPickUpCode;
    this.btnPublishAgain = btnPublishAgain;
    this.btnPublishPickUpCode = btnPublishPickUpCode;
    this.btnSelfMentionComplete = btnSelfMentionComplete;
    this.btnWriteOffCode = btnWriteOffCode;
    this.btnWriteOffScanCode = btnWriteOffScanCode;
    this.llPublishOrder = llPublishOrder;
    this.llWaitConfirmOrder = llWaitConfirmOrder;
    this.llWriteOff = llWriteOff;
    this.stvDelivery = stvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, which is allowed as a covariant
    // return and matches the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailSellerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailSellerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attachment
    // is left to addView below; when attachToParent is true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_detail_seller_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailSellerBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in the order listed and id is overwritten just before each one. For example,
    // if every view except ll_write_off exists, sixteen lookups succeed, id becomes
    // R.id.ll_write_off, the seventeenth returns null, and stv_delivery is never searched.
    missingId: {
      id = R.id.btn_cancel_delivery_fee;
      // The result is cast to SuperTextView on assignment, so a view that has this id but is of
      // another class throws ClassCastException here instead of producing the missing-view
      // message.
      SuperTextView btnCancelDeliveryFee = rootView.findViewById(id);
      if (btnCancelDeliveryFee == null) {
        break missingId;
      }

      id = R.id.btn_cancel_no_delivery_fee;
      SuperTextView btnCancelNoDeliveryFee = rootView.findViewById(id);
      if (btnCancelNoDeliveryFee == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order_no_pay;
      SuperTextView btnCancelOrderNoPay = rootView.findViewById(id);
      if (btnCancelOrderNoPay == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order_publish;
      SuperTextView btnCancelOrderPublish = rootView.findViewById(id);
      if (btnCancelOrderPublish == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order_wait_confirm;
      SuperTextView btnCancelOrderWaitConfirm = rootView.findViewById(id);
      if (btnCancelOrderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      SuperTextView btnConfirmOrder = rootView.findViewById(id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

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

      id = R.id.btn_pick_up_code;
      SuperTextView btnPickUpCode = rootView.findViewById(id);
      if (btnPickUpCode == null) {
        break missingId;
      }

      id = R.id.btn_publish_again;
      SuperTextView btnPublishAgain = rootView.findViewById(id);
      if (btnPublishAgain == null) {
        break missingId;
      }

      id = R.id.btn_publish_pick_up_code;
      SuperTextView btnPublishPickUpCode = rootView.findViewById(id);
      if (btnPublishPickUpCode == null) {
        break missingId;
      }

      id = R.id.btn_self_mention_complete;
      SuperTextView btnSelfMentionComplete = rootView.findViewById(id);
      if (btnSelfMentionComplete == null) {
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

      id = R.id.ll_publish_order;
      LinearLayout llPublishOrder = rootView.findViewById(id);
      if (llPublishOrder == null) {
        break missingId;
      }

      id = R.id.ll_wait_confirm_order;
      LinearLayout llWaitConfirmOrder = rootView.findViewById(id);
      if (llWaitConfirmOrder == null) {
        break missingId;
      }

      id = R.id.ll_write_off;
      LinearLayout llWriteOff = rootView.findViewById(id);
      if (llWriteOff == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, control reaches the return below instead of the
      // throw after the block.
      id = R.id.stv_delivery;
      SuperTextView stvDelivery = rootView.findViewById(id);
      if (stvDelivery == null) {
        break missingId;
      }

      // Adding a view to this binding takes a field, a constructor parameter, a lookup above and
      // an argument here, all in the same position, because the constructor assigns its arguments
      // by order.
      return new LayoutOrderDetailSellerBottomBinding((LinearLayout) rootView, btnCancelDeliveryFee,
          btnCancelNoDeliveryFee, btnCancelOrderNoPay, btnCancelOrderPublish,
          btnCancelOrderWaitConfirm, btnConfirmOrder, btnDeliveryComplete, btnDeliveryTimeout,
          btnPickUpCode, btnPublishAgain, btnPublishPickUpCode, btnSelfMentionComplete,
          btnWriteOffCode, btnWriteOffScanCode, llPublishOrder, llWaitConfirmOrder, llWriteOff,
          stvDelivery);
    }
    // getResourceName gives the package:type/entry name of the id that failed, such as
    // "<package>:id/ll_write_off", which the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

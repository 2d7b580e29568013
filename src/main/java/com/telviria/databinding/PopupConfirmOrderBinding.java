/*
 * Binds the popup_confirm_order layout and exposes fifteen of its views as final fields under a
 * LinearLayout root. They are two SuperTextView controls, two EditTexts, a FlexboxLayout, six
 * LinearLayouts, two RadioButtons and two TextViews. inflate creates the tree, and bind resolves
 * each field by ID against the root in the order the fields are declared. A holder exists only
 * when all fifteen lookups succeed; otherwise bind throws a NullPointerException naming the first
 * ID it could not find. Each binding holds references into the one tree it was bound to.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.telviria.R;

public final class PopupConfirmOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout. getRoot returns it as the view to display
   * or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnCancel;

  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final EditText etDeliveryFee;

  @NonNull
  public final EditText etGuaranteeMoney;

  @NonNull
  public final FlexboxLayout flexFriends;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llDeliveryMode;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGuaranteeMoney;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llSelectFriends;

  @NonNull
  public final RadioButton rbFriends;

  @NonNull
  public final RadioButton rbNear;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSelectShopCategoryTips;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type
   * (six LinearLayouts, two EditTexts, two RadioButtons), so a swapped pair would still compile
   * and bind the wrong views.
   */
  private PopupConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnCancel, @NonNull SuperTextView btnConfirm,
      @NonNull EditText etDeliveryFee, @NonNull EditText etGuaranteeMoney,
      @NonNull FlexboxLayout flexFriends, @NonNull LinearLayout llDeliveryFee,
      @NonNull LinearLayout llDeliveryMode, @NonNull LinearLayout llFriends,
      @NonNull LinearLayout llGuaranteeMoney, @NonNull LinearLayout llPayMoney,
      @NonNull LinearLayout llSelectFriends, @NonNull RadioButton rbFriends,
      @NonNull RadioButton rbNear, @NonNull TextView tvPayMoney,
      @NonNull TextView tvSelectShopCategoryTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etDeliveryFee = etDeliveryFee;
    this.etGuaranteeMoney = etGuaranteeMoney;
    this.flexFriends = flexFriends;
    this.llDeliveryFee = llDeliveryFee;
    this.llDeliveryMode = llDeliveryMode;
    this.llFriends = llFriends;
    this.llGuaranteeMoney = llGuaranteeMoney;
    this.llPayMoney = llPayMoney;
    this.llSelectFriends = llSelectFriends;
    this.rbFriends = rbFriends;
    this.rbNear = rbNear;
    this.tvPayMoney = tvPayMoney;
    this.tvSelectShopCategoryTips = tvSelectShopCategoryTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root is left detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind casts. attachToParent true
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.popup_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup relies on findViewById's generic return, so a view of the wrong class throws
    // ClassCastException at the assignment instead of producing the missing-ID message. For
    // example, if the first fourteen IDs resolve but tv_select_shop_category_tips does not, id
    // holds that ID at the break and the message ends with id/tv_select_shop_category_tips.
    missingId: {
      id = R.id.btn_cancel;
      SuperTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SuperTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_delivery_fee;
      EditText etDeliveryFee = rootView.findViewById(id);
      if (etDeliveryFee == null) {
        break missingId;
      }

      id = R.id.et_guarantee_money;
      EditText etGuaranteeMoney = rootView.findViewById(id);
      if (etGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.flex_friends;
      FlexboxLayout flexFriends = rootView.findViewById(id);
      if (flexFriends == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_delivery_mode;
      LinearLayout llDeliveryMode = rootView.findViewById(id);
      if (llDeliveryMode == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      LinearLayout llFriends = rootView.findViewById(id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_money;
      LinearLayout llGuaranteeMoney = rootView.findViewById(id);
      if (llGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay_money;
      LinearLayout llPayMoney = rootView.findViewById(id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_select_friends;
      LinearLayout llSelectFriends = rootView.findViewById(id);
      if (llSelectFriends == null) {
        break missingId;
      }

      id = R.id.rb_friends;
      RadioButton rbFriends = rootView.findViewById(id);
      if (rbFriends == null) {
        break missingId;
      }

      id = R.id.rb_near;
      RadioButton rbNear = rootView.findViewById(id);
      if (rbNear == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_shop_category_tips;
      TextView tvSelectShopCategoryTips = rootView.findViewById(id);
      if (tvSelectShopCategoryTips == null) {
        break missingId;
      }

      // This line is reached only after all fifteen checks pass. The cast requires the root to be
      // a LinearLayout.
      return new PopupConfirmOrderBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etDeliveryFee, etGuaranteeMoney, flexFriends, llDeliveryFee, llDeliveryMode, llFriends,
          llGuaranteeMoney, llPayMoney, llSelectFriends, rbFriends, rbNear, tvPayMoney,
          tvSelectShopCategoryTips);
    }
    // At this point id is the ID of the failed lookup. The NullPointerException propagates to
    // whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

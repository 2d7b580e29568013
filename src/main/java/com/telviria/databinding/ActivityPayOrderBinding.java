/*
 * Holds direct references to the root LinearLayout and fifteen child views of the
 * activity_pay_order layout, so callers can reach them without doing their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by ID, checks
 * that it exists and casts it to its expected widget type, then passes them all to the private
 * constructor. Callers get an instance only through inflate or bind. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityPayOrderBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the child fields are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView imgTel;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull ImageView imgHead, @NonNull ImageView imgLocal,
      @NonNull ImageView imgTel, @NonNull LinearLayout llChoose, @NonNull RelativeLayout rlBox,
      @NonNull TextView tvAddress, @NonNull TextView tvChooseAddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgHead = imgHead;
    this.imgLocal = imgLocal;
    this.imgTel = imgTel;
    this.llChoose = llChoose;
    this.rlBox = rlBox;
    this.tvAddress = tvAddress;
    this.tvChooseAddress = tvChooseAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done just below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup writes its ID into id before searching, and a null result breaks out of this
    // labelled block to the error path. So the first missing view in this order is the one
    // reported, and later lookups are skipped. For example, with tv_price absent, the twelve
    // earlier lookups succeed and the message names tv_price.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not an ImageView, a different failure from the null
      // check below.
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = (ImageView) rootView.findViewById(id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.img_tel;
      ImageView imgTel = (ImageView) rootView.findViewById(id);
      if (imgTel == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = (RelativeLayout) rootView.findViewById(id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = (TextView) rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView itself throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPayOrderBinding((LinearLayout) rootView, imgBack, imgCover, imgHead,
          imgLocal, imgTel, llChoose, rlBox, tvAddress, tvChooseAddress, tvGoodsName, tvName, tvPay,
          tvPrice, tvTel, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_order_detail layout, whose root is a LinearLayout, to twenty-one required
 * child views. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves every child by ID in a fixed order, stopping at the first one not found. Callers get
 * either a binding whose public fields are all set or a NullPointerException naming the absent
 * view.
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

/**
 * The binding holds direct references to the views, so code that uses it reads them from the
 * fields instead of searching the tree again.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, this root is typed LinearLayout. bind casts to that
   * class, so changing the layout's outer element type breaks binding at run time.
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
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFinish;

  /**
   * This is the only RelativeLayout among the children. bind looks it up with that type, so the
   * element with ID rl_box must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  /**
   * The constructor takes the root and all twenty-one children in the same order bind resolves
   * them. Adding a view to the layout means extending the field list, these parameters and the
   * lookup chain together.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull ImageView imgHead, @NonNull ImageView imgLocal,
      @NonNull ImageView imgTel, @NonNull LinearLayout llBtn, @NonNull LinearLayout llFinish,
      @NonNull RelativeLayout rlBox, @NonNull TextView tvAddress, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFinishTime, @NonNull TextView tvGoodsName, @NonNull TextView tvId,
      @NonNull TextView tvLeft, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvOperation, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvState, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgHead = imgHead;
    this.imgLocal = imgLocal;
    this.imgTel = imgTel;
    this.llBtn = llBtn;
    this.llFinish = llFinish;
    this.rlBox = rlBox;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvGoodsName = tvGoodsName;
    this.tvId = tvId;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent at all, so the root is created detached and without
   * container-derived layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent contributes only layout params. Attaching is
    // a separate step, performed only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the root is already in the parent by the time the
    // child lookups begin.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing each ID into id before its lookup means the block can exit from twenty-one places
    // while the code after it still knows which view failed. Lookups go in the order listed, so
    // the first missing one wins. If img_cover and tv_tel are both absent, only img_cover is
    // reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = rootView.findViewById(id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.img_tel;
      ImageView imgTel = rootView.findViewById(id);
      if (imgTel == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = rootView.findViewById(id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // All references are known to be non-null at this point. The only remaining way to fail is
      // the cast, which throws if the root is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, imgBack, imgCover, imgHead,
          imgLocal, imgTel, llBtn, llFinish, rlBox, tvAddress, tvCreateTime, tvFinishTime,
          tvGoodsName, tvId, tvLeft, tvMsg, tvName, tvOperation, tvPrice, tvRight, tvState, tvTel);
    }
    // getResourceName turns the stored numeric ID into a name of the form package:id/entry, which
    // is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

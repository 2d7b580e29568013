/*
 * Binds the activity_edit_goods layout to typed view fields. Either inflate overload parses the
 * layout and hands its root to bind. bind looks up nine required children by ID and either returns
 * a holder of final references or throws a NullPointerException naming the first absent ID. The
 * private constructor sets every field once, so a holder always points at views found under one
 * root.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityEditGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsDes;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Despite the tv prefix, this field and the two after it are EditText, so like etGoodsDes they
   * accept typed input.
   */
  @NonNull
  public final EditText tvGoodsName;

  @NonNull
  public final EditText tvGoodsNum;

  @NonNull
  public final EditText tvGoodsPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoodsDes,
      @NonNull ImageView imgBack, @NonNull RecyclerView rv, @NonNull EditText tvGoodsName,
      @NonNull EditText tvGoodsNum, @NonNull EditText tvGoodsPrice, @NonNull TextView tvSave,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGoodsDes = etGoodsDes;
    this.imgBack = imgBack;
    this.rv = rv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSave = tvSave;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is not added to a container and gets no
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; any attaching happens separately below. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first
    // missing view in this order. For instance, with img_back absent the later IDs are never
    // checked and the message names img_back.
    missingId: {
      id = R.id.et_goods_des;
      EditText etGoodsDes = rootView.findViewById(id);
      if (etGoodsDes == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      EditText tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      EditText tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      EditText tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEditGoodsBinding((LinearLayout) rootView, etGoodsDes, imgBack, rv,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvSave, tvSure, tvTitle);
    }
    // For example, a missing et_goods_des reports "Missing required view with ID:
    // com.telviria:id/et_goods_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

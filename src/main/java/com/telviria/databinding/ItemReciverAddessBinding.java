/*
 * Binds the item_reciver_addess layout, holding a LinearLayout root, four ImageViews, a
 * RelativeLayout and three TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves all eight children by id in a fixed order and constructs the object only when
 * every one is present, so no field can be null. The first missing child stops the lookups and is
 * named in a thrown NullPointerException.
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

public final class ItemReciverAddessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView imgTel;

  /**
   * rlBox is a nested container, so its own children are reachable through it as well as through
   * the fields of this binding.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemReciverAddessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoose,
      @NonNull ImageView imgHead, @NonNull ImageView imgLocal, @NonNull ImageView imgTel,
      @NonNull RelativeLayout rlBox, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.imgHead = imgHead;
    this.imgLocal = imgLocal;
    this.imgTel = imgTel;
    this.rlBox = rlBox;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReciverAddessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent-based layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReciverAddessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that bind receives the LinearLayout root and
    // not the parent. That addView throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_reciver_addess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReciverAddessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The eight lookups share one id variable and stop at the first null. If img_local and tv_tel
    // are both missing, only img_local is reported because it is checked first.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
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

      id = R.id.rl_box;
      // The assignment requires a RelativeLayout. If a view of another type has this id, the
      // lookup throws ClassCastException instead of being reported as missing.
      RelativeLayout rlBox = rootView.findViewById(id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The four ImageViews share a type, so their order here must follow the constructor's
      // parameter order or the fields will point at the wrong images.
      return new ItemReciverAddessBinding((LinearLayout) rootView, imgChoose, imgHead, imgLocal,
          imgTel, rlBox, tvAddress, tvName, tvTel);
    }
    // getResourceName resolves the id so the message shows which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

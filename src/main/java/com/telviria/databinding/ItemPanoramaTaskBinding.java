/*
 * Binds the item_panorama_task layout, keeping a LinearLayout root, one ImageView and eight
 * TextViews. Either inflate path hands the new tree to bind. bind looks up all nine children by id
 * in declaration order and builds the object only after every lookup has returned a view. If a
 * lookup comes back empty, bind stops there and throws a NullPointerException naming that id, so a
 * binding never holds a null field. Callers read the fields and getRoot directly from then on.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemPanoramaTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficial;

  private ItemPanoramaTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvAddress, @NonNull TextView tvBusiness, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOfficial) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOfficial = tvOfficial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-based layout parameters. It has
    // to be added to a container before it can be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. Inflating unattached and then calling addView ensures
    // the returned root is the layout's top view, which bind needs for its cast. The flip side is
    // that attachToParent true requires a parent that is not null.
    View root = inflater.inflate(R.layout.item_panorama_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramaTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The nine lookups are sequential and each one reuses id. When a break happens, id is the id
    // of the first child that was not found, and any lookups after it are skipped.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This is the last check. If it passes, all nine views are non-null and the constructor can
      // take them as @NonNull.
      id = R.id.tv_official;
      TextView tvOfficial = rootView.findViewById(id);
      if (tvOfficial == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. All eight TextViews share one
      // type, so a swap would still compile but would bind the wrong view to a field.
      return new ItemPanoramaTaskBinding((LinearLayout) rootView, imgIcon, tvAddress, tvBusiness,
          tvContent, tvDate, tvMoney, tvName, tvNum, tvOfficial);
    }
    // getResourceName turns the int id into the full resource name, so the message shows something
    // like tv_official instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

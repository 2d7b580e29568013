/*
 * Binds the second_item_message_goods row: an icon ImageView, a RelativeLayout named rl and four
 * text views (tv_content, tv_date, tv_red_circle, tv_title) under a LinearLayout root. Callers
 * inflate or bind once and then read the public final fields. bind resolves the six children in
 * declaration order and fails on the first one absent.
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

public final class SecondItemMessageGoodsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRedCircle;

  @NonNull
  public final TextView tvTitle;

  private SecondItemMessageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rl, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvRedCircle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRedCircle = tvRedCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_item_message_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemMessageGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all six failed lookups. A break skips the constructor
    // call and falls through to the code that turns the last assigned id into its resource name.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_red_circle;
      TextView tvRedCircle = (TextView) rootView.findViewById(id);
      if (tvRedCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SecondItemMessageGoodsBinding((LinearLayout) rootView, imgIcon, rl, tvContent,
          tvDate, tvRedCircle, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the id
    // the inflated layout lacks. For example, it ends in id/tv_date when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into second_item_message_task, whose six children have the same ids and
 * classes as the goods message row, under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind returns an instance only after all six lookups succeed and otherwise
 * throws, so a returned binding never has a null field.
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

public final class SecondItemMessageTaskBinding implements ViewBinding {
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

  private SecondItemMessageTaskBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static SecondItemMessageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemMessageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attachToParent is true, so the addView below is the
    // only attachment. Because addView dereferences parent, true combined with a null parent stops
    // there.
    View root = inflater.inflate(R.layout.second_item_message_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemMessageTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which lookup was last
    // attempted. For example, a missing tv_red_circle leaves id equal to R.id.tv_red_circle, and
    // tv_title is never searched.
    int id;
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

      return new SecondItemMessageTaskBinding((LinearLayout) rootView, imgIcon, rl, tvContent,
          tvDate, tvRedCircle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nine child views of the second_activity_scan_result layout under a
 * LinearLayout root: one EditText, three ImageViews and five TextViews. inflate creates the tree
 * and hands it to bind. bind looks up each id under the root and constructs the holder only when
 * every lookup succeeds, so a returned instance never has a null field. The fields are final and
 * set once in the private constructor, so a binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSend;

  private SecondActivityScanResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull ImageView imgHead, @NonNull ImageView imgNext,
      @NonNull ImageView imgSex, @NonNull TextView tvAdded, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.imgHead = imgHead;
    this.imgNext = imgNext;
    this.imgSex = imgSex;
    this.tvAdded = tvAdded;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no layout params generated, and the
    // returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView below does the attaching instead,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.second_activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityScanResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, and id always holds the last one
      // tried. If img_sex is absent, for example, the exception names img_sex even when later
      // views are also missing.
      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new SecondActivityScanResultBinding((LinearLayout) rootView, etRemarks, imgHead,
          imgNext, imgSex, tvAdded, tvAddress, tvName, tvRemark, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

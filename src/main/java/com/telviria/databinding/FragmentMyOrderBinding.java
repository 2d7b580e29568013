/*
 * Binds fragment_my_order, a LinearLayout root with a RadioGroup of five RadioButtons, a plain
 * View and a ViewPager, to public final fields. Both inflate overloads funnel into bind, which
 * finds the eight children in a fixed order. It stops at the first missing one and reports that
 * child's resource name in a NullPointerException. The holder is built only from a complete set,
 * so every field is non-null once an instance exists.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telviria.R;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioButton rbWaitPay;

  @NonNull
  public final RadioButton rbWaitPost;

  @NonNull
  public final RadioButton rbWaitRecive;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final View vWaitPay;

  @NonNull
  public final ViewPager vpOrderList;

  private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFinish, @NonNull RadioButton rbWaitPay,
      @NonNull RadioButton rbWaitPost, @NonNull RadioButton rbWaitRecive,
      @NonNull RadioGroup rg, @NonNull View vWaitPay, @NonNull ViewPager vpOrderList) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbFinish = rbFinish;
    this.rbWaitPay = rbWaitPay;
    this.rbWaitPost = rbWaitPost;
    this.rbWaitRecive = rbWaitRecive;
    this.rg = rg;
    this.vWaitPay = vWaitPay;
    this.vpOrderList = vpOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of the labelled block
    // leaves id naming the missing view. For example, if rb_wait_pay is absent, rb_all and
    // rb_finish are found first and the exception names rb_wait_pay.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_finish;
      RadioButton rbFinish = (RadioButton) rootView.findViewById(id);
      if (rbFinish == null) {
        break missingId;
      }

      id = R.id.rb_wait_pay;
      RadioButton rbWaitPay = (RadioButton) rootView.findViewById(id);
      if (rbWaitPay == null) {
        break missingId;
      }

      id = R.id.rb_wait_post;
      RadioButton rbWaitPost = (RadioButton) rootView.findViewById(id);
      if (rbWaitPost == null) {
        break missingId;
      }

      id = R.id.rb_wait_recive;
      RadioButton rbWaitRecive = (RadioButton) rootView.findViewById(id);
      if (rbWaitRecive == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.v_wait_pay;
      // vWaitPay is kept as a plain View, so no cast is made and any view class with this id is
      // accepted.
      View vWaitPay = rootView.findViewById(id);
      if (vWaitPay == null) {
        break missingId;
      }

      id = R.id.vp_order_list;
      ViewPager vpOrderList = (ViewPager) rootView.findViewById(id);
      if (vpOrderList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentMyOrderBinding((LinearLayout) rootView, rbAll, rbFinish, rbWaitPay,
          rbWaitPost, rbWaitRecive, rg, vWaitPay, vpOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

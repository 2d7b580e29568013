/*
 * Holds typed references to the six id'd views of the shop address-picking layout: a bottom sheet,
 * a locate button with its icon and label, an address field and a ContentListView. inflate builds
 * R.layout.activity_create_shop_choose_address and passes the root to bind. bind looks up each
 * view in order and throws on the first one that is missing, so a returned binding has all six
 * fields set.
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
import com.yinglan.scrolllayout.content.ContentListView;

public final class ActivityCreateShopChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout btnLocate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ContentListView listView;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final TextView tvLocate;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityCreateShopChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout btnLocate,
      @NonNull EditText etAddress, @NonNull ContentListView listView,
      @NonNull ImageView locateIcon, @NonNull TextView tvLocate) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLocate = btnLocate;
    this.etAddress = etAddress;
    this.listView = listView;
    this.locateIcon = locateIcon;
    this.tvLocate = tvLocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShopChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShopChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_shop_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShopChooseAddressBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the view that was not found, and the message below
    // reports its resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_locate;
      LinearLayout btnLocate = rootView.findViewById(id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.list_view;
      ContentListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.locate_icon;
      ImageView locateIcon = rootView.findViewById(id);
      if (locateIcon == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = rootView.findViewById(id);
      if (tvLocate == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityCreateShopChooseAddressBinding((LinearLayout) rootView, bottomSheet,
          btnLocate, etAddress, listView, locateIcon, tvLocate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

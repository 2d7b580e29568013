/*
 * Gives typed, final references to the root and seven child views of the activity_choose_address
 * layout. These include a com.amap maps2d MapView alongside platform widgets and a RecyclerView.
 * The inflate overloads create the layout and pass its root to bind, which resolves every child by
 * id before constructing the object. A caller therefore gets either a fully populated binding or a
 * NullPointerException naming the first missing id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.telviria.R;

public final class ActivityChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView imgPull;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout scrollDownLayout;

  private ActivityChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull EditText etAddress, @NonNull ImageView imgLocal,
      @NonNull ImageView imgPull, @NonNull RecyclerView listView, @NonNull MapView map,
      @NonNull LinearLayout scrollDownLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etAddress = etAddress;
    this.imgLocal = imgLocal;
    this.imgPull = imgPull;
    this.listView = listView;
    this.map = map;
    this.scrollDownLayout = scrollDownLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that only the addView below attaches the root. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing id. Lookups run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = rootView.findViewById(id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.img_pull;
      ImageView imgPull = rootView.findViewById(id);
      if (imgPull == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.map;
      // The MapView is found like any other view, and this binding only holds the reference;
      // nothing here drives the map's own lifecycle.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      LinearLayout scrollDownLayout = rootView.findViewById(id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even if every child is found.
      return new ActivityChooseAddressBinding((LinearLayout) rootView, bottomSheet, etAddress,
          imgLocal, imgPull, listView, map, scrollDownLayout);
    }
    // For example, if list_view is missing, id is R.id.list_view and getResourceName gives a name
    // such as com.telviria:id/list_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_activity_panorama_task layout. It combines an AMap 2D MapView, a ScrollLayout
 * and ContentListView from the scrolllayout library, three LinearLayout sections, four ImageViews
 * and a count TextView. Inflating creates the tree unattached and optionally adds it to the
 * parent. bind then resolves all eleven child ids in a fixed order and builds the instance only if
 * every one is present. Any absence throws a NullPointerException naming the first missing id, and
 * getRoot returns the LinearLayout root.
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

import com.amap.api.maps2d.MapView;
import com.telviria.R;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentListView;

public final class SecondActivityPanoramaTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout after;

  @NonNull
  public final LinearLayout before;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView imgPull;

  @NonNull
  public final ImageView imgReward;

  /**
   * The lookup in bind assigns this as ContentListView, so a view of any other type under
   * list_view fails with ClassCastException.
   */
  @NonNull
  public final ContentListView listView;

  /**
   * Typed as the maps2d MapView, so the view under the map id must be that class or a subclass.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView tvCount;

  private SecondActivityPanoramaTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout after, @NonNull LinearLayout before,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView imgDown, @NonNull ImageView imgLocal,
      @NonNull ImageView imgPull, @NonNull ImageView imgReward, @NonNull ContentListView listView,
      @NonNull MapView map, @NonNull ScrollLayout scrollDownLayout, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.after = after;
    this.before = before;
    this.bottomSheet = bottomSheet;
    this.imgDown = imgDown;
    this.imgLocal = imgLocal;
    this.imgPull = imgPull;
    this.imgReward = imgReward;
    this.listView = listView;
    this.map = map;
    this.scrollDownLayout = scrollDownLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityPanoramaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityPanoramaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.second_activity_panorama_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityPanoramaTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the view looked up last.
    int id;
    missingId: {
      // Lookups follow field order. A layout missing both map and tv_count reports map, the ninth
      // id checked, and never reaches tv_count.
      id = R.id.after;
      LinearLayout after = rootView.findViewById(id);
      if (after == null) {
        break missingId;
      }

      id = R.id.before;
      LinearLayout before = rootView.findViewById(id);
      if (before == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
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

      id = R.id.img_reward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.list_view;
      ContentListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      ScrollLayout scrollDownLayout = rootView.findViewById(id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast is the last check and throws
      // ClassCastException if the root is not a LinearLayout.
      return new SecondActivityPanoramaTaskBinding((LinearLayout) rootView, after, before,
          bottomSheet, imgDown, imgLocal, imgPull, imgReward, listView, map, scrollDownLayout,
          tvCount);
    }
    // getResourceName renders the id as its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

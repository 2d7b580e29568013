/*
 * Gives typed access to eleven views of the activity_main layout under a RelativeLayout root.
 * inflate builds the layout and passes its top view to bind, or bind is called directly on an
 * existing tree. Either way the object exists only once every id has resolved; otherwise bind
 * throws and names the first id it did not find.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * center and line are typed as plain View, so callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final XTabLayout tabMainmenu;

  @NonNull
  public final RelativeLayout tabs;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvVideo;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View center,
      @NonNull FrameLayout container, @NonNull ImageView imgShop, @NonNull ImageView imgVideo,
      @NonNull View line, @NonNull ImageView publish, @NonNull RelativeLayout rlPublish,
      @NonNull XTabLayout tabMainmenu, @NonNull RelativeLayout tabs, @NonNull TextView tvShop,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.center = center;
    this.container = container;
    this.imgShop = imgShop;
    this.imgVideo = imgVideo;
    this.line = line;
    this.publish = publish;
    this.rlPublish = rlPublish;
    this.tabMainmenu = tabMainmenu;
    this.tabs = tabs;
    this.tvShop = tvShop;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the inflater build layout params for
    // that parent while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup jumps past the constructor to the throw; id always holds the id of the
    // most recent lookup.
    missingId: {
      id = R.id.center;
      // With View as the target type no cast narrows the result, so any view with this id passes;
      // only its absence fails.
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.publish;
      ImageView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rl_publish;
      RelativeLayout rlPublish = rootView.findViewById(id);
      if (rlPublish == null) {
        break missingId;
      }

      id = R.id.tab_mainmenu;
      // The view with this id must be an XTabLayout or a subclass, or the cast on assignment
      // throws ClassCastException.
      XTabLayout tabMainmenu = rootView.findViewById(id);
      if (tabMainmenu == null) {
        break missingId;
      }

      id = R.id.tabs;
      RelativeLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even after all eleven lookups succeed.
      return new ActivityMainBinding((RelativeLayout) rootView, center, container, imgShop, imgVideo,
          line, publish, rlPublish, tabMainmenu, tabs, tvShop, tvVideo);
    }
    // getResourceName gives the id's full resource name, for example ending in id/tab_mainmenu if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

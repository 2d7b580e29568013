/*
 * Gives typed access to four views of the activity_my_task layout: a LinearLayout root holding two
 * ImageViews, a ViewPager and an XTabLayout. inflate builds the layout and passes it to bind,
 * which throws and names the first id it cannot find.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public final class ActivityMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSao;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xtabTitle;

  private ActivityMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSao, @NonNull ViewPager vp, @NonNull XTabLayout xtabTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSao = imgSao;
    this.vp = vp;
    this.xtabTitle = xtabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root instead of the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_my_task, parent, false);
    // True requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the constructor; id still holds the failed lookup's id for the message below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sao;
      ImageView imgSao = rootView.findViewById(id);
      if (imgSao == null) {
        break missingId;
      }

      id = R.id.vp;
      // The view with this id must be a ViewPager or a subclass, otherwise the cast on assignment
      // throws ClassCastException.
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.xtab_title;
      XTabLayout xtabTitle = rootView.findViewById(id);
      if (xtabTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityMyTaskBinding((LinearLayout) rootView, imgBack, imgSao, vp, xtabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

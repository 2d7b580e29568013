/*
 * Binds the dream-help row layout: a LinearLayout root holding two images, a LinearLayout named
 * play and four text views. The inflate overloads feed the inflated tree to bind, which fetches
 * the seven children one by one in the order the constructor takes them and fails fast on the
 * first missing id. Callers read the public final fields directly; getRoot gives the top view to
 * attach or return from an adapter.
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

public final class ItemDreamHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the seven children in the same order bind finds them; the arguments are plain references
   * and nothing is checked here.
   */
  private ItemDreamHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgIcon, @NonNull LinearLayout play, @NonNull TextView tvDate,
      @NonNull TextView tvHelp, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgIcon = imgIcon;
    this.play = play;
    this.tvDate = tvDate;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDreamHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDreamHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the layout resource and the possibly null parent, but never attaches;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_dream_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDreamHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A labeled block lets every failed lookup jump to one shared error path instead of repeating
    // the throw seven times; the local string below reuses the label's name, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.play;
      // The cast has to match the view type the layout declares for play; a mismatch throws
      // ClassCastException rather than the missing-view error.
      LinearLayout play = (LinearLayout) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; for example, a layout without tv_type leaves at
      // the last check, and nothing is built.
      return new ItemDreamHelpBinding((LinearLayout) rootView, imgCover, imgIcon, play, tvDate,
          tvHelp, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

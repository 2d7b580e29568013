/*
 * Exposes the item_search_user layout's LinearLayout root and four children: a CircleImageView and
 * three TextViews. Both inflate overloads end in bind, which fetches each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with id head must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView username;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView head,
      @NonNull TextView sign, @NonNull TextView tvFollow, @NonNull TextView username) {
    this.rootView = rootView;
    this.head = head;
    this.sign = sign;
    this.tvFollow = tvFollow;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.head;
      // findViewById checks rootView itself as well as its descendants, so each of these ids may
      // sit on the root or deeper in the tree.
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((LinearLayout) rootView, head, sign, tvFollow, username);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null; for
    // example, a layout lacking sign fails here with sign's name after head succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_circle_user_extend layout, looking up the direct and indirect text views and
 * the extend_container frame beneath a LinearLayout root. bind tries direct, extend_container and
 * indirect in that order and stops at the first absent id. inflate only creates the tree and
 * optionally adds it to a parent before calling bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class FragmentCircleUserExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView direct;

  /**
   * Typed as FrameLayout, so the view found under extend_container must be a FrameLayout;
   * otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout extendContainer;

  @NonNull
  public final TextView indirect;

  private FragmentCircleUserExtendBinding(@NonNull LinearLayout rootView, @NonNull TextView direct,
      @NonNull FrameLayout extendContainer, @NonNull TextView indirect) {
    this.rootView = rootView;
    this.direct = direct;
    this.extendContainer = extendContainer;
    this.indirect = indirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleUserExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleUserExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, addView below is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle_user_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleUserExtendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if extend_container is absent, direct is found, id is then set to
    // R.id.extend_container, and the break skips indirect entirely, so the message names
    // extend_container.
    missingId: {
      id = R.id.direct;
      TextView direct = rootView.findViewById(id);
      if (direct == null) {
        break missingId;
      }

      id = R.id.extend_container;
      FrameLayout extendContainer = rootView.findViewById(id);
      if (extendContainer == null) {
        break missingId;
      }

      id = R.id.indirect;
      TextView indirect = rootView.findViewById(id);
      if (indirect == null) {
        break missingId;
      }

      return new FragmentCircleUserExtendBinding((LinearLayout) rootView, direct, extendContainer,
          indirect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

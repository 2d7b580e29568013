/*
 * Binds the second_activity_business_profile layout: an editable nickname field, an image view and
 * two text views under a LinearLayout root. inflate builds the view tree from the layout and
 * passes it to bind. bind resolves the four ids in a fixed order and returns an instance with
 * every field set, or throws naming the first id it could not find.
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

public final class SecondActivityBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private SecondActivityBusinessProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNickname, @NonNull ImageView picture, @NonNull TextView tvName,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.editNickname = editNickname;
    this.picture = picture;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so no layout params from a parent are applied
   * and the root is not attached anywhere.
   */
  @NonNull
  public static SecondActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityBusinessProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_nickname;
      EditText editNickname = (EditText) rootView.findViewById(id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root is cast to LinearLayout,
      // and that cast fails for a root of any other class.
      return new SecondActivityBusinessProfileBinding((LinearLayout) rootView, editNickname, picture,
          tvName, tvTel);
    }
    // For example, when tv_name is missing but edit_nickname and picture exist, id is R.id.tv_name
    // and tv_tel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second_activity_person_profile layout: a LinearLayout root with a btn_sex
 * LinearLayout, an editable nickname field, a picture ImageView, and three TextViews for nickname,
 * sex and tel. Both inflate overloads create the tree unattached, optionally add it to the parent,
 * and return bind's result. bind finds all six ids before constructing the immutable binding.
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

public final class SecondActivityPersonProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Though named like a button, this is a LinearLayout; the lookup in bind assigns it as that
   * type.
   */
  @NonNull
  public final LinearLayout btnSex;

  /**
   * etNickname and tvNickname are separate views with distinct ids, et_nickname and tv_nickname,
   * and both must exist for bind to succeed.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTel;

  private SecondActivityPersonProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSex, @NonNull EditText etNickname, @NonNull ImageView picture,
      @NonNull TextView tvNickname, @NonNull TextView tvSex, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnSex = btnSex;
    this.etNickname = etNickname;
    this.picture = picture;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the optional parent only supplies layout params; attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_activity_person_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityPersonProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the view looked up last.
    int id;
    missingId: {
      // Checked in field order. When picture is missing, btn_sex and et_nickname pass, id becomes
      // R.id.picture, and the three TextViews are never looked up.
      id = R.id.btn_sex;
      LinearLayout btnSex = rootView.findViewById(id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Constructed only when all six children were found; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new SecondActivityPersonProfileBinding((LinearLayout) rootView, btnSex, etNickname,
          picture, tvNickname, tvSex, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

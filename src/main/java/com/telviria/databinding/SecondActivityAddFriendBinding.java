/*
 * Binds the views of the second_activity_add_friend layout: two edit fields, four text views and
 * an included head-image section that is wrapped in its own nested binding object. inflate builds
 * the tree from the layout and passes it to bind. bind resolves each id in order and throws a
 * NullPointerException naming the first missing one; otherwise it returns an instance with every
 * field set.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final TextView ivType;

  @NonNull
  public final EditText remarkName;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  private SecondActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull IncludeUserHeadImgLayoutBinding inHeadImg,
      @NonNull TextView ivType, @NonNull EditText remarkName, @NonNull TextView tvDream,
      @NonNull TextView tvName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.inHeadImg = inHeadImg;
    this.ivType = ivType;
    this.remarkName = remarkName;
    this.tvDream = tvDream;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.in_head_img;
      // The included section is fetched as a plain View because it is handed to
      // IncludeUserHeadImgLayoutBinding.bind rather than stored directly, so only its presence is
      // checked here.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is invoked even when a later id
      // such as tv_send turns out to be missing, and any exception it throws propagates out of
      // this method.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.iv_type;
      TextView ivType = (TextView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.remark_name;
      EditText remarkName = (EditText) rootView.findViewById(id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.tv_dream;
      TextView tvDream = (TextView) rootView.findViewById(id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new SecondActivityAddFriendBinding((LinearLayout) rootView, etRemarks,
          binding_inHeadImg, ivType, remarkName, tvDream, tvName, tvSend);
    }
    // id holds the first lookup that failed. For example, with remark_name absent but the three
    // ids before it present, id is R.id.remark_name and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the activity_create_goods layout. These cover text inputs, a
 * RichEditor, cover and video frames and images, layout containers, SuperTextView views,
 * TextViews, and a nested binding for the included ic_header layout. Both inflate overloads create
 * the layout and pass its root to bind. bind resolves the twenty-one children by id in a fixed
 * order and calls the private constructor only when all are found. A missing view ends binding
 * with a NullPointerException naming the first absent id. The header is stored as an
 * IncludeDefaultTitleLayoutBinding rather than as a raw view.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.widget.editor.RichEditor;

public final class ActivityCreateGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  /**
   * A RichEditor from the app's widget.editor package, found by id like the platform widgets and
   * required to exist by bind.
   */
  @NonNull
  public final RichEditor etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flVideoCover;

  /**
   * Not a View but the binding built from the view with id ic_header, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final IncludeDefaultTitleLayoutBinding icHeader;

  @NonNull
  public final ImageView ivAddCover;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivClearCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llChooseGoodsType;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * SuperTextView comes from the com.coorchice library; like every field here it is final and set
   * once by the constructor.
   */
  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final SuperTextView stvCreateGoods;

  @NonNull
  public final SuperTextView stvDelete;

  @NonNull
  public final TextView tvAddContentImage;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityCreateGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull RichEditor etDetail, @NonNull EditText etName, @NonNull EditText etPrice,
      @NonNull EditText etWeight, @NonNull FrameLayout flCover, @NonNull FrameLayout flVideoCover,
      @NonNull IncludeDefaultTitleLayoutBinding icHeader, @NonNull ImageView ivAddCover,
      @NonNull ImageView ivAddVideo, @NonNull ImageView ivClearCover, @NonNull ImageView ivCover,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llChooseGoodsType, @NonNull LinearLayout llEdit,
      @NonNull SuperTextView stvConfirm, @NonNull SuperTextView stvCreateGoods,
      @NonNull SuperTextView stvDelete, @NonNull TextView tvAddContentImage,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etWeight = etWeight;
    this.flCover = flCover;
    this.flVideoCover = flVideoCover;
    this.icHeader = icHeader;
    this.ivAddCover = ivAddCover;
    this.ivAddVideo = ivAddVideo;
    this.ivClearCover = ivClearCover;
    this.ivCover = ivCover;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideoCover = ivVideoCover;
    this.llChooseGoodsType = llChooseGoodsType;
    this.llEdit = llEdit;
    this.stvConfirm = stvConfirm;
    this.stvCreateGoods = stvCreateGoods;
    this.stvDelete = stvDelete;
    this.tvAddContentImage = tvAddContentImage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching happens only in the addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block, leaving id at the
    // failing view for the error message. Lookups run in the written order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_detail;
      RichEditor etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fl_video_cover;
      FrameLayout flVideoCover = rootView.findViewById(id);
      if (flVideoCover == null) {
        break missingId;
      }

      id = R.id.ic_header;
      // Fetched as a plain View because only its existence is checked here; it is then wrapped in
      // its own binding.
      View icHeader = rootView.findViewById(id);
      if (icHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of the
      // checks for iv_add_cover and later views. Such an exception skips the missing-id message
      // built below.
      IncludeDefaultTitleLayoutBinding binding_icHeader = IncludeDefaultTitleLayoutBinding.bind(icHeader);

      id = R.id.iv_add_cover;
      ImageView ivAddCover = rootView.findViewById(id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = R.id.iv_add_video;
      ImageView ivAddVideo = rootView.findViewById(id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_clear_cover;
      ImageView ivClearCover = rootView.findViewById(id);
      if (ivClearCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_choose_goods_type;
      LinearLayout llChooseGoodsType = rootView.findViewById(id);
      if (llChooseGoodsType == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      SuperTextView stvConfirm = rootView.findViewById(id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.stv_create_goods;
      SuperTextView stvCreateGoods = rootView.findViewById(id);
      if (stvCreateGoods == null) {
        break missingId;
      }

      id = R.id.stv_delete;
      SuperTextView stvDelete = rootView.findViewById(id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_content_image;
      TextView tvAddContentImage = rootView.findViewById(id);
      if (tvAddContentImage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. The nested header
      // binding is passed in place of the raw ic_header view.
      return new ActivityCreateGoodsBinding((LinearLayout) rootView, etDesc, etDetail, etName,
          etPrice, etWeight, flCover, flVideoCover, binding_icHeader, ivAddCover, ivAddVideo,
          ivClearCover, ivCover, ivDeleteVideo, ivVideoCover, llChooseGoodsType, llEdit, stvConfirm,
          stvCreateGoods, stvDelete, tvAddContentImage, tvType);
    }
    // Example: if et_desc through iv_cover resolve but iv_delete_video does not, id is
    // R.id.iv_delete_video and the message ends with a name such as
    // com.telviria:id/iv_delete_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

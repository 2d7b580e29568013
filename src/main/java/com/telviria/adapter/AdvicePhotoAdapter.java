/*
 * Manages an attachment grid that holds either several images or one video. list keeps media paths
 * newest first, followed for images by a null entry that renders as the add cell; mediaType holds
 * an AnnexType ordinal, or -1 while no type is fixed. Tapping the add cell requests storage
 * permission, then opens the picker for the current type or asks image versus video in a bottom
 * sheet. Deleting and getList keep the add slot and the type in step with the contents.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.bean.AnnexType;
import com.telviria.dialog.BottomDialog;
import com.telviria.listener.BottomListener;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.DpUtil;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.bean.IntentExtraField;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;

import java.util.ArrayList;
import java.util.List;

public class AdvicePhotoAdapter extends BaseRecycleViewAdapter<AdvicePhotoAdapter.PhotoHolder, String> {
    //没有添加照片的条目
    private static final int TYPE_SHOW = 0;
    //添加照片的条目
    private static final int TYPE_ADD = 1;
    //记录可以选择的个数
    private int limit = 0;
    /**
     * The limit given to the constructor; setMediaType restores it when switching to images after
     * video forced the limit to 1.
     */
    private int oldlimit = 0;

    // -1 表示尚未选择媒体类型
    private int mediaType = -1;

    /**
     * Starts untyped with a single null entry, so the only cell is the add button.
     */
    public AdvicePhotoAdapter(Activity context, int limit) {
        super(context);
        oldlimit = limit;
        this.limit = limit;
        add(null);
    }

    /**
     * Preloads images: the paths are followed by the null add slot, and the image type makes the
     * last position render as the add cell.
     */
    public AdvicePhotoAdapter(Activity context, List<String> path, int limit) {
        super(context);
        oldlimit = limit;
        this.limit = limit;
        setMediaType(AnnexType.IMAGE);
        list.addAll(path);
        list.add(null);
    }

    /**
     * Switching to video clears every entry, including existing images and the add slot, and
     * allows one item; switching to image keeps the list and restores the original limit.
     */
    public void setMediaType(AnnexType type) {
        mediaType = type.ordinal();
        if (type == AnnexType.VIDEO) {
            list.clear();
            limit = 1;
        } else {
            limit = oldlimit;
        }
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SHOW:
                View viewShow = View.inflate(context, R.layout.second_advice_item, null);
                viewShow.setTag("1");
                return new PhotoHolder(viewShow);
            case TYPE_ADD:
                View viewAdd = View.inflate(context, R.layout.second_advice_add_item, null);
                return new PhotoHolder(viewAdd);
        }
        return null;
    }

    public int getMediaType() {
        return mediaType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position, String photo) {
        if (holder.imgDelete != null && holder.imgPhoto != null) {
            RequestBuilder<Drawable> builder = Glide.with(context).load(AlibabaOSS.buildPathSnapshot(photo));
            builder.apply(RequestOptions.fitCenterTransform().bitmapTransform(new RoundedCorners(DpUtil.dpToPx(context, 24))))
                    .into(holder.imgPhoto);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by index, using the position captured at bind time. An emptied video
                    // list then gets its add slot back, and an image list reduced to its null
                    // slot, such as [a, null] becoming [null], returns to untyped so that video
                    // can be chosen next.
                    list.remove(position);
                    if (mediaType == AnnexType.VIDEO.ordinal() && list.size() == 0) {
                        mediaType = -1;
                        list.add(null);
                    } else if (mediaType == AnnexType.IMAGE.ordinal() && list.size() == 1) {
                        mediaType = -1;
                    }
                    notifyDataSetChanged();
                }
            });
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionManager.grantRWStorage((Activity) context, new PermissionNextObserver(context,
                            R.string.tips_dont_rw_permission) {
                        @Override
                        public void onNext() {
                            chooseMediaType();
                        }
                    });
                }
            });
        }
    }

    /**
     * Maps the current type to a camera intent, with untyped falling back to image capture; the
     * result comes back under TAKE_PHOTO_REQUEST_CODE.
     */
    private void takeMedia() {
        Intent intent = null;
        if (mediaType == -1) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if (mediaType == AnnexType.VIDEO.ordinal()) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else if (mediaType == AnnexType.IMAGE.ordinal()) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        ((Activity) context).startActivityForResult(intent, IntentExtraField.TAKE_PHOTO_REQUEST_CODE);
    }

    private void chooseMedia() {
        // Images and the untyped case open the image picker allowing 9 picks under request code
        // 256; video opens the video picker allowing 1 pick under 512.
        if (mediaType == -1) {
            Intent intent = new Intent(context, ImagePickActivity.class);
            intent.putExtra("IsNeedCamera", false);
            intent.putExtra("MaxNumber", 9);
            ((Activity) context).startActivityForResult(intent, 256);
        } else if (mediaType == AnnexType.VIDEO.ordinal()) {
            Intent intent = new Intent(context, VideoPickActivity.class);
            intent.putExtra("IsNeedCamera", false);
            intent.putExtra("MaxNumber", 1);
            ((Activity) context).startActivityForResult(intent, 512);
        } else if (mediaType == AnnexType.IMAGE.ordinal()) {
            Intent intent = new Intent(context, ImagePickActivity.class);
            intent.putExtra("IsNeedCamera", false);
            intent.putExtra("MaxNumber", 9);
            ((Activity) context).startActivityForResult(intent, 256);
        }
    }

    /**
     * With no type yet, or no media added yet, a bottom sheet asks for image or video; picking one
     * sets mediaType and opens the picker. Cancel only dismisses.
     */
    private void chooseMediaType() {
        // Once a type is set and the first entry is real media, the type is locked and its picker
        // opens directly.
        if (mediaType != -1 && !list.isEmpty() && list.get(0) != null) {
            chooseMedia();
        } else {
            List<String> items = new ArrayList<>();
            items.add("图片");
            items.add("视频");
            items.add("取消");
            BottomDialog dialog = new BottomDialog<>(context, items);
            dialog.show();
            //取消默认白色背景
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The dialog window is stretched to full width and to the screen height in pixels
            // before the sheet background is made transparent.
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            dialog.setOnItemClick(new BottomListener<String>() {
                @Override
                public void onClick(String clickType) {
                    dialog.dismiss();
                    if (clickType.equals("视频")) {
                        mediaType = AnnexType.VIDEO.ordinal();
                        chooseMedia();
                    } else if (clickType.equals("图片")) {
                        mediaType = AnnexType.IMAGE.ordinal();
                        chooseMedia();
                    }
                }
            });
        }
    }

    @Override
    public boolean add(String record) {
        // A non-empty path ending in mp4 counts as video, which clears the list first; any other
        // non-empty path counts as an image. A null or empty record, as the first constructor
        // passes, leaves the type unchanged.
        if (!TextUtils.isEmpty(record)) {
            if (record.endsWith("mp4")) {
                setMediaType(AnnexType.VIDEO);
            } else {
                setMediaType(AnnexType.IMAGE);
            }
        }
        if (getItemCount() > limit) {
            ToastUtil.init(context).show("选择图片已经超过" + limit + "张限制");
            return false;
        }
        // Inserting at index 0 keeps the newest path first and the null add slot last.
        list.add(0, record);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public List<String> getList() {
        // Video lists hold no add slot, so they are returned whole.
        if (mediaType == AnnexType.VIDEO.ordinal()) {
            return list;
        } else {
            // A count of one or less means only the add slot is left, which is reported as null
            // rather than as an empty list; otherwise the trailing slot is cut off, so [a, b,
            // null] gives [a, b].
            if (getItemCount() <= 1) {
                return null;
            }
            return super.getList().subList(0, getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Untyped lists show every position as the add cell, and video lists show every position
        // as media. For images the last position is the add cell only while list.size() ≤ limit +
        // 1: with a limit of 3, [a, b, c, null] has size 4, so position 3 is the add cell.
        if (mediaType == -1) {
            return TYPE_ADD;
        } else if (mediaType == AnnexType.VIDEO.ordinal()) {
            return TYPE_SHOW;
        } else {
            if (list.size() <= limit + 1 && position == list.size() - 1) {
                return TYPE_ADD;
            }
        }
        return TYPE_SHOW;
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        ImageView imgPhoto;
        ImageView imgDelete;

        public PhotoHolder(View itemView) {
            super(itemView);
            // Only the display layout is tagged in onCreateViewHolder, so imgPhoto stays null for
            // add rows, and onBindViewHolder uses that to tell the two kinds of row apart.
            if (itemView.getTag() != null) {
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
            }
            imgDelete = (ImageView) itemView.findViewById(R.id.img_delete);
        }
    }
}

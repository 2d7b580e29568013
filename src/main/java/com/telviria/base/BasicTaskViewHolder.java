/*
 * Row holder for one task in a list. refreshUI fills the reward, cap, accepted count, counters and
 * description, appending colored @user and #category tags, and then adds either a video thumbnail
 * or a three-column image grid to the media frame. Clicks look the bean up again through the
 * adapter by position and either toggle the collapsed two-line text or open the share or comment
 * dialog with the FragmentManager passed in. The context comes from the item view and is cast to
 * Activity for the share dialog.
 */
package com.telviria.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.activitys.SecondVideoPlayActivity;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.adapter.ImageGridAdapter;
import com.telviria.bean.AnnexType;
import com.telviria.bean.TaskContentSpan;
import com.telviria.bean.TaskScopeType;
import com.telviria.dialog.TaskCommentDialog;
import com.telviria.dialog.TaskShareDialog;
import com.telviria.entity.BasicUserBean;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.entity.TaskCategoryBean;
import com.telviria.listener.OnReplyCallback;
import com.telviria.util.DpUtil;
import com.telviria.view.DimenUtil;
import com.telviria.view.ImageSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BasicTaskViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used only to show the share and comment dialogs.
     */
    protected FragmentManager fm;
    /**
     * Read on click to fetch the bean at this holder's current position.
     */
    protected BaseRecycleViewAdapter adapter;
    protected Context context;

    @BindView(R.id.content)
    protected TextView content;
    @BindView(R.id.look_all)
    protected TextView lookAll;
    @BindView(R.id.comment_number)
    protected TextView commentNumber;
    @BindView(R.id.share_number)
    protected TextView shareNumber;
    @BindView(R.id.meng)
    protected TextView meng;
    @BindView(R.id.total)
    protected TextView total;
    @BindView(R.id.current)
    protected TextView current;
    @BindView(R.id.task_comment)
    protected View comment;
    @BindView(R.id.task_share)
    protected View share;
    @BindView(R.id.task_media)
    protected FrameLayout taskMedia;


    public BasicTaskViewHolder(View itemView, BaseRecycleViewAdapter adapter, FragmentManager fm) {
        super(itemView);

        this.adapter = adapter;
        this.fm = fm;
        this.context = itemView.getContext();
        // Binds the annotated views and the click handler, so it must run before refreshUI or any
        // click.
        ButterKnife.bind(this, itemView);

    }

    /**
     * Returns the character offset where the first line ends when text is laid out at the given
     * width, or 0 for null or empty text; if 18 characters fit on line one, it returns 18.
     */
    private int getLineMaxNumber(String text, TextPaint textPaint, int width) {
        if (text == null || "".equals(text)) return 0;
        // Do not pad the text when measuring
        StaticLayout layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, false);
        return layout.getLineEnd(0);
    }

    public void refreshUI(SecondTaskRecordBean bean) {
        // Holders are reused for other rows, so media views from the previous bean are removed
        // first.
        taskMedia.removeAllViews();
        meng.setText(Integer.toString(bean.getMoney()));
        // A null cap means no limit and shows a fixed label; otherwise the count is formatted into
        // a string resource.
        total.setText(bean.getNumber() == null ? "不限制" :
                context.getResources().getString(R.string.label_task_person_number, bean.getNumber()));
        content.setText(handleTaskContent(bean));
        commentNumber.setText(Integer.toString(bean.getComments()));
        shareNumber.setText(Integer.toString(bean.getShares()));
        current.setText("接单" + Integer.toString(bean.getAcceptNumber()) + "人");
        // The toggle depends on the raw description length, without the appended tags: a
        // 31-character description shows it and a 30-character one hides it.
        lookAll.setVisibility(bean.getDescription().length() > 30 ? View.VISIBLE : View.GONE);
        // The text is reset to two lines because a reused holder may still be expanded from
        // another row.
        content.setMaxLines(2);
        lookAll.setText("全文");

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) content.getLayoutParams();
        // The bottom margin is 4 when the toggle sits below the text and 10 when it is hidden.
        if (lookAll.getVisibility() == View.VISIBLE) {
            layoutParams.setMargins(0, DimenUtil.convertDimen(10), 0, DimenUtil.convertDimen(4));
        } else {
            layoutParams.setMargins(0, DimenUtil.convertDimen(10), 0, DimenUtil.convertDimen(10));
        }
        content.setLayoutParams(layoutParams);

        refreshMedia(bean);
    }

    /**
     * Returns false when there is no cap; otherwise the task counts as full when the accepted
     * count equals the cap, for example 5 of 5.
     */
    protected boolean isFull(SecondTaskRecordBean bean) {
        if (bean.getNumber() == null) return false;
        return bean.getNumber() == bean.getAcceptNumber();
    }

    private SpannableString handleTaskContent(SecondTaskRecordBean bean) {
        StringBuilder description = new StringBuilder(bean.getDescription());
        List<TaskContentSpan> contentSpans = new ArrayList<>();


        // User tags are added only for the private preview scope, and only when the list of users
        // who may look is non-empty.
        if (bean.getPreviewType() == TaskScopeType.PRIVATE.ordinal() &&
                bean.getLookUsers() != null && bean.getLookUsers().size() > 0)
            for (BasicUserBean userBean : bean.getLookUsers()) {
                String ownerStr = " @" + userBean.getNickname();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00cd8c"));
                TaskContentSpan taskContentSpan = new TaskContentSpan();
                taskContentSpan.setObject(foregroundColorSpan);
                // The start offset is taken before the append, so each span covers exactly its
                // tag, including the leading space.
                taskContentSpan.setStart(description.length());
                taskContentSpan.setEnd(description.length() + ownerStr.length());
                taskContentSpan.setFlags(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                contentSpans.add(taskContentSpan);

                description.append(ownerStr);
            }

        if (bean.getCategorys() != null && bean.getCategorys().size() > 0)
            for (TaskCategoryBean categoryBean : bean.getCategorys()) {
                String ownerStr = " #" + categoryBean.getCategoryName();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00cd8c"));
                TaskContentSpan taskContentSpan = new TaskContentSpan();
                taskContentSpan.setObject(foregroundColorSpan);
                taskContentSpan.setStart(description.length());
                taskContentSpan.setEnd(description.length() + ownerStr.length());
                taskContentSpan.setFlags(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                contentSpans.add(taskContentSpan);

                description.append(ownerStr);
            }

        // Spans are set only after the text is final, because the SpannableString's text cannot
        // grow after it is created.
        SpannableString contentSpanString = new SpannableString(description.toString());

        for (TaskContentSpan taskContentSpan : contentSpans) {
            contentSpanString.setSpan(taskContentSpan.getObject(), taskContentSpan.getStart(),
                    taskContentSpan.getEnd(), taskContentSpan.getFlags());
        }
        return contentSpanString;
    }

    public void refreshMedia(SecondTaskRecordBean bean) {
        List<String> medias = bean.getAnnex();
        // Without attachments the frame is hidden and nothing is inflated.
        if (medias == null || medias.size() == 0) {
            taskMedia.setVisibility(View.GONE);
            return;
        }
        taskMedia.removeAllViews();
        taskMedia.setVisibility(View.VISIBLE);
        // The annex type is compared with enum ordinals; any other value leaves the frame visible
        // but empty.
        if (bean.getAnnexType() == AnnexType.IMAGE.ordinal())
            refreshMediaImage(medias);
        else if (bean.getAnnexType() == AnnexType.VIDEO.ordinal())
            refreshMediaVideo(medias);
    }

    private void refreshMediaVideo(List<String> medias) {
        // Inflated without a parent; the fixed size comes from dimension resources through the
        // layout params.
        View view = View.inflate(itemView.getContext(), R.layout.item_task_media_video, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                (int) itemView.getResources().getDimension(R.dimen.task_media_video_width),
                (int) itemView.getResources().getDimension(R.dimen.task_media_video_height));
        taskMedia.addView(view, lp);

        ImageView videoImage = view.findViewById(R.id.video_image);

        // Only the first attachment is used: its snapshot path from AlibabaOSS is loaded
        // center-cropped with 4 dp rounded corners.
        Glide
                .with(context)
                .load(AlibabaOSS.buildPathSnapshot(medias.get(0)))
                .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4.0f)))
                .into(videoImage);

        // Tapping opens the player and passes the first attachment path as INTENT_VIDEO_URL.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent videoPlayActivity = new Intent(context, SecondVideoPlayActivity.class);
                videoPlayActivity.putExtra("INTENT_VIDEO_URL", medias.get(0));
                context.startActivity(videoPlayActivity);
            }
        });
    }


    private void refreshMediaImage(List<String> medias) {
        // The cast requires the inflated layout's root to be a RecyclerView.
        RecyclerView view = (RecyclerView) View.inflate(itemView.getContext(), R.layout.item_task_media_image, null);
        view.addItemDecoration(new ImageSpacesItemDecoration((int) itemView.getResources().getDimension(R.dimen.item_task_media_image_space)));

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                (int) itemView.getResources().getDimension(R.dimen.task_media_image_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        taskMedia.addView(view, lp);
        // Images are laid out three per row.
        view.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));

        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(itemView.getContext());
        // All attachments are added at once with 1 as the page argument.
        imageGridAdapter.add(1, medias);
        view.setAdapter(imageGridAdapter);
    }

    @OnClick({R.id.look_all, R.id.task_share, R.id.task_comment})
    public void basicClickView(View view) {
        // The bean comes from the adapter's item at the current position rather than being kept
        // from refreshUI.
        final SecondTaskRecordBean bean = (SecondTaskRecordBean) adapter.getItemBean(getAdapterPosition());

        switch (view.getId()) {
            case R.id.look_all:
                // The expanded state is read from the label text, so these strings must match the
                // ones set in refreshUI; expanding allows up to 100 lines.
                if (lookAll.getText().equals("收起")) {
                    content.setMaxLines(2);
                    lookAll.setText("全文");
                } else {
                    content.setMaxLines(100);
                    lookAll.setText("收起");
                }
                break;
            case R.id.task_share:
                // The cast requires the item view's context to be an Activity.
                TaskShareDialog videoShareDialog = new TaskShareDialog((Activity) context, bean.getThirdShareBean());
                videoShareDialog.show(fm, "");
                break;
            case R.id.task_comment:
                // The dialog gets an empty reply text, and only its completion has an effect: it
                // increments the bean's comment count, and commentNumber shows the new value the
                // next time refreshUI runs.
                TaskCommentDialog taskCommentDialog = new TaskCommentDialog(bean, "", new OnReplyCallback() {
                    @Override
                    public void onReplyCallback(String comment) {

                    }

                    @Override
                    public String getReplyComment() {
                        return "";
                    }

                    @Override
                    public void onReplayComplete() {
                        bean.setComments(bean.getComments() + 1);
                    }
                });
                taskCommentDialog.show(fm, "");
                break;
        }
    }
}

/*
 * Lists official task records. Each row shows the publisher's avatar, nickname and date on top of
 * the fields bound by BasicTaskViewHolder, and has a take-task button that accepts the task over
 * the network and removes the row on success. Rows are inflated from getLayoutId, and
 * ButterKnife's MyHolder binding injects their views. The enableOtherPage flag is fixed at
 * construction and decides whether tapping the avatar opens that user's main page. The
 * FragmentManager is handed to every holder's base class.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.BasicTaskViewHolder;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DpUtil;
import com.telviria.util.ToastUtil;
import com.telviria.view.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondOfficialTaskAdapter extends BaseRecycleViewAdapter<SecondOfficialTaskAdapter.MyHolder, SecondTaskRecordBean> {
    private FragmentManager fm;
    /**
     * When false, avatar taps are never handled; the two-argument constructor defaults it to true.
     */
    private boolean enableOtherPage;

    public SecondOfficialTaskAdapter(Activity context, FragmentManager fm) {
        this(context, fm, true);
    }

    public SecondOfficialTaskAdapter(Activity context, FragmentManager fm, boolean enableOtherPage) {
        super(context);
        this.fm = fm;
        this.enableOtherPage = enableOtherPage;
    }

    public SecondOfficialTaskAdapter(AppCompatActivity context, boolean enableOtherPage) {
        super(context);
        this.fm = context.getSupportFragmentManager();
        this.enableOtherPage = enableOtherPage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_official_task;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final SecondTaskRecordBean bean) {
        // The listener is replaced on every bind, so it always captures the bean currently shown
        // in this holder rather than an earlier one.
        if (enableOtherPage)
            holder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SecondUserMainActivity.class);
                    intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserInfo().getId());
                    context.startActivity(intent);
                }
            });

        holder.refreshUI(bean);
    }

    class MyHolder extends BasicTaskViewHolder {
        @BindView(R.id.picture)
        CircleImageView picture;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.task_date)
        TextView taskDate;

        public MyHolder(View itemView) {
            super(itemView, SecondOfficialTaskAdapter.this, SecondOfficialTaskAdapter.this.fm);
        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);
            // The 24 dp corner radius is converted to pixels for the current density, the image is
            // then circle-cropped, and the launcher icon shows while it loads.
            Glide.with(context)
                    .load(bean.getUserInfo().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DpUtil.dpToPx(context, 24))).placeholder(R.mipmap.ic_launcher).circleCrop())
                    .into(picture);

            nickname.setText(bean.getUserInfo().getNickname());
            taskDate.setText(bean.getShortCreateDate());
        }

        @OnClick({R.id.take_task})
        public void clickView(View v) {
            // The bean is resolved from the holder's current adapter position when the button is
            // tapped, not captured at bind time.
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (v.getId()) {
                case R.id.take_task:
                    acceptTask(bean);
                    break;
            }
        }

        private void acceptTask(final SecondTaskRecordBean bean) {
            // The request is subscribed on the IO scheduler, and results arrive on the main
            // thread, which the toast and the list removal both require; onNext first delegates to
            // BaseSubscriber.
            NetworkManager.getInstance().acceptTask(Long.toString(bean.getTaskId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                        @Override
                        public void onNext(BaseObjectModel model) {
                            super.onNext(model);

                            ToastUtil.init(MyHolder.this.context).show(model.msg);
                            // On success the accepted task leaves this list. The row is found by
                            // its bean because the holder may have been rebound while the request
                            // was pending.
                            for (int i = 0; i < SecondOfficialTaskAdapter.this.getItemCount(); i++) {
                                // The identity comparison removes only the exact instance that was
                                // tapped. If the list was replaced while the request was pending,
                                // no row matches and nothing is removed.
                                if (getItemBean(i) == bean) {
                                    remove(i);
                                    break;
                                }
                            }
                        }
                    });
        }
    }
}

/*
 * Builds the message tab from view binding: six icons open their message or settings activities,
 * unread badges come from a count request, and the rest of the screen is a paged list of task
 * messages drawn by MsgTaskAdapter. initBefore binds the layout, wires the icons to this
 * fragment's onClick, sets the adapter and sends the first count request. reRefresh sends the
 * count request again and reloads the list from page 1, so badges and list are refreshed together.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.activity.MsgSettingActivity;
import com.telviria.activitys.FansAndFriendActivity;
import com.telviria.activitys.SecondCommentMessageActivity;
import com.telviria.activitys.SecondDreamHelpActivity;
import com.telviria.activitys.SecondGoodsMessageActivity;
import com.telviria.activitys.SecondSysMessageActivity;
import com.telviria.adapter.MsgTaskAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.databinding.SecondFragmentMessageBinding;
import com.telviria.entity.SecondMessageCountBean;
import com.telviria.entity.TaskMsgListBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "消息" tab: entries to the comment, fans, goods, help and system message lists with their
 * unread counts, the message settings, and the task messages below.
 */
public class SecondMessageFragment extends BaseListFragment<MsgTaskAdapter, TaskMsgListBean> implements View.OnClickListener {

    /**
     * Bound in initBefore before loadCount first runs, so the count callback can reach the badge
     * views.
     */
    private SecondFragmentMessageBinding binding;

    @Override
    protected int setLayoutId() {
        return R.layout.second_fragment_message;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        binding = SecondFragmentMessageBinding.bind(rootView);
        // Top padding equal to the status-bar height keeps the content below the status bar.
        binding.screen.setPadding(0, screenInfo.getStatusHeight(), 0, 0);
        // All six views share one listener; onClick tells them apart by view id.
        View[] entries = {binding.imgComment, binding.imgFans, binding.imgGoodsPost, binding.imgHelp,
                binding.imgSysPost, binding.imgSetting};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        setAdapter(new MsgTaskAdapter(getActivity()));
        loadCount();
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // The caller's page number and BuildConfig.pageCount as size go out unchanged, and the
        // answer goes straight to the given subscriber.
        NetworkManager.getInstance().getTaskMsgList(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @Override
    public void reRefresh() {
        // Badges are requested first, then the list restarts at page 1.
        loadCount();
        refreshRecycleData(1);
    }

    private void loadCount() {
        NetworkManager.getInstance().getMsgCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<SecondMessageCountBean>>(getActivity(), false) {
                    @Override
                    public void onNext(BaseObjectModel<SecondMessageCountBean> model) {
                        super.onNext(model);
                        SecondMessageCountBean count = model.data;
                        // Without data the badges keep their previous values.
                        if (count == null) {
                            return;
                        }
                        showCount(binding.tvComment, count.getCommentCount());
                        // The help badge shows the booster count and the fans badge the user
                        // count; the goods entry gets no badge here.
                        showCount(binding.tvHelp, count.getBoosterCount());
                        showCount(binding.tvFans, count.getUserCount());
                        showCount(binding.tvSysPost, count.getSystemCount());
                    }
                });
    }

    /**
     * An unread count shows as a badge, hidden at zero.
     */
    private static void showCount(TextView badge, int count) {
        badge.setText(String.valueOf(count));
        // Example: 3 shows "3"; 0 still sets "0", but GONE hides the badge and frees its space.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Class<?> target;
        if (id == R.id.img_comment) {
            target = SecondCommentMessageActivity.class;
        } else if (id == R.id.img_fans) {
            target = FansAndFriendActivity.class;
        } else if (id == R.id.img_goods_post) {
            target = SecondGoodsMessageActivity.class;
        } else if (id == R.id.img_help) {
            target = SecondDreamHelpActivity.class;
        } else if (id == R.id.img_sys_post) {
            target = SecondSysMessageActivity.class;
        } else {
            // Every other id lands here; of the six registered views that is img_setting.
            target = MsgSettingActivity.class;
        }
        startActivity(new Intent(getActivity(), target));
    }
}

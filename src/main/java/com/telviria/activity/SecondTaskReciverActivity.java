/*
 * Shows a paged list of the receivers of one task, whose id comes from the launching intent. Each
 * page is fetched with NetworkManager.getReceiver on the IO scheduler and delivered on the main
 * thread to the subscriber the base list class supplies. The sleep flag is set in onStop and
 * checked in onResume, so page 1 is reloaded only when the screen returns after being hidden.
 */
package com.telviria.activity;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondTaskReciverAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.TaskReceiver;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskReciverActivity extends BaseListActivity<SecondTaskReciverAdapter, TaskReceiver> {
    private long taskId;
    private boolean sleep;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_reciver;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Defaults to -1 when the extra is absent, and that value is still sent unchanged in each
        // request.
        taskId = getIntent().getLongExtra("INTENT_TASK_ID", -1);
        setAdapter(new SecondTaskReciverAdapter(this));
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_task_receiver;
    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {
        NetworkManager.getInstance().getReceiver(page, BuildConfig.pageCount, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stays false on the first resume after creation, so no extra reload happens then. The
        // flag is cleared after the reload so later resumes do not repeat it.
        if (sleep) {
            refreshRecycleData(1);
            sleep = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        sleep = true;
    }
}

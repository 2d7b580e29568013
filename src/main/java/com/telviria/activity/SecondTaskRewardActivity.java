/*
 * Lets the user pick a start and an end location in SecondChooseLocationActivity, then fetches the
 * reward tasks between them and shows the list with a task count and a money total. The two
 * LocationInfo fields and isCalculated are the shared state that refreshUI reads. The calculate
 * button is enabled only when both points are set, and the result area is shown only after a
 * fetch. The flow runs from onClick, which opens a picker, to onActivityResult, which stores the
 * location. Pressing tv_cal then calls refreshRecycleData(1), which reaches refreshData, and
 * refreshDataCallback fills the totals. The right button resets all of it.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.adapter.SecondTaskAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.bean.IntentExtraField;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskRewardActivity extends BaseListActivity<SecondTaskAdapter, SecondTaskRecordBean> {

    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_cal)
    TextView tvCal;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    LocationInfo locationInfoStart;
    LocationInfo locationInfoEnd;
    /**
     * Becomes true only in refreshDataCallback and false only on clear, which controls whether the
     * result views are shown.
     */
    private boolean isCalculated = false;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_reward_cal;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new SecondTaskAdapter(this, getSupportFragmentManager(), TaskCategoryType.REWARD_TASK));
    }

    @Override
    protected void init() {
        super.init();
        refreshUI();
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_clear;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_reward;
    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {
        // Without both points it returns without subscribing, so the base subscriber never hears
        // back for that page.
        if (locationInfoEnd == null || locationInfoStart == null) {
            return;
        }
        // The end point's coordinates are passed before the start point's.
        NetworkManager.getInstance().getRewardTask(
                locationInfoEnd.getLatitude(), locationInfoEnd.getLongitude(),
                locationInfoStart.getLatitude(), locationInfoStart.getLongitude())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    /**
     * Returns 0 for a null list. Otherwise it sums getMoney over the given items, so items worth 5
     * and 10 give 15.
     */
    private Integer countTaskMoney(List<SecondTaskRecordBean> secondTaskRecordBeans) {
        if (secondTaskRecordBeans == null) {
            return 0;
        }
        Integer moneyCount = 0;
        for (SecondTaskRecordBean secondTaskRecordBean : secondTaskRecordBeans) {
            moneyCount += secondTaskRecordBean.getMoney();
        }
        return moneyCount;
    }

    @Override
    protected void refreshDataCallback(int page, List<SecondTaskRecordBean> data, int count) {
        // The total covers only the items passed to this callback, while the label below uses the
        // separate count argument.
        tvMoney.setText(Integer.toString(countTaskMoney(data)));
        tvCount.setText("区域任务(" + count + ")");
        isCalculated = true;
        refreshUI();
    }

    /**
     * Each location picker uses its own request code, so onActivityResult can tell which field the
     * returned location fills.
     */
    @OnClick(value = {R.id.start, R.id.end, R.id.right, R.id.tv_cal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                Intent intent1 = new Intent(SecondTaskRewardActivity.this, SecondChooseLocationActivity.class);
                startActivityForResult(intent1, IntentExtraField.GET_START_LOCATION_REQUEST_CODE);
                break;
            case R.id.end:
                Intent intent2 = new Intent(SecondTaskRewardActivity.this, SecondChooseLocationActivity.class);
                startActivityForResult(intent2, IntentExtraField.GET_END_LOCATION_REQUEST_CODE);
                break;
            case R.id.right:
                // Clearing both locations makes refreshUI restore the placeholder texts and
                // disable the calculate button. Setting isCalculated to false hides the results
                // again.
                locationInfoStart = null;
                locationInfoEnd = null;
                adapter.clear();
                isCalculated = false;
                refreshUI();
                break;
            case R.id.tv_cal:
                // The fetch always restarts from page 1. refreshData still returns early if a
                // location is missing.
                refreshRecycleData(1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns before refreshUI runs, so the screen keeps its previous state.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case IntentExtraField.GET_START_LOCATION_REQUEST_CODE:
                locationInfoStart = (LocationInfo) data.getSerializableExtra("INTENT_LOCATION_BEAN");
                // The name is shown when the address is empty. getAddress must not be null here.
                if (locationInfoStart.getAddress().isEmpty()) {
                    tvStart.setText(locationInfoStart.getName());
                } else {
                    tvStart.setText(locationInfoStart.getAddress());
                }
                tvStart.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case IntentExtraField.GET_END_LOCATION_REQUEST_CODE:
                locationInfoEnd = (LocationInfo) data.getSerializableExtra("INTENT_LOCATION_BEAN");
                if (locationInfoEnd.getAddress().isEmpty()) {
                    tvEnd.setText(locationInfoEnd.getName());
                } else {
                    tvEnd.setText(locationInfoEnd.getAddress());
                }
                tvEnd.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
        // Runs for both request codes, so the calculate button is enabled as soon as the second
        // point arrives.
        refreshUI();
    }

    @Override
    protected void refreshUI() {
        // Until both points exist, the button is grey and not clickable. Once both are set, it
        // turns blue and becomes clickable.
        if (locationInfoStart == null || locationInfoEnd == null) {
            tvCal.setTextColor(Color.parseColor("#1C212E"));
            tvCal.setBackground(getDrawable(R.drawable.bg_light_gray_c10));
            tvCal.setClickable(false);
        } else {
            tvCal.setTextColor(Color.parseColor("#FFFFFF"));
            tvCal.setBackground(getDrawable(R.drawable.bg_blue_c10));
            tvCal.setClickable(true);
        }
        // Only an unset field is reset to the grey "请选择" placeholder. A chosen location keeps the
        // text set in onActivityResult.
        if (locationInfoStart == null) {
            tvStart.setText("请选择");
            tvStart.setTextColor(Color.parseColor("#FF667385"));
        }
        if (locationInfoEnd == null) {
            tvEnd.setText("请选择");
            tvEnd.setTextColor(Color.parseColor("#FF667385"));
        }
        if (!isCalculated) {
            tvResult.setVisibility(View.GONE);
            llResult.setVisibility(View.GONE);
        } else {
            tvResult.setVisibility(View.VISIBLE);
            llResult.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Lets the user pick task categories from a server-side list, add a custom category, and return
 * the chosen categories to the launching screen. Title resource and initial selection arrive as
 * intent extras. The adapter keeps the checked set, and the confirm label shows its size. Confirm
 * returns the checked beans with RESULT_OK; back returns RESULT_CANCELED.
 */
package com.telviria.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondTaskCategoryAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.TaskCategoryBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondChooseTaskCategoryActivity extends BaseListActivity<SecondTaskCategoryAdapter, TaskCategoryBean> {

    @BindView(R.id.custom)
    EditText custom;
    /**
     * Intent extra key the caller uses to set this screen's header title resource.
     */
    public static final String SELECT_SKILL_CATEGORY_TITLE_RES = "SELECT_SKILL_CATEGORY_TITLE_RES";
    /**
     * Initial selection from the caller, used to seed the adapter's checked set.
     */
    public List<TaskCategoryBean> categoryBeans;

    private Integer titleRes;

    @Override
    public Integer getHeaderTitle() {
        return titleRes;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_confirm_number_one;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_choose_task_category;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // When the caller passes no title extra, the header falls back to
        // label_title_task_category.
        titleRes = getIntent().getIntExtra(SELECT_SKILL_CATEGORY_TITLE_RES, R.string.label_title_task_category);
        categoryBeans = getIntent().getParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN");
        setAdapter(new SecondTaskCategoryAdapter(this));
        // setAdapter must run first, because the adapter field is what setCheckBean is called on.
        adapter.setCheckBean(categoryBeans);
    }

    @Override
    protected void init() {
        super.init();
        // Fills the confirm label once at start, so an initial selection's count is visible
        // immediately.
        refreshRightText();
    }

    /**
     * Formats the confirm label with one argument, the number of checked categories; with two
     * checked, the count argument is 2.
     */
    @Override
    public void refreshRightText() {
        ((TextView)right).setText
                (getResources()
                        .getString(
                                getRightText(), adapter.getCheckBean().size()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {
        // Requests pages of twice BuildConfig.pageCount rows; results go to the base class's
        // subscriber.
        NetworkManager.getInstance().taskCategoryList(page, BuildConfig.pageCount * 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    @OnClick({R.id.right, R.id.add})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.add:
                addCategory();
                break;
            case R.id.right:
                Intent intent = new Intent();
                // Returns the checked categories under the same key they were read from in
                // initBefore, then finishes with RESULT_OK.
                intent.putParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN", (ArrayList<? extends Parcelable>) adapter.getCheckBean());
                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
        }
    }

    /**
     * Blank input only shows a toast. Otherwise, the category is saved, the field is cleared, and
     * the list auto-refreshes to show it.
     */
    private void addCategory() {
        String category = custom.getText().toString();
        if (TextUtils.isEmpty(category)) {
            ToastUtil.init(this).show("请输入分类");
        } else {
            NetworkManager.getInstance()
                    .saveCategory(category)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(this, true) {
                        @Override
                        public void onNext(BaseObjectModel o) {
                            super.onNext(o);
                            custom.setText("");
                            ToastUtil.init(SecondChooseTaskCategoryActivity.this).show("添加成功");
                            smartRefreshLayout.autoRefresh();
                        }
                    });
        }
    }

    @Override
    public void onBack(View v) {
        // The cancel result must be set before the base back handling, so the caller sees
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBack(v);
    }
}

/*
 * Lets the user pick skills from a server-side list, add a custom skill, and return the picked
 * skills to the launching screen. The caller passes the title resource and the initially selected
 * skills as intent extras. The adapter holds the checked set, which the confirm button's label
 * reflects. Confirm returns the checked beans with RESULT_OK; back returns RESULT_CANCELED.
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
import com.telviria.adapter.SecondSkillAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.UserSkillBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondChooseSkillActivity extends BaseListActivity<SecondSkillAdapter, UserSkillBean> {
    /**
     * Intent extra key the caller uses to set this screen's header title resource.
     */
    public static final String SELECT_SKILL_TITLE_RES = "SELECT_SKILL_TITLE_RES";

    @BindView(R.id.custom)
    EditText custom;
    /**
     * Initial selection passed in by the caller; it is handed to the adapter as the starting
     * checked set.
     */
    public List<UserSkillBean> skillBeans;

    private Integer titleRes;

    @Override
    public Integer getHeaderTitle() {
        return titleRes;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_confirm_number;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_select_skill;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // When the caller passes no title extra, the header falls back to label_title_default.
        titleRes = getIntent().getIntExtra(SELECT_SKILL_TITLE_RES, R.string.label_title_default);
        skillBeans = getIntent().getParcelableArrayListExtra("INTENT_SKILL_BEAN");
        setAdapter(new SecondSkillAdapter(this));
        // The adapter must be created before its checked set can be seeded, which is why
        // setAdapter comes first.
        adapter.setCheckBean(skillBeans);
    }

    @Override
    protected void init() {
        super.init();
        // Sets the confirm label once at start, so the initial selection's count shows before any
        // row is tapped.
        refreshRightText();
    }

    /**
     * Formats the right-hand confirm label using the current number of checked skills and the
     * constant 5 as its two format arguments.
     */
    @Override
    public void refreshRightText() {
        ((TextView)right).setText

                (getResources()
                .getString(
                getRightText(),
                adapter.getCheckBean().size(),5));

    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {
        // Pages are twice BuildConfig.pageCount rows, so each request brings in more skills than a
        // normal list page.
        NetworkManager.getInstance().taskSkillList(page, BuildConfig.pageCount * 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    @OnClick({R.id.right, R.id.add})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.add:
                addSkill();
                break;
            case R.id.right:
                Intent intent = new Intent();
                // Returns the checked skills under the same key the screen read its initial
                // selection from, so the caller can read both with the same key.
                intent.putParcelableArrayListExtra("INTENT_SKILL_BEAN", (ArrayList<? extends Parcelable>) adapter.getCheckBean());
                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
        }
    }

    /**
     * Blank input only shows a toast. Otherwise, the skill is saved on the server, the field is
     * cleared, and the list reloads so the new skill appears.
     */
    private void addSkill() {
        String skill = custom.getText().toString();
        if (TextUtils.isEmpty(skill)) {
            ToastUtil.init(this).show("请输入技能");
        } else {
            NetworkManager.getInstance()
                    .saveSkill(skill)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(this, true) {
                        @Override
                        public void onNext(BaseObjectModel o) {
                            super.onNext(o);
                            custom.setText("");
                            ToastUtil.init(SecondChooseSkillActivity.this).show("添加成功");
                            smartRefreshLayout.autoRefresh();
                        }
                    });
        }
    }

    @Override
    public void onBack(View v) {
        // The cancel result is set before the base back handling runs, so the caller receives
        // RESULT_CANCELED rather than a stale result.
        setResult(Activity.RESULT_CANCELED);
        super.onBack(v);
    }
}

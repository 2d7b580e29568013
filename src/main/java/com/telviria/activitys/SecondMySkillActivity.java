/*
 * Screen for viewing and changing the user's skill specialties and task categories. init loads the
 * user profile and then fetches both lists by the user's id, showing each list as a joined string
 * of names. Tapping a row opens a chooser pre-filled with the current list. A RESULT_OK reply
 * redraws that row and posts the chosen ids to the server as a JSON array. skillBeans and
 * categoryBeans hold the current selections and are what the next chooser receives.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.MineData;
import com.telviria.entity.TaskCategoryBean;
import com.telviria.entity.UserSkillBean;
import com.telviria.entity.UserSkillManageBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.bean.IntentExtraField;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondMySkillActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.my_skill)
    TextView taskSkill;
    @BindView(R.id.my_category)
    TextView taskCategory;
    /**
     * Both lists start empty, so a tap before data arrives passes an empty list. onClick casts
     * them to ArrayList, so any list stored here must be an ArrayList.
     */
    private List<UserSkillBean> skillBeans = new ArrayList<UserSkillBean>();
    private List<TaskCategoryBean> categoryBeans = new ArrayList<TaskCategoryBean>();

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_my_skill;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_my_skill;
    }

    private MineData user;

    @Override
    protected void init() {
        super.init();

        LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
            @Override
            public void userProfile(MineData mineData) {
                // getUserSkill reads user's id, so it is called only after this callback has set
                // user.
                user = mineData;
                getUserSkill();
            }
        });
    }

    @OnClick({R.id.skill_special, R.id.skill_category})
    public void onClick(View view) {
        Intent intent = null;
        // The request code tells onActivityResult which list came back.
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.skill_special:
                intent = new Intent(this, SecondChooseSkillActivity.class);
                intent.putExtra("SELECT_SKILL_TITLE_RES", R.string.label_title_skill_special);
                intent.putParcelableArrayListExtra("INTENT_SKILL_BEAN", (ArrayList<UserSkillBean>) skillBeans);
                requestCode = IntentExtraField.GET_SKILL_SPECIAL_REQUEST_CODE;
                break;
            case R.id.skill_category:
                intent = new Intent(this, SecondChooseTaskCategoryActivity.class);
                intent.putParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN", (ArrayList<TaskCategoryBean>) categoryBeans);
                intent.putExtra("SELECT_SKILL_CATEGORY_TITLE_RES", R.string.label_title_skill_job);
                requestCode = IntentExtraField.GET_TASK_CATEGORY_REQUEST_CODE;
                break;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each result is redrawn first and then submitted. An empty list clears the row and is
        // still sent as an empty id array, while a null list clears the row and sends nothing.
        if (requestCode == IntentExtraField.GET_SKILL_SPECIAL_REQUEST_CODE && RESULT_OK == resultCode) {
            ArrayList<UserSkillBean> skillBeans = data.getParcelableArrayListExtra("INTENT_SKILL_BEAN");
            refreshTaskSkill(skillBeans);
            submitTaskSkil(skillBeans);
        } else if (requestCode == IntentExtraField.GET_TASK_CATEGORY_REQUEST_CODE && RESULT_OK == resultCode) {
            ArrayList<TaskCategoryBean> taskCategoryBean = data.getParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN");
            refreshTaskCategory(taskCategoryBean);
            submitTaskCategory(taskCategoryBean);
        }
    }

    private void refreshTaskCategory(List<TaskCategoryBean> data) {
        if (data == null || data.size() == 0) {
            categoryBeans.clear();
            // Grey text with the please-select label marks an empty choice; a non-empty choice is
            // shown in white.
            taskCategory.setTextColor(Color.parseColor("#FF667385"));
            taskCategory.setText(R.string.label_please_select);
            return;
        }
        String str = "";
        for (TaskCategoryBean item : data) {
            // Names are joined with 、 and the trailing separator is cut off, so names A and B give
            // "A、B".
            str = str + item.getCategoryName() + "、";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        // Keeps the caller's list object itself, so the next chooser receives this same list.
        categoryBeans = data;
        taskCategory.setText(str);
        taskCategory.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void refreshTaskSkill(List<UserSkillBean> data) {
        if (data == null || data.size() == 0) {
            skillBeans.clear();
            taskSkill.setTextColor(Color.parseColor("#FF667385"));
            taskSkill.setText(R.string.label_please_select);
            return;
        }
        String str = "";
        for (UserSkillBean item : data) {
            str = str + item.getSkillName() + "、";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        skillBeans = data;
        taskSkill.setText(str);
        taskSkill.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void submitTaskSkil(ArrayList<UserSkillBean> data) {
        if (data == null) {
            return;
        }
        // Only ids are sent: Gson turns ids 3 and 8 into the body [3,8], posted with a JSON UTF-8
        // content type.
        List<Long> skillIds = new ArrayList<Long>();
        for (UserSkillBean item : data) {
            skillIds.add(item.getSkillId());
        }

        String json = new Gson().toJson(skillIds).toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);

        NetworkManager.getInstance()
                .settingMySkill(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(SecondMySkillActivity.this) {
                    // Nothing is done with the reply here; the row was already redrawn before the
                    // request.
                    @Override
                    public void onNext(BaseObjectModel model) {
                    }
                });
    }

    private void submitTaskCategory(ArrayList<TaskCategoryBean> data) {
        if (data == null) {
            return;
        }
        List<Long> categoryIds = new ArrayList<Long>();
        for (TaskCategoryBean item : data) {
            categoryIds.add(item.getCategoryId());
        }

        String json = new Gson().toJson(categoryIds).toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json);

        // Posted the same way as the skill ids, with no handling of the reply beyond
        // BaseSubscriber.
        NetworkManager.getInstance()
                .settingMyCategory(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber(SecondMySkillActivity.this));
    }

    private void getUserSkill() {
        NetworkManager.getInstance()
                .getUserSkill(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<UserSkillManageBean>>(SecondMySkillActivity.this) {
                    @Override
                    public void onNext(BaseObjectModel<UserSkillManageBean> model) {
                        // Both rows are refreshed from the one response; a null or empty list
                        // shows the please-select hint.
                        refreshTaskSkill(model.data.getSkill());
                        refreshTaskCategory(model.data.getCategory());
                    }
                });
    }
}

/*
 * Builds a task-publishing form, validates it into a PublishTaskVo and posts it to the server as
 * JSON. Each selector button opens a picker activity with startActivityForResult. onActivityResult
 * sends the returned data to a matching refresh method, which stores the selection in a field and
 * redraws its label. Those fields (addressBean, locationInfo, scopeType, scopeUserBeans,
 * categoryBeans, skillBeans, taskDate) are the shared state that collectPublishTaskVo reads when
 * the user publishes. The location comes from LocationService when the screen starts or from the
 * location picker, and the contact address is prefilled from a network request made in init.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activitys.ChooseAddressActivity;
import com.telviria.activitys.SecondChooseSkillActivity;
import com.telviria.activitys.SecondChooseTaskCategoryActivity;
import com.telviria.activitys.SecondChooseTaskScopeActivity;
import com.telviria.adapter.AdvicePhotoAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.TaskScopeType;
import com.telviria.dialog.DeleteDialog;
import com.telviria.entity.AddressBean;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.TaskCategoryBean;
import com.telviria.entity.UploadType;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserSkillBean;
import com.telviria.entity.vo.PublishTaskVo;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LocationService;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.view.PhotoSpaceItemDecoration;
import com.telviria.bean.IntentExtraField;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Supplies its layout, header title and right-hand text to DefaultTitleAndRightActivity through
 * overrides, and binds its views with ButterKnife.
 */
public class SecondPublishTaskActivity extends DefaultTitleAndRightActivity {

    /**
     * Contact address, null until the default address loads or the user picks one;
     * collectPublishTaskVo refuses to publish while it is null.
     */
    private AddressBean addressBean;
    /**
     * Task location, written only by refreshLocation, which ignores null, so a failed or cancelled
     * pick keeps the previous value; publishing needs it to be non-null.
     */
    private LocationInfo locationInfo;
    /**
     * Starts as PUBLIC and becomes PRIVATE in initBefore when the launching intent names a user;
     * its ordinal is sent as previewType, so reordering the TaskScopeType constants changes what
     * the server receives.
     */
    private TaskScopeType scopeType = TaskScopeType.PUBLIC;
    /**
     * refreshTaskScope sets this to null for any scope other than PRIVATE, so every reader checks
     * for null before iterating.
     */
    private ArrayList<UserCircleBean> scopeUserBeans = new ArrayList<>();
    /**
     * Replaced by the list the category picker returns and cleared when it returns nothing; it is
     * also handed back to the picker as the current selection.
     */
    private ArrayList<TaskCategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Same lifecycle as categoryBeans, driven by the skill picker.
     */
    private ArrayList<UserSkillBean> skillBeans = new ArrayList<>();
    /**
     * Deadline formatted as yyyy-MM-dd HH:mm; null until the picker confirms a date, and sent as
     * endDate exactly as stored.
     */
    private String taskDate;
    /**
     * Holds the remote paths of uploaded media, which become the annex list and annex type of the
     * published task.
     */
    private AdvicePhotoAdapter advicePhotoAdapter;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.task_number)
    EditText taskNumber;
    /**
     * A checked R.id.cycle button maps to contractType 1; any other choice maps to 0.
     */
    @BindView(R.id.contact_type) // 联系方式
    RadioGroup contactType;
    @BindView(R.id.tv_name)
    TextView taskContactPeople;
    @BindView(R.id.tv_tel)
    TextView taskContactPhone;
    @BindView(R.id.tv_address)
    TextView taskContactAddress;
    @BindView(R.id.please_choose_address)
    TextView chooseAddress;
    @BindView(R.id.selected_address)
    View selectedAddress;
    @BindView(R.id.tv_locate)
    TextView locate;
    @BindView(R.id.pay_method)
    RadioGroup payMethod;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.task_category)
    TextView taskCategory;
    @BindView(R.id.task_skill)
    TextView taskSkill;
    /**
     * When R.id.limit is checked, a positive headcount becomes mandatory in collectPublishTaskVo.
     */
    @BindView(R.id.task_people)
    RadioGroup taskPeople;
    @BindView(R.id.task_scope)
    TextView taskScope;
    @BindView(R.id.task_deadline)
    TextView taskDeadline;
    /**
     * Padded at the top by the status-bar height in initBefore, so the form content starts below
     * the status bar.
     */
    @BindView(R.id.screen)
    View screen;
    /**
     * Shows or hides llGuaranteeMoney; while checked, etGuaranteeMoney must be non-empty to
     * publish.
     */
    @BindView(R.id.sw_guarantee_money)
    Switch swGuaranteeMoney;
    @BindView(R.id.ll_guarantee_money)
    LinearLayout llGuaranteeMoney;
    @BindView(R.id.et_guarantee_money)
    EditText etGuaranteeMoney;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_publish_task;
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    /**
     * Presets the scope from the INTENT_TASK_SCOPE_USER extra. Only the fields are set here; the
     * scope label is drawn later when init calls refreshTaskScope with them.
     */
    @Override
    protected void initBefore() {
        super.initBefore();
        screen.setPadding(0, MengApplication.getInstance().getScreenInfo().getStatusHeight(), 0, 0);
        if (getIntent().hasExtra("INTENT_TASK_SCOPE_USER")) {
            UserCircleBean circleBean = (UserCircleBean) getIntent().getExtras().get("INTENT_TASK_SCOPE_USER");
            scopeType = TaskScopeType.PRIVATE;
            // A fresh one-element list replaces the default empty one, so the preset user is the
            // only scope member.
            scopeUserBeans = new ArrayList<>();
            scopeUserBeans.add(circleBean);
        }
    }

    /**
     * Requests the user's default contact address. The work runs on the io scheduler and the
     * result is delivered on the main thread so the views can be updated directly. A response
     * without an object leaves the choose-address prompt on screen.
     */
    private void getDefaultAddress() {
        NetworkManager.getInstance().getDefaultAddress().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<AddressBean>>(this, true) {
                    @Override
                    public void onNext(BaseObjectModel<AddressBean> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        addressBean = baseObjectModel.getObject();
                        if (addressBean == null) {
                            return;
                        }
                        refreshTaskAddress(addressBean);
                    }
                });
    }

    /**
     * Sets up the photo grid, the initial scope label, the location listener and the
     * guarantee-money toggle, then starts the default-address request.
     */
    @Override
    protected void init() {
        super.init();
        // Three-column grid with item spacing 10 for the media thumbnails.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhoto.addItemDecoration(new PhotoSpaceItemDecoration(10));
        advicePhotoAdapter = new AdvicePhotoAdapter(this, 9);
        rvPhoto.setAdapter(advicePhotoAdapter);
        // Draws the scope label from the state that initBefore may already have switched to
        // PRIVATE.
        refreshTaskScope(scopeType, scopeUserBeans);
        // Registers under the key publish; onDestroy removes the listener by that same key, so
        // both strings must stay in step.
        LocationService.getInstance().startLocation(this, "publish", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo location) {
                refreshLocation(location);
            }

            @Override
            public void grantError() {
                // locationInfo stays null here, so publishing stays blocked until the user picks a
                // location through the locate button.
                locate.setText("位置获取失败");
            }
        });
        // Only toggles visibility; text typed into a hidden field is kept but ignored because
        // collectPublishTaskVo reads it only while the switch is checked.
        swGuaranteeMoney.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                llGuaranteeMoney.setVisibility(View.VISIBLE);
            } else {
                llGuaranteeMoney.setVisibility(View.GONE);
            }
        });
        getDefaultAddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops location callbacks from writing into the views of a destroyed
        // activity.
        LocationService.getInstance().removeNotifyListener("publish");
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_publish_task;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_publish;
    }

    /**
     * Dispatches every bound button by view id; each picker branch starts its own request code,
     * and onActivityResult matches on that code.
     */
    @OnClick({2131297067,
            R.id.btn_choose_address,
            R.id.btn_locate,
            R.id.btn_task_category,
            R.id.btn_task_skill,
            R.id.btn_task_look,
            R.id.btn_task_deadline,
            R.id.publish})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_choose_address:
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                // The current address goes to the picker so it can show the existing choice.
                intent.putExtra("INTENT_ADDRESS_BEAN", addressBean);
                startActivityForResult(intent, IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE);
                break;
            case R.id.publish:
                publish();
                break;
            case R.id.btn_task_category:
                Intent intentTaskCategory = new Intent(this, SecondChooseTaskCategoryActivity.class);
                // Passes the current selection so the picker opens with it already selected.
                intentTaskCategory.putParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN", categoryBeans);
                startActivityForResult(intentTaskCategory, IntentExtraField.GET_TASK_CATEGORY_REQUEST_CODE);
                break;
            case R.id.btn_task_skill:
                Intent shillIntent = new Intent(this, SecondChooseSkillActivity.class);
                shillIntent.putParcelableArrayListExtra("INTENT_SKILL_BEAN", skillBeans);
                shillIntent.putExtra("SELECT_SKILL_TITLE_RES", R.string.label_title_skill_special);
                startActivityForResult(shillIntent, IntentExtraField.GET_SKILL_SPECIAL_REQUEST_CODE);
                break;
            case R.id.btn_task_look:
                Intent scopeIntent = new Intent(this, SecondChooseTaskScopeActivity.class);
                // May pass null when the current scope is not PRIVATE, because refreshTaskScope
                // clears the list for other scopes.
                scopeIntent.putExtra("INTENT_TASK_SCOPE_USER", scopeUserBeans);
                scopeIntent.putExtra("INTENT_TASK_SCOPE_BEAN", scopeType);
                startActivityForResult(scopeIntent, IntentExtraField.GET_TASK_SCOPE_REQUEST_CODE);
                break;
            case R.id.btn_locate:
                // The location picker opens only from onNext, once location permission is granted;
                // the observer receives the tip resource for the denied case.
                PermissionManager.grantLocation(SecondPublishTaskActivity.this, new PermissionNextObserver(this, R.string.tips_dont_grant_location_permission) {
                    @Override
                    public void onNext() {
                        super.onNext();
                        Intent locationIntent = new Intent(SecondPublishTaskActivity.this, SecondChooseLocationActivity.class);
                        startActivityForResult(locationIntent, IntentExtraField.GET_LOCATION_REQUEST_CODE);
                    }
                });
                break;
            case R.id.btn_task_deadline:
                showDeadlineDialog();
                break;
        }
    }

    /**
     * Shows a wheel picker for the deadline. The setType flags follow pickerview's year, month,
     * day, hour, minute, second order, so seconds are hidden and the chosen time has minute
     * precision.
     */
    private void showDeadlineDialog() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The null guard keeps the label and taskDate unchanged when the picker supplies
                // no date.
                if (date == null) {
                    return;
                }
                // A new formatter on each selection; the pattern drops seconds, matching the
                // wheels shown.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                taskDate = sdf.format(date);
                taskDeadline.setText(taskDate);
                // White text replaces the placeholder styling once a deadline exists.
                taskDeadline.setTextColor(Color.WHITE);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setBgColor(Color.parseColor("#132744"))
                .setTitleBgColor(Color.parseColor("#132744"))
                .setTitleText("完成期限")
                .setLineSpacingMultiplier(3)//设置两横线之间的间隔倍数
                .isCenterLabel(true)
                .setItemVisibleCount(3)
                .setDividerColor(Color.parseColor("#132744"))
                .setTextColorOut(Color.parseColor("#667385"))
                .setTextColorCenter(Color.parseColor("#ffffff"))
                .setTitleColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#44BCFF"))
                .setCancelColor(Color.parseColor("#44BCFF"))
                .build();
        pvTime.show();
    }

    /**
     * Handles only RESULT_OK results, so a cancelled picker leaves every stored selection as it
     * was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE && resultCode == RESULT_OK) {
            // refreshTaskAddress ignores null, so a missing extra keeps the previous address.
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("INTENT_ADDRESS_BEAN");
            refreshTaskAddress(addressBean);
        } else if (requestCode == 256 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<ImageFile> imageFiles = data.getParcelableArrayListExtra("ResultPickImage");
            for (ImageFile item : imageFiles) {
                refreshChooseMedia(item.getPath());
            }
        } else if (requestCode == 512 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
            for (VideoFile item : videoFiles) {
                refreshChooseMedia(item.getPath());
            }
        } else if (IntentExtraField.GET_SKILL_SPECIAL_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            ArrayList<UserSkillBean> skillList = data.getParcelableArrayListExtra("INTENT_SKILL_BEAN");
            refreshTaskSkill(skillList);
        } else if (IntentExtraField.GET_TASK_CATEGORY_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            ArrayList<TaskCategoryBean> categoryBeanList = data.getParcelableArrayListExtra("INTENT_TASK_CATEGORY_BEAN");
            refreshTaskCategory(categoryBeanList);
        } else if (IntentExtraField.GET_TASK_SCOPE_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            // Both the user list and the scope type come back from the scope picker and are
            // applied together, so the label and the ids sent stay consistent.
            ArrayList<UserCircleBean> userBeanList = data.getParcelableArrayListExtra("INTENT_TASK_SCOPE_USER");
            TaskScopeType scopeBean = (TaskScopeType) data.getSerializableExtra("INTENT_TASK_SCOPE_BEAN");
            refreshTaskScope(scopeBean, userBeanList);
        } else if (IntentExtraField.GET_LOCATION_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            // A null extra is ignored by refreshLocation, keeping any earlier location.
            LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("INTENT_LOCATION_BEAN");
            refreshLocation(locationInfo);
        }
    }

    /**
     * Stores the location and labels it with the address text, falling back to the place name when
     * the address is empty.
     */
    private void refreshLocation(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        this.locationInfo = locationInfo;

        if (locationInfo.getAddress().isEmpty()) {
            locate.setText(locationInfo.getName());
        } else {
            locate.setText(locationInfo.getAddress());
        }
    }

    /**
     * Stores the new scope. PRIVATE keeps the user list and shows their nicknames; any other type
     * drops the users and shows the type's own text.
     */
    private void refreshTaskScope(TaskScopeType scopeType, ArrayList<UserCircleBean> scopeUserBeans) {
        Log.d("PUBLISH", scopeType.name());
        this.scopeType = scopeType;
        if (scopeType == TaskScopeType.PRIVATE) {
            this.scopeUserBeans = scopeUserBeans;
            taskScope.setText(getScopeUserName());
        } else {
            this.scopeUserBeans = null;
            taskScope.setText(scopeType.getText());
        }
    }

    private String getScopeUserName() {
        if (scopeUserBeans == null || scopeUserBeans.size() == 0) {
            return "";
        }
        String userName = "";
        for (UserCircleBean user : scopeUserBeans) {
            userName = userName + "@" + user.getNickname() + ',';
        }
        userName = userName.substring(0, userName.length() - 1);
        return userName;
    }

    /**
     * Joins category names with the 、 separator and strips the final one; for names x and y the
     * loop builds x、y、 and the label becomes x、y. An empty result resets the label to the
     * please-select text and clears the stored list.
     */
    private void refreshTaskCategory(ArrayList<TaskCategoryBean> categoryBeans) {
        if (categoryBeans == null || categoryBeans.size() == 0) {
            this.categoryBeans.clear();
            taskCategory.setTextColor(Color.parseColor("#FF667385"));
            taskCategory.setText(R.string.label_please_select);
            return;
        }
        String categoryName = "";
        for (TaskCategoryBean category : categoryBeans) {
            categoryName += category.getCategoryName() + "、";
        }
        if (categoryName.length() > 0) {
            categoryName = categoryName.substring(0, categoryName.length() - 1);
        }
        // Keeps the returned list itself as the current selection, which getTaskCategoryIds and
        // the next picker launch read.
        this.categoryBeans = categoryBeans;
        taskCategory.setText(categoryName);
        taskCategory.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Same as refreshTaskCategory, for skills: names are joined with 、 and the trailing separator
     * is removed.
     */
    private void refreshTaskSkill(ArrayList<UserSkillBean> skillBeans) {
        if (skillBeans == null || skillBeans.size() == 0) {
            this.skillBeans.clear();
            taskSkill.setTextColor(Color.parseColor("#FF667385"));
            taskSkill.setText(R.string.label_please_select);
            return;
        }
        String skillName = "";
        for (UserSkillBean skill : skillBeans) {
            skillName += skill.getSkillName() + "、";
        }
        if (skillName.length() > 0) {
            skillName = skillName.substring(0, skillName.length() - 1);
        }
        this.skillBeans = skillBeans;
        taskSkill.setText(skillName);
        taskSkill.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Uploads one local file with UploadType.TASK and adds the resulting remote path to the grid.
     * The adapter change is posted with runOnUiThread because RecyclerView adapters must be
     * changed on the main thread.
     */
    private void refreshChooseMedia(String chooseMedia) {
        AlibabaOSS.getInstance().upload(this, UploadType.TASK, chooseMedia, new AlibabaOSS.UploadCallback() {
            @Override
            public void onUploadCallback(final String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        advicePhotoAdapter.add(path);
                    }
                });
            }
        });
    }

    /**
     * Swaps the choose-address prompt for the filled address block and stores the address for
     * publishing; null input changes nothing.
     */
    private void refreshTaskAddress(AddressBean addressBean) {
        if (addressBean == null) {
            return;
        }
        this.addressBean = addressBean;
        chooseAddress.setVisibility(View.GONE);
        selectedAddress.setVisibility(View.VISIBLE);
        taskContactAddress.setText(addressBean.getAddress());
        taskContactPeople.setText(addressBean.getName());
        taskContactPhone.setText(addressBean.getPhone());
    }

    /**
     * Checks the inputs in a fixed order: address, description, reward, location, then guarantee
     * money if the switch is on. The first failure shows a toast and returns null. Otherwise it
     * fills a PublishTaskVo from the stored selections and the form views.
     */
    private PublishTaskVo collectPublishTaskVo() {
        PublishTaskVo publishTaskVo = new PublishTaskVo();
        if (addressBean == null) {
            ToastUtil.init(this).show("请选择联系地址");
            return null;
        }
        String desc = description.getText().toString();
        if (TextUtils.isEmpty(desc)) {
            ToastUtil.init(this).show("请输入任务描述");
            return null;
        }
        String num = taskNumber.getText().toString();
        String mon = money.getText().toString();
        if (TextUtils.isEmpty(mon)) {
            ToastUtil.init(this).show("请输入任务梦晶");
            return null;
        }
        if (locationInfo == null) {
            ToastUtil.init(this).show("请定位任务地址");
            return null;
        }

        String guaranteeMoney = etGuaranteeMoney.getText().toString().trim();
        if (swGuaranteeMoney.isChecked() && TextUtils.isEmpty(guaranteeMoney)) {
            ToastUtil.init(this).show("请输入兼职担保金");
            return null;
        }

        // True only when the R.id.limit option is checked.
        boolean type = taskPeople.getCheckedRadioButtonId() == R.id.limit;
        publishTaskVo.setAddressId(addressBean.getId());
        publishTaskVo.setContractType(contactType.getCheckedRadioButtonId() == R.id.cycle ? 1 : 0);
        publishTaskVo.setDescription(desc);
        // The media type and path list both come from the adapter, so they describe the same
        // uploaded files.
        publishTaskVo.setAnnexType(advicePhotoAdapter.getMediaType());
        publishTaskVo.setAddress(locationInfo.getAddress());
        publishTaskVo.setLat(locationInfo.getLatitude());
        publishTaskVo.setLng(locationInfo.getLongitude());
        publishTaskVo.setCity(locationInfo.getCity());
        publishTaskVo.setAnnex(advicePhotoAdapter.getList());
        publishTaskVo.setMoney(Integer.parseInt(mon));
        // Headcount is checked only in limited mode and after most fields are filled; a failure
        // still returns null, so nothing is sent. In unlimited mode the number is never set.
        if (type) {
            if (TextUtils.isEmpty(num) || Integer.parseInt(num) <= 0) {
                ToastUtil.init(this).show("请输入任务人数");
                return null;
            }
            publishTaskVo.setNumber(Integer.parseInt(num));
        }

        // Guarantee money is sent only while the switch is on; the earlier check has already
        // ensured the text is non-empty.
        if (swGuaranteeMoney.isChecked()) {
            publishTaskVo.setGuaranteeMoney(Integer.parseInt(guaranteeMoney));
        }

        publishTaskVo.setPaymentType(payMethod.getCheckedRadioButtonId() == R.id.offline ? 1 : 0);
        // 在线支付
        publishTaskVo.setPaymentType(0);
        // Sends the enum position of the scope, so it depends on the declaration order of
        // TaskScopeType.
        publishTaskVo.setPreviewType(scopeType.ordinal());
        publishTaskVo.setType(0);
        // Empty for non-private scopes, since scopeUserBeans is null there.
        publishTaskVo.setUserIds(getTaskScopeUserIds());
        publishTaskVo.setEndDate(taskDate);
        publishTaskVo.setCategoryIds(getTaskCategoryIds());
        publishTaskVo.setSkillIds(getTaskSkillIds());
        return publishTaskVo;
    }

    /**
     * Returns an empty list rather than null when nothing is selected, so Gson writes an empty
     * array instead of omitting the field.
     */
    private List<Long> getTaskCategoryIds() {
        List<Long> list = new ArrayList<>();
        if (categoryBeans == null || categoryBeans.size() == 0) {
            return list;
        }
        for (TaskCategoryBean categoryBean : categoryBeans) {
            list.add(categoryBean.getCategoryId());
        }
        return list;
    }

    /**
     * Same contract as getTaskCategoryIds, for skill ids.
     */
    private List<Long> getTaskSkillIds() {
        List<Long> list = new ArrayList<>();
        if (skillBeans == null || skillBeans.size() == 0) {
            return list;
        }
        for (UserSkillBean skillBean : skillBeans) {
            list.add(skillBean.getSkillId());
        }
        return list;
    }

    /**
     * Same contract, for the ids of the users allowed to see a private task.
     */
    private List<Long> getTaskScopeUserIds() {
        List<Long> list = new ArrayList<>();
        if (scopeUserBeans == null || scopeUserBeans.size() == 0) {
            return list;
        }
        for (UserCircleBean userBean : scopeUserBeans) {
            list.add(userBean.getId());
        }
        return list;
    }

    /**
     * Sends the validated form as a UTF-8 JSON body. The request runs on the io scheduler and the
     * callbacks run on the main thread. Success shows a toast and closes the screen. A null form
     * means validation already showed its toast.
     */
    public void publish() {
        PublishTaskVo publishTaskVo = collectPublishTaskVo();
        if (publishTaskVo == null) {
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(publishTaskVo).toString());
        NetworkManager.getInstance().publishTask(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(this) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        Toast.makeText(SecondPublishTaskActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                        SecondPublishTaskActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error whose message contains 0014 opens a two-button dialog whose
                        // right button starts InvestActivity; any other error shows its message as
                        // a toast.
                        if (e.getMessage() != null && e.getMessage().contains("0014")) {
                            DeleteDialog dialog = new DeleteDialog(SecondPublishTaskActivity.this);
                            dialog.init("提示", "梦晶不足", "放弃", "去充值", new DeleteDialog.OnConfirmCallback() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
                                    // Opens InvestActivity and leaves this screen open, so the
                                    // form is still filled when the user comes back.
                                    Intent intent = new Intent(SecondPublishTaskActivity.this, InvestActivity.class);
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        } else {
                            Toast.makeText(SecondPublishTaskActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}

package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SecondChooseCityActivity;
import com.telviria.activity.WalletActivity;
import com.telviria.activitys.BusinessProfileActivity;
import com.telviria.activitys.PersonProfileActivity;
import com.telviria.activitys.SecondMyOrderActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.AddressBean;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab, profile, addresses and settings jobs (J85–J100), run from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** J85: the mine tab shows the nickname the user saved, and the member number. */
    @Test
    public void mineTabShowsTheSavedNickname() {
        MainActivity main = Jobs.start("13911110001");
        Activity profile = open(main, R.id.edit_profile);
        Jobs.type(profile, R.id.et_nickname, "小明");
        Jobs.tap(profile, R.id.right);
        View mine = Jobs.tab(Jobs.follow(profile), 4).getView();
        assertEquals("小明", text(mine, R.id.tv_nickname));
        assertEquals(LoginService.getInstance().getToken().getUser_id(), Long.valueOf(text(mine, R.id.tv_member_no)));
    }

    /** J86: a user without an account type who taps recharge chooses one first (personal is preselected), then gets the wallet. */
    @Test
    public void rechargeAsksANewUserForTheAccountType() {
        MainActivity main = Jobs.start("13911110002");
        Jobs.tap(main.findViewById(R.id.tv_recharge));
        Activity type = Jobs.follow(main);
        Jobs.tap(type, R.id.tv_sure);
        Activity profile = Jobs.follow(type);
        assertEquals(PersonProfileActivity.class, profile.getClass());
        Jobs.type(profile, R.id.et_nickname, "小明");
        Jobs.tap(profile, R.id.right);
        MainActivity back = Jobs.follow(profile);
        Jobs.tap(back.findViewById(R.id.tv_recharge)); // now a personal account
        assertEquals(WalletActivity.class.getName(), Jobs.nextIntent(back).getComponent().getClassName());
    }

    /** J87: the gender picked in the personal profile is saved and shown again. */
    @Test
    public void personalProfileSavesTheGender() {
        MainActivity main = Jobs.start("13911110003");
        Activity profile = open(main, R.id.edit_profile);
        Jobs.tap(profile, R.id.btn_sex);
        Jobs.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        Jobs.tap(profile, R.id.right);
        assertEquals("保存成功！", Jobs.toast());
        Activity again = open(Jobs.follow(profile), R.id.edit_profile);
        assertEquals("女", text(again, R.id.tv_sex));
    }

    /** J88: a company profile's name shows on the mine tab, whose edit button then opens the company profile. */
    @Test
    public void companyProfileNameShowsOnTheMineTab() {
        MainActivity main = Jobs.start("13911110004");
        Jobs.tap(main.findViewById(R.id.tv_recharge));
        Activity type = Jobs.follow(main);
        Jobs.tap(type, R.id.rl_business);
        Jobs.tap(type, R.id.tv_sure);
        Activity company = Jobs.follow(type);
        Jobs.type(company, R.id.edit_nickname, "梦想科技");
        Jobs.tap(company, R.id.right);
        MainActivity back = Jobs.follow(company);
        assertEquals("梦想科技", text(Jobs.tab(back, 4).getView(), R.id.tv_nickname));
        assertEquals(BusinessProfileActivity.class.getName(), open(back, R.id.edit_profile).getClass().getName());
    }

    /** J89: the area picker goes down four levels, can go back to the provinces or cities, and hands back the area. */
    @Test
    public void areaPickerHandsBackTheFullArea() {
        MainActivity main = Jobs.start("13911110005");
        Activity book = open(main, R.id.btn_my_address);
        Jobs.tap(book, R.id.right);
        Activity edit = Jobs.follow(book);
        Jobs.tap(edit, R.id.ll_choose_city);
        Activity city = Jobs.follow(edit);
        Jobs.tapText(city.findViewById(R.id.rv), "北京市");
        Jobs.tap(city, R.id.tv_province);
        assertTrue(Jobs.texts(city.findViewById(R.id.rv)).contains("广东省"));
        Jobs.tapText(city.findViewById(R.id.rv), "广东省");
        Jobs.tapText(city.findViewById(R.id.rv), "深圳市");
        Jobs.tap(city, R.id.tv_city);
        assertTrue(Jobs.texts(city.findViewById(R.id.rv)).contains("深圳市"));
        pick(city, "深圳市", "南山区", "粤海街道");
        Jobs.returnResult(city, edit);
        assertEquals("广东省深圳市南山区粤海街道", text(edit, R.id.tv_area));
    }

    /** J90: an address is chosen for a new task. */
    @Test
    public void anAddressIsChosenForATask() {
        MainActivity main = Jobs.start("13911110006");
        saveAddress("张三", true);
        Jobs.tab(main, 0);
        Jobs.tap(main.findViewById(R.id.tool_task));
        Activity task = Jobs.follow(main);
        Jobs.tap(task, R.id.btn_choose_address);
        Activity choose = Jobs.follow(task);
        Jobs.tapText(choose.findViewById(R.id.rv), "张三");
        Jobs.tap(choose, R.id.right);
        Jobs.returnResult(choose, task);
        assertTrue(Jobs.texts(task).contains("张三"));
    }

    /** J91: the address book lists the user's addresses; one is edited, then deleted. */
    @Test
    public void addressBookEditsAndDeletesAnAddress() {
        MainActivity main = Jobs.start("13911110007");
        saveAddress("张三", false);
        Activity book = open(main, R.id.btn_my_address);
        Jobs.tap(book.findViewById(R.id.tv_edit));
        Activity edit = Jobs.follow(book);
        assertEquals("广东省深圳市南山区粤海街道", text(edit, R.id.tv_area));
        Jobs.type(edit, R.id.et_name, "李四");
        Jobs.tap(edit, R.id.tv_save);
        Jobs.returnResult(edit, book);
        assertTrue(Jobs.texts(book).contains("李四"));
        Jobs.tap(book.findViewById(R.id.tv_edit));
        edit = Jobs.follow(book);
        Jobs.tap(edit, R.id.tv_delete);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Jobs.returnResult(edit, book);
        assertFalse(Jobs.texts(book).contains("李四"));
    }

    /** J92: a new address needs a city; with one it is saved into the book. */
    @Test
    public void newAddressNeedsACity() {
        MainActivity main = Jobs.start("13911110008");
        Activity book = open(main, R.id.btn_my_address);
        Jobs.tap(book, R.id.right);
        Activity edit = Jobs.follow(book);
        Jobs.type(edit, R.id.et_name, "王五");
        Jobs.type(edit, R.id.et_tel, "13800000000");
        Jobs.tap(edit, R.id.tv_save);
        assertEquals("请选择城市！", Jobs.toast());
        Jobs.tap(edit, R.id.ll_choose_city);
        Activity city = Jobs.follow(edit);
        pick(city, "浙江省", "杭州市", "西湖区", "北山街道");
        Jobs.returnResult(city, edit);
        Jobs.type(edit, R.id.tv_address, "断桥1号");
        Jobs.tap(edit, R.id.tv_save);
        Jobs.returnResult(edit, book);
        assertTrue(Jobs.texts(book).contains("断桥1号"));
    }

    /** J93: the account shows phone and member number; WeChat and Alipay can't bind here. */
    @Test
    public void accountShowsThePhoneAndNoBindings() {
        MainActivity main = Jobs.start("13911110009");
        Activity account = open(main, R.id.btn_account_manage);
        assertEquals("13911110009", text(account, R.id.tv_tel));
        assertEquals("未绑定", text(account, R.id.tv_wechat));
        Jobs.tap(account, R.id.ll_wechat);
        assertEquals("您的设备未安装微信客户端", Jobs.toast());
        Jobs.tap(account, R.id.ll_alipay);
        for (int i = 0; i < 200 && !Jobs.toast().equals("授权失败！"); i++) {
            Jobs.settle(); // the Alipay SDK answers from its own thread
        }
        assertEquals("授权失败！", Jobs.toast());
        assertEquals("未绑定", text(account, R.id.tv_alipay));
    }

    /** J94: every settings row has a size and a word; settings show the version; adult protection says it is under development; the version is the newest. */
    @Test
    public void settingsShowTheirRows() {
        Activity settings = settings(Jobs.start("13911110010"));
        for (int row : new int[]{R.id.btn_aboutus, R.id.btn_adult_protect, R.id.btn_advice, R.id.btn_agree, R.id.btn_cancel,
                R.id.btn_clear_cache, R.id.btn_login_out, R.id.btn_privacy_protocol, R.id.btn_user_protocol, R.id.btn_version_update}) {
            View view = settings.findViewById(row);
            assertTrue(view.isClickable() && view.getHeight() > 0 && !Jobs.texts(view).isEmpty());
        }
        assertEquals("1.0", text(settings, R.id.tv_version));
        Jobs.tap(settings, R.id.btn_adult_protect);
        assertTrue(Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("功能开发中"));
        Jobs.tap(settings, R.id.btn_version_update);
        assertEquals("当前已是最新版本", Jobs.toast());
        Jobs.tap(settings, R.id.btn_clear_cache);
        assertEquals("缓存已清除", Jobs.toast());
    }

    /** J95: about us lists what the operators hold. */
    @Test
    public void aboutShowsTheCompany() {
        Activity settings = settings(Jobs.start("13911110011"));
        Jobs.tap(settings, R.id.btn_aboutus);
        assertTrue(Jobs.texts(Jobs.follow(settings)).contains("梦想互助科技有限公司"));
    }

    /** J96: feedback needs words, then is sent and confirmed. */
    @Test
    public void feedbackIsSent() {
        Activity settings = settings(Jobs.start("13911110012"));
        Jobs.tap(settings, R.id.btn_advice);
        Activity advice = Jobs.follow(settings);
        Jobs.tap(advice, R.id.right);
        assertEquals("请输入反馈内容", Jobs.toast());
        Jobs.type(advice, R.id.et_input, "希望增加夜间模式");
        Jobs.tap(advice, R.id.right);
        assertEquals("提交成功", Jobs.toast());
        assertTrue(advice.isFinishing());
        assertEquals("希望增加夜间模式", BackendStandIn.records("user/app/feedback/info").get(0).get("content"));
    }

    /** J97: the user agreement shows the operators' text. */
    @Test
    public void userAgreementShowsItsText() {
        Activity settings = settings(Jobs.start("13911110013"));
        Jobs.tap(settings, R.id.btn_user_protocol);
        assertTrue(text(Jobs.follow(settings), R.id.tv_content).startsWith("用户协议"));
    }

    /** J98: the privacy policy shows the operators' text. */
    @Test
    public void privacyPolicyShowsItsText() {
        Activity settings = settings(Jobs.start("13911110014"));
        Jobs.tap(settings, R.id.btn_privacy_protocol);
        assertTrue(Jobs.texts(Jobs.follow(settings)).contains("隐私政策"));
    }

    /** J99: logging out, after the orders were seen, ends the session and closes the settings. */
    @Test
    public void logOutEndsTheSession() {
        MainActivity main = Jobs.start("13911110015");
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_order));
        ActivityController<SecondMyOrderActivity> orders = Robolectric.buildActivity(SecondMyOrderActivity.class, Jobs.nextIntent(main)).setup();
        Jobs.settle();
        orders.pause().stop().destroy(); // the orders were seen and left
        Activity settings = settings(main);
        Jobs.tap(settings, R.id.btn_login_out);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertFalse(LoginService.getInstance().isLogin());
        assertTrue(settings.isFinishing());
    }

    /** J100: a cancelled account is gone: the same phone signs up as a new member. */
    @Test
    public void cancelledAccountSignsUpAnew() {
        MainActivity main = Jobs.start("13911110016");
        Long before = LoginService.getInstance().getToken().getUser_id();
        Activity settings = settings(main);
        Jobs.tap(settings, R.id.btn_cancel);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("注销成功", Jobs.toast());
        assertFalse(LoginService.getInstance().isLogin());
        Jobs.as("13911110016");
        assertNotEquals(before, LoginService.getInstance().getToken().getUser_id());
    }

    /** Rule: one default address: saving another as the default unsets the first. */
    @Test
    public void savingADefaultAddressUnsetsTheOldOne() {
        Jobs.start("13911110017");
        saveAddress("张三", true);
        saveAddress("李四", true);
        AddressBean address = NetworkManager.getInstance().getDefaultAddress().toBlocking().single().data;
        assertEquals("李四", address.getName());
        NetworkManager.getInstance().deleteAddress(address.getId()).toBlocking().single();
        assertNull(NetworkManager.getInstance().getDefaultAddress().toBlocking().single().data);
    }

    /** Rule: a place's names (a location's province, city and county) give the county's area id. */
    @Test
    public void aPlaceGivesItsCountysAreaId() {
        SignedIn.as("13911110018");
        assertEquals(Integer.valueOf(440305), NetworkManager.getInstance().getAreaId("广东省", "深圳市", "南山区").toBlocking().single().data);
        assertNull(NetworkManager.getInstance().getAreaId("广东省", "杭州市", "西湖区").toBlocking().single().data);
    }

    private static Activity open(MainActivity main, int entry) {
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(entry));
        return Jobs.follow(main);
    }

    private static Activity settings(MainActivity main) {
        return open(main, R.id.btn_my_setting);
    }

    /** An address the user keeps, saved as the address screen saves it. */
    private static void saveAddress(String name, boolean isDefault) {
        Map<String, String> address = new HashMap<>();
        address.put("name", name);
        address.put("phone", "13800000000");
        address.put("province", "广东省");
        address.put("city", "深圳市");
        address.put("county", "南山区");
        address.put("town", "粤海街道");
        address.put("areaId", "440305001");
        address.put("address", "科技园1号");
        address.put("isDefault", String.valueOf(isDefault));
        NetworkManager.getInstance().saveAddress(address).toBlocking().single();
    }

    /** Taps the areas level by level, as the user picks them. */
    private static void pick(Activity city, String... labels) {
        for (String label : labels) {
            Jobs.tapText(city.findViewById(R.id.rv), label);
        }
        assertEquals(SecondChooseCityActivity.class, city.getClass());
        assertTrue(city.isFinishing());
    }


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the task board through the app's own screens under Robolectric, checking what lists,
 * cards, pickers and dialogs show after real taps. Each test signs a user in through Jobs.start,
 * usually has A publish a task at GUOMAO, then switches users with signIn(..., false) and looks
 * through the other user's screens. Screens come from tile or Jobs.follow, and pickers hand their
 * choice back with Jobs.returnResult. Answers arrive on other threads, so checks go through shows,
 * hides and toasted, which poll with until before asserting. dialog finds bottom sheets among the
 * child fragments of the main screen's tabs.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.Jobs;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.PanoramaTaskActivity;
import com.telviria.activity.SecondChooseLocateActivity;
import com.telviria.activity.SecondChooseLocationActivity;
import com.telviria.activity.SecondPublishTaskActivity;
import com.telviria.activity.SecondSearchTaskActivity;
import com.telviria.activity.SecondTaskRewardActivity;
import com.telviria.activity.TaskCenterByManageActivity;
import com.telviria.activity.TaskCenterByNearActivity;
import com.telviria.activity.TaskCenterByOfficialActivity;
import com.telviria.activity.TaskCenterByWholeActivity;
import com.telviria.activity.WalletActivity;
import com.telviria.activitys.SecondChooseSkillActivity;
import com.telviria.activitys.SecondChooseTaskCategoryActivity;
import com.telviria.activitys.SecondChooseTaskScopeActivity;
import com.telviria.activitys.SecondMySkillActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.dialog.TaskCommentDialog;
import com.telviria.dialog.TaskShareDialog;
import com.telviria.service.LoginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The task board's jobs (J13–J29, J42): publishing, the lists and the task cards, from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough that every row of a list is laid out
public class TaskJobsTest extends TaskJobs {

    @Test
    public void j13HomeFeedShowsAnotherUsersTask() {
        // The first sign-in of a test passes true so the app starts fresh, and later switches pass
        // false.
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        // No one has accepted yet, so the card shows a taker count of 0 next to the publisher's
        // nickname.
        shows(main.findViewById(R.id.rv), "帮忙取快递", "小安", "接单0人");
        LoginService.getInstance().logout();
        MengApplication.data = null; // a new start, signed out: no profile yet
        Jobs.tap(main, R.id.tv_recharge);
        // While signed out, the recharge entry starts the login screen rather than the wallet;
        // Jobs.nextIntent reads the intent main just started.
        assertEquals(LoginActivity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());
        // tile returns whatever screen the tap opened, cast to LoginActivity here, so the
        // assignment fails with a ClassCastException if the tile opens anything else.
        LoginActivity login = tile(main, R.id.task_manage); // 我的任务 asks for a sign-in
        Jobs.type(login, R.id.et_phone, B);
        Jobs.tap(login, R.id.tv_get_pwd);
        // The code that tv_get_pwd requested is read back with BackendStandIn.lastCodeFor, so the
        // password field gets the code the server sent to B.
        Jobs.type(login, R.id.et_pwd, BackendStandIn.lastCodeFor(B));
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // The agreement box is checked on the line above before this tap.
        Jobs.tap(login, R.id.img_login);
        Jobs.tap(main, R.id.tv_recharge); // right after the sign-in
        // The same recharge tap now reaches the wallet without main being rebuilt, so the sign-in
        // takes effect on the screen already open.
        assertEquals(WalletActivity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void j14CityPickedFiltersTheFeed() {
        // Nothing has been located, so choosing the current city fails with a toast; a city picked
        // from the list replaces the label and refilters the feed.
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        SecondChooseLocateActivity cities = tile(main, R.id.locate);
        Jobs.tap(cities, R.id.choose);
        toasted("定位失败,请打开定位"); // nothing located, no city to take
        // row climbs from the matching TextView to the RecyclerView's direct child, so the tap
        // lands on the whole list item.
        Jobs.tap(row(cities, "上海市"));
        Jobs.returnResult(cities, main);
        assertEquals("上海市", ((TextView) main.findViewById(R.id.locate)).getText().toString());
        // hides passes as soon as the text is absent, which an unloaded list would also do;
        // waiting first for a task the new city still lists shows the feed has answered.
        shows(main.findViewById(R.id.rv), "邀请一位好友注册");
        hides(main.findViewById(R.id.rv), "帮忙取快递");
    }

    @Test
    public void j15MyTasksCountAcceptedAndPublished() {
        // After B accepts, B's task centre counts one accepted and none published, and the
        // accepted card shows its state and the publisher.
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        accept(main, "帮忙取快递");
        TaskCenterByManageActivity centre = myTasks(main);
        // The counts appear in parentheses inside the tab titles, so the check looks only at the
        // tab_title view.
        shows(centre.findViewById(R.id.tab_title), "我接受的(1)", "我发布的(0)");
        shows(centre, "帮忙取快递", "进行中", "小安");
    }

    @Test
    public void j16OfficialTasksAreTheOperatorsOnes() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        // The official centre lists exactly three items, none of them A's task, and B can accept
        // one of them.
        TaskCenterByOfficialActivity official = tile(main, R.id.task_official);
        shows(official, "邀请一位好友注册", "梦想官方");
        assertEquals(3, ((RecyclerView) official.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertFalse(Jobs.texts(official).contains("帮忙取快递"));
        accept(official, "邀请一位好友注册");
    }

    @Test
    public void j17NearbyTasksAroundTheFix() {
        // locationDevice runs before the first sign-in so the SDK's service is already bound when
        // the app first asks for a fix.
        locationDevice();
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        // fix returns only once LocationService holds location info, so the nearby list opened
        // next has a position to search around.
        fix(39.9075, 116.453); // by 国贸
        TaskCenterByNearActivity near = tile(main, R.id.task_near);
        shows(near, "帮忙取快递");
        // Typing alone runs no search: onEditorAction with IME_ACTION_SEARCH fires the keyboard's
        // search action, and a keyword that doesn't match drops the task.
        Jobs.type(near, R.id.keyword, "搬家");
        ((TextView) near.findViewById(R.id.keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        hides(near, "帮忙取快递");
    }

    @Test
    public void j18AllTasksOpenSignedOut() {
        // Even after logout, the all-tasks screen opens and lists A's task with its publisher.
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        LoginService.getInstance().logout();
        TaskCenterByWholeActivity whole = tile(main, R.id.task_whole);
        shows(whole, "帮忙取快递", "小安");
    }

    /** Turned, each page keeps its list: the followed users' page stays empty for one who follows nobody. */
    @Test
    public void j18AllTasksKeepTheirPagesWhenTheScreenTurns() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        // openTile supplies the controller that Jobs.rotate needs to recreate the screen.
        TaskCenterByWholeActivity whole = Jobs.rotate(openTile(main, R.id.task_whole));
        FragmentManager pages = whole.getSupportFragmentManager();
        // Pager pages are found by the tags a FragmentPagerAdapter gives them, made of the pager
        // id and the page position, so positions 0 and 1 are found again after the screen is
        // recreated.
        shows(pages.findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView(), "帮忙取快递");
        hides(pages.findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView(), "帮忙取快递");
    }

    @Test
    public void j19PublishesATaskWithItsHeadcount() {
        // Choosing limit makes the headcount required: publishing without it gives a prompt, and
        // with 2 the task is published.
        MainActivity main = signIn(A, "小安", true);
        saveContact();
        Jobs.giveCoins(10);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.type(form, R.id.description, "帮忙搬家");
        Jobs.type(form, R.id.money, "5");
        Jobs.tap(form, R.id.cycle);
        Jobs.tap(form, R.id.offline);
        // cycle stays checked after offline is tapped, so the two buttons don't uncheck each
        // other.
        assertTrue(((RadioButton) form.findViewById(R.id.cycle)).isChecked());
        pick(form, R.id.btn_locate, GUOMAO);
        Jobs.tap(form, R.id.limit);
        Jobs.tap(form, R.id.publish);
        toasted("请输入任务人数");
        Jobs.type(form, R.id.task_number, "2");
        Jobs.tap(form, R.id.publish);
        toasted("发布成功");
        // The published card shows the headcount as 2人 and the contact address that saveContact
        // stored.
        shows(myTasks(main), "我发布的(1)", "帮忙搬家", "2人", "1号楼");
    }

    @Test
    public void j20CategoryPickerAddsAndPicksACategory() {
        // The category picker starts with five entries; a custom one is added, picked, and comes
        // back to the form's task_category field.
        MainActivity main = signIn(A, "小安", true);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.tap(form, R.id.btn_task_category);
        SecondChooseTaskCategoryActivity categories = Jobs.follow(form);
        shows(categories, "跑腿", "拍摄");
        // The count is taken before the custom category is added, so 5 is the picker's own list.
        assertEquals(5, ((RecyclerView) categories.findViewById(R.id.rv)).getAdapter().getItemCount());
        Jobs.type(categories, R.id.custom, "搬运");
        Jobs.tap(categories, R.id.add);
        toasted("添加成功");
        Jobs.tap(row(categories, "搬运"));
        Jobs.tap(categories, R.id.right);
        Jobs.returnResult(categories, form);
        assertEquals("搬运", ((TextView) form.findViewById(R.id.task_category)).getText().toString());
    }

    @Test
    public void j21SkillPickedShowsOnTheCard() {
        // A skill picked on the form appears on the published task's card in B's feed.
        MainActivity main = signIn(A, "小安", true);
        saveContact();
        Jobs.giveCoins(5);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.tap(form, R.id.btn_task_skill);
        SecondChooseSkillActivity skills = Jobs.follow(form);
        Jobs.tap(row(skills, "摄影"));
        Jobs.tap(skills, R.id.right);
        Jobs.returnResult(skills, form);
        assertEquals("摄影", ((TextView) form.findViewById(R.id.task_skill)).getText().toString());
        Jobs.type(form, R.id.description, "婚礼跟拍");
        Jobs.type(form, R.id.money, "5");
        pick(form, R.id.btn_locate, GUOMAO);
        Jobs.tap(form, R.id.publish);
        toasted("发布成功");
        main = signIn(B, "小白", false);
        // Searching within row(...) ties the skill to that task's own card.
        shows(row(main.findViewById(R.id.rv), "婚礼跟拍"), "摄影");
    }

    @Test
    public void j22PrivateTaskIsSeenOnlyByTheFriendPicked() {
        // B sets no name: the name the server gave B, as B's mine tab shows it
        String b = ((TextView) Jobs.tab(Jobs.start(B), 4).getView().findViewById(R.id.tv_nickname)).getText().toString();
        // B has not set a nickname, so the server-given name must match 用户 followed by digits; the
        // scope row and the @ label below both use that name.
        assertTrue(b, b.matches("用户\\d+"));
        // The third user signs in once here so the account exists when it later checks the feed.
        signIn("13900000003", "小陈", false);
        MainActivity main = signIn(A, "小安", false);
        // Befriending goes through SocialJobsTest's screens: A asks from B's page, then B accepts
        // from page 1 of fans and friends.
        SocialJobsTest.ask(SocialJobsTest.pageOf(main, B, b), "我是小安"); // friends through the app
        Jobs.tap(row(SocialJobsTest.fansAndFriends(Jobs.as(B), 1), "小安").findViewById(R.id.tv_commit));
        // Jobs.as(B) switched the session to B, so A signs in again before publishing.
        main = signIn(A, "小安", false);
        saveContact();
        Jobs.giveCoins(5);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.tap(form, R.id.btn_task_look);
        SecondChooseTaskScopeActivity scope = Jobs.follow(form);
        // The private scope is chosen first, then B's row, and the form labels the scope as @ plus
        // B's name.
        Jobs.tap(scope, R.id.btn_scope_private);
        Jobs.tap(row(scope, b));
        Jobs.tap(scope, R.id.right);
        Jobs.returnResult(scope, form);
        assertEquals("@" + b, ((TextView) form.findViewById(R.id.task_scope)).getText().toString());
        Jobs.type(form, R.id.description, "帮我带份早餐");
        Jobs.type(form, R.id.money, "5");
        pick(form, R.id.btn_locate, GUOMAO);
        Jobs.tap(form, R.id.publish);
        toasted("发布成功");
        shows(row(Jobs.as(B).findViewById(R.id.rv), "帮我带份早餐"), "@" + b);
        main = signIn("13900000003", "小陈", false);
        // Waiting for the official task shows that the third user's feed has loaded before the
        // check that the private task is absent.
        shows(main.findViewById(R.id.rv), "邀请一位好友注册");
        assertFalse(Jobs.texts(main.findViewById(R.id.rv)).contains("帮我带份早餐"));
    }

    @Test
    public void j23LocationPickerReturnsThePlace() {
        // Confirming with nothing selected gives a prompt and keeps the picker open; once a place
        // is set, its address comes back into tv_locate.
        MainActivity main = signIn(A, "小安", true);
        SecondPublishTaskActivity form = tile(main, R.id.tool_task);
        Jobs.tap(form, R.id.btn_locate);
        SecondChooseLocationActivity picker = Jobs.follow(form);
        Jobs.tap(picker, R.id.right);
        toasted("请选择位置");
        picker.selectedLocation(GUOMAO); // the row the user taps (AMap can't search here)
        Jobs.tap(picker, R.id.right);
        Jobs.returnResult(picker, form);
        assertEquals(GUOMAO.getAddress(), ((TextView) form.findViewById(R.id.tv_locate)).getText().toString());
    }

    @Test
    public void j24AcceptingFromTheCard() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        // An accepted task leaves B's feed, and A's card for it shows one taker.
        accept(main, "帮忙取快递");
        hides(main.findViewById(R.id.rv), "帮忙取快递");
        main = signIn(A, "小安", false);
        shows(row(main.findViewById(R.id.rv), "帮忙取快递"), "接单1人");
    }

    @Test
    public void j25SearchFindsTasksByKeyword() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        TaskCenterByWholeActivity whole = tile(main, R.id.task_whole);
        // Search is reached from the all-tasks screen; the keyword drops the official task and
        // keeps A's.
        Jobs.tap(whole, R.id.search);
        SecondSearchTaskActivity search = Jobs.follow(whole);
        Jobs.type(search, R.id.keyword, "快递");
        ((TextView) search.findViewById(R.id.keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The official task dropping out shows the search has answered before A's task is looked
        // for.
        hides(search, "邀请一位好友注册");
        shows(search, "帮忙取快递");
    }

    @Test
    public void j26TaskMapListsTheTasksAroundTheFix() {
        // Here the fix comes after the map screen is open, and the count in tv_count shows 2
        // nearby tasks.
        locationDevice();
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        PanoramaTaskActivity map = tile(main, R.id.tool_task_map);
        fix(39.9075, 116.453);
        shows(map.findViewById(R.id.tv_count), "附近任务(2)");
        shows(map, "帮忙取快递");
    }

    @Test
    public void j27RewardCalculatorSumsTheAreasTasks() {
        // Start and end are picked through the same map picker as publishing; place builds each
        // LocationInfo with Beijing as its city.
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        PanoramaTaskActivity map = tile(main, R.id.tool_task_map);
        Jobs.tap(map, R.id.img_reward);
        SecondTaskRewardActivity reward = Jobs.follow(map);
        pick(reward, R.id.start, place("北京站", 39.90, 116.42));
        pick(reward, R.id.end, place("团结湖", 39.93, 116.47));
        Jobs.tap(reward, R.id.tv_cal);
        shows(reward.findViewById(R.id.tv_count), "区域任务(2)");
        // After tv_cal, the screen counts 2 tasks in the area and tv_money reads 25.
        assertEquals("25", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void j28CommentsOnATask() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        Jobs.tap(row(main.findViewById(R.id.rv), "帮忙取快递").findViewById(R.id.task_comment));
        // The comment sheet lives among the child fragments of main's tabs, so dialog searches
        // there.
        TaskCommentDialog comments = dialog(main, TaskCommentDialog.class);
        Jobs.tap(comments.getView().findViewById(R.id.reply));
        // Tapping reply opens a separate input dialog, which ShadowDialog.getLatestDialog returns
        // as the dialog shown most recently.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.reply)).setText("我可以帮忙");
        Jobs.tap(input.findViewById(R.id.send));
        toasted("评论成功");
        // After sending, the sheet shows a comment count of 1 along with B's nickname and the
        // text.
        shows(comments.getView(), "共1条评论", "小白", "我可以帮忙");
    }

    @Test
    public void j29ShareSheetHasNoShareAppHere() {
        MainActivity main = signIn(A, "小安", true);
        publish(main, "帮忙取快递", GUOMAO);
        main = signIn(B, "小白", false);
        Jobs.tap(row(main.findViewById(R.id.rv), "帮忙取快递").findViewById(R.id.task_share));
        TaskShareDialog share = dialog(main, TaskShareDialog.class);
        // Tapping the sheet's share target ends in the share-error toast.
        Jobs.tap(share.shareWechat);
        toasted("分享异常");
    }

    @Test
    public void j42MySkillsAreKeptApartFromTheCatalogue() {
        // A skill and a category are saved on the my-skills screen, and reopening the screen shows
        // both, while the skill picker still lists only its five entries.
        MainActivity main = signIn(A, "小安", true);
        SecondMySkillActivity mine = tile(main, R.id.my_skill);
        Jobs.tap(mine, R.id.skill_special);
        SecondChooseSkillActivity skills = Jobs.follow(mine);
        Jobs.tap(row(skills, "驾驶"));
        Jobs.tap(skills, R.id.right);
        Jobs.returnResult(skills, mine);
        Jobs.tap(mine, R.id.skill_category);
        SecondChooseTaskCategoryActivity categories = Jobs.follow(mine);
        Jobs.tap(row(categories, "跑腿"));
        Jobs.tap(categories, R.id.right);
        Jobs.returnResult(categories, mine);
        // The screen is opened again through tile, so the values shown are loaded anew rather than
        // left over on the first screen.
        mine = tile(main, R.id.my_skill);
        shows(mine.findViewById(R.id.my_skill), "驾驶");
        shows(mine.findViewById(R.id.my_category), "跑腿");
        Jobs.tap(mine, R.id.skill_special);
        skills = Jobs.follow(mine);
        shows(skills, "摄影", "编程");
        assertEquals(5, ((RecyclerView) skills.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /** A bottom sheet the task tab's list showed. */
    private static <T extends Fragment> T dialog(MainActivity main, Class<T> type) {
        // Only tabs that are added are searched, and the first fragment of the requested type
        // found is returned.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (type.isInstance(shown)) {
                    return type.cast(shown);
                }
            }
        }
        // If no tab has a sheet of the type, the test fails with its class name.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}

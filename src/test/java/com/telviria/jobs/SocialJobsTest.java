/*
 * Robolectric tests of the circle tab, user pages, friend requests, follows, reports and QR cards,
 * run with two accounts, A and B, that take turns on one device. signIn opens the main screen for
 * a phone number and stores the nickname on the server before returning. B's page is reached
 * through pageOf, which fills the device's contacts with B's number and taps B's row on the invite
 * screen. Device data the app reads, contacts and gallery pictures, comes from provide, which
 * registers a content provider that answers every query with fixed rows.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.ReportActivity;
import com.telviria.activity.SecondAddFriendApplyActivity;
import com.telviria.activity.SecondScanActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activitys.FansAndFriendActivity;
import com.telviria.activitys.SecondApplyPayActivity;
import com.telviria.activitys.SecondPersonQrCodeActivity;
import com.telviria.activitys.SecondPhoneContactActivity;
import com.telviria.activitys.SecondTCQrCodeActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.QRBean;
import com.telviria.fragment.SecondCircleCityFragment;
import com.telviria.fragment.SecondCircleFocusFragment;
import com.telviria.fragment.SecondCircleFragment;
import com.telviria.fragment.SecondCircleFriendFragment;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.DesUtil;
import com.telviria.v3.model.SaveShopDto;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The circle and social jobs (J61–J74), run as users run them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * Phone numbers of the two accounts; the tests name A 小安 and B 小白 through signIn.
     */
    static final String A = "13900000001", B = "13900000002";

    /**
     * Tab 1 is the circle tab. Its header lists the four page titles in order, and the invite
     * button is checked only by the intent it starts.
     */
    @Test
    public void circleTabShowsItsFourPagesAndInvitesContacts() {
        MainActivity main = signIn(A, "小安", true);
        SecondCircleFragment circle = (SecondCircleFragment) Jobs.tab(main, 1);
        shows(Jobs.texts(circle.getView()), "推广\n好友\n关注\n同城");
        Jobs.tap(circle.getView().findViewById(R.id.contact_invate));
        assertEquals(SecondPhoneContactActivity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void promotionPageCountsTheInvitedUsers() {
        MainActivity main = signIn(A, "小安", true);
        // With nobody invited, both the direct and the indirect counts read zero.
        shows(Jobs.texts(Jobs.tab(main, 1).getView()), "直接推广：0人", "间接推广：0人");
    }

    @Test
    public void friendsPagesListBothFriendsOnceARequestIsAgreed() {
        MainActivity main = friends();
        shows(circlePage(main, 1, SecondCircleFriendFragment.class), "小白");
        // B's side is read after switching the device to B, and it must list A.
        shows(circlePage(Jobs.as(B), 1, SecondCircleFriendFragment.class), "小安");
    }

    @Test
    public void followingPageListsTheUsersFollowed() {
        signIn(B, "小白", true);
        // B has to exist before A opens B's page, so B signs in fresh first and A then signs in on
        // the same state.
        SecondUserMainActivity page = pageOfB(signIn(A, "小安", false));
        Jobs.tap(page, R.id.ll_follow);
        shows(Jobs.texts(page), "已关注");
        shows(circlePage(Jobs.as(A), 2, SecondCircleFocusFragment.class), "小白");
        page = pageOfB(Jobs.as(A));
        // After A's follow, the count on B's page reads 1.
        assertEquals("1", ((TextView) page.findViewById(R.id.from_focus_number)).getText().toString());
        // A second tap on follow undoes it, which leaves A's following page empty.
        Jobs.tap(page, R.id.ll_follow);
        assertTrue(circlePage(Jobs.as(A), 2, SecondCircleFocusFragment.class).contains("暂无数据"));
    }

    /** Offline, a follow is not sent: the user is told there is no network, and nothing more happens. */
    @Test
    public void anOfflineFollowIsNotSent() {
        signIn(B, "小白", true);
        SecondUserMainActivity page = pageOfB(signIn(A, "小安", false));
        // Clearing the active network makes the device's connectivity checks report offline.
        shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Jobs.tap(page, R.id.ll_follow);
        assertEquals("无网络连接", Jobs.toast());
        assertFalse(Jobs.texts(page).contains("已关注"));
    }

    @Test
    public void sameCityPageListsUsersLocatedInTheCity() {
        TaskJobs.locationDevice();
        signIn(B, "小白", true);
        TaskJobs.fix(39.9087, 116.3975); // the device's GPS fix, uploaded for 小白
        MainActivity main = signIn(A, "小安", false);
        TaskJobs.fix(39.9075, 116.453); // 小安 signs in on a phone in the same city
        // Both fixes fall in the same city, so A's same-city page lists B with the city name.
        shows(circlePage(main, 3, SecondCircleCityFragment.class), "小白", "北京市");
    }

    @Test
    public void phoneContactsTellUsersFromPeopleToInvite() {
        signIn(B, "小白", true);
        MainActivity main = signIn(A, "小安", false);
        // Names and numbers alternate: B's number belongs to an account, and the other number
        // belongs to none.
        contacts("白同学", B, "陈同学", "13900000009");
        SecondPhoneContactActivity list = contactsScreen(main);
        // A number with an account is shown by its nickname with an add button. A number without
        // one keeps its contact name and gets an invite button.
        shows(Jobs.texts(list), "添加好友\n小白", "邀请好友\n陈同学");
        Jobs.tap(row(list, "小白").findViewById(R.id.invate));
        SecondAddFriendApplyActivity apply = Jobs.follow(list);
        shows(Jobs.texts(apply), "小白");
    }

    @Test
    @Config(qualifiers = "h1200dp") // the page's tabs lie below its header
    public void aUsersPageShowsTheUserTheirCountsAndTasks() {
        signIn(B, "小白", true);
        Jobs.giveCoins(5); // the reward is paid when the task is published
        // Published and awaited here so the task exists before A opens B's page.
        NetworkManager.getInstance().publishTask(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"description\":\"帮忙取快递\",\"money\":5,\"number\":1}")).toBlocking().single();
        // B's shop is created through the network layer and awaited, so the page's store panel has
        // a shop to open.
        NetworkManager.getInstance().createShop(new SaveShopDto("小白的店", "shop.png", "美食", "北京市 北京市 朝阳区 1号楼",
                116.46, 39.91, 110105, B, "手工饼干", "08:00", "20:00", 50L, 20L)).toBlocking().single();
        SecondUserMainActivity page = pageOfB(signIn(A, "小安", false));
        shows(Jobs.texts(page), "小白", "0000", "添加好友", "关注", "帮忙取快递");
        Jobs.tap(page, R.id.store_panel); // the user's shop
        shows(Jobs.texts(Jobs.follow(page)), "小白的店");
    }

    @Test
    public void friendRequestReachesTheUserAsked() {
        signIn(B, "小白", true);
        SecondAddFriendApplyActivity apply = ask(pageOfB(signIn(A, "小安", false)), "我是小安");
        // The toast's text is read from its view.
        shows(Jobs.texts(ShadowToast.getLatestToast().getView()), "好友申请已发送，等待对方审核");
        // Sending the request finishes the request screen.
        assertTrue(apply.isFinishing());
        // B's friend-request page, page 1, lists A as asking, with an agree button.
        shows(Jobs.texts(fansAndFriends(Jobs.as(B), 1)), "小安", "申请好友", "同意");
    }

    @Test
    public void actionSheetRenamesBlocksAndUnblocksAFriend() {
        SecondUserMainActivity page = pageOfB(friends());
        Jobs.tap(page, R.id.more);
        // Each action from the sheet opens its own dialog, so the latest dialog is looked up again
        // before every tap.
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.remark));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.remark)).setText("白哥");
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The remark replaces B's nickname on the page, next to the mutual-friend status.
        shows(Jobs.texts(page), "白哥", "互为好友");
        Jobs.tap(page, R.id.more);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.blacklist));
        assertEquals("拉黑成功", Jobs.toast());
        Jobs.tap(page, R.id.more);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.relieve));
        assertEquals("解除拉黑成功", Jobs.toast());
    }

    @Test
    public void reportAUserWithATypeFromTheList() {
        signIn(B, "小白", true);
        // B's id is taken while B is still signed in, because getToken answers for whichever
        // account signed in last.
        Long b = LoginService.getInstance().getToken().getUser_id();
        SecondUserMainActivity page = pageOfB(signIn(A, "小安", false));
        Jobs.tap(page, R.id.more);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.report));
        ReportActivity report = Jobs.follow(page);
        Jobs.tap(report, R.id.tv_type);
        // The type list is a dialog, so its rows are searched from the dialog window's decor view.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shows(Jobs.texts(sheet), "色情低俗\n违法犯罪\n虚假诈骗");
        Jobs.tap(row(sheet, "虚假诈骗"));
        Jobs.type(report, R.id.et_input, "冒充客服骗钱");
        Jobs.tap(report, R.id.tv_commit);
        assertTrue(report.isFinishing());
        // The report is the first record of the report endpoint and holds the chosen type, the
        // typed text and B's id as a string.
        Map<String, Object> stored = BackendStandIn.records("setting/app/inform/info").get(0);
        assertEquals("虚假诈骗", stored.get("type"));
        assertEquals("冒充客服骗钱", stored.get("content"));
        assertEquals(String.valueOf(b), stored.get("objectId"));
    }

    @Test
    public void scanningAUsersCardAsksToBeFriends() {
        signIn(B, "小白", true);
        // The card is saved as B; A then scans the same file.
        File card = savedCard(SecondPersonQrCodeActivity.class);
        SecondScanActivity scan = scanFromGallery(signIn(A, "小安", false), card);
        SecondAddFriendApplyActivity apply = Jobs.follow(scan);
        shows(Jobs.texts(apply), "小白");
    }

    @Test
    public void personalCardHoldsTheUsersLink() throws Exception {
        signIn(B, "小白", true);
        File card = savedCard(SecondPersonQrCodeActivity.class);
        assertEquals("二维码已保存到相册", Jobs.toast());
        assertUserLink(card, "user");
    }

    @Test
    public void taskCentreCardLeadsAScannerToTheUsersTaskCentre() throws Exception {
        signIn(B, "小白", true);
        File card = savedCard(SecondTCQrCodeActivity.class);
        // Decoded before A signs in, because assertUserLink compares the id with the signed-in
        // user's id.
        long b = assertUserLink(card, "taskCenter");
        Intent next = Jobs.nextIntent(scanFromGallery(signIn(A, "小安", false), card));
        assertEquals(SecondApplyPayActivity.class.getName(), next.getComponent().getClassName());
        // Scanning the task-centre card opens the pay-application screen with B's id as otherId; a
        // missing extra reads as 0.
        assertEquals(b, next.getLongExtra("otherId", 0));
    }

    /** Signs the user in (on a fresh stand-in for the first) and names the account, as the profile screen does. */
    static MainActivity signIn(String phone, String nickname, boolean fresh) {
        MainActivity main = fresh ? Jobs.start(phone) : Jobs.as(phone);
        // Awaited so the nickname is stored before the caller's next screen loads.
        NetworkManager.getInstance().putPersonData(Collections.singletonMap("nickname", nickname), new HashMap<>(), 0)
                .toBlocking().single();
        return main;
    }

    /** A asks B to be friends and B agrees on the messages tab; back on A's main screen. */
    private static MainActivity friends() {
        signIn(B, "小白", true);
        ask(pageOfB(signIn(A, "小安", false)), "我是小安");
        FansAndFriendActivity requests = fansAndFriends(Jobs.as(B), 1);
        // B agrees by tapping the commit button on A's request row.
        Jobs.tap(row(requests, "小安").findViewById(R.id.tv_commit));
        return Jobs.as(A);
    }

    /** A friend request sent from a user's page with the remark. */
    static SecondAddFriendApplyActivity ask(SecondUserMainActivity page, String remark) {
        // The add button on a user's page opens the friend-request screen.
        Jobs.tap(page, R.id.ll_add);
        SecondAddFriendApplyActivity apply = Jobs.follow(page);
        Jobs.type(apply, R.id.et_remarks, remark);
        Jobs.tap(apply, R.id.tv_send);
        return apply;
    }

    /** The messages tab's fans and friend requests, on the page given (0 fans, 1 friend requests). */
    static FansAndFriendActivity fansAndFriends(MainActivity main, int page) {
        // Tab 3's fans icon opens the screen. The pager is then moved and settled so the chosen
        // page loads before it is read.
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_fans));
        FansAndFriendActivity screen = Jobs.follow(main);
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(page);
        Jobs.settle();
        return screen;
    }

    private static SecondUserMainActivity pageOfB(MainActivity main) {
        return pageOf(main, B, "小白");
    }

    /** A user's page, reached from the phone contacts that hold the user's number. */
    static SecondUserMainActivity pageOf(MainActivity main, String phone, String nickname) {
        // The address book holds only this number. The invite screen shows a number that has an
        // account by its nickname, so the row is found by nickname and not by the contact name.
        contacts("通讯录联系人", phone);
        SecondPhoneContactActivity list = contactsScreen(main);
        Jobs.tap(row(list, nickname));
        return Jobs.follow(list);
    }

    /** The circle tab's "invite friends" screen, which reports the device's contacts. */
    private static SecondPhoneContactActivity contactsScreen(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 1).getView().findViewById(R.id.contact_invate));
        return Jobs.follow(main);
    }

    /** The texts of one page of the circle tab, after tapping its tab. */
    static String circlePage(MainActivity main, int index, Class<? extends Fragment> page) {
        SecondCircleFragment circle = (SecondCircleFragment) Jobs.tab(main, 1);
        // selete switches the circle tab's page, and settling lets that page's fragment attach and
        // load before its texts are read.
        circle.selete(index);
        Jobs.settle();
        // Child fragments are matched by class. If no fragment of that class is attached, an
        // AssertionError is thrown.
        for (Fragment fragment : circle.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return Jobs.texts(fragment.getView());
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The signed-in user's QR card (personal, or the task centre's from it), saved to the gallery. */
    private static File savedCard(Class<? extends Activity> kind) {
        MainActivity main = Jobs.as(B);
        // The QR tool on tab 0 opens the personal card, as B.
        Jobs.tap(Jobs.tab(main, 0).getView().findViewById(R.id.tool_qrcode));
        Activity card = Jobs.follow(main);
        ImageView code = card.findViewById(R.id.img_qrcode);
        await(() -> code.getDrawable() != null); // Glide decodes the code off the main thread
        // The task-centre card is reached only through the personal card.
        if (kind == SecondTCQrCodeActivity.class) {
            Jobs.tap(card, R.id.task_center_qrcode);
            card = Jobs.follow(card);
        }
        Jobs.tap(card, R.id.share_download);
        File gallery = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // The wait passes only when DCIM holds exactly one entry, so a second saved file in the
        // same run would make it fail.
        await(() -> gallery.list() != null && gallery.list().length == 1);
        return gallery.listFiles()[0];
    }

    /** Lets the app run until the condition holds (a picture drawn, a file written). */
    private static void await(java.util.function.BooleanSupplier condition) {
        // Runs up to 100 settle passes and stops early once the condition holds. The final assert
        // fails the test if it still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Jobs.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The scanner, fed the picture the user picks from the gallery. */
    private static SecondScanActivity scanFromGallery(MainActivity main, File picture) {
        Jobs.tap(Jobs.tab(main, 0).getView().findViewById(R.id.tool_scan));
        SecondScanActivity scan = Jobs.follow(main);
        Jobs.tap(scan, R.id.right);
        // The scanner's right button asks for a gallery picture through an ACTION_PICK intent.
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The media provider answers any query with one DATA row holding the picture's path, so
        // the content URI sent back next needs no particular value.
        provide(MediaStore.AUTHORITY, new String[]{MediaStore.Images.Media.DATA}, picture.getPath());
        // Hands the pick back to the scanner as an OK result, as if the gallery had returned it.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Jobs.settle();
        return scan;
    }

    /** The card's code is the app's link to the signed-in user, the id DES-encrypted; answers the id. */
    private static long assertUserLink(File card, String type) throws Exception {
        // A one-element array lets the anonymous callback store the decoded text. If decoding
        // fails, the element stays null.
        String[] link = new String[1];
        CodeUtils.analyzeBitmap(card.getPath(), new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(android.graphics.Bitmap bitmap, String result) {
                link[0] = result;
            }

            @Override
            public void onAnalyzeFailed() {
            }
        });
        // The link is split into a type and an encrypted object. The object is decrypted to the
        // user id's digits, and the id must match the signed-in user's id.
        QRBean bean = QRBean.parse(link[0]);
        assertEquals(type, bean.getType());
        long id = Long.parseLong(DesUtil.decrypt(bean.getObject(), Charset.defaultCharset(), "12345678"));
        assertEquals(LoginService.getInstance().getToken().getUser_id(), Long.valueOf(id));
        return id;
    }

    /** The device's address book: names and phone numbers. */
    private static void contacts(String... namesAndPhones) {
        // Two columns per row, name then number.
        provide(ContactsContract.AUTHORITY, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, (Object[]) namesAndPhones);
    }

    /** A content provider of the device (contacts, media) answering every query with these rows. */
    private static void provide(String authority, String[] columns, Object... values) {
        ShadowContentResolver.registerProviderInternal(authority, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                // Values are cut into rows of columns.length each. For example, ("白同学", B, "陈同学",
                // "13900000009") with two columns gives two rows. If the count is not a multiple,
                // copyOfRange pads the last row with nulls.
                for (int i = 0; i < values.length; i += columns.length) {
                    cursor.addRow(java.util.Arrays.copyOfRange(values, i, i + columns.length));
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                // The other provider operations do nothing and answer null or 0.
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues contentValues) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues contentValues, String selection, String[] args) {
                return 0;
            }
        });
    }

    /**
     * Every part must appear in the text, and a failure message shows the whole text.
     */
    static void shows(String texts, String... parts) {
        for (String part : parts) {
            assertTrue(texts, texts.contains(part));
        }
    }

    /** The list row that shows the text. */
    static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    static View row(View view, String text) {
        // Climbs from the view that shows the text to the child of a RecyclerView, which is the
        // whole row. The answer is null when find returns null.
        View item = Jobs.find(view, text);
        while (item != null && !(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        return item;
    }
}

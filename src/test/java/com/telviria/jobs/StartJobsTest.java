/*
 * Robolectric tests that drive the app end to end: the main shell's tabs and back key, the publish
 * panel, WeChat and phone sign-in, staying signed in after a restart, the update download, the GPS
 * upload, a pushed order and an expired session. Most tests call Jobs.start with one phone number
 * and then act through Jobs.tap, type, tab and follow. Each test then checks the screen, the
 * latest toast, the next started intent or the records that BackendStandIn kept. Two private
 * helpers support them: logOut signs out through the mine tab's settings, and device binds the
 * location SDK's service so that simulated GPS fixes reach the app.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.APSService;
import com.telviria.Jobs;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.TakeVideo3Activity;
import com.telviria.activitys.PersonProfileActivity;
import com.telviria.activitys.SecondMySettingActivity;
import com.telviria.activitys.ShopAgreementActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.dialog.AgreementDialog;
import com.telviria.dialogs.UpdateDialog;
import com.telviria.fragment.SecondMessageFragment;
import com.telviria.service.LoginService;
import com.telviria.v3.activity.TakeOrderActivity;
import com.telviria.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, sign-in and the app-wide background jobs (J3–J11), and the stand-in's ground rules they show. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Jobs.start and Jobs.as sign in with this account; the WeChat test types a second number so
     * its sign-in is not taken for this one.
     */
    private static final String PHONE = "13900001201";

    @After
    public void forgetLocation() {
        Jobs.forgetUser(); // the location service keeps its fix for the process: later tests start without
    }

    @Test
    public void mainShellSwitchesTabsAndExitsOnASecondBack() {
        // Jobs.tab returns the fragment of the tab it selected, and the static currentMainPage
        // follows the selected index.
        MainActivity main = Jobs.start(PHONE);
        assertTrue(Jobs.tab(main, 3) instanceof SecondMessageFragment);
        assertEquals(3, MainActivity.currentMainPage);
        // The first back press only shows the exit hint as a toast, so the activity must still be
        // running between the two presses.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exist_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rebuiltMainShellShowsOnlyOneTab() {
        Jobs.start(PHONE);
        // A second shell is built through a controller, because only the controller can drive
        // recreate().
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.tab(shell.get(), 3);
        shell.recreate(); // e.g. a rotation: the system restores the tabs' fragments
        Jobs.settle();
        // Restored tab fragments can come back visible next to the selected one; counting the
        // visible fragments requires exactly one.
        assertEquals(1, shell.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void publishPanelAsksForTheVideoAgreementOnceAndSendsAShoplessUserToTheShopAgreement() {
        MainActivity main = Jobs.start(PHONE);
        Jobs.tap(main, R.id.publish);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_publish).getVisibility());
        Jobs.tap(main, R.id.img_video);
        // On first use, tapping the video icon shows the agreement as the newest dialog.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(Jobs.texts(agreement.getWindow().getDecorView()).contains("视频协议"));
        Jobs.tap(agreement.findViewById(R.id.tv_sure));
        assertEquals(TakeVideo3Activity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());

        Jobs.tap(main, R.id.publish); // signed once: straight to recording
        Jobs.tap(main, R.id.img_video);
        // The count covers every dialog shown during the test, so a second agreement on the second
        // tap would make it 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AgreementDialog).count());
        assertEquals(TakeVideo3Activity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());

        Jobs.tap(main, R.id.publish);
        // The started account has no shop, so the shop icon leads to ShopAgreementActivity and not
        // to a shop screen.
        Jobs.tap(main, R.id.img_shop);
        assertEquals(ShopAgreementActivity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void wechatAnswerSignsTheUserInWithThePhoneGiven() {
        MainActivity main = Jobs.start(PHONE);
        // The user is signed out first, so the mine tab starts LoginActivity instead of showing
        // the profile.
        logOut(main);
        Jobs.tab(main, 4);
        LoginActivity login = Jobs.follow(main);
        Jobs.type(login, R.id.et_phone, "13900001202");
        Jobs.tap(login, R.id.tv_get_pwd);
        // lastCodeFor returns the code the backend issued for that number when tv_get_pwd asked
        // for one.
        Jobs.type(login, R.id.et_pwd, BackendStandIn.lastCodeFor("13900001202"));
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // WeChat's answer to the authorisation, sent to the app's WXEntryActivity as WeChat sends it
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code";
        resp.openId = "wx-open-id";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.launchMode = 1;
        // send starts WXEntryActivity with the bundle, and Jobs.follow picks up that started
        // activity.
        MMessageActV2.send(login, args);
        Activity entry = Jobs.follow(login);
        Jobs.settle();
        // The entry screen closes after handling the answer, and the success toast with the login
        // screen closing shows the WeChat answer was joined to the typed phone sign-in.
        assertTrue(entry.isFinishing());
        assertEquals("登录成功", Jobs.toast());
        assertTrue(login.isFinishing());
        // The open id from the response is kept in a static field on the application class.
        assertEquals("wx-open-id", MengApplication.weixinOpenId);
        assertTrue(LoginService.getInstance().isLogin());
    }

    @Test
    public void loginIsKeptAcrossARestartUntilLogout() {
        MainActivity main = Jobs.start(PHONE);
        Jobs.forgetUser(); // the process ends; a new one reads the stored login
        // The rebuilt shell has to read the stored login, and Jobs.settle lets its requests answer
        // before the mine tab is read.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        Jobs.tab(main, 4);
        String member = ((TextView) main.findViewById(R.id.tv_member_no)).getText().toString();
        // The member number shown must equal the code of the first user record the backend holds.
        assertEquals(BackendStandIn.records("user/app/user").get(0).get("code"), member);
        logOut(main);
        assertFalse(LoginService.getInstance().isLogin());
        // Logging out sends the shell back to tab 0, and after that tab 4 asks for a login again.
        assertEquals(0, MainActivity.currentMainPage);
        Jobs.tab(main, 4);
        assertEquals(LoginActivity.class.getName(), Jobs.nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void newerReleaseOffersTheUpdateAndDownloadsIt() {
        Jobs.start(PHONE);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog); // the app is the newest release
        String apk = "http://127.0.0.1:18080/release/app-1.1.apk";
        // A version record with code 2 makes the backend report a newer release. The dialog shows
        // versionName and the description with its HTML tags removed, as the check two lines below
        // expects.
        BackendStandIn.add("setting/app/version", Map.of("code", 2, "versionName", "1.1",
                "description", "<p>修复已知问题</p>", "download", apk));
        MainActivity main = Jobs.as(PHONE); // the next start
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("1.1", update.versionCode.getText().toString());
        assertEquals("修复已知问题", update.content.getText().toString().trim());
        Jobs.tap(update.findViewById(R.id.tv_sure));
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Confirming the dialog queues exactly one DownloadManager request, and its URI is the
        // release's download link.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(apk, shadowOf(request).getUri().toString());
        // the system's download finishes: the app hands the file to the installer
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast reaches the app's receiver, which starts an ACTION_VIEW intent
        // typed as an APK for the installer.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Jobs.settle();
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void gpsFixReachesTheTaskTabAndIsUploaded() {
        // The SDK's service is bound before Jobs.start, so it is in place when the app asks for a
        // location.
        LocationManager gps = device();
        MainActivity main = Jobs.start(PHONE);
        TextView locate = main.findViewById(R.id.locate);
        // The label keeps this waiting text until a fix arrives; the loop below watches for it to
        // change.
        assertEquals("定位中", locate.getText().toString());
        // the GPS's first fix, two seconds after the app asked (the SDK passes GPS fixes on no
        // oftener than its 2 s interval and holds its network location while one is due)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setAltitude(44);
        fix.setAccuracy(8);
        Bundle extras = new Bundle();
        extras.putInt("satellites", 9);
        fix.setExtras(extras);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow LocationManager hands the fix to the GPS listener the SDK registered.
        shadowOf(gps).simulateLocation(fix);
        // This settles up to 100 times while the label still waits. If no fix gets through, the
        // loop ends anyway and the assertions below fail.
        for (int i = 0; i < 100 && "定位中".equals(locate.getText().toString()); i++) {
            Jobs.settle(); // the SDK hands the fix on through its own thread
        }
        Jobs.settle();
        // a GPS fix carries no city (AMap names it from its servers), so the label shows none
        assertEquals("", locate.getText().toString());
        List<Map<String, Object>> uploads = BackendStandIn.records("user/app/user/coordinate");
        // One fix gives exactly one coordinate upload.
        assertEquals(1, uploads.size());
        // The upload holds converted coordinates, not the raw fix: 39.9087 becomes about 39.910
        // and 116.3975 about 116.404, checked to within 0.001.
        assertEquals(39.910, Double.parseDouble(uploads.get(0).get("latitude").toString()), 0.001); // GCJ-02
        assertEquals(116.404, Double.parseDouble(uploads.get(0).get("longitude").toString()), 0.001);
    }

    @Test
    public void pushedDeliveryOrderOpensTheTakeOrderScreen() {
        Jobs.start(PHONE);
        Application app = (Application) MengApplication.getInstance();
        String order = "{\"taskId\":7,\"orderId\":8,\"pickupAddress\":\"朝阳区建外街道1号\",\"receAddress\":\"海淀区中关村街道2号\","
                + "\"totalWeight\":1.5,\"guaranteeMoney\":30,\"deliveryFee\":6,\"goods\":[{\"goodsName\":\"咖啡\",\"quantity\":2,\"goodsWeight\":0.75}]}";
        // The action and extra names are the ones JPush's message receiver listens for, and
        // setPackage keeps the broadcast inside the app.
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"key\":" + new com.google.gson.Gson().toJson(order) + "}");
        app.sendBroadcast(push);
        Jobs.settle();
        // The take-order screen is started from the application context, so the intent is read
        // from the application's shadow.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TakeOrderActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen with the started intent lets it read the order from that intent's
        // extras.
        Activity take = Robolectric.buildActivity(TakeOrderActivity.class, next).setup().get();
        String shown = Jobs.texts(take);
        assertTrue(shown, shown.contains("朝阳区建外街道1号") && shown.contains("海淀区中关村街道2号") && shown.contains("咖啡"));
        // totalWeight 1.5 is shown with a kg unit.
        assertTrue(shown, shown.contains("1.5kg"));
    }

    @Test
    public void expiredSessionSendsTheUserToLogin() {
        MainActivity main = Jobs.start(PHONE);
        BackendStandIn.reset(); // the server no longer knows the session
        // Opening the mine tab makes a request the backend no longer accepts, and the app answers
        // by starting login from the application context and dropping the login.
        Jobs.tab(main, 4);
        Intent next = shadowOf((Application) MengApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(LoginService.getInstance().isLogin());
    }

    @Test
    public void savedNicknameShowsOnTheMineTab() {
        MainActivity main = Jobs.start(PHONE);
        Jobs.tab(main, 4);
        Jobs.tap(main, R.id.edit_profile);
        PersonProfileActivity profile = Jobs.follow(main);
        Jobs.type(profile, R.id.et_nickname, "小梦");
        Jobs.tap(profile, R.id.right);
        assertEquals("保存成功！", Jobs.toast());
        MainActivity again = Jobs.follow(profile);
        // nextIntent consumes one started intent each time it is called, so this empty loop clears
        // every screen started on the way back to main.
        while (Jobs.nextIntent(again) != null) {
            // a user without an account type is shown the first-dream screen
        }
        Jobs.tab(again, 4);
        assertEquals("小梦", ((TextView) again.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void signedOutPublishAsksForLoginInsteadOfReadingAgreements() {
        MainActivity main = Jobs.start(PHONE);
        logOut(main);
        Jobs.tap(main, R.id.publish);
        // When signed out, the panel stays hidden and the login screen is started instead.
        assertEquals(View.GONE, main.findViewById(R.id.rl_publish).getVisibility());
        Intent next = shadowOf((Application) MengApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 设置 → 退出登录 → 确定, from the mine tab. */
    private static void logOut(MainActivity main) {
        Jobs.tab(main, 4);
        Jobs.tap(main, R.id.btn_my_setting);
        SecondMySettingActivity settings = Jobs.follow(main);
        Jobs.tap(settings, R.id.btn_login_out);
        // The newest dialog is the logout confirmation; its tv_sure confirms.
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // The settings screen closing marks the logout as finished.
        assertTrue(settings.isFinishing());
    }

    /** The host's location part: Android binds the AMap SDK's service in-process; GPS answers through LocationManager. */
    private static LocationManager device() {
        Application app = (Application) MengApplication.getInstance();
        Intent intent = new Intent(app, APSService.class);
        // Robolectric binds no service by itself. Registering the onBind result of a created
        // APSService makes bindService to that component connect in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class),
                Robolectric.buildService(APSService.class, intent).create().get().onBind(intent));
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }
}

package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telviria.Jobs;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.UserDreamBean;
import com.telviria.fragment.SecondCertPersonalFragment;
import com.telviria.network.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Certification (J137–J141) and dream (J143–J146) jobs, and the dream-help messages (J77). */
@RunWith(RobolectricTestRunner.class)
public class DreamJobsTest {

    /** J137: a user who never applied is shown the form of the account's type. */
    @Test
    public void certificationShowsTheFormToANewApplicant() {
        MainActivity main = dreamer("13922220001", 0);
        Activity cert = certification(main);
        assertTrue(form(cert) instanceof SecondCertPersonalFragment);
        assertTrue(cert.findViewById(R.id.img_reverse).isShown());
    }

    /** J138: both sides of the ID card are uploaded and submitted; the notice closes the screen. */
    @Test
    public void personalIdIsSubmitted() throws IOException {
        Activity cert = certification(dreamer("13922220002", 0));
        Jobs.tap(cert, R.id.img_front);
        pick(cert, "front");
        Jobs.tap(cert, R.id.tv_commit);
        assertEquals("请上传身份证反面", Jobs.toast());
        Jobs.tap(cert, R.id.img_reverse);
        pick(cert, "back");
        Jobs.tap(cert, R.id.tv_commit);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(cert.isFinishing());
        Map<String, Object> sent = BackendStandIn.records("user/app/verified").get(0);
        assertNotNull(BackendStandIn.object(sent.get("idcardReverse").toString()));
    }

    /** J139: a company uploads its licence; reopened, it waits for review. */
    @Test
    public void businessLicenceIsSubmittedAndWaits() throws IOException {
        MainActivity main = dreamer("13922220003", 1);
        Activity cert = certification(main);
        Jobs.tap(cert, R.id.tv_commit);
        assertEquals("请选择营业执照", Jobs.toast());
        Jobs.tap(cert, R.id.img_license);
        pick(cert, "licence");
        Jobs.tap(cert, R.id.tv_commit);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        String shown = Jobs.texts(certification(main));
        assertTrue(shown.contains("营业执照") && shown.contains("实名认证审核中"));
    }

    /** J140: a submitted ID waits for review; once the operators pass it, it and the mine tab say so. */
    @Test
    public void waitingCertificationShowsTheReview() {
        MainActivity main = dreamer("13922220004", 0);
        NetworkManager.getInstance().uploadIdCard("license/a.jpg", "license/b.jpg").toBlocking().single();
        String shown = Jobs.texts(turnedCertification(main));
        assertTrue(shown.contains("我的身份证") && shown.contains("实名认证审核中"));
        review(1, null);
        assertTrue(Jobs.texts(certification(main)).contains("审核通过"));
        Jobs.tab(main, 0);
        assertTrue(Jobs.tab(main, 4).getView().findViewById(R.id.cert).isShown());
    }

    /** J141: a failed review shows the operators' reason and lets the user apply again. */
    @Test
    public void failedCertificationCanBeRetried() {
        MainActivity main = dreamer("13922220005", 0);
        NetworkManager.getInstance().uploadIdCard("license/a.jpg", "license/b.jpg").toBlocking().single();
        review(2, "照片不清晰");
        Activity cert = turnedCertification(main);
        String shown = Jobs.texts(cert);
        assertTrue(shown.contains("审核失败") && shown.contains("照片不清晰"));
        Jobs.tap(cert, R.id.tv_commit);
        assertTrue(form(cert) instanceof SecondCertPersonalFragment);
    }

    /** J143: a new user is asked for a first dream, which sets the account type; then no more. */
    @Test
    public void firstDreamIsAskedOnce() {
        Jobs.start("13922220006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        Activity set = Jobs.follow(main);
        Jobs.tap(set, R.id.tv_commit);
        assertEquals("请输入梦想！", Jobs.toast());
        Jobs.type(set, R.id.et_dream, "开一家书店");
        Jobs.tap(set, R.id.tv_commit);
        assertEquals("请输入梦想所需资金！", Jobs.toast());
        Jobs.type(set, R.id.et_money, "8000");
        Jobs.tap(set.findViewById(R.id.person));
        Jobs.tap(set, R.id.tv_commit);
        assertTrue(set.isFinishing());
        Jobs.as("13922220006"); // the next start reads the profile anew
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        assertNull(Jobs.nextIntent(again));
        assertEquals(0, MengApplication.data.getType());
        assertEquals("开一家书店", MengApplication.data.getDream());
    }

    /** J144: the dream history lists the dream with its amount, in progress. */
    @Test
    public void dreamHistoryListsTheDream() {
        Activity history = history(dreamer("13922220007", 0));
        assertTrue(Jobs.texts(history).contains("5000\n环游世界\n进行中"));
    }

    /** J145: a new dream ends the one in progress; the new one is then edited. */
    @Test
    public void newDreamReplacesTheOldAndIsEdited() {
        Activity history = history(dreamer("13922220008", 0));
        Jobs.tap(history, R.id.right);
        Activity create = Jobs.follow(history);
        Jobs.type(create, R.id.et_dream, "学会潜水");
        Jobs.type(create, R.id.et_money, "3000");
        Jobs.tap(create, R.id.right);
        Jobs.returnResult(create, history);
        assertTrue(Jobs.texts(history).contains("3000\n学会潜水\n进行中\n5000\n环游世界\n失败"));
        Jobs.tap(history, R.id.reset_dream);
        Activity reset = Jobs.follow(history);
        assertEquals("3000", ((TextView) reset.findViewById(R.id.et_money)).getText().toString());
        Jobs.type(reset, R.id.et_money, "3500");
        Jobs.tap(reset, R.id.right);
        Jobs.returnResult(reset, history);
        assertTrue(Jobs.texts(history).contains("3500\n学会潜水\n进行中"));
    }

    /** J146: a dream's detail shows its amount, what is raised and its state. */
    @Test
    public void dreamDetailShowsWhatIsRaised() {
        Activity history = history(dreamer("13922220009", 0));
        Jobs.tapText(history.findViewById(R.id.rv), "环游世界");
        Activity detail = Jobs.follow(history);
        assertEquals("5000", text(detail, R.id.tv_dream_money));
        assertEquals("0", text(detail, R.id.tv_money_pool));
        assertEquals("进行中", text(detail, R.id.tv_isCometure));
    }

    /** J77: another user's help on the dreamer's video is a booster message to the dreamer, and raises the dream. */
    @Test
    public void helpOnAVideoIsADreamHelpMessage() {
        dreamer("13922220010", 0);
        NetworkManager.getInstance().publishVideo("", 10, false, "我的第一支视频", "video/a.mp4", null).toBlocking().single();
        MainActivity helper = Jobs.as("13922220011");
        Jobs.tab(helper, 0);
        Jobs.tap(helper.findViewById(R.id.meng_video));
        Jobs.tap(Jobs.follow(helper).findViewById(R.id.iv_give));
        MainActivity main = Jobs.as("13922220010");
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_help));
        String shown = Jobs.texts(Jobs.follow(main));
        assertTrue(shown.contains("梦想助力") && shown.contains("我的第一支视频"));
        assertTrue(shown.contains("为你的梦想助力 梦晶+1"));
        Jobs.tapText(history(main).findViewById(R.id.rv), "环游世界");
        assertEquals("1", text(Jobs.follow(main), R.id.tv_money_pool));
    }

    /** Rule: helps raise the owner's dream and a hit takes from it; raised to its amount, it is achieved. */
    @Test
    public void helpsAndHitsMoveTheDream() {
        Jobs.start("13922220012");
        NetworkManager.getInstance().setDream("一辆自行车", 10, 0).toBlocking().single();
        NetworkManager.getInstance().publishVideo("", 10, false, "骑行", "video/b.mp4", null).toBlocking().single();
        Long video = Long.valueOf(BackendStandIn.records("dream/app/video/publish").get(0).get("id").toString());
        Jobs.as("13922220013");
        NetworkManager.getInstance().general_help(video).toBlocking().single();
        NetworkManager.getInstance().hit(video).toBlocking().single();
        NetworkManager.getInstance().regal_help(video).toBlocking().single();
        Jobs.as("13922220012");
        UserDreamBean dream = NetworkManager.getInstance().historyDream(1, 10).toBlocking().single().getList().get(0);
        assertEquals(Integer.valueOf(10), dream.getCurrentMoney());
        assertEquals(Integer.valueOf(2), dream.getStatus());
    }

    /** A new user (signed in, on the main screen) who has set a first dream of 5000 as a person (0) or company (1). */
    private static MainActivity dreamer(String phone, int type) {
        MainActivity main = Jobs.start(phone);
        NetworkManager.getInstance().setDream("环游世界", 5000, type).toBlocking().single();
        return main;
    }

    private static Activity certification(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_cert));
        return Jobs.follow(main);
    }

    /** The certification screen, turned once it has loaded: Android rebuilds its fragment. */
    private static Activity turnedCertification(MainActivity main) {
        Jobs.tap(Jobs.tab(main, 4).getView().findViewById(R.id.btn_my_cert));
        return Jobs.rotate(Jobs.open(main));
    }

    private static Fragment form(Activity cert) {
        return ((FragmentActivity) cert).getSupportFragmentManager().findFragmentById(R.id.fl_replace);
    }

    private static Activity history(MainActivity main) {
        Jobs.tab(main, 0);
        Jobs.tap(main.findViewById(R.id.meng));
        return Jobs.follow(main);
    }

    /** The operators' review of the latest request, which only they (here, a test) decide. */
    private static void review(int status, String remark) {
        List<Map<String, Object>> requests = BackendStandIn.records("user/app/verified");
        Object id = requests.get(requests.size() - 1).get("id");
        BackendStandIn.set("user/app/verified", id, "status", status);
        BackendStandIn.set("user/app/verified", id, "remark", remark);
    }

    /** The gallery's answer to the screen's pick: a new image of the device's media store; then its upload. */
    private static void pick(Activity screen, String name) throws IOException {
        Intent pick = shadowOf(screen).getNextStartedActivity();
        while (!Intent.ACTION_PICK.equals(pick.getAction())) {
            pick = shadowOf(screen).getNextStartedActivity();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = screen.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Jobs.settle();
    }


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Tests for a task's life after it is published, played by two accounts: A publishes and B takes.
 * The test switches users with signIn and uses helpers inherited from TaskJobs. The private
 * helpers build on each other: taken leaves B signed in with an accepted task of A's, deliver
 * uploads a picked photo as B's delivery, and review opens A's view of that delivery. pickPhoto
 * answers the image picker with a small cache file. read and scan use reflection on private fields
 * to get a QR code's image and to report a scanned code.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.AppealActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.RefuseActivity;
import com.telviria.activity.SecondScanActivity;
import com.telviria.activity.SecondTaskDeliveryDetailActivity;
import com.telviria.activity.SecondTaskQRCodeActivity;
import com.telviria.activity.SecondTaskReceiverDetailActivity;
import com.telviria.activity.SecondTaskReciverActivity;
import com.telviria.activity.SecondTaskUploadActivity;
import com.telviria.activity.TaskCenterByManageActivity;
import com.telviria.activitys.SecondApplyPayActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.activitys.SecondPersonQrCodeActivity;
import com.telviria.activitys.SecondTCQrCodeActivity;
import com.telviria.fragment.SecondMessageFragment;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Accepting, delivering and reviewing a task (J30–J38) and the publisher's task messages (J79), as both users run them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough that every row of a list is laid out
public class TaskDeliveryJobsTest extends TaskJobs {

    @Test
    public void j30TakerResignsFromATask() {
        MainActivity main = taken("帮忙取快递");
        TaskCenterByManageActivity centre = myTasks(main);
        // row finds a task's list row by its text, and that row's cancel button is the resign
        // action.
        View task = row(centre, "帮忙取快递");
        shows(task, "进行中", "线上交付", "卸任");
        Jobs.tap(task.findViewById(R.id.cancel));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        hides(centre, "帮忙取快递"); // the row leaves once the server agreed
        // A fresh task centre is opened so its counts come from the server and not from the old
        // list.
        shows(myTasks(main), "我接受的(1)", "已卸任");
    }

    @Test
    public void j31TakerUploadsADelivery() throws IOException {
        MainActivity main = taken("帮忙取快递");
        deliver(main, "帮忙取快递");
        shows(row(myTasks(main), "帮忙取快递"), "待确认", "查看交付");
    }

    @Test
    public void j31TakerPicksVideoAfterCancellingThePicker() {
        // The test first picks a picture and cancels it, to prove the add tile still offers the
        // sheet afterwards.
        TaskCenterByManageActivity centre = myTasks(taken("帮忙取快递"));
        Jobs.tap(row(centre, "帮忙取快递").findViewById(R.id.commit));
        SecondTaskUploadActivity upload = Jobs.follow(centre);
        View tile = ((RecyclerView) upload.findViewById(R.id.rv_photo)).getChildAt(0);
        Jobs.tap(tile);
        Jobs.tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片"));
        // A cancelled result with no data returns to the upload screen with nothing added.
        shadowOf(upload).receiveResult(Jobs.nextIntent(upload), Activity.RESULT_CANCELED, null);
        Jobs.tap(tile); // the sheet asks again
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Jobs.tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频"));
        assertEquals(VideoPickActivity.class.getName(), Jobs.nextIntent(upload).getComponent().getClassName());
    }

    @Test
    public void j32TakerLooksAtTheDelivery() throws IOException {
        MainActivity main = taken("帮忙取快递");
        deliver(main, "帮忙取快递");
        TaskCenterByManageActivity centre = myTasks(main);
        Jobs.tap(row(centre, "帮忙取快递").findViewById(R.id.commit));
        SecondTaskDeliveryDetailActivity delivery = Jobs.follow(centre);
        shows(delivery, "待确认", "线上交付");
    }

    @Test
    public void j33TakerShowsTheCodeOfAnOfficialTaskPaidOffline() {
        MainActivity main = signIn(B, "小白", true);
        // B accepts this task from the official-task tile instead of from the home feed.
        accept(tile(main, R.id.task_official), "线下推广");
        TaskCenterByManageActivity centre = myTasks(main);
        shows(row(centre, "线下推广"), "进行中");
        View deliver = row(centre, "线下推广").findViewById(R.id.commit);
        shows(deliver, "线下扫描"); // the row's button, not only its pay-method label
        Jobs.tap(deliver);
        SecondTaskQRCodeActivity code = Jobs.follow(centre);
        shows(code, "线下交付", "二维码过期时间");
    }

    @Test
    public void j34TakerAppealsAfterResigning() throws IOException {
        MainActivity main = taken("帮忙取快递");
        TaskCenterByManageActivity centre = myTasks(main);
        Jobs.tap(row(centre, "帮忙取快递").findViewById(R.id.cancel));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        hides(centre, "帮忙取快递");
        centre = myTasks(main);
        // After resigning, the task's row offers the complain button.
        Jobs.tap(row(centre, "帮忙取快递").findViewById(R.id.complain));
        AppealActivity appeal = Jobs.follow(centre);
        // An empty submit is refused with a toast.
        Jobs.tap(appeal, R.id.tv_commit);
        toasted("未输入内容");
        Jobs.type(appeal, R.id.et_input, "发布人联系不上");
        pickPhoto(appeal);
        Jobs.tap(appeal, R.id.tv_commit);
        until(appeal::isFinishing);
        assertTrue(appeal.isFinishing());
        Object images = BackendStandIn.records("dream/app/represent/create").get(0).get("images");
        assertNotNull(BackendStandIn.object(String.valueOf(images))); // the picture went with it
        shows(row(myTasks(main), "帮忙取快递"), "申诉中");
    }

    @Test
    public void j35j36PublisherSeesWhoTookTheTask() {
        MainActivity main = taken("帮忙取快递");
        // taken left B signed in, so A has to sign in to see the takers.
        main = signIn(A, "小安", false);
        TaskCenterByManageActivity centre = myTasks(main);
        View task = row(centre, "帮忙取快递");
        shows(task, "查看提交(1)", "进行中");
        Jobs.tap(task.findViewById(R.id.look_commit));
        SecondTaskReciverActivity takers = Jobs.follow(centre);
        shows(takers, "小白", "进行中");
        Jobs.tap(row(takers, "小白"));
        assertEquals(null, Jobs.nextIntent(takers)); // nothing delivered to look at yet
    }

    @Test
    public void j37PublisherPassesTheDelivery() throws IOException {
        MainActivity main = taken("帮忙取快递");
        deliver(main, "帮忙取快递");
        SecondTaskReceiverDetailActivity review = review(signIn(A, "小安", false), "帮忙取快递");
        shows(review, "待确认", "线上交付");
        // Accepting moves both A's review screen and B's own list to completed.
        Jobs.tap(review, R.id.tv_accept);
        shows(review, "已完成");
        shows(row(myTasks(signIn(B, "小白", false)), "帮忙取快递"), "已完成");
    }

    @Test
    public void j38PublisherRefusesTheDelivery() throws IOException {
        MainActivity main = taken("帮忙取快递");
        deliver(main, "帮忙取快递");
        SecondTaskReceiverDetailActivity review = review(signIn(A, "小安", false), "帮忙取快递");
        Jobs.tap(review, R.id.tv_refuse);
        RefuseActivity refuse = Jobs.follow(review);
        Jobs.tap(refuse, R.id.tv_commit);
        toasted("请输入拒绝理由！");
        Jobs.type(refuse, R.id.et_reson, "照片看不清");
        Jobs.tap(refuse, R.id.tv_commit);
        until(refuse::isFinishing);
        // returnResult hands the refuse screen's result back to review, which then shows the
        // refused status.
        Jobs.returnResult(refuse, review);
        shows(review, "已拒绝");
        shows(row(myTasks(signIn(B, "小白", false)), "帮忙取快递"), "已拒绝");
    }

    @Test
    public void j43PublisherPaysTheTakerWhoseCardWasScanned() throws Exception {
        MainActivity main = taken("帮忙取快递");
        // tile opens the screen behind a home tool tile and returns it as the expected type.
        SecondPersonQrCodeActivity card = tile(main, R.id.tool_qrcode);
        Jobs.tap(card, R.id.task_center_qrcode);
        // B's QR card is read before switching users, because A has to scan what B's card shows.
        String code = read(Jobs.follow(card));
        main = signIn(A, "小安", false);
        SecondScanActivity scanner = tile(main, R.id.tool_scan);
        // A link that is not the app's gives a toast and opens no pay screen.
        scan(scanner, "https://elsewhere.example/task?id=1");
        toasted("请检查二维码是否正确");
        // The genuine code opens the pay screen for that taker.
        scan(scanner, code);
        SecondApplyPayActivity pay = Jobs.follow(scanner);
        shows(pay, "小白", "帮忙取快递");
        Jobs.tap(row(pay, "帮忙取快递"));
        shows(pay.findViewById(R.id.total_coin), "5");
        Jobs.tap(pay, R.id.apply);
        toasted("提交申请成功");
        shows(row(myTasks(signIn(B, "小白", false)), "帮忙取快递"), "已完成");
    }

    @Test
    public void j79PublisherReadsTaskMessagesAndOpensTheDelivery() throws IOException {
        MainActivity main = taken("帮忙取快递");
        deliver(main, "帮忙取快递");
        main = signIn(A, "小安", false);
        SecondMessageFragment messages = (SecondMessageFragment) Jobs.tab(main, 3);
        // A has one message for the acceptance and one for the delivery.
        shows(messages.getView(), "小白接受了您的任务「帮忙取快递」", "小白交付了您的任务「帮忙取快递」");
        View delivered = row(messages.getView(), "交付了");
        // The unread mark stays visible until the message is tapped; clearing it waits on the app,
        // hence the until.
        assertEquals(View.VISIBLE, delivered.findViewById(R.id.tv_red_circle).getVisibility());
        Jobs.tap(delivered);
        until(() -> delivered.findViewById(R.id.tv_red_circle).getVisibility() == View.GONE);
        assertEquals(View.GONE, delivered.findViewById(R.id.tv_red_circle).getVisibility());
        TextView content = delivered.findViewById(R.id.tv_content);
        // Spans come back in text order, so the last one is the task's name.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[links.length - 1].onClick(content); // the task's name
        SecondTaskReceiverDetailActivity review = Jobs.follow(main);
        shows(review, "待确认");
    }

    /** A task of A's that B has accepted from the home feed; B is signed in. */
    private static MainActivity taken(String description) {
        // A signs in and publishes at GUOMAO, then B signs in and accepts the task from the home
        // feed.
        MainActivity main = signIn(A, "小安", true);
        publish(main, description, GUOMAO);
        main = signIn(B, "小白", false);
        accept(main, description);
        return main;
    }

    /** The taker uploads a picture as the delivery of the task (the picker hands back a file). */
    private static void deliver(MainActivity main, String description) throws IOException {
        TaskCenterByManageActivity centre = myTasks(main);
        Jobs.tap(row(centre, description).findViewById(R.id.commit));
        SecondTaskUploadActivity upload = Jobs.follow(centre);
        pickPhoto(upload);
        RecyclerView.Adapter<?> photos = ((RecyclerView) upload.findViewById(R.id.rv_photo)).getAdapter();
        // photos only counts 2 once the picked picture has been uploaded and added to the grid.
        until(() -> photos.getItemCount() == 2); // uploaded, beside the add tile
        Jobs.tap(upload, R.id.right);
        toasted("交付文件提交成功, 等待发布人确认");
    }

    /** Picks a picture into the screen's photo grid (the picker hands back a file). */
    private static void pickPhoto(Activity screen) throws IOException {
        Jobs.tap(((RecyclerView) screen.findViewById(R.id.rv_photo)).getChildAt(0));
        Jobs.tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片"));
        // Any existing file will do; the picker's answer only carries its path in an ImageFile
        // under ResultPickImage.
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Intent picked = new Intent().putParcelableArrayListExtra("ResultPickImage",
                new ArrayList<>(Collections.singletonList(new ImageFile(photo.getPath()))));
        // The answer goes to the picker intent that the tile and sheet taps started.
        shadowOf(screen).receiveResult(Jobs.nextIntent(screen), Activity.RESULT_OK, picked);
    }

    /** The publisher opens the takers of the task and the delivery of the one who delivered. */
    private static SecondTaskReceiverDetailActivity review(MainActivity main, String description) {
        TaskCenterByManageActivity centre = myTasks(main);
        Jobs.tap(row(centre, description).findViewById(R.id.look_commit));
        SecondTaskReciverActivity takers = Jobs.follow(centre);
        // The takers list has to show the pending delivery before its row opens the detail screen.
        shows(takers, "待确认");
        Jobs.tap(row(takers, "小白"));
        return Jobs.follow(takers);
    }

    /** What a camera held to the task-centre card reads from the QR image it shows (the image as the card downloaded it). */
    private static String read(SecondTCQrCodeActivity card) throws Exception {
        // The private qrcodeBytes field holds the downloaded image and stays null until the
        // download ends, so until waits on it.
        Field shown = SecondTCQrCodeActivity.class.getDeclaredField("qrcodeBytes");
        shown.setAccessible(true);
        until(() -> {
            try {
                return shown.get(card) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so the reflective failure is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
        return qrText(new ByteArrayInputStream((byte[]) shown.get(card)));
    }

    /** The scanner's camera (a stand-in that scans nothing by itself) reports the code it read. */
    private static void scan(SecondScanActivity scanner, String code) throws ReflectiveOperationException {
        // The scanner shows a CaptureFragment in fl_my_container. Calling its private
        // analyzeCallback with a null bitmap and the text acts as if the camera had read that
        // code.
        CaptureFragment camera = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        Field callback = CaptureFragment.class.getDeclaredField("analyzeCallback");
        callback.setAccessible(true);
        ((CodeUtils.AnalyzeCallback) callback.get(camera)).onAnalyzeSuccess(null, code);
        // Settling lets the scanner's reaction finish, so the toast or the next screen is ready.
        Jobs.settle();
    }
}

/*
 * Drives the app's video screens end to end under Robolectric. Each test signs in accounts through
 * Jobs, records and publishes real videos through the recorder and upload screens, then walks the
 * feed, comment dialogs, search, detail pagers, my-videos and task media, checking texts, toasts,
 * dialogs and started intents. The private helpers build the shared paths: publish chains
 * openRecorder, record and uploaded, while openFeed, search, comment and the open* helpers reach
 * each screen from MainActivity. until, shows, toast and row poll by calling Jobs.settle up to 50
 * times before asserting, so answers that arrive late still count. Steps within a test depend on
 * their order: a video must be published before another account's feed can show it.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.DraftActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.MengVideoActivity;
import com.telviria.activity.MyVideoDetailActivity;
import com.telviria.activity.ReportActivity;
import com.telviria.activity.SearchVideoActivity;
import com.telviria.activity.SearchVideoDetailActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activity.TakeVideo3Activity;
import com.telviria.activity.UploadVideoActivity;
import com.telviria.activity.VideoDetailActivity;
import com.telviria.activity.VideoPreviewActivity;
import com.telviria.activitys.SecondCommentMessageActivity;
import com.telviria.activitys.SecondMyVideoActivity;
import com.telviria.activitys.SecondVideoPlayActivity;
import com.telviria.bean.AnnexType;
import com.telviria.dialog.AgreementDialog;
import com.telviria.entity.VideoBean;
import com.telviria.entity.vo.PublishTaskVo;
import com.telviria.fragment.HomeVideoFragment;
import com.telviria.fragment.OtherFriendFragment;
import com.telviria.fragment.SearchFragment;
import com.telviria.fragment.SecondOtherVideoFragment;
import com.telviria.fragment.SingleVideoFragment;
import com.telviria.network.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** The video jobs (J44–J58) and comment messages (J76): feeds, card actions, comments, search, recording, publishing, my videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * The two phone numbers the tests sign in with; in the feed tests A publishes and B watches,
     * while the task tests reverse this and B publishes for A to open.
     */
    private static final String A = "13800000101", B = "13800000102";

    @Test
    public void j44TheFeedShowsPublishedVideosAndTheFollowedOnesUnderFollow() throws Exception {
        publish(Jobs.start(A), "第一支视频", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        shows(page(feed, 0), "第一支视频");
        // the first card asked for more: the next page has none, so the feed holds one card
        assertEquals(1, ((ViewPager) page(feed, 0).findViewById(R.id.vvp)).getAdapter().getCount());
        // The 关注 tab, index 1, must not list the video before B follows its author.
        tab(feed, 1);
        assertFalse(Jobs.texts(page(feed, 1)).contains("第一支视频"));
        // The follow button on the card follows the video's author, which the 关注成功 toast confirms.
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_focus));
        toast("关注成功");
        // Going to tab 0 first makes the next select a real switch to tab 1, so the select after
        // it lands on a tab that is already selected.
        tab(feed, 0);
        tab(feed, 1);
        tab(feed, 1); // a second tap on the tab refreshes it
        shows(page(feed, 1), "第一支视频");
    }

    @Test
    public void j45CardActionsAnswerTheVideosCounts() throws Exception {
        MainActivity main = Jobs.start(A);
        // Gives A the nickname that the publish-task scope is expected to show as @小安 further
        // down.
        NetworkManager.getInstance().putPersonData(Collections.singletonMap("nickname", "小安"), new HashMap<>(), 0).toBlocking().single();
        publish(main, "求助力", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        // tipOf taps a button and reads the toast it raises; for a video just published by A, the
        // give, fetch and more-give tips and the give counter each read 1.
        assertEquals("1", tipOf(page(feed, 0).findViewById(R.id.iv_give)));
        assertEquals("1", ((TextView) page(feed, 0).findViewById(R.id.tv_givecount)).getText().toString());
        assertEquals("1", tipOf(page(feed, 0).findViewById(R.id.iv_fetch)));
        assertEquals("1", tipOf(page(feed, 0).findViewById(R.id.iv_more_give)));
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_share));
        // B does not own the video, so the delete entry of the share sheet is hidden; the owner
        // sees it in j50.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.share_delete).getVisibility());
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_publish)); // a task for the author only
        assertEquals("@小安", ((TextView) Jobs.follow(feed).findViewById(R.id.task_scope)).getText().toString());
    }

    @Test
    public void j46ACommentIsListedUnderTheVideo() throws Exception {
        publish(Jobs.start(A), "看评论", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_comment));
        Dialog comments = ShadowDialog.getLatestDialog();
        // The dialog's reply field opens a second dialog for typing, which becomes the latest
        // dialog; the comments dialog is still held so its list can be read afterwards.
        Jobs.tap(comments.findViewById(R.id.reply));
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.reply)).setText("拍得真好");
        Jobs.tap(input.findViewById(R.id.send));
        toast("评论成功");
        shows(comments.getWindow().getDecorView(), "拍得真好");
        shows(comments.getWindow().getDecorView(), "共1条评论");
        // the owner replies to it: a new comment under it, naming whom it answers
        Jobs.tap(page(openFeed(Jobs.as(A)), 0).findViewById(R.id.iv_comment));
        comments = ShadowDialog.getLatestDialog();
        shows(comments.getWindow().getDecorView(), "拍得真好");
        // Tapping the listed comment opens the input aimed at it, and its hint names the author as
        // 回复@ followed by 用户 and digits.
        Jobs.tap(comments.findViewById(R.id.comment_panel));
        input = ShadowDialog.getLatestDialog();
        String hint = ((TextView) input.findViewById(R.id.reply)).getHint().toString();
        assertTrue(hint, hint.matches("回复@用户\\d+"));
        ((TextView) input.findViewById(R.id.reply)).setText("谢谢");
        Jobs.tap(input.findViewById(R.id.send));
        // substring(3) drops 回, 复 and @, so a hint of 回复@用户102 gives 用户102 and the reply is
        // expected to read 回复 用户102：谢谢.
        shows(comments.getWindow().getDecorView(), "回复 " + hint.substring(3) + "：谢谢");
        shows(comments.getWindow().getDecorView(), "拍得真好");
        // The original comment and the reply both count, so the total moves from 1 to 2.
        shows(comments.getWindow().getDecorView(), "共2条评论");
    }

    @Test
    public void j47TheOwnerDeletesAVideoFromItsShareSheet() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "删掉它", false);
        MengVideoActivity feed = openFeed(main);
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_share));
        // The owner's share sheet lists just the copy-link entry among its links.
        assertEquals("复制链接\n", Jobs.texts(ShadowDialog.getLatestDialog().findViewById(R.id.share_links)));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_delete));
        toast("删除成功");
        // Deleting the video closes the feed screen that was showing it.
        assertTrue(feed.isFinishing());
        // The my-videos count reading 0 shows that the backend dropped the video, not only the
        // card.
        Jobs.tab(main, 4);
        Jobs.tap(main, R.id.my_video);
        shows(Jobs.follow(main), "我的视频(0)");
    }

    /** A share sheet open when the screen turns comes back without its video: it closes. */
    @Test
    public void j47TheShareSheetClosesWhenTheScreenTurns() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "转过来", false);
        Jobs.tab(main, 0);
        Jobs.tap(main, R.id.meng_video);
        // The controller is kept rather than the activity, because Jobs.rotate works on it.
        ActivityController<MengVideoActivity> feed = Jobs.open(main);
        Jobs.tap(page(feed.get(), 0).findViewById(R.id.iv_share));
        Jobs.rotate(feed);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A first report asks for storage; once granted, the report screen opens (the sheet is gone by then). */
    @Test
    public void j47AReportOpensOnceStorageIsGranted() {
        Jobs.start(A);
        // The video is published straight through NetworkManager, since only a card to report is
        // needed here.
        NetworkManager.getInstance().publishVideo("cover.png", 12, false, "举报它", "video.mp4", null).toBlocking().single();
        MengVideoActivity feed = openFeed(Jobs.as(B));
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // With storage denied, the report entry asks for permissions instead of opening the report
        // screen.
        shadowOf(feed.getApplication()).denyPermissions(storage);
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_share));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_report));
        // Robolectric does not answer a permission request on its own, so the test grants storage
        // and then calls onRequestPermissionsResult with the recorded request code and one grant
        // code per permission (0 is PERMISSION_GRANTED).
        shadowOf(feed.getApplication()).grantPermissions(storage);
        ShadowActivity.PermissionsRequest asked = shadowOf(feed).getLastRequestedPermission();
        feed.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        Jobs.settle();
        assertEquals(ReportActivity.class.getName(), Jobs.nextIntent(feed).getComponent().getClassName());
    }

    @Test
    public void j48SearchFindsVideosAndKeepsHotWords() throws Exception {
        publish(Jobs.start(A), "海边日落", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        SearchVideoActivity search = search(feed, "日落");
        shows(search, "海边日落");
        // Opening search again shows the hot-word list, which must now hold the keyword just
        // searched.
        Jobs.tap(feed, R.id.img_search);
        shows(Jobs.follow(feed).findViewById(R.id.rv_hot), "日落");
    }

    @Test
    public void j49ASearchResultPlaysInItsPager() throws Exception {
        publish(Jobs.start(A), "雪山", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        SearchVideoActivity search = search(feed, "雪山");
        Jobs.tap(row((RecyclerView) search.findViewById(R.id.recyclerview), 0));
        SearchVideoDetailActivity detail = Jobs.rotate(Jobs.open(search)); // turned, it plays the one result
        // After the turn exactly one SearchFragment is held, so recreating the screen did not add
        // a second player.
        assertEquals(1, count(detail, SearchFragment.class));
        shows(detail, "雪山");
        assertEquals("1", tipOf(detail.findViewById(R.id.iv_give)));
    }

    /** A result whose video is gone by the time it is opened leaves nothing to comment on. */
    @Test
    public void j49AResultDeletedBeforeItOpensHasNothingToComment() throws Exception {
        publish(Jobs.start(A), "冰川", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        SearchVideoActivity search = search(feed, "冰川");
        // The result row is taken while the video still exists, so the list holds it when it is
        // tapped later.
        View result = row((RecyclerView) search.findViewById(R.id.recyclerview), 0);
        // A deletes the video from A's own feed while B's search screen stays open.
        MengVideoActivity own = openFeed(Jobs.as(A));
        Jobs.tap(page(own, 0).findViewById(R.id.iv_share));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_delete));
        toast("删除成功");
        Jobs.tap(result);
        SearchVideoDetailActivity detail = Jobs.follow(search);
        Jobs.tap(detail, R.id.reply);
        // current gives null when no HomeVideoFragment is found or when it has no current video;
        // either way nothing is left to comment on.
        assertEquals(null, current(detail));
    }

    /** The owner opens the video a comment message is about. */
    @Test
    public void j50ACommentMessageOpensItsVideo() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "我的梦想", false);
        // B's comment on A's video creates the message that A opens below.
        comment(Jobs.as(B), "加油");
        SecondCommentMessageActivity messages = openCommentMessages(Jobs.as(A));
        Jobs.tap(row(messages, 0));
        VideoDetailActivity detail = Jobs.rotate(Jobs.open(messages)); // turned, it plays the one video
        assertEquals(1, count(detail, SingleVideoFragment.class));
        shows(detail, "我的梦想");
        Jobs.tap(detail, R.id.iv_share);
        // A owns this video, so its share sheet shows the delete entry.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.share_delete).getVisibility());
    }

    /** The user page stacks its profile above the video grid: a tall screen shows both. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void j51AUsersVideosOpenInTheirPager() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "旧作", false);
        publish(main, "新作", false);
        MengVideoActivity feed = openFeed(Jobs.as(B));
        // Tapping the author's head on the card opens A's user page.
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_head));
        ActivityController<SecondUserMainActivity> page = Jobs.open(feed);
        Jobs.tap(page.get(), R.id.other_video);
        SecondUserMainActivity user = Jobs.rotate(page); // turned, the tab lists the same user's videos
        shows(user, "视频 2");
        // The videos tab is one of several fragments on the page, so the fragment list is searched
        // for it; row 1 is its second tile.
        for (Fragment videos : user.getSupportFragmentManager().getFragments()) {
            if (videos instanceof SecondOtherVideoFragment) {
                Jobs.tap(row((RecyclerView) videos.getView().findViewById(R.id.rv), 1));
            }
        }
        MyVideoDetailActivity pager = Jobs.rotate(Jobs.open(user));
        until(() -> current(pager) != null);
        assertEquals(1, count(pager, OtherFriendFragment.class));
        // The second tile opens 旧作, the video published first, so the grid lists the newer video
        // ahead of it.
        assertEquals("旧作", current(pager).getTitle());
    }

    @Test
    public void j52RecordingIsHandedToThePublishScreen() throws Exception {
        TakeVideo3Activity recorder = openRecorder(Jobs.start(A));
        Jobs.tap(recorder, R.id.img_shot);
        // The file is written while recording, before the stop tap, so the screens that follow get
        // a readable file.
        File file = record(recorder);
        Jobs.tap(recorder, R.id.img_shoting);
        Jobs.tap(recorder, R.id.tv_next);
        UploadVideoActivity upload = Jobs.follow(recorder);
        Jobs.tap(upload, R.id.img); // J54: the preview plays the recorded file
        VideoPreviewActivity preview = Jobs.follow(upload);
        // The preview opened from the publish screen hides its own next button.
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.tv_next).getVisibility());
        assertEquals(file.getAbsolutePath(), preview.getIntent().getStringExtra("INTENT_PUBLISH_VIDEO_PATH"));
    }

    @Test
    public void j53APublishNeedsATitle() throws Exception {
        TakeVideo3Activity recorder = openRecorder(Jobs.start(A));
        Jobs.tap(recorder, R.id.img_shot);
        record(recorder);
        Jobs.tap(recorder, R.id.img_shoting);
        Jobs.tap(recorder, R.id.tv_next);
        UploadVideoActivity upload = Jobs.follow(recorder);
        // With no title typed, publishing is refused with a toast and the upload screen stays
        // open.
        Jobs.tap(upload, R.id.tv_publish);
        toast("请输入梦想标题");
        Jobs.type(upload, R.id.et, "我的第一支");
        Jobs.tap(upload, R.id.tv_publish);
        uploaded(upload);
        toast("发布成功");
    }

    @Test
    public void j55MyVideosShowTheDraftsTileAndOpenTheTappedVideo() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "公开的", false);
        publish(main, "草稿一", true);
        SecondMyVideoActivity mine = openMyVideos(main);
        // Only the public video counts: the draft appears neither in the works count nor in 我的视频.
        shows(mine, "1个作品");
        shows(mine, "我的视频(1)");
        // Row 0 is the drafts tile, so row 1 is the first published video.
        Jobs.tap(row(mine, 1));
        MyVideoDetailActivity pager = Jobs.follow(mine);
        until(() -> current(pager) != null);
        assertEquals("公开的", current(pager).getTitle());
        Jobs.tap(pager, R.id.iv_share);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_delete));
        toast("删除成功");
        // Once the pager's result is handed back, the list must drop the deleted video and leave
        // only the drafts tile.
        Jobs.returnResult(pager, mine);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rv)).getChildCount()); // the drafts tile alone
        shows(mine, "我的视频(0)");
    }

    @Test
    public void j56ADraftIsPublishedFromTheDrafts() throws Exception {
        MainActivity main = Jobs.start(A);
        publish(main, "先存着", true);
        SecondMyVideoActivity mine = openMyVideos(main);
        // Row 0 is the drafts tile, which opens the drafts list.
        Jobs.tap(row(mine, 0));
        DraftActivity drafts = Jobs.follow(mine);
        shows(drafts, "先存着");
        Jobs.tap(row(drafts, 0));
        UploadVideoActivity upload = Jobs.follow(drafts);
        // The draft already carries its title, so publishing it needs no typing.
        Jobs.tap(upload, R.id.tv_publish);
        toast("发布成功");
        Jobs.returnResult(upload, drafts);
        // The drafts list is polled because it reloads only after the result comes back.
        until(() -> !Jobs.texts(drafts).contains("先存着"));
    }

    @Test
    public void j57ATasksVideoPlaysFullScreen() {
        Jobs.start(B);
        // B publishes a task with a video attached; A then opens it from A's task tab.
        publishTask(AnnexType.VIDEO, "task/clip.mp4");
        MainActivity main = Jobs.as(A);
        Jobs.tap(((ViewGroup) taskMedia(main)).getChildAt(0));
        SecondVideoPlayActivity player = Jobs.follow(main);
        assertEquals("task/clip.mp4", player.getIntent().getStringExtra("INTENT_VIDEO_URL"));
        // The player must not have raised the unsupported-content toast.
        assertNotEquals("视频内容不支持", Jobs.toast());
        assertTrue(((VideoView<?>) player.findViewById(R.id.videoView)).isPlaying()); // not left paused by its own onResume
    }

    @Test
    public void j58ATasksImagesOpenInTheViewer() {
        Jobs.start(B);
        publishTask(AnnexType.IMAGE, "task/a.jpg", "task/b.jpg");
        MainActivity main = Jobs.as(A);
        // The images sit in a RecyclerView as the media's first child, and tapping the second
        // image opens the viewer at 2/2.
        RecyclerView images = (RecyclerView) ((ViewGroup) taskMedia(main)).getChildAt(0);
        Jobs.tap(row(images, 1));
        shows(Jobs.follow(main), "2/2");
    }

    @Test
    public void j76ACommentOnAVideoIsAMessageToItsOwner() throws Exception {
        publish(Jobs.start(A), "等你评论", false);
        comment(Jobs.as(B), "第一条评论");
        MainActivity main = Jobs.as(A);
        // Tab 3 holds the unread comment count, which must reach 1 after B's comment.
        TextView unread = Jobs.tab(main, 3).getView().findViewById(R.id.tv_comment);
        until(() -> "1".equals(unread.getText().toString()));
        SecondCommentMessageActivity messages = openCommentMessages(main);
        shows(messages, "第一条评论");
        shows(messages, "等你评论");
    }

    /** The tip a tap shows (ToastUtil's toasts show their own view). */
    private static String tipOf(View button) {
        // Resetting first means the toast read below comes from this tap and not from an earlier
        // one.
        ShadowToast.reset();
        Jobs.tap(button);
        until(() -> ShadowToast.getLatestToast() != null);
        // The text is taken from the views inside the toast and trimmed of surrounding whitespace.
        return Jobs.texts(ShadowToast.getLatestToast().getView()).trim();
    }

    private static void toast(String text) {
        // Fails the test if the latest toast never reads exactly text within the until limit.
        until(() -> text.equals(Jobs.toast()));
    }

    private static void shows(Activity screen, String text) {
        shows(screen.getWindow().getDecorView(), text);
    }

    private static void shows(View view, String text) {
        // Matches a substring anywhere in the view tree's texts, so 日落 is also found inside 海边日落.
        until(() -> Jobs.texts(view).contains(text));
    }

    private static SearchVideoActivity search(MengVideoActivity feed, String keyword) {
        Jobs.tap(feed, R.id.img_search);
        SearchVideoActivity search = Jobs.follow(feed);
        Jobs.type(search, R.id.et_search, keyword);
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.settle();
        return search;
    }

    /** Comments on the first video of the feed. */
    private static void comment(MainActivity main, String text) {
        MengVideoActivity feed = openFeed(main);
        Jobs.tap(page(feed, 0).findViewById(R.id.iv_comment));
        // The reply field of the comments dialog opens the input dialog, which then becomes the
        // latest dialog.
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reply));
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.reply)).setText(text);
        Jobs.tap(input.findViewById(R.id.send));
        toast("评论成功");
    }

    private static SecondCommentMessageActivity openCommentMessages(MainActivity main) {
        Jobs.tab(main, 3);
        Jobs.tap(main, R.id.img_comment);
        return Jobs.follow(main);
    }

    private static SecondMyVideoActivity openMyVideos(MainActivity main) {
        Jobs.tab(main, 4);
        Jobs.tap(main, R.id.my_video);
        return Jobs.follow(main);
    }

    /** How many fragments of the type the screen holds. */
    private static long count(Activity screen, Class<?> type) {
        // Counts the fragments of the screen that are instances of type, for example 1 when a
        // turned pager kept its single player.
        return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }

    /** The video a pager screen plays now. */
    private static VideoBean current(Activity pager) {
        // The first HomeVideoFragment found gives the answer, and any other fragment is skipped.
        for (Fragment fragment : ((FragmentActivity) pager).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeVideoFragment) {
                return ((HomeVideoFragment) fragment).getCurrentBean();
            }
        }
        return null;
    }

    /**
     * A task with its media as the signed-in user publishes it (J19's screen sends this; its own
     * test drives that screen).
     */
    private static void publishTask(AnnexType type, String... media) {
        PublishTaskVo task = new PublishTaskVo();
        task.setDescription("看看附件");
        task.setMoney(0);
        // The annex type is sent as its ordinal, so the order of AnnexType's constants is what the
        // server receives.
        task.setAnnexType(type.ordinal());
        task.setAnnex(Arrays.asList(media));
        // The task is sent as Gson JSON in a UTF-8 JSON body, and single() blocks until the
        // answer, so the task exists before the next step.
        NetworkManager.getInstance().publishTask(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(task))).toBlocking().single();
    }

    /** The media of the first task on the task tab. */
    private static View taskMedia(MainActivity main) {
        Fragment tasks = Jobs.tab(main, 0);
        // Waiting for row 0 makes sure that at least one task is laid out before task_media is
        // looked up.
        row((RecyclerView) tasks.getView().findViewById(R.id.rv), 0);
        return tasks.getView().findViewById(R.id.task_media);
    }

    /** The publish panel's 视频 entry, its agreement confirmed, opens the recorder. */
    private static TakeVideo3Activity openRecorder(MainActivity main) {
        Jobs.tap(main, R.id.publish);
        // The panel must be visible before its video entry can be tapped.
        until(() -> main.findViewById(R.id.rl_publish).getVisibility() == View.VISIBLE);
        Jobs.tap(main, R.id.img_video);
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement is confirmed only when the latest dialog is an AgreementDialog that is
        // showing; otherwise the recorder is expected to start without it.
        if (agreement instanceof AgreementDialog && agreement.isShowing()) {
            Jobs.tap(agreement.findViewById(R.id.tv_sure));
        }
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return Jobs.follow(main);
    }

    /** What the camera would record: a file where the recorder writes, which the decoder reads as 12 s. */
    private static File record(TakeVideo3Activity recorder) throws ReflectiveOperationException, IOException {
        // temFile is private, so reflection reads the file path that the recorder hands on to the
        // next screens.
        Field field = TakeVideo3Activity.class.getDeclaredField("temFile");
        field.setAccessible(true);
        File file = (File) field.get(recorder);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a short header, so the file exists and has content.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // Robolectric's retriever reports 12000 ms for this path, which is the 12 s the decoder
        // reads.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        return file;
    }

    /** Records a video and publishes it (or saves it as a draft) under the title. */
    private static void publish(MainActivity main, String title, boolean draft) throws Exception {
        TakeVideo3Activity recorder = openRecorder(main);
        Jobs.tap(recorder, R.id.img_shot);
        record(recorder);
        Jobs.tap(recorder, R.id.img_shoting);
        Jobs.tap(recorder, R.id.tv_next);
        UploadVideoActivity upload = Jobs.follow(recorder);
        Jobs.type(upload, R.id.et, title);
        // draft picks the save button over publish; in both cases the upload screen is expected to
        // close.
        Jobs.tap(upload, draft ? R.id.tv_save : R.id.tv_publish);
        uploaded(upload);
    }

    /** Waits while the upload to the file store runs, until the screen has published and closed. */
    private static void uploaded(UploadVideoActivity upload) {
        // Polls until the screen is finishing, which happens only after the upload and publish
        // have completed.
        until(upload::isFinishing);
    }

    /** Lets the app run until what the user waits for is there (an answer may take a while). */
    private static void until(BooleanSupplier done) {
        // Runs at most 50 settle rounds and stops early once done holds; the assert checks once
        // more, so a condition still false after 50 rounds fails the test.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Jobs.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A row of a list screen, once the list has it. */
    private static View row(Activity screen, int index) {
        return row((RecyclerView) screen.findViewById(R.id.rv), index);
    }

    private static View row(RecyclerView list, int index) {
        // Waits until the list has more than index children, so index 1 needs at least two rows
        // laid out.
        until(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    private static MengVideoActivity openFeed(MainActivity main) {
        // The feed's entry button sits on tab 0 of the main screen.
        Jobs.tab(main, 0);
        Jobs.tap(main, R.id.meng_video);
        return Jobs.follow(main);
    }

    private static void tab(MengVideoActivity feed, int index) {
        ((XTabLayout) feed.findViewById(R.id.tab_title)).getTabAt(index).select();
        Jobs.settle();
    }

    /** The view of a feed tab (0 推荐, 1 关注, 2 好友, 3 同城). */
    private static View page(MengVideoActivity feed, int index) {
        ViewPager pager = feed.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }
}

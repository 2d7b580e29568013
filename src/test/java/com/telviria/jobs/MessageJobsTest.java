/*
 * Tests the messages tab of user A after user B, signed in separately, has followed A and asked to
 * be friends. The sign-in helpers, the user constants and the row and text matchers come from
 * SocialJobsTest. Each test starts from that setup or from a plain sign-in, drives the screens
 * with Jobs taps and follow, and reads what they show. Jobs.as switches to a user and hands back a
 * main screen, which the tests use to check what remains after the earlier screens are left.
 */
package com.telviria.jobs;

import static com.telviria.jobs.SocialJobsTest.A;
import static com.telviria.jobs.SocialJobsTest.B;
import static com.telviria.jobs.SocialJobsTest.row;
import static com.telviria.jobs.SocialJobsTest.shows;
import static com.telviria.jobs.SocialJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.activity.ApplyFriendActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.MsgSettingActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.activitys.FansAndFriendActivity;
import com.telviria.activitys.SecondSysMessageActivity;
import com.telviria.activitys.SecondSysMessageDetailActivity;
import com.telviria.fragment.SecondCircleFocusFragment;
import com.telviria.fragment.SecondCircleFriendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message jobs J75, J80–J84: messages made by another user's actions, read on the messages tab.
 * (Comment, dream-help, goods and task messages, J76–J79, are tested with the areas that make them.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Test
    public void messagesTabCountsWhatIsUnreadUntilItIsRead() {
        MainActivity main = followedAndAsked();
        // 4 on the tab badge is the 2 on the fans entry plus the 2 system notices, as the badges
        // below show.
        assertEquals("4", main.tvMsg.getText().toString());
        View tab = Jobs.tab(main, 3).getView();
        assertEquals("2", ((TextView) tab.findViewById(R.id.tv_fans)).getText().toString());
        assertEquals("2", ((TextView) tab.findViewById(R.id.tv_sys_post)).getText().toString());
        // No comments were made, so the comment badge is hidden instead of showing 0.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_comment).getVisibility());
        Jobs.tap(tab.findViewById(R.id.img_fans));
        Jobs.follow(main);
        Jobs.tab(main, 0);
        // Read from the tab as shown again after switching away: opening the fans screen has
        // hidden the fans badge.
        assertEquals(View.GONE, Jobs.tab(main, 3).getView().findViewById(R.id.tv_fans).getVisibility());
        // Checked on the view kept from before: reading the fans list leaves the system notice
        // badge visible.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_sys_post).getVisibility());
    }

    @Test
    public void systemNoticesListTheOperatorsNotices() {
        MainActivity main = signIn(A, "小安", true);
        View tab = Jobs.tab(main, 3).getView();
        assertEquals("2", ((TextView) tab.findViewById(R.id.tv_sys_post)).getText().toString());
        Jobs.tap(tab.findViewById(R.id.img_sys_post));
        // The notices are expected newest first, each followed by its time.
        shows(Jobs.texts(Jobs.follow(main)), "请遵守平台规则", "2024-01-02 09:00:00", "欢迎来到梦想互助", "2024-01-01 09:00:00");
        Jobs.tab(main, 0);
        assertEquals(View.GONE, Jobs.tab(main, 3).getView().findViewById(R.id.tv_sys_post).getVisibility());
    }

    @Test
    public void aSystemNoticeOpensInFull() {
        MainActivity main = signIn(A, "小安", true);
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_sys_post));
        SecondSysMessageActivity list = Jobs.follow(main);
        // The row is picked by its time, which differs for each of the two notices.
        Jobs.tap(row(list, "2024-01-01 09:00:00"));
        SecondSysMessageDetailActivity notice = Jobs.follow(list);
        shows(Jobs.texts(notice), "欢迎加入", "欢迎来到梦想互助", "2024-01-01 09:00:00");
    }

    @Test
    public void messageSwitchesKeepWhatTheUserSet() {
        MainActivity main = signIn(A, "小安", true);
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_setting));
        MsgSettingActivity settings = Jobs.follow(main);
        assertTrue(((Switch) settings.findViewById(R.id.sv_comment)).isChecked());
        // Tapping turns the switch off; reopening settings must show the saved value, while the
        // fans switch is still on.
        Jobs.tap(settings, R.id.sv_comment);
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_setting));
        settings = Jobs.follow(main);
        assertFalse(((Switch) settings.findViewById(R.id.sv_comment)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.sv_fans)).isChecked());
    }

    @Test
    public void fansFollowBackAndFriendRequestsAreAgreedFromTheLists() {
        FansAndFriendActivity screen = SocialJobsTest.fansAndFriends(followedAndAsked(), 0);
        View fans = page(screen, 0);
        View requests = page(screen, 1);
        shows(Jobs.texts(fans), "回关\n", "小白\n关注了你");
        shows(Jobs.texts(requests), "同意\n", "小白\n申请好友");
        // Each page's action is the tv_commit view in B's row; afterwards the rows must show the
        // done state.
        Jobs.tap(row(fans, "小白").findViewById(R.id.tv_commit));
        Jobs.tap(row(requests, "小白").findViewById(R.id.tv_commit));
        shows(Jobs.texts(fans), "已关注");
        shows(Jobs.texts(requests), "已同意");
        // Agreeing makes B a friend and following back makes A follow B, so B appears on both
        // circle pages of a new main screen for A.
        shows(SocialJobsTest.circlePage(Jobs.as(A), 1, SecondCircleFriendFragment.class), "小白");
        shows(SocialJobsTest.circlePage(Jobs.as(A), 2, SecondCircleFocusFragment.class), "小白");
    }

    /** Turned, each page of the screen keeps its own list. */
    @Test
    public void fansPageStaysTheFansListWhenTheScreenTurns() {
        MainActivity main = followedAndAsked();
        Jobs.tap(Jobs.tab(main, 3).getView().findViewById(R.id.img_fans));
        // Jobs.open takes the screen started by the tap and rotate rebuilds it; page 0 must still
        // hold the fans list and not another page's.
        FansAndFriendActivity screen = Jobs.rotate(Jobs.open(main));
        shows(Jobs.texts(page(screen, 0)), "回关\n", "小白\n关注了你");
    }

    @Test
    public void friendRequestDetailRefusesTheRequest() {
        FansAndFriendActivity screen = SocialJobsTest.fansAndFriends(followedAndAsked(), 1);
        Jobs.tap(row(page(screen, 1), "小白"));
        ApplyFriendActivity detail = Jobs.follow(screen);
        shows(Jobs.texts(detail), "小白：我是小白");
        Jobs.tap(detail, R.id.tv_refuse);
        shows(Jobs.texts(detail), "已拒绝");
        // Reopened from a new main screen, the request still shows as refused, and A's friends
        // page has no data.
        shows(Jobs.texts(page(SocialJobsTest.fansAndFriends(Jobs.as(A), 1), 1)), "已拒绝");
        assertTrue(SocialJobsTest.circlePage(Jobs.as(A), 1, SecondCircleFriendFragment.class).contains("暂无数据"));
    }

    /** B follows A and asks to be friends, from A's page in B's contacts; then A signs in. */
    private static MainActivity followedAndAsked() {
        // A must exist before B can find A's page among B's contacts.
        signIn(A, "小安", true);
        SecondUserMainActivity page = SocialJobsTest.pageOf(signIn(B, "小白", false), A, "小安");
        Jobs.tap(page, R.id.ll_follow);
        // ask sends the friend request with this greeting, which the request detail later shows
        // after B's name.
        SocialJobsTest.ask(page, "我是小白");
        // Returns A's main screen, where the messages from B's actions are read.
        return Jobs.as(A);
    }

    /** One page of the fans and friends screen (0 fans, 1 friend requests). */
    private static View page(FansAndFriendActivity screen, int index) {
        // Relies on the fragment manager listing the pages in order, fans first; an index past the
        // attached pages throws.
        return screen.getSupportFragmentManager().getFragments().get(index).getView();
    }
}

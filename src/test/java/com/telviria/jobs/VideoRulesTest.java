/*
 * Checks backend rules straight through NetworkManager with no screens involved. SignedIn switches
 * the caller between accounts, each call is awaited with toBlocking().single(), and results are
 * read back from the API or from BackendStandIn.records. Each case sets up data as one account and
 * then checks what another account may do or see, so the order of sign-ins is part of each test.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.telviria.SignedIn;
import com.telviria.backend.BackendStandIn;
import com.telviria.entity.MsgCommentRecordBean;
import com.telviria.entity.VideoBean;
import com.telviria.network.ApiException;
import com.telviria.network.NetworkManager;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in's video rules that the jobs' tests don't reach: deletes, the same-city and friend feeds, task comments. */
@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {
    private static final String A = "13800000101", B = "13800000102";

    @Test
    public void onlyItsPublisherDeletesAVideo() {
        SignedIn.as(A);
        NetworkManager.getInstance().publishVideo(null, 12, false, "留着", "v/1.mp4", null).toBlocking().single();
        // The first record under dream/app/video is the video just published, and its id is what
        // deleteVideo takes.
        Long video = (Long) BackendStandIn.records("dream/app/video").get(0).get("id");
        SignedIn.signIn(B);
        // B's delete must fail with ApiException code -1, and the record count stays at 1.
        try {
            NetworkManager.getInstance().deleteVideo(video).toBlocking().single();
            fail("another user deleted the video");
        } catch (ApiException refused) {
            assertEquals("-1", refused.getErrorCode());
        }
        assertEquals(1, BackendStandIn.records("dream/app/video").size());
    }

    @Test
    public void theSameCityFeedShowsVideosOfUsersInTheCallersCity() {
        SignedIn.as(A);
        // The same-city feed matches the caller's city: B in 北京市 sees A's 北京市 video but not the
        // one posted from 上海市.
        NetworkManager.getInstance().coordinate(116.4, 39.9, "北京市").toBlocking().single();
        NetworkManager.getInstance().publishVideo(null, 12, false, "北京的", "v/1.mp4", null).toBlocking().single();
        SignedIn.signIn("13800000103");
        NetworkManager.getInstance().coordinate(121.5, 31.2, "上海市").toBlocking().single();
        NetworkManager.getInstance().publishVideo(null, 12, false, "上海的", "v/2.mp4", null).toBlocking().single();
        SignedIn.signIn(B);
        NetworkManager.getInstance().coordinate(116.3, 39.9, "北京市").toBlocking().single();
        List<VideoBean> feed = NetworkManager.getInstance().samecityVideo().toBlocking().single().getList();
        assertEquals(1, feed.size());
        assertEquals("北京的", feed.get(0).getTitle());
    }

    @Test
    public void theFriendFeedShowsFriendsVideosOnceARequestIsAgreed() {
        Long a = SignedIn.as(A).getUser_id();
        NetworkManager.getInstance().publishVideo(null, 12, false, "朋友的", "v/1.mp4", null).toBlocking().single();
        SignedIn.signIn(B);
        NetworkManager.getInstance().addFriend(a, "我是B", "A").toBlocking().single();
        // The request alone is not enough, so B's friend feed stays empty until A agrees.
        assertEquals(0, NetworkManager.getInstance().friendVideo().toBlocking().single().getList().size());
        SignedIn.signIn(A);
        Object request = BackendStandIn.records("setting/app/message/friend").get(0).get("id");
        // A answers the first friend-request record with operation 1, which makes the two friends.
        NetworkManager.getInstance().operateFriend(((Number) request).longValue(), "B", 1).toBlocking().single();
        SignedIn.signIn(B);
        assertEquals("朋友的", NetworkManager.getInstance().friendVideo().toBlocking().single().getList().get(0).getTitle());
    }

    @Test
    public void aCommentOnATaskIsAMessageToItsPublisher() {
        SignedIn.as(A);
        NetworkManager.getInstance().publishTask(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"description\":\"看看附件\"}")).toBlocking().single();
        List<Map<String, Object>> tasks = BackendStandIn.records("dream/app/task"); // after the operators' official tasks
        // Takes the last entry, which is the task just published.
        Object task = tasks.get(tasks.size() - 1).get("id");
        SignedIn.signIn(B);
        NetworkManager.getInstance().replyTaskComment("什么时候开始", ((Number) task).longValue(), null, null, null).toBlocking().single();
        SignedIn.signIn(A);
        // A reads the first page of comment messages, 10 per page; the newest entry carries the
        // comment text and the task description as its title.
        MsgCommentRecordBean message = NetworkManager.getInstance().getCommentList(1, 10).toBlocking().single().getList().get(0);
        assertEquals("什么时候开始", message.getContent());
        assertEquals("看看附件", message.getTitle());
    }
}

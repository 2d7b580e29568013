/*
 * Checks task rules through NetworkManager calls alone, with no screens involved. SignedIn.as
 * starts a session as a user, and SignedIn.signIn switches to another one partway through a test.
 * Each request is run blocking, and refusal turns an expected ApiException into its message for
 * comparison. publish gives coins, posts the JSON and reads the new task's id back from the first
 * entry of the first page of published tasks.
 */
package com.telviria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telviria.Jobs;
import com.telviria.SignedIn;
import com.telviria.entity.QRBean;
import com.telviria.network.ApiException;
import com.telviria.network.NetworkManager;
import com.telviria.util.DesUtil;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** The stand-in's task rules that the jobs rest on: who may accept, review and see a task. */
@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {
    private static final String A = "13900000001", B = "13900000002", C = "13900000003";

    @Test
    public void acceptIsRefusedForOnesOwnTaskTwiceAndAboveTheHeadcount() {
        SignedIn.as(A);
        String task = publish("{\"description\":\"帮忙取快递\",\"money\":5,\"number\":1}");
        // A may not accept its own task, B accepts once and is refused a second time, and C is
        // refused because the headcount of 1 is taken.
        assertEquals("不能接自己发布的任务", refusal(NetworkManager.getInstance().acceptTask(task)));
        SignedIn.signIn(B);
        NetworkManager.getInstance().acceptTask(task).toBlocking().single();
        assertEquals("您已接过该任务", refusal(NetworkManager.getInstance().acceptTask(task)));
        SignedIn.signIn(C);
        assertEquals("任务人数已满", refusal(NetworkManager.getInstance().acceptTask(task)));
    }

    @Test
    public void onlyThePublisherSeesTheTakersAndReviewsTheirDeliveries() {
        SignedIn.as(A);
        String task = publish("{\"description\":\"帮忙取快递\",\"money\":5}");
        SignedIn.signIn(B);
        NetworkManager.getInstance().acceptTask(task).toBlocking().single();
        // B's delivery id comes from the first entry of B's accepted tasks.
        long delivery = NetworkManager.getInstance().getAcceptTask(1, 10).toBlocking().single().getList().get(0).getDeliverTaskId();
        NetworkManager.getInstance().deliveryTask(json("{\"deliverTaskId\":" + delivery + ",\"annexType\":0,\"annex\":[\"a.jpg\"]}"))
                .toBlocking().single();
        // Before A has looked, B's attempt to pass the delivery is refused with a state-change
        // message, and B may not list the takers.
        assertEquals("任务状态已变更", refusal(NetworkManager.getInstance().passTask(Long.toString(delivery), null)));
        assertEquals("只有发布人可以查看", refusal(NetworkManager.getInstance().getReceiver(1, 10, Long.parseLong(task))));
        SignedIn.signIn(A);
        // As the publisher, A reads the taker's status as 3; after A passes the delivery, its
        // detail shows status 6.
        assertEquals(3, NetworkManager.getInstance().getReceiver(1, 10, Long.parseLong(task)).toBlocking().single().getList().get(0).getStatus());
        NetworkManager.getInstance().passTask(Long.toString(delivery), null).toBlocking().single();
        assertEquals(6, NetworkManager.getInstance().deliveryDetail(delivery).toBlocking().single().getObject().getStatus());
    }

    @Test
    public void aPrivateTaskIsSeenOnlyByTheUsersItNames() {
        SignedIn.as(C);
        // C's user id is read from C's own profile so the private task can name it in userIds.
        long c = NetworkManager.getInstance().getMineData().toBlocking().single().getObject().getId();
        SignedIn.signIn(A);
        publish("{\"description\":\"私人任务\",\"money\":5,\"previewType\":4,\"userIds\":[" + c + "]}");
        SignedIn.signIn(B);
        // B's first recommendation page has no such task, and C's does.
        assertFalse(recommendsPrivateTask());
        SignedIn.signIn(C);
        assertTrue(recommendsPrivateTask());
    }

    @Test
    public void theFollowedPageListsTheTasksOfTheUsersFollowed() {
        SignedIn.as(A);
        long a = NetworkManager.getInstance().getMineData().toBlocking().single().getObject().getId();
        publish("{\"description\":\"帮忙取快递\",\"money\":5}");
        SignedIn.signIn(B);
        // B follows nobody yet, so the followed page is empty; after following A by id, A's task
        // is its first entry.
        assertEquals(0, NetworkManager.getInstance().getAttentionTask(1, 10, null).toBlocking().single().getSize());
        NetworkManager.getInstance().commitFollw(a).toBlocking().single();
        assertEquals("帮忙取快递", NetworkManager.getInstance().getAttentionTask(1, 10, null).toBlocking().single()
                .getList().get(0).getDescription());
    }

    @Test
    public void theOfflineDeliveryCodeIsALinkTheAppDecrypts() throws Exception {
        SignedIn.as(A);
        String task = publish("{\"description\":\"帮忙取快递\",\"money\":5}");
        SignedIn.signIn(B);
        NetworkManager.getInstance().acceptTask(task).toBlocking().single();
        long delivery = NetworkManager.getInstance().getAcceptTask(1, 10).toBlocking().single().getList().get(0).getDeliverTaskId();
        // The QR image is read with TaskJobs.qrText and parsed into a QRBean, whose object is
        // decrypted with DesUtil into JSON.
        QRBean link = QRBean.parse(TaskJobs.qrText(NetworkManager.getInstance().getTaskQrRCode(delivery).toBlocking().single().byteStream()));
        JSONObject code = new JSONObject(DesUtil.decrypt(link.getObject(), Charset.defaultCharset(), "12345678"));
        assertEquals(delivery, code.getLong("deliverTaskId"));
        // The code names the delivery and carries an expireTime later than now.
        assertTrue(code.getLong("expireTime") > System.currentTimeMillis());
    }

    /** Publishes as the publish screen does (coins are WalletRules' part) and answers the new task's id. */
    private static String publish(String task) {
        Jobs.giveCoins(5);
        NetworkManager.getInstance().publishTask(json(task)).toBlocking().single();
        // The first entry of page 1 is taken as the newest task, which holds while each test
        // publishes one task per user.
        return Long.toString(NetworkManager.getInstance().getPublishTask(1, 10).toBlocking().single().getList().get(0).getTaskId());
    }

    private static boolean recommendsPrivateTask() {
        // Only the first page of 10 is searched.
        return NetworkManager.getInstance().getRecommendTask(1, 10, null).toBlocking().single().getList().stream()
                .anyMatch(task -> "私人任务".equals(task.getDescription()));
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    private static String refusal(Observable<?> request) {
        // assertThrows fails the test if the request succeeds or throws another type, and
        // otherwise returns the ApiException's message.
        return assertThrows(ApiException.class, () -> request.toBlocking().single()).getMessage();
    }
}

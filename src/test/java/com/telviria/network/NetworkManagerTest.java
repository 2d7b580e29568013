/*
 * Runs NetworkManager calls against the in-process backend on the loopback port, and checks both
 * what the app sends and how each kind of answer reaches BaseSubscriber. setUp gives every test a
 * known start: the server is started once, reset drops earlier users, tokens, codes and records,
 * and the app's session is logged out. await subscribes on the io scheduler, observes on the main
 * looper, and idles that looper until the subscriber is done or ten seconds pass.
 */
package com.telviria.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telviria.SignedIn;
import com.telviria.activity.LoginActivity;
import com.telviria.backend.BackendStandIn;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.MineData;
import com.telviria.entity.TokenBean;
import com.telviria.entity.UserSkillBean;
import com.telviria.service.LoginService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    /**
     * The backend keys SMS codes and users by this phone.
     */
    private static final String PHONE = "13800138000";
    private Activity activity;

    @Before
    public void setUp() {
        BackendStandIn.ensureStarted();
        // After reset no SMS code is stored, so a login here has nothing to match.
        BackendStandIn.reset();
        LoginService.getInstance().logout();
        // A bare Activity serves as the subscribers' context; the expired-token test reads its
        // preferences and started activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Subscribes the way the screens do and runs the main looper until the call has ended. */
    static <T> void await(Observable<T> observable, Subscriber<T> subscriber) throws InterruptedException {
        // Results are posted to the main looper, which Robolectric runs only when idled below.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
        long deadline = System.currentTimeMillis() + 10000;
        // A terminal event unsubscribes the subscriber and ends the loop; the deadline stops a
        // call that never ends, leaving the asserts to fail.
        while (!subscriber.isUnsubscribed() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // ApiErrorHelper hands its work to a Handler
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callCarriesTokenAndParametersAndItsAnswerIsTyped() throws Exception {
        TokenBean token = SignedIn.as(PHONE);
        await(NetworkManager.getInstance().saveSkill("摄影"), new BaseSubscriber<BaseObjectModel>(activity));

        List<Map<String, Object>> skills = BackendStandIn.records("user/app/skill/save");
        // The write appends, so the new skill follows any operator records loaded under that
        // resource.
        Map<String, Object> record = skills.get(skills.size() - 1); // after the operators' catalogue
        assertEquals("摄影", record.get("skillName"));
        // newRecord stores the caller's user id as _owner; String.valueOf on both sides avoids
        // depending on boxed types.
        assertEquals(String.valueOf(token.getUser_id()), String.valueOf(record.get("_owner")));

        List<BaseListModel<UserSkillBean>> answers = new ArrayList<>();
        await(NetworkManager.getInstance().taskSkillList(1, 10), new BaseSubscriber<BaseListModel<UserSkillBean>>(activity) {
            @Override
            public void onNext(BaseListModel<UserSkillBean> model) {
                super.onNext(model);
                answers.add(model);
            }
        });
        // Reads list newest first, so the skill just saved should come first.
        assertEquals("摄影", answers.get(0).getList().get(0).getSkillName());
    }

    @Test
    public void errorAnswerReachesTheErrorPathWithItsCode() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // With no code issued, the backend answers HTTP 200 with code "-1" and "验证码错误".
        await(NetworkManager.getInstance().Login(PHONE, "000000"), new BaseSubscriber<BaseObjectModel<TokenBean>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                errors.add(e);
            }
        });
        ApiException error = (ApiException) errors.get(0);
        assertEquals(ApiError.FAIL.getCode(), error.getErrorCode());
        assertEquals("验证码错误", error.getMessage());
        assertFalse(LoginService.getInstance().isLogin());
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
        // The backend never issued this token, so it answers 401 with code "0010".
        TokenBean stale = new TokenBean();
        stale.setAccess_token("expired");
        stale.setUser_id(1L);
        LoginService.getInstance().loginCallback(stale);

        await(NetworkManager.getInstance().getMineData(), new BaseSubscriber<BaseObjectModel<MineData>>(activity));

        assertFalse(LoginService.getInstance().isLogin());
        assertFalse(activity.getSharedPreferences("login", 0).contains("LoginMsg"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

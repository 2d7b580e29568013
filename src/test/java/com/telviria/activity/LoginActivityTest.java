package com.telviria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.telviria.R;
import com.telviria.backend.BackendStandIn;
import com.telviria.service.LoginService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13900139000";

    @Before
    public void setUp() {
        BackendStandIn.ensureStarted();
        BackendStandIn.reset();
        LoginService.getInstance().logout();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 10 ms so that posted callbacks run.
     * The final assert turns a timeout into a test failure instead of a loop that never ends.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads the text from the toast's own message_tv view. It returns null while no toast exists,
     * which keeps the equals check in waitFor false rather than throwing.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message_tv)).getText().toString();
    }

    @Test
    public void wrongCodeShowsTheErrorAndTheRightOneStoresTheTokenAndReturns() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LoginService.getInstance().checkLogin(caller, 1);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        login.etPhone.setText(PHONE);
        login.findViewById(R.id.tv_get_pwd).performClick();
        waitFor(() -> !login.tvGetPwd.isEnabled());
        String code = BackendStandIn.lastCodeFor(PHONE);

        login.cbAgree.setChecked(true);
        // The wrong code is always different from the real one: a real code of 000000 gives
        // 111111, and any other real code gives 000000.
        login.etPwd.setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.img_login).performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginService.getInstance().isLogin());

        // Runs whatever the failed attempt left queued on the main looper before the second
        // attempt.
        shadowOf(Looper.getMainLooper()).idle();
        login.etPwd.setText(code);
        login.findViewById(R.id.img_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(LoginService.getInstance().isLogin());
        // Only checks that the stored LoginMsg string contains the access token, not how that
        // string is laid out.
        assertTrue(login.getSharedPreferences("login", 0).getString("LoginMsg", "")
                .contains(LoginService.getInstance().getToken().getAccess_token()));
    }
}

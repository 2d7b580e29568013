package com.telviria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telviria.backend.BackendStandIn;
import com.telviria.entity.TokenBean;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

/** Test helper: a user signed in through the SMS sign-in of the backend stand-in, and waiting for answers. */
public final class SignedIn {

    private SignedIn() {
    }

    public static TokenBean as(String phone) {
        BackendStandIn.ensureStarted();
        BackendStandIn.reset();
        return signIn(phone);
    }

    /** Signs the user in (registered on first sign-in), keeping what the stand-in holds. */
    public static TokenBean signIn(String phone) {
        NetworkManager.getInstance().Captcha(phone).toBlocking().single();
        TokenBean token = NetworkManager.getInstance().Login(phone, BackendStandIn.lastCodeFor(phone)).toBlocking().single().data;
        LoginService.getInstance().loginCallback(token);
        return token;
    }

    /** Runs the main looper while answers come back from RxJava's io threads. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

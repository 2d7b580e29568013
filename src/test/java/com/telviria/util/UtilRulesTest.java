/*
 * Checks three utility rules without any network. A QR link must carry a DES-encrypted id that
 * survives parsing and decrypts back. RxBus must deliver by type and stop after unsubscribe.
 * AuthResult must read its codes out of Alipay's result string.
 */
package com.telviria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telviria.entity.QRBean;
import com.telviria.event.LogoutEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/** Rules under the QR links, the event bus and the Alipay binding. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /** A QR link's id survives the link: the scanner (SecondScanActivity) reads it back with its key. */
    @Test
    public void qrIdRoundTripsThroughTheLink() throws Exception {
        String cipher = DesUtil.encrypt(Long.toString(1234567890123L), Charset.defaultCharset(), "12345678");
        // The cipher must use only URL-safe characters so it can sit in the query unescaped.
        assertTrue(cipher, cipher.matches("[A-Za-z0-9_-]+"));
        // QRBean.parse takes the type from the path segment ("shop") and the cipher from the
        // object parameter.
        QRBean bean = QRBean.parse(String.format("http://h5.app.example/qrcode/%s?object=%s", "shop", cipher));
        assertEquals(QRBean.SHOP_TYPE, bean.getType());
        assertEquals("1234567890123", DesUtil.decrypt(bean.getObject(), Charset.defaultCharset(), "12345678"));
        // a code that is no cipher throws, which the scanner catches and reports
        try {
            DesUtil.decrypt("not a cipher", Charset.defaultCharset(), "12345678");
            fail();
        } catch (Exception expected) {
        }
    }

    @Test
    public void busDeliversEachEventToSubscribersOfItsTypeOnly() {
        List<Object> strings = new ArrayList<>();
        List<Object> logouts = new ArrayList<>();
        // Both subscriptions are on the shared default bus, so the String subscriber must ignore
        // the LogoutEvent.
        Subscription s1 = RxBus.getDefault().toObservable(String.class).subscribe(strings::add);
        Subscription s2 = RxBus.getDefault().toObservable(LogoutEvent.class).subscribe(logouts::add);
        LogoutEvent logout = new LogoutEvent();
        RxBus.getDefault().post("success");
        RxBus.getDefault().post(logout);
        // s1 is gone before "again" is posted, so strings holds only "success".
        s1.unsubscribe();
        RxBus.getDefault().post("again");
        s2.unsubscribe();
        assertEquals(List.of("success"), strings);
        assertEquals(List.of(logout), logouts);
    }

    /** AccountManagerActivity binds Alipay with the auth code only for status 9000 and result code 200. */
    @Test
    public void authResultReadsCodesFromTheResultString() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        // Values are quoted inside the result string; getters must return them without the quotes.
        raw.put("result", "success=\"true\"&auth_code=\"A1b2\"&result_code=\"200\"&user_id=\"2088\"");
        AuthResult result = new AuthResult(raw, true);
        assertEquals("9000", result.getResultStatus());
        assertEquals("200", result.getResultCode());
        assertEquals("A1b2", result.getAuthCode());

        raw.put("resultStatus", "6001");
        // A cancelled authorisation carries no result string, so the auth code is null while the
        // status is still read.
        raw.remove("result");
        AuthResult cancelled = new AuthResult(raw, true);
        assertEquals("6001", cancelled.getResultStatus());
        assertNull(cancelled.getAuthCode());
    }
}

package com.telviria.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The scanner (SecondScanActivity) routes a code by the type and object that QRBean.parse reads from its link. */
public class QRBeanTest {

    @Test
    public void readsTypeAndObjectOfAnAppLink() {
        QRBean user = QRBean.parse("http://h5.app.example/qrcode/user?object=42");
        assertEquals(QRBean.USER_TYPE, user.getType());
        assertEquals("42", user.getObject());

        QRBean shop = QRBean.parse("http://h5.app.example/qrcode/taskCenter?object=abc%2B");
        assertEquals(QRBean.TASK_CENTER_TYPE, shop.getType());
        assertEquals("abc%2B", shop.getObject());
    }

    @Test
    public void readsNoCodeFromAForeignLink() {
        assertNull(QRBean.parse("https://elsewhere.example/user?id=1"));
    }
}

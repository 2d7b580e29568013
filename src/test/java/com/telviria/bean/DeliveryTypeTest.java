package com.telviria.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A task's pay method (0 online, 1 offline) labels the receiver's button and picks its action. */
public class DeliveryTypeTest {

    @Test
    public void payMethodCodesGiveTheirLabels() {
        assertEquals("线上交付", DeliveryType.parse(0).getText());
        assertEquals("线下扫描", DeliveryType.parse(1).getText());
        assertEquals(DeliveryType.ONLINE, DeliveryType.parse(99));
    }
}

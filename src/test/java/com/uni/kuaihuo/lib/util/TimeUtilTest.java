package com.uni.kuaihuo.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Server times (ISO with offset) shown in lists, order pages and countdowns. */
public class TimeUtilTest {
    private static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;
    private TimeZone saved;

    @Before public void shanghai() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); }
    @After public void restore() { TimeZone.setDefault(saved); }

    private static String iso(long at) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(at)); }

    private static String ago(long millis) { return iso(System.currentTimeMillis() - millis); }

    @Test
    public void serverTimeIsShownRelativeAndLocal() {
        assertEquals("刚刚", TimeUtil.getFriendlytime(ago(-HOUR)));
        assertEquals("5分钟前", TimeUtil.getFriendlytime(ago(5 * MIN + 1000)));
        assertEquals("3小时前", TimeUtil.getFriendlytime(ago(3 * HOUR + 1000)));
        assertEquals("2天前", TimeUtil.getFriendlytime(ago(2 * DAY + 1000)));
        long old = System.currentTimeMillis() - 40 * DAY;
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(old)), TimeUtil.getFriendlytime(iso(old)));
        assertEquals("", TimeUtil.getFriendlytime("2023-05-06 14:07:08"));
        assertEquals("2023-05-06 14:07:08", TimeUtil.getPayData("2023-05-06T06:07:08.000+0000"));
    }

    @Test
    public void durationsAndPaymentCountdown() {
        assertEquals("01:02:05", TimeUtil.getTimeHHMMSS(HOUR + 2 * MIN + 5000));
        assertEquals("00:01:05", TimeUtil.getTimeHHMMSS(65_000L));
        assertEquals("1小时", TimeUtil.getTimeHHOrMMOrSS(HOUR + 2 * MIN));
        assertEquals("2分钟", TimeUtil.getTimeHHOrMMOrSS(2 * MIN + 5000));
        assertEquals(12 * HOUR, TimeUtil.getTimeDifferenceLong("2023-05-06T10:00:00.000+0800", "2023-05-06T22:00:00.000+0800"));
        assertEquals(-HOUR, TimeUtil.getTimeDifferenceLongWaitePay("2023-05-06 10:00:00", "2023-05-07 11:00:00"));
        // The pending-payment dialog's countdown from now (both ends from timeHHMMSS): a day, not nothing.
        long left = TimeUtil.getTimeDifferenceLongWaitePay(TimeUtil.timeHHMMSS(), TimeUtil.timeHHMMSS());
        assertTrue(left > DAY - MIN && left <= DAY);
        assertEquals(0, TimeUtil.getTimeDifferenceLong("2023-05-06", "2023-05-06T22:00:00.000+0800"));
        assertEquals(1, TimeUtil.getTimeDifference("2023-05-06T10:00:00.000+0800", "2023-05-07T22:00:00.000+0800"));
    }
}

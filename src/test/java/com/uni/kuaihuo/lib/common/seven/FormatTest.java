package com.uni.kuaihuo.lib.common.seven;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The display rules of seven's utilities for prices and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatTest {

    @Test
    public void pricesDropZeroCentsAndCountsTurnIntoWan() {
        assertEquals("3", UtilsKt.formatIndent(3.0));
        assertEquals("3", UtilsKt.formatIndent(3.004));
        assertEquals("3.50", UtilsKt.formatIndent(3.5));
        assertEquals("0.05", UtilsKt.formatIndent(0.05));
        assertEquals("2", UtilsKt.formatIndent(2.0f));
        assertEquals("2.5", UtilsKt.formatIndent(2.5f));
        assertEquals("12.30", UtilsKt.formatNumber(12.3));
        assertEquals("9999", UtilsKt.formatNumW(9999L));
        assertEquals("1.00万", UtilsKt.formatNumW(10000L));
        assertEquals("1.23万", UtilsKt.formatNumW(12345L));
    }
}

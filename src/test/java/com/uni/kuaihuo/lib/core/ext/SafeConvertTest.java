package com.uni.kuaihuo.lib.core.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Safe number conversion that the money and id fields rest on. */
public class SafeConvertTest {
    @Test
    public void toSafeLongDropsFractionsAndAnswersNullForBadInput() {
        assertEquals(Long.valueOf(12), NumberKtKt.toSafeLong("12.9"));
        assertEquals(Long.valueOf(-3), NumberKtKt.toSafeLong("-3"));
        assertNull(NumberKtKt.toSafeLong("12元"));
        assertNull(NumberKtKt.toSafeLong(null));
    }
}

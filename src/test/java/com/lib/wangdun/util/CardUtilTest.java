package com.lib.wangdun.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID card checks that the identity confirmation runs on the scanned card (number lower-cased, validity dates). */
public class CardUtilTest {

    @Test
    public void idNumberNeedsLengthDigitsBirthdayRegionAndCheckDigit() {
        CardUtil card = CardUtil.INSTANCE;
        assertEquals("", card.IDCardValidate("11010519491231002x"));
        assertEquals("", card.IDCardValidate("110105491231002"));
        assertEquals("身份证号码长度应该为15位或18位", card.IDCardValidate("11010519491231002"));
        assertEquals("身份证号码前17位应都为数字", card.IDCardValidate("1101051949123100ax"));
        assertEquals("身份证生日无效", card.IDCardValidate("11010519491331002x"));
        assertEquals("身份证地区编码错误", card.IDCardValidate("99010519491231002x"));
        assertEquals("身份证无效，不是合法的身份证号码", card.IDCardValidate("110105194912310021"));

        assertTrue(card.isDate("2020.02.29"));
        assertTrue(card.isDate("2020-02-29"));
        assertFalse(card.isDate("20210229"));
        assertFalse(card.isDate("长期"));
    }
}

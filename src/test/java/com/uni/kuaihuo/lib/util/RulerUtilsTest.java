package com.uni.kuaihuo.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Form checks the login, bank card, id and shop screens run before they submit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulerUtilsTest {
    private final RulerUtils ruler = RulerUtils.INSTANCE;

    @Test
    public void accountFieldsAreValidated() {
        assertTrue(ruler.checkPhone("13800138000"));
        assertFalse(ruler.checkPhone("12800138000"));
        assertTrue(ruler.checkPhoneLogin("60000000000"));
        assertTrue(ruler.checkCustomerServiceTel("0755-2345678-12"));
        assertFalse(ruler.checkCustomerServiceTel("020-12345678"));
        assertTrue(ruler.checkIdCard("11010519491231002X"));
        assertFalse(ruler.checkIdCard("1101051949123100"));
        assertTrue(ruler.checkBankCard("6222021234567890"));
        assertFalse(ruler.checkBankCard("0222021234567890"));
        assertEquals("***************7890", ruler.showBankCardNumber("6222021234567890"));
        assertTrue(ruler.checkNumAnEng("abc123"));
        assertFalse(ruler.checkNumAnEng("abcdef"));
        assertFalse(ruler.shopNameRuler("快活旗 舰店"));
        assertTrue(ruler.shopNameRuler("快活 小店"));
    }

    @Test
    public void receiverNameIsMaskedWithoutSplittingEmoji() {
        assertEquals("张*三", ruler.addAsterisk("张小三"));
        assertEquals("张*", ruler.addAsterisk("张三"));
        assertEquals("*", ruler.addAsterisk("\uD83D\uDE00"));
        assertEquals("\uD83D\uDE00*三", ruler.addAsterisk("\uD83D\uDE00小三"));
        assertEquals("张*\uD83D\uDE00", ruler.addAsterisk("张小\uD83D\uDE00"));
    }
}

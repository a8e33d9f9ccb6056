package com.uni.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.uni.chat.core.App;
import com.uni.chat.mvvm.utils.DataConvert;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatCalcultorUtils2;
import com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean;
import com.uni.chat.mvvm.view.message.layouts.contact.IndexBar;
import com.uni.chat.mvvm.view.message.layouts.contacltel.TelContaclTelItemBean;
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules that the chat's tools rest on: the calculator of the input bar, the letter index of the contact lists, the texts of orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatRulesTest {
    ChatCalcultorUtils2 calc;
    Backend server;

    @Before
    public void started() {
        // The calculator reads its operator keys from the app's strings, through the IM layer's context: the start
        // sets it up with the chat service (ChatServiceTask, once the privacy policy is accepted).
        server = ChatSession.backend();
        RepositoryKit.INSTANCE.initCahtService();
        IMModelConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), IMModelConfig.INSTANCE.getContext());
        calc = ChatCalcultorUtils2.INSTANCE;
    }

    @After
    public void stop() {
        server.stop();
    }

    BigDecimal result(String formula) {
        return calc.getResult(formula, e -> {
            throw new AssertionError(formula + ": " + e);
        });
    }

    @Test
    public void theCalculatorMultipliesAndDividesBeforeItAddsAndSubtracts() {
        assertEquals(0, new BigDecimal(14).compareTo(result("2＋3×4")));
        assertEquals(0, new BigDecimal(4).compareTo(result("10－12÷2")));
        assertEquals("2.5", calc.converResult(result("10÷4"), 2));
        // A negative number is written with the minus sign, not the subtraction key.
        assertEquals(0, new BigDecimal(8).compareTo(result("5－-3")));
        assertEquals("0.33", calc.converResult(result("1÷3"), 2));
    }

    @Test
    public void aDivisionByZeroIsReportedAndGivesZero() {
        ArithmeticException[] seen = new ArithmeticException[1];
        BigDecimal r = calc.getResult("1÷0", e -> {
            seen[0] = e;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0, BigDecimal.ZERO.compareTo(r));
        assertNotNull(seen[0]);
    }

    @Test
    public void theKeysEditTheLastNumberOfTheFormula() {
        // A trailing operator or point is left out of the calculation.
        assertEquals("5", calc.checkUlaCorrect("5＋"));
        assertEquals("5", calc.checkUlaCorrect("5."));
        // ± switches the sign of the last number only, and back.
        assertEquals("5＋-3", calc.positiveSwitch("5＋3"));
        assertEquals("5＋3", calc.positiveSwitch("5＋-3"));
        assertEquals("-12", calc.positiveSwitch("12"));
        // % turns the last number into hundredths.
        assertEquals("50＋0.2", calc.remainderDev100("50＋20"));
        assertEquals("0.5", calc.remainderDev100("50"));
        // A point after a number that has one already is refused; a new operator replaces the last one.
        assertNull(calc.checkRelpeInputFromUla("1.5", "."));
        assertEquals("5", calc.checkRelpeInputFromUla("5＋", "×"));
    }

    @Test
    public void thePercentKeyKeepsTheSignOfANegatedNumber() {
        // ± then % on the last number: it becomes hundredths and stays negative.
        assertEquals("50＋-0.2", calc.remainderDev100(calc.positiveSwitch("50＋20")));
        assertEquals(0, new BigDecimal("49.8").compareTo(result("50＋-0.2")));
    }

    static ContactItemBean contact(String remark, String nickname, String id) {
        ContactItemBean c = new ContactItemBean(id);
        c.setRemark(remark);
        c.setNickname(nickname);
        return c;
    }

    @Test
    public void contactsAreSortedAndGroupedByTheInitialOfTheirName() {
        ContactItemBean zhou = contact("", "周远", "10002");
        ContactItemBean lin = contact("", "林晓", "10001");
        ContactItemBean chen = contact("老陈", "陈家小铺", "10003");
        ContactItemBean amy = contact("", "amy", "10004");
        ContactItemBean digits = contact("", "", "10005");
        ContactItemBean pinned = contact("", "置顶", "10006");
        pinned.setTop(true);
        pinned.setBaseIndexTag(IndexBar.INDEX_STRING_TOP);
        List<ContactItemBean> list = new ArrayList<>(Arrays.asList(zhou, digits, lin, pinned, chen, amy));
        new IndexBar(RuntimeEnvironment.getApplication()).setSourceDatas(list);
        // The remark wins over the nickname (老陈 is under L, before 林晓 as lao comes before lin); a name that is no
        // word goes under "#", last; pinned rows stay in front under their own tag.
        assertEquals(Arrays.asList(pinned, amy, chen, lin, zhou, digits), list);
        assertEquals("L", chen.getBaseIndexTag());
        assertEquals("Z", zhou.getBaseIndexTag());
        assertEquals("A", amy.getBaseIndexTag());
        assertEquals("#", digits.getBaseIndexTag());
        assertEquals(IndexBar.INDEX_STRING_TOP, pinned.getBaseIndexTag());
    }

    @Test
    public void anAddressBookEntryShowsTheRemarkThenTheNicknameThenTheId() {
        TelContaclTelItemBean entry = new TelContaclTelItemBean();
        entry.setId("10002");
        assertEquals("10002", entry.getTarget());
        entry.setNickname("周远");
        assertEquals("周远", entry.getTarget());
        entry.setRemark("远哥");
        assertEquals("远哥", entry.getTarget());
    }

    @Test
    public void theSearchOfGroupMembersMarksCopiesNotTheMembers() {
        GroupMemberInfo member = new GroupMemberInfo();
        member.setAccount("10002");
        member.setIconUrl("/head/zhou.jpg");
        member.setSignature("在路上");
        member.setJoinTime(1685584800L);
        member.setName("周远");
        GroupMemberInfo copy = member.copy(member);
        assertNotSame(member, copy);
        assertEquals("10002", copy.getAccount());
        assertEquals("/head/zhou.jpg", copy.getIconUrl());
        assertEquals("在路上", copy.getSignature());
        assertEquals(1685584800L, copy.getJoinTime());
        copy.setName("<font color='#9760C7'>周</font>远");
        assertEquals("周远", member.getName());
    }

    @Test
    public void anOrderNamesItsFreightOnlyWhenThereIsOne() {
        assertEquals("(包含运费:\u00a5 12.5元)", DataConvert.INSTANCE.getHaveFreightMsg(1, 12.5));
        assertEquals("", DataConvert.INSTANCE.getHaveFreightMsg(1, 0.0));
        assertEquals("", DataConvert.INSTANCE.getHaveFreightMsg(0, null));
        assertTrue(DataConvert.INSTANCE.getHaveFreightMsg(0, 8.0).contains("8.0元"));
    }
}

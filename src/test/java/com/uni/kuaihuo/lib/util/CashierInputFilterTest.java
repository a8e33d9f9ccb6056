package com.uni.kuaihuo.lib.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The money field: CashierInputFilter on an EditText, as the price and withdrawal screens set it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashierInputFilterTest {
    private final List<String> errors = new ArrayList<>();

    private EditText moneyField(String text) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText(text);
        edit.setFilters(new InputFilter[]{new CashierInputFilter(1000, msg -> { errors.add(msg); return null; })});
        return edit;
    }

    private static void type(EditText edit, String keys) {
        for (char c : keys.toCharArray()) edit.getText().insert(edit.length(), String.valueOf(c));
    }

    @Test
    public void typedAmountKeepsTwoDecimals() {
        EditText edit = moneyField("");
        type(edit, "12.345");
        assertEquals("12.34", edit.getText().toString());
        assertEquals(asList("小数点后只能输入两位"), errors);
    }

    @Test
    public void badKeysAndDeletionsLeaveAValidAmount() {
        EditText edit = moneyField("");
        type(edit, ".a05");
        assertEquals("0", edit.getText().toString());
        type(edit, ".5.");
        assertEquals("0.5", edit.getText().toString());
        edit = moneyField("1000");
        type(edit, "0");
        assertEquals("1000", edit.getText().toString());

        edit = moneyField("1.5");
        edit.getText().delete(0, 1);
        assertEquals("0.5", edit.getText().toString());
        edit = moneyField("100");
        edit.getText().delete(0, 1);
        assertEquals("100", edit.getText().toString());
        edit = moneyField("99.99");
        edit.getText().delete(2, 3);
        assertEquals("99.99", edit.getText().toString());
        assertEquals(asList("首位不能输入小数点", "请输入小数点或数字", "请输入小数点", "只能输入一个小数点",
                "输入超限1000", "输入超限1000"), errors);
    }
}

package com.uni.mine;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.tapInDialog;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;
import java.math.BigDecimal;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The shop owner's wallet, with income and no bank card yet: a first card bound, then part of the income withdrawn to it; and U-coin income withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Each test from the seed's state: both are the shop owner's wallet. */
    @Before
    public void freshState() {
        server = Backend.startHere();
    }

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** The password boxes of the sheet that asks for the payment password over [screen]. */
    static EditText password(FragmentActivity screen) {
        Fragment[] sheet = new Fragment[1];
        until("the password sheet", () -> (sheet[0] = screen.getSupportFragmentManager().findFragmentByTag("PayPsdFragment")) != null && sheet[0].getView() != null);
        return sheet[0].getView().findViewById(R.id.password_view);
    }

    /** Types the digits as a user does: the six password boxes seen in the window, each a fingertip wide, touched, then the keys. */
    static void type(EditText boxes, String digits) {
        AppJobs.touch(boxes);
        assertTrue("password boxes " + boxes.getWidth() + " px wide", boxes.getWidth() >= 6 * 40 * boxes.getResources().getDisplayMetrics().density);
        for (char key : digits.toCharArray()) boxes.getText().append(key);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFirstCardBoundIsTheOneWithdrawnTo() {
        AppJobs.signIn("13800000003", "shop8888");
        ActivityController<WalletActivity> wallet = AppJobs.open(WalletActivity.class);
        until("the wallet", () -> ((TextView) wallet.get().findViewById(R.id.tv_money_viable)).getText().toString().equals("可提现¥268.5元"));

        AppJobs.seen(wallet.get().findViewById(R.id.tv_money_viable));
        // No card yet: the bank card row opens the form for the first (settlement) card.
        AppJobs.touch(wallet.get().findViewById(R.id.sv_bank_card));
        ActivityController<EditBankCardActivity> form = AppJobs.next(EditBankCardActivity.class);
        EditBankCardActivity card = form.get();
        // Her identity is verified, and the form says so beside its row.
        until("the verified identity", () -> "已认证".contentEquals(((TextView) card.findViewById(R.id.tv_status)).getText()));
        AppJobs.seen(card.getWindow().getDecorView(), "身份认证");
        AppJobs.seen(card.findViewById(R.id.tv_status));
        AppJobs.shot(card.findViewById(R.id.tv_status), "mine-bank-card");
        ((EditText) card.findViewById(R.id.ed_name)).setText("陈静");
        ((EditText) card.findViewById(R.id.ed_phone)).setText("13800000003");
        ((CheckBox) card.findViewById(R.id.cb_agree)).setChecked(true);
        ((EditText) card.findViewById(R.id.ed_card_no)).setText("6222021234567890123");
        until("the bank of the number", () -> !"选择开户银行".contentEquals(((TextView) card.findViewById(R.id.tv_bank_name)).getText()));
        AppJobs.touch(card.findViewById(R.id.sb_next));
        tapInDialog("继续");
        until("the card bound", () -> card.isFinishing());
        assertEquals(1, server.getStore().table("bankCards").find(r -> r.get("userId").getAsLong() == 10003L).get("isSettlement").getAsInt());

        // The bank list then asks for a payment password, twice; back from it to the wallet, which reads itself again,
        // to withdraw 100 of the 268.5 that can be.
        wallet.pause();
        until("the bank list", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<BankListActivity> list = AppJobs.next(BankListActivity.class);
        EditText setting = password(list.get());
        AppJobs.shot(setting, "mine-pay-password-set");
        type(setting, "123456");
        type(setting, "123456");
        until("the password set", () -> list.get().getSupportFragmentManager().findFragmentByTag("PayPsdFragment") == null);
        AppJobs.close(list);
        wallet.resume();
        until("the withdraw button", () -> wallet.get().findViewById(R.id.sb_viable).isShown());
        AppJobs.touch(wallet.get().findViewById(R.id.sb_viable));
        ActivityController<WithdrawalActivity> withdraw = AppJobs.next(WithdrawalActivity.class);
        assertEquals("可提现金额268.5元", MineJobsTest.read(withdraw.get().findViewById(R.id.tv_moeny)));
        ((EditText) withdraw.get().findViewById(R.id.ed_money)).setText("100");
        AppJobs.touch(withdraw.get().findViewById(R.id.sb_viable));
        EditText boxes = password(withdraw.get());
        AppJobs.shot(boxes, "mine-withdraw-password");
        type(boxes, "123456");
        until("withdrawn", () -> dialogWith(R.id.tv_bank) != null);
        assertEquals("100", MineJobsTest.read(dialogWith(R.id.tv_bank).findViewById(R.id.tv_money)));
        JsonObject balance = server.getStore().table("balances").find(r -> r.get("userId").getAsLong() == 10003L);
        assertEquals(0, new BigDecimal("168.5").compareTo(balance.get("accountBalance").getAsBigDecimal()));
        assertNotNull(server.getStore().table("transactions").find(r -> r.get("userId").getAsLong() == 10003L
                && r.get("modifyAmount").getAsBigDecimal().compareTo(new BigDecimal("-100")) == 0));
        AppJobs.close(withdraw, form, wallet);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void allOfTheUCoinIncomeIsWithdrawn() {
        AppJobs.signIn("13800000003", "shop8888");
        // Her card bound earlier, its list then asking for her payment password, and 12.6 U-coin income received since.
        Gson gson = new Gson();
        server.getStore().table("bankCards").insert(gson.fromJson("{userId:10003,cardNo:'6222021234567890123',cardOwner:'陈静',openingBank:'工商银行',"
                + "reservedPhone:'13800000003',type:1,isDefault:1,isDelete:0,isSettlement:1,createTime:'2023-06-01T10:00:00.000+0800'}", JsonObject.class));
        ActivityController<BankListActivity> list = AppJobs.open(BankListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BankListActivity.class).putExtra("isFirstBind", true));
        EditText setting = password(list.get());
        type(setting, "123456");
        type(setting, "123456");
        until("the password set", () -> list.get().getSupportFragmentManager().findFragmentByTag("PayPsdFragment") == null);
        AppJobs.close(list);
        server.getStore().table("uCoinAccounts").insert(gson.fromJson("{userNo:10003,accountType:'U_COIN_COMMISSION',availableBalance:12.6,freezeBalance:0.0,"
                + "accountStatus:'NORMAL',accountStatusName:'正常'}", JsonObject.class));

        ActivityController<WalletActivity> wallet = AppJobs.open(WalletActivity.class);
        until("the U-coin income", () -> "可提现¥12.60元".contentEquals(((TextView) wallet.get().findViewById(R.id.tv_u_b_viable)).getText()));
        AppJobs.touch(wallet.get().findViewById(R.id.tv_u_b_viable));
        ActivityController<UWithdrawalActivity> withdraw = AppJobs.next(UWithdrawalActivity.class);
        // 全部提现 fills in the whole income, which can be withdrawn.
        AppJobs.touch(withdraw.get().findViewById(R.id.tv_all));
        assertEquals("12.60", MineJobsTest.read(withdraw.get().findViewById(R.id.ed_money)));
        AppJobs.shot(withdraw.get().findViewById(R.id.ed_money), "mine-u-coin-withdraw");
        AppJobs.touch(withdraw.get().findViewById(R.id.sb_viable));
        type(password(withdraw.get()), "123456");
        until("withdrawn", () -> dialogWith(R.id.tv_bank) != null);
        assertEquals("12.60", MineJobsTest.read(dialogWith(R.id.tv_bank).findViewById(R.id.tv_money)));
        AppJobs.close(withdraw, wallet);
    }
}

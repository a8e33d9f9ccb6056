package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import java.util.Collections;
import org.robolectric.annotation.GraphicsMode;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Sms;
import backend.Users;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uni.setting.mvvm.adpter.UISettingOption;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings jobs under the program's own App, from the screen where each starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingAccountJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program: the policy accepted, the SDKs started, the app past its start. */
    @Before
    public void pastTheSplash() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        forgetRouter();
    }

    static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 40000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signed in as the login dialog leaves it: by password, or by SMS code where none is given. */
    static IAccountService signIn(String tel, String password) {
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        String code = "";
        if (password.isEmpty()) {
            Sms.INSTANCE.send(server.getStore(), tel, 0);
            code = Sms.INSTANCE.latest(server.getStore(), tel);
        }
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam(password.isEmpty() ? "sms_code" : "mobile_password",
                tel, code, password, "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        return account;
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        until("the next screen", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** A row's value as the user reads it: shown at the row's right, beside its title, not over it. */
    static String value(SuperTextView row) {
        TextView right = row.getRightTextView();
        AppJobs.seen(right);
        assertTrue("the value of " + row.getLeftString() + " lies over its title", right.getLeft() > row.getWidth() / 2);
        return right.getText().toString();
    }

    /** A settings list's row of a type (scrolled into view). */
    @SuppressWarnings("unchecked")
    static SuperTextView row(RecyclerView list, int type) {
        until("the settings", () -> list.getAdapter().getItemCount() > 5);
        BaseQuickAdapter<UISettingOption, ?> a = (BaseQuickAdapter<UISettingOption, ?>) list.getAdapter();
        for (int p = 0; p < a.getData().size(); p++) {
            if (a.getData().get(p).getType() != type) continue;
            int at = p + a.getHeaderLayoutCount();
            list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            return list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.superTextView);
        }
        throw new AssertionError("no row of type " + type);
    }

    static JsonObject user(long id) {
        return server.getStore().table("users").get(id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clearingTheCacheAsksFirstThenShowsItEmpty() {
        signIn("13800000001", "abc12345");
        AccountSettingsActivity settings = open(AccountSettingsActivity.class, new Intent(app, AccountSettingsActivity.class));
        RecyclerView list = settings.findViewById(R.id.settingList);
        // My account's row shows my name beside its title.
        assertEquals("林晓", value(row(list, 1)));
        AppJobs.shot(list, "setting-settings-top");
        // Each option is a row of its own, not a screen tall.
        SuperTextView share = row(list, 10);
        AppJobs.seen(share);
        assertTrue("the share row is " + share.getHeight() + " px tall", share.getHeight() < list.getHeight() / 4);
        AppJobs.touch(row(list, 7));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        AppJobs.touch(ask.findViewById(R.id.tv_ok));
        until("cleared", () -> "清理成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.0Byte", value(row(list, 7)));
        AppJobs.shot(list, "setting-settings");
    }

    /** The log-out button at the foot of the settings list, scrolled to as the user does. */
    static View loginOut(AccountSettingsActivity settings) {
        RecyclerView list = settings.findViewById(R.id.settingList);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return settings.getMAdapter().getFooterLayout().findViewById(R.id.loginOut);
    }

    /** The field's clear icon shows at its end, at the height of the field, not over its words. */
    static void clearIconAtTheEnd(EditText field, View clear) {
        int[] at = AppJobs.seen(clear);
        android.graphics.Rect r = new android.graphics.Rect();
        field.getGlobalVisibleRect(r);
        assertTrue("a clear icon away from its field's end", at[1] > r.top && at[1] < r.bottom && at[0] >= r.right);
    }

    @Test
    public void loggingOutEndsTheSession() {
        IAccountService account = signIn("13800000001", "abc12345");
        AccountSettingsActivity settings = open(AccountSettingsActivity.class, new Intent(app, AccountSettingsActivity.class));
        AppJobs.touch(loginOut(settings));
        until("signed out", settings::isFinishing);
        assertFalse(account.isLogin());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myAccountChangesTheNicknameAndTheAccountId() {
        IAccountService account = signIn("13800000001", "abc12345");
        MyAccountActivity mine = open(MyAccountActivity.class, new Intent(app, MyAccountActivity.class));
        SuperTextView name = mine.findViewById(R.id.sv_nickname);
        until("my name", () -> "林晓".equals(name.getRightString()));
        assertEquals("林晓", value(name));
        AppJobs.shot(name, "setting-account");

        AppJobs.touch(mine.findViewById(R.id.sv_nickname));
        ModifyNicknameActivity nickname = next(mine, ModifyNicknameActivity.class);
        EditText nick = nickname.findViewById(R.id.edt_nickname);
        // The clear icon stands at the name's end and empties it (no watcher of the page hides it when empty).
        assertEquals("林晓", nick.getText().toString());
        clearIconAtTheEnd(nick, nickname.findViewById(R.id.iv_clean_input));
        AppJobs.shot(nick, "setting-nickname");
        AppJobs.touch(nickname.findViewById(R.id.iv_clean_input));
        assertEquals("", nick.getText().toString());
        nick.setText("山间小陈");
        AppJobs.touch(nickname.findViewById(R.id.right));
        until("the nickname saved", nickname::isFinishing);
        assertEquals("山间小陈", user(10001).get("nickName").getAsString());
        assertEquals("山间小陈", account.getAccount().getNickName());

        // 基本信息: the gender boxes read 男 and 女; a signature without a cover is refused until it is cleared.
        AppJobs.touch(mine.findViewById(R.id.sv_info));
        UserProfileActivity profile = next(mine, UserProfileActivity.class);
        AppJobs.tap(profile.getWindow().getDecorView(), "男");
        AppJobs.touch(profile.findViewById(R.id.right));
        until("refused", () -> app.getString(R.string.setting_on_签名).equals(ShadowToast.getTextOfLatestToast()));
        AppJobs.shot(profile.getWindow().getDecorView(), "setting-profile");
        ((EditText) profile.findViewById(R.id.edt_user_desc)).setText("");
        AppJobs.touch(profile.findViewById(R.id.right));
        until("the profile saved", profile::isFinishing);
        assertEquals(1, user(10001).get("userSex").getAsInt());

        AppJobs.touch(mine.findViewById(R.id.sv_yh_id));
        ModifyUhIdActivity uhId = next(mine, ModifyUhIdActivity.class);
        // An id already taken is named as such.
        ((EditText) uhId.findViewById(R.id.edt_input)).setText("10010003");
        AppJobs.seen(uhId.getWindow().getDecorView(), "该号码已被占用");
        ((EditText) uhId.findViewById(R.id.edt_input)).setText("chashan88");
        AppJobs.touch(uhId.findViewById(R.id.right));
        until("the id saved", uhId::isFinishing);
        assertEquals("chashan88", user(10001).get("uhId").getAsString());
        assertEquals("chashan88", account.getAccount().getUhId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePasswordChangesWithTheOldOneOrWhenForgottenWithAnSmsCode() {
        signIn("13800000003", "shop8888");
        PsdAndSafeActivity security = open(PsdAndSafeActivity.class, new Intent(app, PsdAndSafeActivity.class));
        SuperTextView psdRow = security.findViewById(R.id.sv_psd);
        until("the password row", () -> app.getString(R.string.setting_is_set).equals(psdRow.getRightString()));
        assertEquals(app.getString(R.string.setting_is_set), value(psdRow));
        AppJobs.shot(psdRow, "setting-security");
        AppJobs.touch(psdRow);
        ModifyPsdActivity modify = next(security, ModifyPsdActivity.class);
        // Each field says which password it takes.
        for (String label : new String[]{"原密码", "新密码", "确认新密码"}) AppJobs.seen(modify.getWindow().getDecorView(), label);
        // A wrong old password is refused.
        ((EditText) modify.findViewById(R.id.ed_old_psd)).setText("shop9999");
        ((EditText) modify.findViewById(R.id.ed_new_psd)).setText("tea66666");
        ((EditText) modify.findViewById(R.id.ed_sure_psd)).setText("tea66666");
        AppJobs.touch(modify.findViewById(R.id.right));
        until("refused", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Users.INSTANCE.samePassword(user(10003).get("passWord").getAsString(), "shop8888"));

        ((EditText) modify.findViewById(R.id.ed_old_psd)).setText("shop8888");
        ((EditText) modify.findViewById(R.id.ed_new_psd)).setText("tea66666");
        ((EditText) modify.findViewById(R.id.ed_sure_psd)).setText("tea66666");
        AppJobs.touch(modify.findViewById(R.id.right));
        until("changed", () -> Users.INSTANCE.samePassword(user(10003).get("passWord").getAsString(), "tea66666"));

        // Forgotten: reset with an SMS code from the same screen.
        signIn("13800000003", "tea66666");
        PsdAndSafeActivity again = open(PsdAndSafeActivity.class, new Intent(app, PsdAndSafeActivity.class));
        SuperTextView row = again.findViewById(R.id.sv_psd);
        until("the password row", () -> app.getString(R.string.setting_is_set).equals(row.getRightString()));
        AppJobs.touch(row);
        ModifyPsdActivity forgot = next(again, ModifyPsdActivity.class);
        AppJobs.touch(forgot.findViewById(R.id.tv_forget));
        AppJobs.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Fragment[] sheet = new Fragment[1];
        until("the reset sheet", () -> (sheet[0] = forgot.getSupportFragmentManager().findFragmentByTag("modifyPasswordFragment")) != null
                && sheet[0].getView() != null);
        AppJobs.shot(sheet[0].getView(), "setting-password-reset");
        AppJobs.touch(sheet[0].getView().findViewById(R.id.tv_send));
        until("the code sent", () -> sheet[0].getView().findViewById(R.id.tv_send).isShown());
        ((EditText) sheet[0].getView().findViewById(R.id.edt_code)).setText(Sms.INSTANCE.latest(server.getStore(), "13800000003"));
        ((EditText) sheet[0].getView().findViewById(R.id.edt_password)).setText("tea77777");
        AppJobs.touch(sheet[0].getView().findViewById(R.id.tv_confirm));
        until("reset", () -> !sheet[0].isAdded());
        assertTrue(Users.INSTANCE.samePassword(user(10003).get("passWord").getAsString(), "tea77777"));
    }

    @Test
    public void thePhoneNumberChangesToAnUnregisteredOneWithItsSmsCode() {
        IAccountService account = signIn("13800000002", "");
        PsdAndSafeActivity security = open(PsdAndSafeActivity.class, new Intent(app, PsdAndSafeActivity.class));
        AppJobs.touch(security.findViewById(R.id.sv_tel));
        HasBindPhoneActivity bound = next(security, HasBindPhoneActivity.class);
        AppJobs.touch(bound.findViewById(R.id.sb_change));
        ChangePhoneActivity change = next(bound, ChangePhoneActivity.class);
        EditText field = change.findViewById(R.id.ed_phone);
        field.setText("13900000031");
        until("the send button", () -> change.findViewById(R.id.sb_send).isClickable());
        AppJobs.touch(change.findViewById(R.id.sb_send));
        until("the code field", () -> change.findViewById(R.id.right).isShown());
        field.setText(Sms.INSTANCE.latest(server.getStore(), "13900000031"));
        AppJobs.touch(change.findViewById(R.id.right));
        until("changed", change::isFinishing);
        assertEquals("13900000031", user(10002).get("userTel").getAsString());
        assertEquals("13900000031", account.getAccount().getUserTel());
    }

    @Test
    public void bindingAPhoneKeepsTheNumberTheCodeWasSentTo() {
        IAccountService account = signIn("13800000001", "abc12345");
        try {
            BindPhoneActivity bind = open(BindPhoneActivity.class, new Intent(app, BindPhoneActivity.class));
            EditText phone = bind.findViewById(R.id.ed_phone);
            phone.setText("13900000051");
            AppJobs.touch(bind.findViewById(R.id.tv_time));
            until("the countdown", () -> ((TextView) bind.findViewById(R.id.tv_time)).getText().toString().endsWith("s"));
            // Sent before the code is typed: nothing goes out, the screen stays.
            AppJobs.touch(bind.findViewById(R.id.sb_send));
            assertFalse(bind.isFinishing());
            // The number edited after the code was sent (a digit short): the code's number is the one bound.
            phone.setText("1390000005");
            ((EditText) bind.findViewById(R.id.ed_code)).setText(Sms.INSTANCE.latest(server.getStore(), "13900000051"));
            AppJobs.touch(bind.findViewById(R.id.sb_send));
            until("bound", bind::isFinishing);
            assertEquals("13900000051", user(10001).get("userTel").getAsString());
            assertEquals("13900000051", account.getAccount().getUserTel());
        } finally {
            user(10001).addProperty("userTel", "13800000001");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShopsGreetingAndServiceNumberAreSetFromTheTransactionSettings() {
        IAccountService account = signIn("13800000003", "");
        // As the start keeps it: an empty status for a user without a shop.
        account.saveUserShopStatus(java.util.Optional.ofNullable(account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
        TransactionSettingActivity settings = open(TransactionSettingActivity.class, new Intent(app, TransactionSettingActivity.class));
        RecyclerView list = settings.findViewById(R.id.businessOptionList);
        // 店铺二维码 shows its QR icon inside its own row.
        SuperTextView qr = row(list, 2);
        assertEquals(app.getString(R.string.setting_transaction_shop_qr_code), qr.getLeftString());
        ImageView icon = ((View) qr.getParent()).findViewById(R.id.icon);
        assertTrue(icon.getDrawable() != null);
        int[] at = AppJobs.seen(icon);
        android.graphics.Rect r = new android.graphics.Rect();
        qr.getGlobalVisibleRect(r);
        assertTrue("the QR icon lies outside its row", r.contains(at[0], at[1]));
        AppJobs.shot(list, "setting-transaction");

        AppJobs.touch(row(list, 3));
        ShopDailyWishSettingActivity wish = next(settings, ShopDailyWishSettingActivity.class);
        EditText words = wish.findViewById(R.id.dailyWishEdit);
        until("the greeting", () -> "好茶器，慢慢用".equals(words.getText().toString()));
        words.setText("一盏一世界");
        AppJobs.touch(wish.findViewById(R.id.right));
        until("the greeting saved", wish::isFinishing);

        AppJobs.touch(row(list, 5));
        ShopCustomerServiceTelSettingActivity tel = next(settings, ShopCustomerServiceTelSettingActivity.class);
        EditText number = tel.findViewById(R.id.serviceTelEdit);
        until("the number", () -> "13800000003".equals(number.getText().toString()));
        number.setText("0571-88886666");
        AppJobs.touch(tel.findViewById(R.id.right));
        until("the number saved", tel::isFinishing);

        JsonObject shop = server.getStore().table("shops").get(1L);
        assertEquals("一盏一世界", shop.get("wish").getAsString());
        assertEquals("0571-88886666", shop.get("customerServiceHotline").getAsString());
        until("the rows", () -> "一盏一世界".equals(row(list, 3).getRightString()));
        assertEquals("一盏一世界", value(row(list, 3)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVerifiedUserOpensTheVerificationStatusFromMyAccount() {
        IAccountService account = signIn("13800000003", "shop8888");
        account.saveUserShopStatus(account.userShopStatus().blockingFirst().getData());
        MyAccountActivity mine = open(MyAccountActivity.class, new Intent(app, MyAccountActivity.class));
        View arrow = mine.findViewById(R.id.tv_arrow);
        until("the verification row", arrow::isShown);
        AppJobs.touch(arrow);
        AuthenticationActivity status = next(mine, AuthenticationActivity.class);
        // Each status shows in the row it tells of.
        for (Object[] row : new Object[][]{{R.id.ll_id, "身份已认证"}, {R.id.rl_shop, "开店成功"}}) {
            int[] at = AppJobs.seen(status.getWindow().getDecorView(), (String) row[1]);
            android.graphics.Rect r = new android.graphics.Rect();
            status.findViewById((Integer) row[0]).getGlobalVisibleRect(r);
            assertTrue(row[1] + " lies outside its row", r.contains(at[0], at[1]));
        }
        AppJobs.shot(status.getWindow().getDecorView(), "setting-authentication");
    }

    static String decode(ImageView qr) throws Exception {
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theQrCardCarriesTheUsersLinkToShareMineOrShowsAnothersFollowing() throws Exception {
        signIn("13800000001", "abc12345");
        for (long id : new long[]{10001, 10003}) {
            MyQrNewCodeActivity card = open(MyQrNewCodeActivity.class, new Intent(app, MyQrNewCodeActivity.class).putExtra("userId", id));
            assertEquals(ShareUrlConstants.INSTANCE.getShareMineQRCodeUrl(id), decode(card.findViewById(R.id.qr_new_bot_qr)));
            // Another user's card tells whether he is followed (the seed's 林晓 follows the shop owner).
            String button = id == 10001 ? app.getString(R.string.setting_share_me) : "已关注";
            until("the button", () -> button.equals(((TextView) card.findViewById(R.id.qr_attention_or_share)).getText().toString()));
            AppJobs.shot(card.getWindow().getDecorView(), "setting-qr-card-" + id);
            AppJobs.seen(card.findViewById(R.id.qr_new_bot_qr));
            AppJobs.seen(card.getWindow().getDecorView(), button);
            if (id != 10001) continue;
            // My own card's button opens the share sheet.
            AppJobs.touch(card.findViewById(R.id.qr_attention_or_share));
            View sheet = AppJobs.dialogWith(R.id.ll_share_kuaihuo);
            AppJobs.seen(sheet, "站内好友");
            AppJobs.shot(sheet, "setting-qr-share");
            AppJobs.touch(sheet.findViewById(R.id.iv_cancel));
        }
    }

    /** The seed creator's channel setup, as its screen shows it. */
    SubscribeSettingActivity ownChannel() {
        signIn("13800000003", "");
        SubscribeSettingActivity own = open(SubscribeSettingActivity.class, new Intent(app, SubscribeSettingActivity.class));
        until("the channel", () -> "茶器手记".contentEquals(((TextView) own.findViewById(R.id.tv_name)).getText()));
        return own;
    }

    @Test
    public void theChannelsPricesOpenAgainAndSaveWithOrWithoutAnOriginalPrice() {
        SubscribeSettingActivity own = ownChannel();
        // Saved without an original price, then with one: each time the prices open again as saved, and save.
        for (String original : new String[]{"", "15", null}) {
            AppJobs.tap(own.getWindow().getDecorView(), "订阅价格");
            SubscribePriceActivity price = next(own, SubscribePriceActivity.class);
            EditText month = price.findViewById(R.id.et_month);
            until("the monthly price", () -> "10".contentEquals(month.getText()));
            EditText field = price.findViewById(R.id.et_original);
            if (original == null) {
                assertEquals(15.0, Double.parseDouble(field.getText().toString()), 0);
            } else {
                assertEquals("", field.getText().toString());
                field.setText(original);
            }
            AppJobs.tap(price.getWindow().getDecorView(), "完成");
            AppJobs.tapInDialog("确定");
            until("the prices set", price::isFinishing);
        }
    }

    @Test
    public void aChannelTagTypedTwiceIsKeptOnce() {
        SubscribeSettingActivity own = ownChannel();
        AppJobs.tap(own.getWindow().getDecorView(), "标签");
        ChannelTagActivity tag = next(own, ChannelTagActivity.class);
        EditText tags = tag.findViewById(R.id.et_tag);
        until("the channel's tags", () -> "手作".contentEquals(tags.getText()));
        AppJobs.touch(tag.findViewById(R.id.iv_clear));
        tags.setText("手作,茶器,手作");
        AppJobs.tap(tag.getWindow().getDecorView(), "完成");
        until("the tags set", tag::isFinishing);

        AppJobs.tap(own.getWindow().getDecorView(), "标签");
        ChannelTagActivity again = next(own, ChannelTagActivity.class);
        EditText kept = again.findViewById(R.id.et_tag);
        until("the channel's tags", () -> kept.getText().length() > 0);
        assertEquals("手作,茶器", kept.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChannelSetupIsOnlyForCertifiedCreatorsAndRefusesAnEmptyForm() {
        // Without a cultural certification the settings offer no channel row.
        signIn("13800000001", "abc12345");
        AccountSettingsActivity settings = open(AccountSettingsActivity.class, new Intent(app, AccountSettingsActivity.class));
        until("the settings", () -> settings.getMAdapter().getData().size() > 5);
        assertTrue(settings.getMAdapter().getData().stream().noneMatch(o -> o.getType() == 15));

        // Channel setup: an empty form is refused and nothing is created.
        SubscribeSettingActivity setup = open(SubscribeSettingActivity.class, new Intent(app, SubscribeSettingActivity.class));
        until("the empty form", () -> "请填写".contentEquals(((TextView) setup.findViewById(R.id.tv_name)).getText()));
        AppJobs.tap(setup.getWindow().getDecorView(), "提交");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(setup.isFinishing());
        assertEquals(null, server.getStore().table("channels").find(c -> c.get("userNo").getAsLong() == 10001L));

        // The seed's creator finds the channel already set up.
        signIn("13800000003", "");
        SubscribeSettingActivity own = open(SubscribeSettingActivity.class, new Intent(app, SubscribeSettingActivity.class));
        until("the channel", () -> "茶器手记".contentEquals(((TextView) own.findViewById(R.id.tv_name)).getText()));
        // Each row's value stands at its right, in the row of its name.
        View page = own.getWindow().getDecorView();
        for (int[] row : new int[][]{{R.id.rl_name, R.id.tv_name}, {R.id.rl_price, R.id.tv_price}, {R.id.rl_contact, R.id.tv_contact}}) {
            int[] at = AppJobs.seen(own.findViewById(row[1]));
            android.graphics.Rect r = new android.graphics.Rect();
            own.findViewById(row[0]).getGlobalVisibleRect(r);
            assertTrue(r.contains(at[0], at[1]) && at[0] > r.centerX());
        }
        assertEquals("已设置", ((TextView) own.findViewById(R.id.tv_price)).getText().toString());
        AppJobs.shot(page, "setting-channel");

        // 频道介绍: each field under its label, with its clear icon at its end once it holds words; the cover, once
        // picked, fills its place below 更换封面.
        AppJobs.tap(page, "频道介绍");
        ChannelIntroductionActivity intro = next(own, ChannelIntroductionActivity.class);
        View form = intro.getWindow().getDecorView();
        for (String label : new String[]{"广告语", "频道描述", "更换封面", "暂无封面"}) AppJobs.seen(form, label);
        EditText ad = intro.findViewById(R.id.et_ad);
        EditText description = intro.findViewById(R.id.et_introduction);
        assertEquals("一句话推荐你的频道（选填）", ad.getHint().toString());
        assertEquals("每周一篇茶器的故事", description.getText().toString());
        assertFalse(intro.findViewById(R.id.iv_clear_ad).isShown());
        for (int[] field : new int[][]{{R.id.et_introduction, R.id.iv_clear}, {R.id.et_ad, R.id.iv_clear_ad}}) {
            if (field[0] == R.id.et_ad) ad.setText("慢慢喝茶");
            int[] at = AppJobs.seen(intro.findViewById(field[1]));
            android.graphics.Rect r = new android.graphics.Rect();
            intro.findViewById(field[0]).getGlobalVisibleRect(r);
            assertTrue("a clear icon away from its field", at[1] > r.top && at[1] < r.bottom && at[0] >= r.right);
        }
        AppJobs.touch(intro.findViewById(R.id.iv_clear));
        assertEquals("", description.getText().toString());
        assertEquals("请填写频道描述", description.getHint().toString());
        AppJobs.tap(form, "完成");
        // Without a cover it stays open.
        assertFalse(intro.isFinishing());
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppJobs.tap(form, "更换封面");
        ShadowActivity.IntentForResult picker = null;
        for (long end = System.currentTimeMillis() + 20000; picker == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            picker = shadowOf(intro).getNextStartedActivityForResult();
        }
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(intro).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(new java.io.File("stubs/backend/media/post.png").getAbsolutePath()))));
        ImageView cover = intro.findViewById(R.id.iv_cover);
        until("the cover drawn", () -> cover.getDrawable() != null);
        AppJobs.seen(cover);
        assertTrue("the cover is " + cover.getHeight() + " px tall", cover.getHeight() > form.getHeight() / 6);
        assertFalse(intro.findViewById(R.id.tv_status).isShown());
        description.setText("每周一篇茶器的故事，配一张器物照片");
        AppJobs.shot(form, "setting-channel-introduction");
        AppJobs.tap(form, "完成");
        until("the introduction set", intro::isFinishing);
        until("the row filled", () -> "已填写".contentEquals(((TextView) own.findViewById(R.id.tv_introduction)).getText()));

        // 订阅价格: the monthly price and the original price by their labels; an original price not above it is refused.
        AppJobs.tap(page, "订阅价格");
        SubscribePriceActivity price = next(own, SubscribePriceActivity.class);
        View prices = price.getWindow().getDecorView();
        EditText month = price.findViewById(R.id.et_month);
        until("the monthly price", () -> "10".contentEquals(month.getText()));
        for (String label : new String[]{"月单价", "原价", "12个月", "免费订阅时长"}) AppJobs.seen(prices, label);
        month.setText("12");
        // The 12-month price follows at its discount (12 × 12 × 0.8).
        AppJobs.seen(prices, "115.20");
        ((EditText) price.findViewById(R.id.et_original)).setText("12");
        AppJobs.shot(prices, "setting-channel-price");
        AppJobs.tap(prices, "完成");
        assertEquals(null, AppJobs.dialogWith(R.id.rl_confirm));
        ((EditText) price.findViewById(R.id.et_original)).setText("15");
        AppJobs.tap(prices, "完成");
        AppJobs.tapInDialog("确定");
        until("the prices set", price::isFinishing);

        // 频道名称 and 标签: each field's clear icon hidden while it is empty, at its end once it holds words, and
        // touched, it empties the field.
        AppJobs.tap(page, "频道名称");
        ChannelNameActivity name = next(own, ChannelNameActivity.class);
        EditText title = name.findViewById(R.id.et_name);
        title.setText("");
        assertFalse(name.findViewById(R.id.iv_clear).isShown());
        title.setText("茶器小记");
        clearIconAtTheEnd(title, name.findViewById(R.id.iv_clear));
        AppJobs.shot(title, "setting-channel-name");
        AppJobs.touch(name.findViewById(R.id.iv_clear));
        assertEquals("", title.getText().toString());
        assertFalse(name.findViewById(R.id.iv_clear).isShown());

        AppJobs.tap(page, "标签");
        ChannelTagActivity tag = next(own, ChannelTagActivity.class);
        EditText tags = tag.findViewById(R.id.et_tag);
        until("the channel's tags", () -> "手作".contentEquals(tags.getText()));
        clearIconAtTheEnd(tags, tag.findViewById(R.id.iv_clear));
        AppJobs.shot(tags, "setting-channel-tag");
        AppJobs.touch(tag.findViewById(R.id.iv_clear));
        assertEquals("", tags.getText().toString());
        assertFalse(tag.findViewById(R.id.iv_clear).isShown());
        tags.setText("茶");
        clearIconAtTheEnd(tags, tag.findViewById(R.id.iv_clear));
    }
}

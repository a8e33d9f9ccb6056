package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Sms;
import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import java.time.Duration;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The module's jobs as the user does them under the program's own App, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    static Backend server;
    SettingSession session;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        server = SettingSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program, and the shop owner of the seed signed in. */
    @Before
    public void signIn() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(RuntimeEnvironment.getApplication());
        RestartUtils.getInstance().setAppStatus(2);
        session = SettingSession.signIn();
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        AppJobs.forgetRouter();
    }

    /** Lets the requests answer and their results reach the main thread. */
    static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out: " + what);
    }

    static JsonObject shop() {
        for (JsonObject s : server.getStore().table("shops")) if (s.get("userId").getAsLong() == 10003L) return s;
        throw new AssertionError("no shop");
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void unbindingWeChatTellsTheSecurityScreenWhichLoginWentAway() {
        JsonObject weChat = new JsonObject();
        weChat.addProperty("id", 5);
        weChat.addProperty("userId", 10003);
        weChat.addProperty("otherAppName", "WE_CHAT");
        weChat.addProperty("openId", "o-1");
        weChat.addProperty("unionId", "u-1");
        server.getStore().table("otherApps").insert(weChat);

        PsdAndSafeActivity security = open(PsdAndSafeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PsdAndSafeActivity.class));
        SuperTextView row = security.findViewById(R.id.sv_wechat);
        waitFor("bindings", () -> "已绑定".equals(row.getRightString()));
        assertEquals("已绑定", SettingAccountJobsTest.value(row));

        // Tapping the bound row asks for an SMS code on the unbind screen.
        AppJobs.touch(row);
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(UnBindOtherLoginActivity.class.getName(), next.getComponent().getClassName());
        UnBindOtherLoginActivity unbind = open(UnBindOtherLoginActivity.class, next);
        AppJobs.touch(unbind.findViewById(R.id.sb_send));
        waitFor("code", () -> Sms.INSTANCE.latest(server.getStore(), SettingSession.TEL) != null);
        ((EditText) unbind.findViewById(R.id.ed_phone)).setText(Sms.INSTANCE.latest(server.getStore(), SettingSession.TEL));
        AppJobs.touch(unbind.findViewById(R.id.right));
        waitFor("unbound", unbind::isFinishing);
        assertFalse(server.getStore().table("otherApps").iterator().hasNext());
        // The event names the login as the rows show it, so the security screen marks that row and asks again.
        waitFor("refreshed", () -> app(R.string.setting_is_not_bind).equals(row.getRightString()));
    }

    static String app(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void namingAnUnnamedBusinessShopSavesTheNameAndTheServiceNumber() {
        JsonObject shop = shop();
        shop.remove("shopName");
        shop.remove("customerServiceHotline");
        shop.addProperty("shopType", "business");
        session = SettingSession.signIn();

        NavigationUtils.INSTANCE.goShopNameSettingActivity(null);
        ShopNameSettingActivity screen = open(ShopNameSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView content = screen.findViewById(R.id.content);
        waitFor("form", () -> content.getChildCount() == 1);
        android.view.View page = screen.getWindow().getDecorView();
        // Each field says what it takes, beside the title and the type row.
        for (String label : new String[]{"设置店铺名字", "邮箱", "店铺名字", "店铺类型", "客服电话"}) AppJobs.seen(page, label);
        ((EditText) content.findViewById(R.id.email)).setText("chen@example.com");
        ((EditText) content.findViewById(R.id.name)).setText("茶器小铺");

        // A name without a service number: 确定 stays off, nothing is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(content.findViewById(R.id.confirm).isEnabled());
        AppJobs.tap(page, "确定");
        assertFalse(shop.has("shopName"));

        ((EditText) content.findViewById(R.id.tel)).setText("13800000003");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(content.findViewById(R.id.confirm).isEnabled());
        AppJobs.shot(page, "setting-business-shop-name");
        // The name edited once more and 确定 tapped at once, before the typing settles: the last name is saved.
        ((EditText) content.findViewById(R.id.name)).setText("茶器新铺");
        AppJobs.tap(page, "确定");
        waitFor("saved", screen::isFinishing);
        assertEquals("茶器新铺", shop.get("shopName").getAsString());
        assertEquals("13800000003", shop.get("customerServiceHotline").getAsString());
    }

    @Test
    public void aWindowNameEditedJustBeforeConfirmIsTheOneSaved() {
        JsonObject shop = shop();
        shop.remove("shopName");
        shop.addProperty("shopType", "privateShop");
        session = SettingSession.signIn();

        NavigationUtils.INSTANCE.goShopNameSettingActivity(null);
        ShopNameSettingActivity screen = open(ShopNameSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView content = screen.findViewById(R.id.content);
        waitFor("form", () -> content.getChildCount() == 1);
        ((EditText) content.findViewById(R.id.name)).setText("林家小窗");
        ((EditText) content.findViewById(R.id.tel)).setText("13800000003");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(content.findViewById(R.id.confirm).isEnabled());
        // A valid name edited and 确定 tapped within the 400 ms that typing takes to settle.
        ((EditText) content.findViewById(R.id.name)).setText("林家新窗");
        AppJobs.tap(screen.getWindow().getDecorView(), "确定");
        waitFor("saved", screen::isFinishing);
        assertEquals("林家新窗", shop.get("shopName").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachNotificationSwitchWritesItsOwnSlotOfTheSettings() {
        MessageNotifySettingActivity kinds = open(MessageNotifySettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageNotifySettingActivity.class));
        // The seven kinds are rows of one screen.
        RecyclerView list = kinds.findViewById(R.id.notifySettingList);
        waitFor("the kinds", () -> list.getChildCount() == 7);
        AppJobs.shot(list, "setting-notify");
        AppJobs.tap(list, "评论");
        MessageNotifyUpdateSettingActivity screen = open(MessageNotifyUpdateSettingActivity.class, shadowOf(kinds).getNextStartedActivity());
        assertEquals(1, screen.getIntent().getIntExtra("type", -1));
        SuperTextView inApp = screen.findViewById(R.id.notify_seting_n);
        SuperTextView bar = screen.findViewById(R.id.notify_seting_w);
        assertTrue(inApp.getSwitchIsChecked());

        // Switching a kind off stores true in its slot (32 in the app, 2 in the notification bar for comments).
        inApp.setSwitchIsChecked(false);
        // The other switch takes changes again once the first request has answered.
        waitFor("in-app saved", () -> bar.getSwitch().isClickable());
        bar.setSwitchIsChecked(false);
        waitFor("bar saved", () -> bar.getSwitch().isClickable());
        for (int i = 0; i < 64; i++) assertEquals("slot " + i, i == 2 || i == 32, settings().get(i).getAsBoolean());
        List<Boolean> local = session.account.getUserSetConfig();
        for (int i = 0; i < 64; i++) assertEquals("slot " + i, i == 2 || i == 32, local.get(i));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The row of a list (scrolled into view): its text is the name, tapping it picks it. */
    static android.view.View row(RecyclerView list, String name) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SuperTextView item = list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.sv_country);
            if (name.equals(item.getLeftString())) return item;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void pickingProvinceAndCitySavesThemAsTheUsersPlace() {
        BasicInformationActivity info = open(BasicInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicInformationActivity.class).putExtra("shopType", "privateShop"));
        AppJobs.touch(info.findViewById(R.id.ll_address));
        SelectAreaActivity area = open(SelectAreaActivity.class, shadowOf(info).getNextStartedActivity());
        RecyclerView provinces = area.findViewById(R.id.rv_location);
        // The provinces come from the app's own address file.
        waitFor("provinces", () -> provinces.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppJobs.touch(row(provinces, "四川省"));
        SelectCityActivity city = open(SelectCityActivity.class, shadowOf(area).getNextStartedActivity());
        AppJobs.touch(row(city.findViewById(R.id.rv_city), "成都市"));
        assertTrue(city.isFinishing());
        assertTrue(area.isFinishing());
        waitFor("saved", () -> "中国 四川省 成都市".equals(session.account.getAccount().getUserPlace()));
        for (JsonObject u : server.getStore().table("users")) {
            if (u.get("id").getAsLong() == 10003L) assertEquals("中国 四川省 成都市", u.get("userPlace").getAsString());
        }
    }

    static com.google.gson.JsonArray settings() {
        for (JsonObject u : server.getStore().table("users")) {
            if (u.get("id").getAsLong() == 10003L) return u.getAsJsonArray("userSettings");
        }
        throw new AssertionError("no user");
    }
}

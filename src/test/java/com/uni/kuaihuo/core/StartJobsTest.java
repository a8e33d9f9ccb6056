package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import backend.Backend;
import backend.Blob;
import com.google.gson.JsonObject;
import com.cyrofen.component.web.WebActivity;
import com.uni.discover.AppJobs;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.SplashActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.wxapi.SSDKWXEntryActivity;
import com.uni.kuaihuo.wxapi.WXEntryActivity;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs that start outside the app's screens: the splash ad, a WeChat card. Under the program's own App. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void close() {
        AppJobs.imSettled();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        ShellRun.forgetRouter();
    }

    <T extends Activity> T open(Class<T> type, Intent intent, boolean taskRoot) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        shadowOf(c.get()).setIsTaskRoot(taskRoot);
        opened.add(c);
        return c.setup().get();
    }

    Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void tappingTheSplashAdOpensItsPageWhichCountsAVisit() {
        // The advertiser's start ad: its picture where it names it, and its page.
        Bitmap picture = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0xC0, 0x6A, 0x3A));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        server.getStore().getBlobs().put("appvendor-prod/ad/startup.jpg", new Blob("image/jpeg", jpeg.toByteArray(), null));
        server.getStore().table("ads").get(1L).addProperty("detailsUrl", server.getUrl() + "/ad/1.html");
        // A later start: the policy was accepted before.
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        SplashActivity splash = open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), true);
        until("the splash ad", () -> splash.findViewById(R.id.iv_ad) != null && ((ImageView) splash.findViewById(R.id.iv_ad)).getDrawable() != null);

        AppJobs.seen(splash.findViewById(R.id.iv_ad));
        AppJobs.shot(splash.findViewById(R.id.iv_ad), "shell-splash-ad");
        AppJobs.touch(splash.findViewById(R.id.tv_detail));
        Intent page = started(WebActivity.class);
        assertEquals(server.getUrl() + "/ad/1.html", page.getStringExtra("web_url"));
        assertTrue(splash.isFinishing());
        WebActivity web = open(WebActivity.class, page, false);
        WebView view = web.findViewById(R.id.web_view);
        // The host's WebView takes no size (its drawing part is the system's): the toolbar above it is what shows.
        AppJobs.seen(web.findViewById(R.id.toolbar));
        assertEquals(server.getUrl() + "/ad/1.html", shadowOf(view).getLastLoadedUrl());
        // The page loads (the system's part of a WebView), and the visit is counted.
        shadowOf(view).getWebViewClient().onPageFinished(view, server.getUrl() + "/ad/1.html");
        until("the visit counted", () -> server.getStore().table("ads").get(1L).get("visits").getAsLong() == 1);
    }

    /** The intent WeChat starts the app with when a card of the app is opened in a chat. */
    Intent weChatCard(String type, long id) {
        WXAppExtendObject card = new WXAppExtendObject();
        card.extInfo = "{\"type\":\"" + type + "\",\"id\":" + id + "}";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(card);
        Bundle extras = new Bundle();
        req.toBundle(extras);
        return new Intent(app, WXEntryActivity.class).putExtras(extras);
    }

    @Test
    public void aWeChatCardOpensItsUserGoodsOrPostAtOnceOrAfterTheMainScreen() {
        pastTheSplash();
        // The app not running: the main screen first, then the user's page.
        open(WXEntryActivity.class, weChatCard("userHome", 10002), true);
        open(SSDKWXEntryActivity.class, started(SSDKWXEntryActivity.class), true);
        open(MainActivity.class, started(MainActivity.class), true);
        Intent user = started(com.uni.mine.mvvm.view.home.PersonActivity.class);
        assertEquals(10002L, user.getLongExtra("id", 0));
        Activity page = open(com.uni.mine.mvvm.view.home.PersonActivity.class, user, false);
        until("the user's name", () -> page.findViewById(R.id.tv_other_person_nike) != null
                && "周远".contentEquals(((TextView) page.findViewById(R.id.tv_other_person_nike)).getText()));
        AppJobs.seen(page.findViewById(R.id.tv_other_person_nike));

        // The app open: the goods and the post at once.
        open(WXEntryActivity.class, weChatCard("goodsDetail", 1), false);
        open(SSDKWXEntryActivity.class, started(SSDKWXEntryActivity.class), false);
        Intent goods = started(com.uni.circle.mvvm.view.shop.ShopDetailActivity.class);
        assertEquals("[1]", goods.getSerializableExtra("ids").toString());
        View goodsPage = open(com.uni.circle.mvvm.view.shop.ShopDetailActivity.class, goods, false).getWindow().getDecorView();
        until("the goods title", () -> AppJobs.find(goodsPage, "柴烧茶盏") != null);
        AppJobs.seen(goodsPage, "柴烧茶盏");

        open(WXEntryActivity.class, weChatCard("dynamicDetail", 2), false);
        open(SSDKWXEntryActivity.class, started(SSDKWXEntryActivity.class), false);
        Intent post = started(com.uni.circle.mvvm.view.ArticleDetailActivity.class);
        assertEquals("[2]", post.getSerializableExtra("ids").toString());
        View postPage = open(com.uni.circle.mvvm.view.ArticleDetailActivity.class, post, false).getWindow().getDecorView();
        until("the post title", () -> AppJobs.find(postPage, "新出窑的一批茶盏") != null);
        AppJobs.seen(postPage, "新出窑的一批茶盏");
    }

    /** As the splash screen leaves the program: the policy accepted, the SDKs started, the app past its start. */
    void pastTheSplash() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
    }

    MainActivity main() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class), true);
        until("the tabs", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        return main;
    }

    /** A new version published (an earlier release's action): optional (2) or forced (3). */
    static void publishVersion(long code, int upgrade) {
        JsonObject version = new JsonObject();
        version.addProperty("deviceType", 2);
        version.addProperty("versionCode", code);
        version.addProperty("versionName", "1.0." + code);
        version.addProperty("isUpgrade", upgrade);
        version.addProperty("downUrl", server.getUrl() + "/app/kuaihuo-" + code + ".apk");
        version.addProperty("content", "");
        server.getStore().table("appVersions").insert(version);
    }

    /** The dialog showing this title over that screen (an earlier screen's late answer may show one over that one). */
    static Dialog shownDialog(Activity over, String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(R.id.tv_title);
            if (d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == over && t != null && title.contentEquals(t.getText())) return d;
        }
        return null;
    }

    @Test
    public void anUpdateCanWaitADayUnlessForcedWhoseRefusalQuits() {
        pastTheSplash();
        publishVersion(101, 2);
        MainActivity first = main();
        Dialog[] offer = new Dialog[1];
        until("the update offer", () -> (offer[0] = shownDialog(first, "快活有新版本更新啦")) != null);
        AppJobs.seen(offer[0].findViewById(R.id.tv_title));
        AppJobs.shot(offer[0].findViewById(R.id.tv_title), "shell-update");
        AppJobs.touch(offer[0].findViewById(R.id.tv_cancel));
        assertFalse(offer[0].isShowing());
        assertFalse(first.isFinishing());
        // Asked again only a day later: the next start shows nothing.
        MainActivity second = main();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shownDialog(second, "快活有新版本更新啦"));

        publishVersion(102, 3);
        MainActivity third = main();
        Dialog[] forced = new Dialog[1];
        until("the forced update", () -> (forced[0] = shownDialog(third, "当前版本过低，请升级后使用")) != null);
        AppJobs.seen(forced[0].findViewById(R.id.tv_title));
        AppJobs.touch(forced[0].findViewById(R.id.tv_cancel));
        assertTrue(third.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void theSideMenuShowsTheShopOwnersEntriesAndOpensTheWallet() {
        pastTheSplash();
        ShellRun.signIn("13800000003", "shop8888");
        MainActivity main = main();
        View chatTab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2)).getChildAt(3);
        AppJobs.touch(chatTab);
        until("the chat tab", () -> main.findViewById(R.id.iv_menu_chat) != null && main.findViewById(R.id.iv_menu_chat).isShown());
        AppJobs.touch(main.findViewById(R.id.iv_menu_chat));
        Activity menu = open(AccountInfoNewActivity.class, started(AccountInfoNewActivity.class), false);
        until("the account", () -> "陈家小铺".contentEquals(((TextView) menu.findViewById(R.id.tv_user_name)).getText()));
        AppJobs.seen(menu.findViewById(R.id.tv_user_name));
        until("the shop entries", () -> menu.findViewById(R.id.infonew_login_shop_layout).isShown());
        AppJobs.shot(menu.findViewById(R.id.tv_user_name), "shell-menu");
        assertEquals(View.GONE, menu.findViewById(R.id.infonew_login_no_shop_layout).getVisibility());

        AppJobs.touch(menu.findViewById(R.id.infonew_login_my_wallet));
        started(com.uni.mine.mvvm.view.wallet.WalletActivity.class);
    }
}

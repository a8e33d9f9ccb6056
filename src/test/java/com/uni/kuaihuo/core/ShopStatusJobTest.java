package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 我的 tab's shop button on an application under review, then on a refused one: the status screen tells which. */
@RunWith(RobolectricTestRunner.class)
public class ShopStatusJobTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();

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
    public void forgetRouter() {
        AppJobs.imSettled();
        ShellRun.forgetRouter();
    }

    @Test
    public void theStatusScreenShowsAnApplicationInReviewAndARefusedOne() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = ShellRun.signIn("13800000001", "abc12345");
        // The user applied for a private shop earlier; checkStatus as the client reads it: 3 in review, 1 refused.
        JsonObject shop = server.getStore().table("shops").insert(new Gson().fromJson("{userId:10001,shopName:'小茶铺',"
                + "shopType:'privateShop',shopKind:1,isOpen:0,isAllow:0,isLogout:0,checkStatus:3,businessLicenseId:-1}", JsonObject.class));
        assertEquals("（审核中）", statusShownFromMine(account, 3));
        shop.addProperty("checkStatus", 1);
        assertEquals("审核未通过", statusShownFromMine(account, 1));
    }

    /** The main screen's 我的 tab, its 开通交易 button, and the status screen that it opens. */
    String statusShownFromMine(IAccountService account, int checkStatus) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the shop status", () -> main.get().getSupportFragmentManager().getFragments().size() >= 4
                && Integer.valueOf(checkStatus).equals(account.getUserShopStatus().getCheckStatus()));
        AppJobs.touch(MainTabsTest.slot(main.get(), 4));
        View mine = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_3").getView();
        AppJobs.touch(mine.findViewById(R.id.iv_head_person_open_transaction));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenStatusActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<OpenStatusActivity> status = Robolectric.buildActivity(OpenStatusActivity.class, opened).setup();
        AppJobs.seen(status.get().findViewById(R.id.tv_shop_status));
        String shown = ((TextView) status.get().findViewById(R.id.tv_shop_status)).getText().toString();
        status.pause().stop().destroy();
        // The feed's refresh indicator closes 400 ms after its load: let it, before the screen goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.pause().stop().destroy();
        return shown;
    }
}

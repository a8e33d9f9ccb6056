package com.uni.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.uni.activities.mvvm.util.ActivitiesH5UrlUtils;
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo;
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Promotions under the program's own App, from the screen where each job starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitiesJobsTest {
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

    /** As the splash screen leaves the program, and the shop owner of the seed signed in as the login dialog leaves it. */
    @Before
    public void signedIn() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000003", "", "shop8888",
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
    }

    @After
    public void close() {
        AppJobs.imSettled();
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

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        until("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    static JsonObject sku(long id) {
        return server.getStore().table("skus").get(id);
    }

    @Test
    public void thePromotionsListShowsTheGoodsPromotionsAndOpensOnesRules() {
        // As the promotion icon opens it (goods promotions).
        ActivitiesPromoteActivity promotions = open(ActivitiesPromoteActivity.class,
                new Intent(app, ActivitiesPromoteActivity.class).putExtra("contentType", 2));
        RecyclerView list = promotions.findViewById(R.id.activities_promote_list);
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) list.getAdapter();
        until("the promotions", () -> shown.getData().size() > 0);
        assertEquals(1, shown.getData().size());
        View first = row(list, 0).itemView;
        AppJobs.shot(list, "activities-promotions");
        AppJobs.touch(first);

        Intent rules = started(ActivitiesH5Activity.class);
        assertEquals(2L, rules.getLongExtra("activitiesId", 0));
        assertEquals("手作好物节", rules.getStringExtra("activitiesName"));
    }

    @Test
    public void joiningAPromotionWithTwoGoodsSetsTheirPricesAfterAPriceAboveTheOriginalIsRefused() {
        // The shop's second goods, published before as the bowl was: one style, one picture.
        JsonObject cup = server.getStore().table("spus").get(1L).deepCopy();
        cup.remove("id");
        cup.addProperty("issueTitle", "粗陶公道杯");
        cup.addProperty("issueUuid", "shop-spu-cup");
        long cupId = server.getStore().table("spus").insert(cup).get("id").getAsLong();
        JsonObject style = sku(1).deepCopy();
        style.remove("id");
        style.addProperty("spuId", cupId);
        style.addProperty("specificationList", "[\"原色\"]");
        style.addProperty("retailPrice", 48);
        long styleId = server.getStore().table("skus").insert(style).get("id").getAsLong();
        JsonObject picture = server.getStore().table("spuMedia").get(1L).deepCopy();
        picture.remove("id");
        picture.addProperty("spuId", cupId);
        server.getStore().table("spuMedia").insert(picture);
        try {
            // The promotion page's sign-up opens the goods that can join it; 管理 lets the seller pick several.
            ActivitiesGoodsSelectActivity select = open(ActivitiesGoodsSelectActivity.class,
                    new Intent(app, ActivitiesGoodsSelectActivity.class).putExtra("activityId", 2L));
            RecyclerView goods = select.findViewById(R.id.goods_manager_list);
            // Below the list's header, newest first: the cup, then the tea bowl.
            row(goods, 2);
            AppJobs.touch(select.findViewById(R.id.page_title_right_text));
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder bowl = row(goods, 2);
            AppJobs.shot(goods, "activities-goods");
            AppJobs.seen(bowl.itemView.findViewById(R.id.good_title));
            assertEquals("柴烧茶盏", ((TextView) bowl.itemView.findViewById(R.id.good_title)).getText().toString());
            AppJobs.touch(bowl.itemView.findViewById(R.id.good_check_layout));
            AppJobs.touch(row(goods, 1).itemView.findViewById(R.id.good_check_layout));
            TextView go = select.findViewById(R.id.goods_mu_select_go);
            AppJobs.seen(go);
            assertEquals("(2)确定", go.getText().toString());
            AppJobs.touch(go);

            ActivitiesPreferentialPriceSettingActivity prices = open(ActivitiesPreferentialPriceSettingActivity.class,
                    started(ActivitiesPreferentialPriceSettingActivity.class));
            RecyclerView styles = prices.findViewById(R.id.preferential_list);
            TextView next = prices.findViewById(R.id.preferential_go);
            until("the bowl's styles", () -> "下一组".contentEquals(next.getText()) && row(styles, 2) != null);
            AppJobs.shot(styles, "activities-prices");
            EditText first = row(styles, 1).itemView.findViewById(R.id.item_good_hdj_num);
            AppJobs.touch(first);
            first.setText("99");
            AppJobs.touch(next);
            until("refused", () -> ShadowToast.showedToast("价格不能大于原价"));
            assertEquals("下一组", next.getText().toString());
            assertEquals(68, sku(1).get("retailPrice").getAsInt());
            assertNull(server.getStore().table("activityJoins").find(j -> true));

            first.setText("60");
            ((EditText) row(styles, 2).itemView.findViewById(R.id.item_good_hdj_num)).setText("70");
            AppJobs.touch(next);
            until("the cup's style", () -> "确定".contentEquals(next.getText()) && styles.getAdapter().getItemCount() == 2
                    && "原色".contentEquals(((TextView) row(styles, 1).itemView.findViewById(R.id.item_good_title)).getText()));
            AppJobs.seen(row(styles, 1).itemView.findViewById(R.id.item_good_title));
            ((EditText) row(styles, 1).itemView.findViewById(R.id.item_good_hdj_num)).setText("40");
            AppJobs.touch(next);
            until("joined", prices::isFinishing);
            assertEquals(60, sku(1).get("retailPrice").getAsInt());
            assertEquals(70, sku(2).get("retailPrice").getAsInt());
            assertEquals(40, sku(styleId).get("retailPrice").getAsInt());
            for (long spu : new long[]{1L, cupId}) {
                JsonObject entry = server.getStore().table("activityJoins").find(j -> j.get("relatedId").getAsLong() == spu);
                assertEquals(2L, entry.get("activityId").getAsLong());
                assertEquals(0, entry.get("auditStatus").getAsInt());
            }
        } finally {
            // The class's other tests list the seed's goods alone.
            server.getStore().table("spus").remove(s -> s.get("id").getAsLong() == cupId);
        }
    }

    static boolean inView(View v) {
        Rect r = new Rect();
        return v != null && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.left >= 0 && r.right <= v.getRootView().getWidth();
    }

    /** A finger drawn across the view from right to left, then left to settle. */
    static void swipeLeft(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        float from = r.right - 20, to = r.left + 20, y = r.centerY();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theBannersCampaignEntryOpensItsOnlyCampaignAtOnce() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        View banner = main.get().findViewById(R.id.banner);
        until("the campaign entry", () -> AppJobs.find(banner, "征集") != null);
        // The banner is turned to it by a swipe, as the user does.
        View[] entry = {null};
        for (int swipes = 0; !inView(entry[0] = AppJobs.find(banner, "征集")); swipes++) {
            assertTrue("the campaign entry never comes into view", swipes < 5);
            swipeLeft(banner);
        }
        while (!entry[0].hasOnClickListeners()) entry[0] = (View) entry[0].getParent();
        AppJobs.touch(entry[0]);

        // Its list holds one campaign, which it opens at once, closing behind it.
        ActivitiesCircleBannerActivity campaigns = open(ActivitiesCircleBannerActivity.class, started(ActivitiesCircleBannerActivity.class));
        Intent shown = started(ActivitiesH5Activity.class);
        assertEquals(1L, shown.getLongExtra("activitiesId", 0));
        assertEquals("夏日旅行征集", shown.getStringExtra("activitiesName"));
        ActivitiesH5Activity details = open(ActivitiesH5Activity.class, shown);
        assertEquals(ActivitiesH5UrlUtils.INSTANCE.getActivitiesDetailsH5Url(),
                shadowOf((WebView) details.findViewById(R.id.activities_web_view)).getLastLoadedUrl());
        until("closed behind it", campaigns::isFinishing);
    }

    @Test
    public void aRejectedEntryShowsItsReasonAndIsSubmittedAgain() {
        // The tea bowl's entry in the goods promotion, refused by the organiser.
        JsonObject refused = new JsonObject();
        refused.addProperty("activityId", 2);
        refused.addProperty("relatedId", 1);
        refused.addProperty("type", 2);
        refused.addProperty("userId", 10003);
        refused.addProperty("auditStatus", 2);
        refused.addProperty("reason", "图片不清晰");
        refused.addProperty("createTime", "2023-06-20T10:00:00.000+0800");
        server.getStore().table("activityJoins").insert(refused);
        // The promotion's goods list shows the bowl with its entry, which opens the refusal.
        ActivitiesGoodsSelectActivity select = open(ActivitiesGoodsSelectActivity.class,
                new Intent(app, ActivitiesGoodsSelectActivity.class).putExtra("activityId", 2L));
        AppJobs.touch(row(select.findViewById(R.id.goods_manager_list), 1).itemView.findViewById(R.id.good_ok_but));
        ActivitiesFailureActivity failure = open(ActivitiesFailureActivity.class, started(ActivitiesFailureActivity.class));
        AppJobs.seen(failure.findViewById(R.id.rv_reason));
        assertEquals("图片不清晰", ((TextView) failure.findViewById(R.id.rv_reason)).getText().toString());

        try {
            // Customer service is offered beside it; the entry goes in again by its own words.
            AppJobs.seen(failure.getWindow().getDecorView(), "联系客服");
            AppJobs.shot(failure.findViewById(R.id.sb_ok), "activities-refused");
            AppJobs.tap(failure.getWindow().getDecorView(), "重新报名");
            until("submitted again", failure::isFinishing);
            JsonObject again = server.getStore().table("activityJoins").find(j -> j.get("relatedId").getAsLong() == 1L);
            assertEquals(2L, again.get("activityId").getAsLong());
            assertEquals(0, again.get("auditStatus").getAsInt());
        } finally {
            // The class's other tests start from the seed's promotions, which hold no entry.
            server.getStore().table("activityJoins").remove(j -> true);
        }
    }
}

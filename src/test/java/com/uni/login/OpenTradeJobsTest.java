package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Sms;
import backend.Users;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Opening trade from the side menu of 林晓 (the seed's user without a shop), under the program's own App, against the
 * backend stand-in: the menu itself, a shop application in review, refused and restarted, a cultural application in review.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTradeJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();
    IAccountService account;

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The seed afresh, past the splash screen, 林晓 signed in as the login dialog leaves her. */
    @Before
    public void signedIn() {
        server = Backend.startHere();
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000001", "", "abc12345",
                "", "", "", "", "", "", "", "")).blockingFirst();
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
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
        long end = System.currentTimeMillis() + 20000;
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

    <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        c.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** The screen that the last tap started (by the screen itself, or through the router). */
    Intent started(String type) {
        Intent[] last = new Intent[1];
        until(type, () -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().endsWith(type)) last[0] = i;
            }
            return last[0] != null;
        });
        return last[0];
    }

    <T extends Activity> T next(Class<T> type) {
        return open(type, started("." + type.getSimpleName())).get();
    }

    /** The side menu, once it has read the shop and cultural status of the account (as each showing of it does). */
    ActivityController<AccountInfoNewActivity> sideMenu(String status) {
        ActivityController<AccountInfoNewActivity> menu = open(AccountInfoNewActivity.class, new Intent(app, AccountInfoNewActivity.class));
        TextView shown = menu.get().findViewById(R.id.tv_user_status);
        until("the status " + status, () -> status.contentEquals(shown.getText()));
        return menu;
    }

    JsonObject shop() {
        return Users.INSTANCE.shop(server.getStore(), 10001L);
    }

    @Test
    public void theSideMenuOfAUserWithoutAShopOffersToOpenOne() {
        ActivityController<AccountInfoNewActivity> menu = open(AccountInfoNewActivity.class, new Intent(app, AccountInfoNewActivity.class));
        // Its replies (shop status: none; cultural status) arrive and are shown.
        long end = System.currentTimeMillis() + 1500;
        until("the replies", () -> System.currentTimeMillis() > end);
        assertEquals(0, (int) account.getUserShopStatus().getCheckStatus());
        assertEquals("林晓", ((TextView) menu.get().findViewById(R.id.tv_user_name)).getText().toString());
        TextView openShop = menu.get().findViewById(R.id.infonew_login_open_shop);
        assertTrue(openShop.isShown());

        openShop.performClick();
        Dialog kinds = ShadowDialog.getLatestDialog();
        kinds.findViewById(R.id.infonew_dialog_personal_ll).performClick();
        assertEquals("privateShop", started(".WelcomeOpenShopActivity").getStringExtra("busType"));
        assertEquals(null, shop());
    }

    @Test
    public void aShopApplicationIsFollowedInReviewThenRefusedAndRestarted() {
        // A business shop: the phone confirmed by SMS code on its first page.
        OpenShopActivity first = open(OpenShopActivity.class, new Intent(app, OpenShopActivity.class).putExtra("shopType", "business")).get();
        TextView send = first.findViewById(R.id.tv_time);
        send.performClick();
        until("the code", () -> send.getText().toString().matches("\\d+"));
        ((EditText) first.findViewById(R.id.ed_code)).setText(Sms.INSTANCE.latest(server.getStore(), "13800000001"));
        first.findViewById(R.id.sb_send).performClick();
        until("registered", () -> shop() != null);
        assertEquals("business", shop().get("shopType").getAsString());
        // Its further steps (ID card, face, licence) ask services that cannot be reached here: named and submitted as they end.
        assertEquals(0, account.updateShopMessage(new ShopInfoParams(null, null, "林家手作", null, null)).blockingFirst().getCode());
        assertEquals(0, account.getBus2submitApplication().blockingFirst().getCode());

        // In review: the side menu says so, and so does the status page it opens.
        ActivityController<AccountInfoNewActivity> menu = sideMenu("店铺审核中");
        menu.get().findViewById(R.id.ll_open_transaction).performClick();
        assertEquals("（审核中）", ((TextView) next(OpenStatusActivity.class).findViewById(R.id.tv_shop_status)).getText().toString());

        // A reviewer refuses it.
        shop().addProperty("checkStatus", 1);
        shop().addProperty("isAllow", 2);
        JsonArray reasons = new JsonArray();
        reasons.add("营业执照照片不清晰");
        shop().add("failReasons", reasons);
        menu.pause().resume();
        until("refused", () -> "店铺审核未通过".contentEquals(((TextView) menu.get().findViewById(R.id.tv_user_status)).getText()));
        menu.get().findViewById(R.id.ll_open_transaction).performClick();
        assertEquals("审核未通过", ((TextView) next(OpenStatusActivity.class).findViewById(R.id.tv_shop_status)).getText().toString());

        // Why, and a fresh start that keeps the kind of shop.
        AuditFailureActivity failure = open(AuditFailureActivity.class, new Intent(app, AuditFailureActivity.class)).get();
        RecyclerView why = failure.findViewById(R.id.rv_reason);
        until("the reason", () -> why.getAdapter().getItemCount() == 1);
        failure.findViewById(R.id.sb_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        until("restarted", failure::isFinishing);
        assertEquals(0, shop().get("checkStatus").getAsInt());
        assertEquals("business", shop().get("shopType").getAsString());
        assertEquals(null, shop().get("failReasons"));
        // On to the user's own page to apply again.
        assertTrue(started(".PersonActivity").getBooleanExtra("isHideEnterpriseButtom", false));
    }

    @Test
    public void aCulturalApplicationIsShownInReview() throws Exception {
        // The circle standard that the server finds her circles to meet; then 兴趣 › 第三步 › 抖音 on its pages: the
        // account's name and a screenshot of its page.
        server.getStore().table("certItems").insert(new Gson().fromJson("{userId:10001,typeCode:101,content:'',rulesPassed:true}", JsonObject.class));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        InterestActivity interest = open(InterestActivity.class, new Intent(app, InterestActivity.class)).get();
        TextView third = interest.findViewById(R.id.tv_third);
        until("the interest page", () -> "去完成".contentEquals(third.getText()));
        interest.findViewById(R.id.rl_third).performClick();
        RecyclerView platforms = next(CreativeAbilityActivity.class).findViewById(R.id.recycler_view);
        until("the platforms", () -> platforms.findViewHolderForAdapterPosition(1) != null);
        platforms.findViewHolderForAdapterPosition(1).itemView.performClick();
        RelationActivity relation = next(RelationActivity.class);
        ((EditText) relation.findViewById(R.id.et_name)).setText("林晓的陶艺");
        relation.findViewById(R.id.iv_cover).performClick();
        File shot = new File(app.getCacheDir(), "shot.png");
        Files.copy(new File("stubs/backend/media/post.png").toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(relation).receiveResult(started(".MatisseActivity"), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(shot.getPath()))));
        relation.findViewById(R.id.right_bg).performClick();
        until("linked", relation::isFinishing);
        until("the interest page again", () -> "已完成".contentEquals(third.getText()));
        JsonObject linked = null;
        for (JsonObject i : server.getStore().table("certItems")) if (i.get("typeCode").getAsInt() == 305) linked = i;
        assertEquals("林晓的陶艺", new Gson().fromJson(linked.get("content").getAsString(), JsonObject.class).get("account").getAsString());

        CulturalCertifyActivity certify = open(CulturalCertifyActivity.class, new Intent(app, CulturalCertifyActivity.class)).get();
        TextView submit = certify.findViewById(R.id.right_bg);
        until("the submit button", submit::isEnabled);
        assertEquals("已完成", ((TextView) certify.findViewById(R.id.cultural_certi_interest).findViewById(R.id.tv_item_status)).getText().toString());
        submit.performClick();
        until("submitted", certify::isFinishing);
        int inReview = 0;
        for (JsonObject a : server.getStore().table("certApplications")) if (a.get("approveStatusCode").getAsInt() == 0) inReview++;
        assertEquals(2, inReview);

        // Settings › 快活认证 and the side menu show it in review.
        AuthenticationActivity auth = open(AuthenticationActivity.class, new Intent(app, AuthenticationActivity.class)).get();
        until("the cultural status", () -> "审核中".contentEquals(((TextView) auth.findViewById(R.id.tv_cultural)).getText()));
        ActivityController<AccountInfoNewActivity> menu = sideMenu("文创审核中");
        menu.get().findViewById(R.id.ll_open_transaction).performClick();
        assertEquals("（审核中）", ((TextView) next(OpenStatusActivity.class).findViewById(R.id.tv_cultural_status)).getText().toString());
    }
}

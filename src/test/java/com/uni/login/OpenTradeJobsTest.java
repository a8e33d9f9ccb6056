package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Sms;
import backend.Users;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.config.AppAccountConfig;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;
import com.uni.login.mvvm.view.business.AddressScanActivity;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity;
import com.uni.login.mvvm.view.business2.AddIdCardActivity;
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity;
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;
import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity;
import com.uni.login.mvvm.view.business_3.UserTerritoryActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import com.uni.matisse.internal.entity.AddEvent;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening trade and becoming a seller or creator, as 林晓 (the seed's user without a shop) does it, under the program's
 * own App, against the backend stand-in: the side menu, a shop application in review, refused and restarted, a cultural
 * application in review; a private shop's checklist, the overseas real-name check with its two photos, a business
 * licence, the cultural-creator items on their pages, an ID card's side picked from the album on its scan screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = LoginScreensTest.ShadowOcrCameraView.class, instrumentedPackages = "com.netease.nis.ocr")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // What the utility library's provider does as the app starts: it follows this App's screens (ActivityUtils).
        Utils.init(app);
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
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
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
            // The screens' delayed steps come due as the time goes by.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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
        AppJobs.seen(shown);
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
        AppJobs.seen(menu.get().findViewById(R.id.tv_user_name));
        assertEquals("林晓", ((TextView) menu.get().findViewById(R.id.tv_user_name)).getText().toString());
        TextView openShop = menu.get().findViewById(R.id.infonew_login_open_shop);
        AppJobs.shot(openShop, "login-side-menu");

        AppJobs.touch(openShop);
        Dialog kinds = ShadowDialog.getLatestDialog();
        AppJobs.touch(kinds.findViewById(R.id.infonew_dialog_personal_ll));
        assertEquals("privateShop", started(".WelcomeOpenShopActivity").getStringExtra("busType"));
        assertEquals(null, shop());
    }

    @Test
    public void theSideMenuOpensHerTwoInvitationCodes() {
        // The seed gives her two codes: one still to send, one a friend has used.
        ActivityController<AccountInfoNewActivity> menu = open(AccountInfoNewActivity.class, new Intent(app, AccountInfoNewActivity.class));
        AppJobs.tap(menu.get().getWindow().getDecorView(), "你有1个邀请名额");
        MyInvitationCodeActivity codes = next(MyInvitationCodeActivity.class);
        View list = codes.getWindow().getDecorView();
        AppJobs.seen(list, "邀请码：K7Q2M9");
        AppJobs.seen(list, "邀请码：P3X8L5(已使用)");
        RecyclerView rows = codes.findViewById(R.id.rv);
        AppJobs.seen(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sb_send));
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sb_send).getVisibility());
        AppJobs.shot(list, "login-invitation-codes");
    }

    @Test
    public void aShopApplicationIsFollowedInReviewThenRefusedAndRestarted() {
        // A business shop: the phone confirmed by SMS code on its first page.
        OpenShopActivity first = open(OpenShopActivity.class, new Intent(app, OpenShopActivity.class).putExtra("shopType", "business")).get();
        TextView send = first.findViewById(R.id.tv_time);
        AppJobs.touch(send);
        until("the code", () -> send.getText().toString().matches("\\d+"));
        ((EditText) first.findViewById(R.id.ed_code)).setText(Sms.INSTANCE.latest(server.getStore(), "13800000001"));
        AppJobs.touch(first.findViewById(R.id.sb_send));
        until("registered", () -> shop() != null);
        assertEquals("business", shop().get("shopType").getAsString());
        // Its further steps (ID card, face, licence) ask services that cannot be reached here: named and submitted as they end.
        assertEquals(0, account.updateShopMessage(new ShopInfoParams(null, null, "林家手作", null, null)).blockingFirst().getCode());
        assertEquals(0, account.getBus2submitApplication().blockingFirst().getCode());

        // In review: the side menu says so, and so does the status page it opens.
        ActivityController<AccountInfoNewActivity> menu = sideMenu("店铺审核中");
        AppJobs.touch(menu.get().findViewById(R.id.ll_open_transaction));
        TextView inReview = next(OpenStatusActivity.class).findViewById(R.id.tv_shop_status);
        AppJobs.seen(inReview);
        assertEquals("（审核中）", inReview.getText().toString());

        // A reviewer refuses it.
        shop().addProperty("checkStatus", 1);
        shop().addProperty("isAllow", 2);
        JsonArray reasons = new JsonArray();
        reasons.add("营业执照照片不清晰");
        shop().add("failReasons", reasons);
        menu.pause().resume();
        until("refused", () -> "店铺审核未通过".contentEquals(((TextView) menu.get().findViewById(R.id.tv_user_status)).getText()));
        AppJobs.touch(menu.get().findViewById(R.id.ll_open_transaction));
        TextView refused = next(OpenStatusActivity.class).findViewById(R.id.tv_shop_status);
        AppJobs.seen(refused);
        assertEquals("审核未通过", refused.getText().toString());

        // Why, and a fresh start that keeps the kind of shop.
        AuditFailureActivity failure = open(AuditFailureActivity.class, new Intent(app, AuditFailureActivity.class)).get();
        RecyclerView why = failure.findViewById(R.id.rv_reason);
        until("the reason", () -> why.getAdapter().getItemCount() == 1 && why.getChildCount() == 1);
        AppJobs.seen(why.getChildAt(0));
        AppJobs.touch(failure.findViewById(R.id.sb_ok));
        AppJobs.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("restarted", failure::isFinishing);
        assertEquals(0, shop().get("checkStatus").getAsInt());
        assertEquals("business", shop().get("shopType").getAsString());
        assertEquals(null, shop().get("failReasons"));
        // On to the user's own page to apply again.
        assertTrue(started(".PersonActivity").getBooleanExtra("isHideEnterpriseButtom", false));
    }

    @Test
    public void aSecondTapOnSendWhileTheCodeCountsDownSendsNoOtherCode() {
        OpenShopActivity first = open(OpenShopActivity.class, new Intent(app, OpenShopActivity.class).putExtra("shopType", "business")).get();
        TextView send = first.findViewById(R.id.tv_time);
        AppJobs.touch(send);
        until("the code", () -> send.getText().toString().matches("\\d+"));
        String code = Sms.INSTANCE.latest(server.getStore(), "13800000001");
        // She taps again while it counts down: no other code is sent, so the one she got still holds.
        AppJobs.touch(send);
        long end = System.currentTimeMillis() + 1000;
        until("a reply to the tap", () -> System.currentTimeMillis() > end);
        int sent = 0;
        for (JsonObject c : server.getStore().table("smsCodes")) if ("13800000001".equals(c.get("phone").getAsString())) sent++;
        assertEquals(1, sent);
        ((EditText) first.findViewById(R.id.ed_code)).setText(code);
        AppJobs.touch(first.findViewById(R.id.sb_send));
        until("registered", () -> shop() != null);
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
        AppJobs.touch(interest.findViewById(R.id.rl_third));
        RecyclerView platforms = next(CreativeAbilityActivity.class).findViewById(R.id.recycler_view);
        until("the platforms", () -> platforms.findViewHolderForAdapterPosition(1) != null);
        AppJobs.touch(platforms.findViewHolderForAdapterPosition(1).itemView);
        RelationActivity relation = next(RelationActivity.class);
        ((EditText) relation.findViewById(R.id.et_name)).setText("林晓的陶艺");
        AppJobs.touch(relation.findViewById(R.id.iv_cover));
        File shot = new File(app.getCacheDir(), "shot.png");
        Files.copy(new File("stubs/backend/media/post.png").toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(relation).receiveResult(started(".MatisseActivity"), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(shot.getPath()))));
        AppJobs.touch(relation.findViewById(R.id.right_bg));
        until("linked", relation::isFinishing);
        until("the interest page again", () -> "已完成".contentEquals(third.getText()));
        AppJobs.seen(third);
        JsonObject linked = null;
        for (JsonObject i : server.getStore().table("certItems")) if (i.get("typeCode").getAsInt() == 305) linked = i;
        assertEquals("林晓的陶艺", new Gson().fromJson(linked.get("content").getAsString(), JsonObject.class).get("account").getAsString());

        CulturalCertifyActivity certify = open(CulturalCertifyActivity.class, new Intent(app, CulturalCertifyActivity.class)).get();
        TextView submit = certify.findViewById(R.id.right_bg);
        until("the submit button", submit::isEnabled);
        assertEquals("已完成", ((TextView) certify.findViewById(R.id.cultural_certi_interest).findViewById(R.id.tv_item_status)).getText().toString());
        AppJobs.touch(submit);
        until("submitted", certify::isFinishing);
        int inReview = 0;
        for (JsonObject a : server.getStore().table("certApplications")) if (a.get("approveStatusCode").getAsInt() == 0) inReview++;
        assertEquals(2, inReview);

        // Settings › 快活认证 and the side menu show it in review.
        AuthenticationActivity auth = open(AuthenticationActivity.class, new Intent(app, AuthenticationActivity.class)).get();
        until("the cultural status", () -> "审核中".contentEquals(((TextView) auth.findViewById(R.id.tv_cultural)).getText()));
        AppJobs.seen(auth.findViewById(R.id.tv_cultural));
        ActivityController<AccountInfoNewActivity> menu = sideMenu("文创审核中");
        AppJobs.touch(menu.get().findViewById(R.id.ll_open_transaction));
        TextView cultural = next(OpenStatusActivity.class).findViewById(R.id.tv_cultural_status);
        AppJobs.seen(cultural);
        assertEquals("（审核中）", cultural.getText().toString());
    }

    @Test
    public void aCulturalApplicationSentAfterComingBackToItsPageAsksOnceForEachReview() {
        // Her circles meet the standard and her 抖音 account is linked (as on the interest pages above).
        server.getStore().table("certItems").insert(new Gson().fromJson("{userId:10001,typeCode:101,content:'',rulesPassed:true}", JsonObject.class));
        server.getStore().table("certItems").insert(new Gson().fromJson("{userId:10001,typeCode:305,content:'{\\'account\\':\\'林晓的陶艺\\'}',rulesPassed:true}", JsonObject.class));
        ActivityController<CulturalCertifyActivity> page = open(CulturalCertifyActivity.class, new Intent(app, CulturalCertifyActivity.class));
        TextView submit = page.get().findViewById(R.id.right_bg);
        until("the submit button", submit::isEnabled);
        // She looks at another page and comes back: the results are read again.
        page.pause().stop().restart().start().resume();
        long end = System.currentTimeMillis() + 1500;
        until("the results again", () -> System.currentTimeMillis() > end);
        AppJobs.touch(submit);
        until("submitted", page.get()::isFinishing);
        List<Integer> asked = new ArrayList<>();
        for (JsonObject a : server.getStore().table("certApplications")) asked.add(a.get("sCode").getAsInt());
        Collections.sort(asked);
        assertEquals(Arrays.asList(0, 100), asked);
    }

    /** The status a row of a checklist shows. */
    static String status(Activity screen, int row) {
        return ((TextView) screen.findViewById(row).findViewById(R.id.tv_item_status)).getText().toString().trim();
    }

    /** The media store, as far as the path of a picture picked in the album is read from it: its file in the cache. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".png").getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A photo in the album (a copy of one of the stand-in's placeholder pictures), as the picker hands it on. */
    Item photo(long id) throws Exception {
        Files.copy(new File("stubs/backend/media/post.png").toPath(), new File(app.getCacheDir(), id + ".png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new Item(id, "image/png", 10L, 0L);
    }

    /** The picker that a tap opened, and the photo picked in it (it hands the items on by the event bus as it closes). */
    void pick(long id) throws Exception {
        assertEquals(4, started(".PublishPhotographActivity").getIntExtra("type", 0));
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(photo(id));
        EventBus.getDefault().post(new AddEvent(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPrivateShopsChecklistIsTickedOffAndTheApplicationSubmitted() {
        // Her identity sent for review before (the overseas check below).
        server.getStore().table("identities").insert(new Gson().fromJson("{userId:10001,fullName:'Lin Xiao',idCardNo:'E12345678',cardType:'护照',"
                + "country:'新加坡',userJob:'自由职业',status:3,livePersonStatus:3}", JsonObject.class));
        WelcomeOpenShopActivity welcome = open(WelcomeOpenShopActivity.class,
                new Intent(app, WelcomeOpenShopActivity.class).putExtra("busType", "privateShop")).get();
        AppJobs.touch(welcome.findViewById(R.id.sb_create));
        ActivityController<ShopCertificationListActivity> checklist = open(ShopCertificationListActivity.class, started(".ShopCertificationListActivity"));
        ShopCertificationListActivity list = checklist.get();
        // Phone bound, identity in review, basic information still to do; the licence rows are not a private shop's.
        until("the statuses", () -> "审核中".equals(status(list, R.id.shop_certi_shyz)));
        AppJobs.shot(list.findViewById(R.id.shop_certi_shyz), "login-shop-checklist");
        AppJobs.seen(list.findViewById(R.id.shop_certi_shyz).findViewById(R.id.tv_item_status));
        AppJobs.seen(list.findViewById(R.id.shop_certi_bdsjh).findViewById(R.id.tv_item_status));
        assertEquals("138****0001", status(list, R.id.shop_certi_bdsjh));
        assertEquals("", status(list, R.id.shop_certi_jjxx));
        assertEquals(View.GONE, list.findViewById(R.id.shop_certi_yyzz).getVisibility());
        TextView submit = list.findViewById(R.id.right_bg);
        assertFalse(submit.isEnabled());

        // Basic information: the window's name.
        until("the draft", () -> Users.INSTANCE.shop(server.getStore(), 10001L) != null);
        long saved = System.currentTimeMillis() + 500;
        until("its answer", () -> System.currentTimeMillis() > saved);
        AppJobs.touch(list.findViewById(R.id.shop_certi_jjxx));
        BasicInformationActivity info = next(BasicInformationActivity.class);
        AppJobs.touch(info.findViewById(R.id.sv_shop_name));
        ShopNameSettingActivity name = next(ShopNameSettingActivity.class);
        RecyclerView content = name.findViewById(R.id.content);
        until("the name form", () -> content.getChildCount() > 0);
        AppJobs.seen(content, "名字");
        ((EditText) content.findViewById(R.id.name)).setText("林家小窗");
        TextView confirm = content.findViewById(R.id.confirm);
        // Typing settles for 400 ms, then the name is checked against the other shops'.
        long typed = System.currentTimeMillis() + 1000;
        until("the name checked", () -> System.currentTimeMillis() > typed && confirm.isEnabled());
        AppJobs.shot(content, "login-shop-rename");
        AppJobs.tap(content, "确定");
        until("named", name::isFinishing);
        assertEquals("林家小窗", Users.INSTANCE.shop(server.getStore(), 10001L).get("shopName").getAsString());

        // Back on the checklist: every step done, and the application goes in.
        checklist.pause().resume();
        until("basic information done", () -> "已完成".equals(status(list, R.id.shop_certi_jjxx)));
        AppJobs.seen(list.findViewById(R.id.shop_certi_jjxx).findViewById(R.id.tv_item_status));
        until("the submit button", submit::isEnabled);
        AppJobs.touch(submit);
        BusinessLicenseSuccessActivity done = next(BusinessLicenseSuccessActivity.class);
        AppJobs.seen(done.getWindow().getDecorView(), "提交成功");
        AppJobs.shot(done.getWindow().getDecorView(), "login-submitted");
        assertTrue(list.isFinishing());
        JsonObject shop = Users.INSTANCE.shop(server.getStore(), 10001L);
        assertEquals(3, shop.get("checkStatus").getAsInt());
        assertEquals("privateShop", shop.get("shopType").getAsString());
    }

    @Test
    public void anOverseasUserSendsHerPassportDataWithTwoPhotos() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        UserTerritoryActivity territory = open(UserTerritoryActivity.class, new Intent(app, UserTerritoryActivity.class)).get();
        AppJobs.touch(territory.findViewById(R.id.rl_abroad));
        AppJobs.touch(territory.findViewById(R.id.right_bg));
        UserAbroadInfoActivity form = next(UserAbroadInfoActivity.class);
        TextView nextStep = form.findViewById(R.id.right_bg);
        ((EditText) form.findViewById(R.id.et_real_name)).setText("Lin Xiao");
        ((EditText) form.findViewById(R.id.et_country)).setText("新加坡");
        ((EditText) form.findViewById(R.id.et_card_type)).setText("护照");
        ((EditText) form.findViewById(R.id.et_card_number)).setText("E12345678");
        assertFalse(nextStep.isEnabled());
        ((EditText) form.findViewById(R.id.et_occupation)).setText("自由职业");
        assertTrue(nextStep.isEnabled());
        AppJobs.touch(nextStep);

        // The two photos: herself holding the passport, and the passport.
        AbroadHandCardActivity photos = next(AbroadHandCardActivity.class);
        TextView send = photos.findViewById(R.id.right_bg);
        AppJobs.touch(photos.findViewById(R.id.iv_cover));
        pick(7);
        assertFalse(send.isEnabled());
        AppJobs.touch(photos.findViewById(R.id.iv_cover_card));
        pick(8);
        assertEquals(View.GONE, photos.findViewById(R.id.ll_add).getVisibility());
        assertEquals(View.GONE, photos.findViewById(R.id.ll_add_card).getVisibility());
        assertTrue(send.isEnabled());
        AppJobs.touch(send);

        // Uploaded, sent for review, and the screens close.
        until("sent", () -> Users.INSTANCE.identity(server.getStore(), 10001L) != null);
        JsonObject identity = Users.INSTANCE.identity(server.getStore(), 10001L);
        assertEquals("Lin Xiao", identity.get("fullName").getAsString());
        assertEquals("护照", identity.get("cardType").getAsString());
        assertEquals("新加坡", identity.get("country").getAsString());
        assertEquals(3, identity.get("status").getAsInt());
        for (String photo : new String[]{"paceByUser", "cardFrontImg"}) {
            assertTrue(photo, server.getStore().getBlobs().containsKey(identity.get(photo).getAsString().trim().substring(1)));
        }
        assertNotEquals(identity.get("paceByUser").getAsString(), identity.get("cardFrontImg").getAsString());
        until("closed", () -> photos.isFinishing() && form.isFinishing() && territory.isFinishing());
    }

    @Test
    public void aBusinessLicencePickedFromTheAlbumThatRecognitionCannotReadIsToBeTakenAgain() throws Exception {
        BusinessLicenseImageActivity upload = open(BusinessLicenseImageActivity.class,
                new Intent(app, BusinessLicenseImageActivity.class).putExtra("busType", "business")).get();
        TextView nextStep = upload.findViewById(R.id.right_bg);
        assertFalse(nextStep.isEnabled());
        AppJobs.touch(upload.findViewById(R.id.iv_cover));
        Intent camera = started(".BusinessLicenseActivity");
        assertEquals("business", camera.getStringExtra("shopType"));
        ActivityController<BusinessLicenseActivity> licence = open(BusinessLicenseActivity.class, camera);

        // From the album: the picker answers with the picture's path.
        photo(9);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppJobs.touch(licence.get().findViewById(R.id.tv_choose_from_album));
        Intent picker = started(".MatisseActivity");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(new File(app.getCacheDir(), "9.png").getPath());
        shadowOf(licence.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));

        // Reading the licence asks Baidu for a token with the app's client, then for the licence's words: Baidu reads
        // none in this picture, and the app says so and drops the picture, to be taken again. Nothing reaches the
        // shop's review, and the upload screen still waits for a licence.
        until("the recognition's answer", () -> "识别错误,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AppAccountConfig.baiDuClientId, server.getStore().table("baiduTokens").iterator().next().get("clientId").getAsString());
        until("the picture dropped", () -> licence.get().findViewById(R.id.fl_contanir).getVisibility() == View.GONE);
        assertFalse(licence.get().isFinishing());
        AppJobs.seen(licence.get().findViewById(R.id.tv_choose_from_album));
        assertFalse(server.getStore().table("licenses").iterator().hasNext());
        assertFalse(nextStep.isEnabled());
        // The words 上传营业执照 over the picture that takes the tap.
        AppJobs.seen(upload.findViewById(R.id.iv_cover));
        AppJobs.seen(upload.findViewById(R.id.ll_add));
    }

    @Test
    public void anIdCardsFrontPickedFromTheAlbumOnItsScanScreenIsHandedBack() throws Exception {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AddIdCardActivity card = open(AddIdCardActivity.class, new Intent(app, AddIdCardActivity.class)).get();
        AppJobs.tapInDialog("我知道了");
        AppJobs.touch(card.findViewById(R.id.buss2_target_img_face));
        ActivityController<ShpoIDCardScanActivity> scan = open(ShpoIDCardScanActivity.class, started(".ShpoIDCardScanActivity"));
        AppJobs.shot(scan.get().findViewById(R.id.tv_album), "login-idcard-scan");
        // The album covers the scan screen, which waits for the picture: she comes back without one, then picks one.
        AppJobs.touch(scan.get().findViewById(R.id.tv_album));
        started(".MatisseActivity");
        scan.pause().stop();
        assertFalse(scan.get().isFinishing());
        scan.restart().start().resume();
        AppJobs.touch(scan.get().findViewById(R.id.tv_album));
        Intent picker = started(".MatisseActivity");
        scan.pause().stop();
        photo(13);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(new File(app.getCacheDir(), "13.png").getPath());
        shadowOf(scan.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        assertTrue(scan.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan.get()).getResultCode());
        assertEquals(paths.get(0), shadowOf(scan.get()).getResultIntent().getStringExtra("scanPath"));
        assertEquals(0, shadowOf(scan.get()).getResultIntent().getIntExtra("scanType", -1));
        scan.destroy();
    }

    @Test
    public void anAddressReadFromAPhotoThatRecognitionFindsNoWordsInComesBackEmpty() throws Exception {
        // The address form's scan: a photo from the album, whose words Baidu reads with the app's client's token.
        AddressScanActivity scan = open(AddressScanActivity.class, new Intent(app, AddressScanActivity.class)).get();
        photo(12);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppJobs.touch(scan.findViewById(R.id.tv_choose_from_album));
        Intent picker = started(".MatisseActivity");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(new File(app.getCacheDir(), "12.png").getPath());
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));

        // Baidu finds no words in it: the screen hands the form an empty address and closes.
        until("read", scan::isFinishing);
        assertEquals(AppAccountConfig.baiDuClientId, server.getStore().table("baiduTokens").iterator().next().get("clientId").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("", shadowOf(scan).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void aCreatorsHealthQualificationIsProvedOnItsPagesThenApplied() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Before: her identity sent for review and her basic information given (the jobs above), and the circle
        // standard that the server finds her circles to meet.
        server.getStore().table("identities").insert(new Gson().fromJson("{userId:10001,fullName:'Lin Xiao',idCardNo:'E12345678',cardType:'护照',"
                + "country:'新加坡',userJob:'自由职业',status:3,livePersonStatus:3}", JsonObject.class));
        server.getStore().table("shops").insert(new Gson().fromJson("{userId:10001,shopName:'林晓手作',shopType:'privateShop',shopKind:1,isOpen:0,isAllow:0,"
                + "isLogout:0,checkStatus:0,businessLicenseId:-1}", JsonObject.class));
        server.getStore().table("certItems").insert(new Gson().fromJson("{userId:10001,typeCode:101,content:'',rulesPassed:true}", JsonObject.class));

        ActivityController<CulturalCertifyActivity> page = open(CulturalCertifyActivity.class, new Intent(app, CulturalCertifyActivity.class));
        CulturalCertifyActivity certify = page.get();
        TextView apply = certify.findViewById(R.id.right_bg);
        until("the statuses", () -> "审核中".equals(status(certify, R.id.cultural_certi_shyz)));
        assertFalse(apply.isEnabled());

        // 健康资质 › 营养: a label and a picture of the certificate.
        AppJobs.touch(certify.findViewById(R.id.cultural_certi_healthy));
        HealthyActivity healthy = next(HealthyActivity.class);
        TextView nutrition = healthy.findViewById(R.id.tv_nutrition);
        until("the health page", () -> "去证明".contentEquals(nutrition.getText()));
        assertEquals("已达标", ((TextView) healthy.findViewById(R.id.tv_circle)).getText().toString());
        AppJobs.shot(nutrition, "login-health-steps");
        AppJobs.tap(healthy.getWindow().getDecorView(), "营养");
        SupportingMaterialsActivity materials = next(SupportingMaterialsActivity.class);
        AppJobs.seen(materials.getWindow().getDecorView(), "身份标签");
        // The clear icon shows only once the field holds words.
        assertFalse(materials.findViewById(R.id.iv_clear).isShown());
        ((EditText) materials.findViewById(R.id.et_tag)).setText("营养师");
        AppJobs.seen(materials.findViewById(R.id.iv_clear));
        AppJobs.touch(materials.findViewById(R.id.rl_picture));
        Intent picker = started(".MatisseActivity");
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(photo(11));
        shadowOf(materials).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_ITEM, picked));
        RecyclerView grid = materials.findViewById(R.id.recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        until("the picture", () -> grid.getChildCount() == 1);
        AppJobs.seen(grid.getChildAt(0));
        AppJobs.shot(grid, "login-health-proof");
        AppJobs.touch(materials.findViewById(R.id.right_bg));
        until("proved", materials::isFinishing);
        JsonObject item = null;
        for (JsonObject i : server.getStore().table("certItems")) if (i.get("typeCode").getAsInt() == 203) item = i;
        JsonObject content = new Gson().fromJson(item.get("content").getAsString(), JsonObject.class);
        assertEquals("营养师", content.get("tag").getAsString());
        assertTrue(content.getAsJsonArray("paths").get(0).getAsString().trim().startsWith("/"));
        until("the health page again", () -> "已证明".contentEquals(nutrition.getText()));
        AppJobs.seen(nutrition);

        // Back on the certification page: the qualification done, and the application goes in.
        page.pause().resume();
        until("done", () -> "已证明".equals(status(certify, R.id.cultural_certi_healthy)));
        AppJobs.seen(certify.findViewById(R.id.cultural_certi_healthy).findViewById(R.id.tv_item_status));
        assertTrue(apply.isEnabled());
        AppJobs.touch(apply);
        AppJobs.seen(next(BusinessLicenseSuccessActivity.class).getWindow().getDecorView(), "提交成功");
        assertTrue(certify.isFinishing());
        List<Integer> inReview = new ArrayList<>();
        for (JsonObject a : server.getStore().table("certApplications")) if (a.get("approveStatusCode").getAsInt() == 0) inReview.add(a.get("sCode").getAsInt());
        assertTrue(inReview.toString(), inReview.contains(102));
    }
}

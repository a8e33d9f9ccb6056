package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.gson.Gson;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.common.util.LoginUtil;
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams;
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult;
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean;
import com.uni.kuaihuo.lib.widget.timepicker.TimePickerView;
import com.uni.login.core.App;
import com.uni.login.mvvm.view.account.*;
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.login.mvvm.view.business.*;
import com.uni.login.mvvm.view.business2.*;
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;
import com.uni.login.mvvm.view.business_3.*;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.EnterpriseActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import java.io.File;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every screen of the module opens, started as its callers start it (the NavigationUtils routes through ARouter,
 * or the in-module startActivity with its bundle), laid out from its own layout; the fragments open in the screens
 * that host them, and the login dialog opens over a screen of the module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = LoginScreensTest.ShadowOcrCameraView.class, instrumentedPackages = "com.netease.nis.ocr")
public class LoginScreensTest {
    /** The ID-card scan view loads the native OpenCV library when its class loads; the JVM has none. */
    @Implements(className = "com.netease.nis.ocr.CameraView", isInAndroidSdk = false)
    public static class ShadowOcrCameraView extends org.robolectric.shadows.ShadowSurfaceView {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    static final Gson GSON = new Gson();
    static Backend server;
    Application app;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        LoginSession.signedIn();
    }

    /** Every screen closed: one left running outlives the test on the event bus and in late replies. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The intent the caller started (a NavigationUtils route, or an in-module startActivity). */
    Intent started(Runnable caller) {
        // What the screens opened before started on their own is not this caller's.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The routes that take the calling screen start from one. */
    Activity caller() {
        ActivityController<ServiceAndTermActivity> c = Robolectric.buildActivity(ServiceAndTermActivity.class);
        opened.add(c);
        return c.setup().get();
    }

    Intent plain(Class<?> screen) {
        return new Intent(app, screen);
    }

    Intent bundle(Class<?> screen, String key, Serializable value) {
        Bundle b = new Bundle();
        b.putSerializable(key, value);
        return new Intent(app, screen).putExtras(b);
    }

    static final class Screen {
        final Class<? extends Activity> type;
        final int layout;
        final Supplier<Intent> intent;
        /** The screen moves on by itself once its first step fails here (a third-party check not available). */
        boolean closesItself;

        Screen(Class<? extends Activity> type, int layout, Supplier<Intent> intent) {
            this.type = type;
            this.layout = layout;
            this.intent = intent;
        }

        Screen closesItself() {
            closesItself = true;
            return this;
        }
    }

    static IDCardInformationParams idCard() {
        IDCardInformationParams p = new IDCardInformationParams();
        p.setFullName("林晓");
        p.setSex("女");
        p.setNationality("汉");
        p.setBirthDay("1990.01.02");
        p.setAddress("四川省成都市武侯区");
        p.setIdCardNo("510107199001020021");
        p.setIssuingAuthority("成都市公安局武侯分局");
        p.setValidityDataStart("2020.01.01");
        p.setValidityDataEnd("2040.01.01");
        return p;
    }

    static TXAuthResult txAuth() {
        return GSON.fromJson("{\"address\":\"四川省成都市武侯区\",\"birthDay\":\"1990-01-02\",\"fullName\":\"林晓\","
                + "\"idCardNo\":\"510107199001020021\",\"issuingAuthority\":\"成都市公安局武侯分局\",\"nationality\":\"汉\","
                + "\"paceInfo\":\"0\",\"sex\":\"女\",\"validityDataStart\":\"2020-01-01\",\"validityDataEnd\":\"2040-01-01\","
                + "\"phoneNumber\":\"" + LoginSession.TEL + "\",\"busType\":\"privateShop\"}", TXAuthResult.class);
    }

    static OpenShopProcessCardVerificationBean cardInfo() {
        return new OpenShopProcessCardVerificationBean("/userimages/front.jpg", "/userimages/back.jpg", "林晓",
                "510107199001020021", "2020010120400101", "", "{}", "");
    }

    static BusinessLicenseBean license() {
        String item = "{\"words\":\"%s\",\"location\":{\"top\":0,\"left\":0,\"width\":0,\"height\":0}}";
        return GSON.fromJson("{\"log_id\":1,\"words_result_num\":11,\"imagePath\":\"/tmp/license.jpg\",\"words_result\":{"
                + "\"单位名称\":" + String.format(item, "成都林晓商贸有限公司") + ",\"地址\":" + String.format(item, "成都市武侯区")
                + ",\"成立日期\":" + String.format(item, "2019年05月06日") + ",\"有效期\":" + String.format(item, "长期")
                + ",\"法人\":" + String.format(item, "林晓") + ",\"注册资本\":" + String.format(item, "10万元")
                + ",\"社会信用代码\":" + String.format(item, "91510107MA6C000001") + ",\"类型\":" + String.format(item, "有限责任公司")
                + ",\"组成形式\":" + String.format(item, "无") + ",\"经营范围\":" + String.format(item, "日用百货销售")
                + ",\"证件编号\":" + String.format(item, "510107000000001") + "}}", BusinessLicenseBean.class);
    }

    List<Screen> screens() {
        NavigationUtils nav = NavigationUtils.INSTANCE;
        Bundle compare = new Bundle();
        // The ID card's data and the photo of its front, as its scan hands them on.
        IDCardInformationParams scanned = idCard();
        scanned.setCardFrontPath(new File("stubs/backend/media/post.png").getAbsolutePath());
        compare.putSerializable("idCard", scanned);
        compare.putString("image", "");
        Bundle sure = new Bundle();
        sure.putSerializable("business", license());
        sure.putString("shopType", "privateShop");
        ArrayList<InvitationCodeBean> codes = new ArrayList<>(Collections.singletonList(
                new InvitationCodeBean("2023-03-01 09:00:00", 1, "K8Q2M7", 0, 0, "2023-03-01 09:00:00", 10001)));
        return Arrays.asList(
                new Screen(AccountInfoActivity.class, R.layout.login_fragment_account_info, () -> plain(AccountInfoActivity.class)),
                new Screen(AccountInfoNewActivity.class, R.layout.login_fragment_account_info_new, () -> started(() -> nav.goAccountInfoActivityNew(app))),
                new Screen(InputInvitationCodeActivity.class, R.layout.login_activity_input_invitation_code, () -> started(() -> nav.goInputInvitationCodeActivity(caller()))),
                new Screen(InterestRecommendActivity.class, R.layout.login_activity_interest_recommend, () -> plain(InterestRecommendActivity.class)),
                new Screen(InvitationActivity.class, R.layout.login_activity_invitation, () -> started(nav::goInvitationActivity)),
                new Screen(LoginActivity.class, R.layout.login_activity, () -> plain(LoginActivity.class)),
                new Screen(LuckDrawActivity.class, R.layout.login_activity_luck_draw, () -> started(() -> nav.goLuckDrawActivity(caller()))),
                new Screen(MyInvitationCodeActivity.class, R.layout.login_activity_my_invitation_code, () -> started(() -> nav.goMyInvitationCodeActivity(codes))),
                new Screen(ScanActivity.class, R.layout.login_activity_scan, () -> started(() -> nav.goScanActivity(caller(), -1))),
                new Screen(ScanDefaultActivity.class, R.layout.login_activity_scan_defalut, () -> plain(ScanDefaultActivity.class)),
                new Screen(ServiceAndTermActivity.class, R.layout.login_activity_sevice_and_term, () -> plain(ServiceAndTermActivity.class)),
                new Screen(YouHuiActivity.class, R.layout.login_activity_youhui, () -> plain(YouHuiActivity.class)),
                new Screen(SplashInterestsActivity.class, R.layout.activity_splash_interests, () -> started(() -> nav.goSplashInterestsActivity(1))),
                new Screen(AddressScanActivity.class, R.layout.login_activity_address_scan, () -> started(() -> nav.goAddressScanActivity(caller(), 1001))),
                new Screen(AuditFailureActivity.class, R.layout.login_activity_audit_failure, () -> started(nav::goAuditFailureActivity)),
                new Screen(BusinessLicenseActivity.class, R.layout.login_activity_business_license, () -> started(() -> nav.goBusinessLicenseActivity(0, "privateShop"))),
                new Screen(BusinessLicenseSuccessActivity.class, R.layout.login_activity_business_license_success, () -> started(nav::goBusinessLicenseSuccess)),
                new Screen(BusinessLicenseSureActivity.class, R.layout.login_activity_business_license_sure,
                        () -> new Intent(app, BusinessLicenseSureActivity.class).putExtras(sure)),
                // The face-recognition stand-in finds no face to match in the card's photo: it then goes on to the
                // failure screen.
                new Screen(CompareFaceActivity.class, R.layout.login_activity_compare_face, () -> new Intent(app, CompareFaceActivity.class).putExtras(compare))
                        .closesItself(),
                new Screen(CompareFaceFallActivity.class, R.layout.login_activity_compare_face_fall, () -> bundle(CompareFaceFallActivity.class, "idCard", idCard())),
                new Screen(FaceNoticeActivity.class, R.layout.login_activity_face_notice, () -> bundle(FaceNoticeActivity.class, "idCard", idCard())),
                new Screen(FaceSuccessActivity.class, R.layout.login_activity_face_success, () -> plain(FaceSuccessActivity.class)),
                new Screen(HoldingIDCardActivity.class, R.layout.login_activity_holding_id_card, () -> started(() -> nav.goHoldingIDCardActivity(idCard()))),
                new Screen(IdCardSureActivity.class, R.layout.login_activity_id_card_sure, () -> bundle(IdCardSureActivity.class, "idCard", idCard())),
                new Screen(ManualUploadIdCardActivity.class, R.layout.login_activity_manual_upload_id_card, () -> started(nav::goManualUploadIdCardActivity)),
                new Screen(OpenPersonShopActivity.class, R.layout.login_activity_open_person_shop, () -> started(nav::goOpenPerionShopActivity)),
                new Screen(OpenShopActivity.class, R.layout.login_activity_open_shop, () -> started(() -> nav.goOpenShopActivity("business"))),
                new Screen(ScanIdCardActivity.class, R.layout.login_activity_scan_id_card, () -> plain(ScanIdCardActivity.class)),
                new Screen(SurePersonInfoActivity.class, R.layout.login_activity_change_business_type, () -> started(() -> nav.goSurePersonInfoActivity("privateShop"))),
                new Screen(WelcomeOpenShopActivity.class, R.layout.login_activity_welcome_open_shop, () -> started(() -> nav.goBusiness2WelcomeOpenShopActivity("privateShop"))),
                new Screen(AddIdCardActivity.class, R.layout.login_activity_bussiness2_addidcrad, () -> started(nav::goBusiness2AddIdCardActivity)),
                new Screen(CardConfirmActivity.class, R.layout.login_activity_bussiness2_card_confirm, () -> started(() -> nav.goBusiness2CardConfirmActivity(cardInfo()))),
                new Screen(CardExaminationActivity.class, R.layout.login_activity_bussiness2_card_examination, () -> started(nav::goBusiness2CardExaminationActivity)),
                new Screen(ShopCertificationListActivity.class, R.layout.login_activity_bussiness2_shop_certification_list,
                        () -> started(() -> nav.goBusiness2ShopCertificationListActivity("privateShop"))),
                new Screen(ShopCreateValueActivity.class, R.layout.login_activity_create_value, () -> started(nav::goBusiness2ShopCreateValueActivity)),
                // Without the liveness SDK (its stand-in reports the detector not ready) it closes with a message.
                new Screen(ShpoFaceLivingBodyActivity.class, R.layout.activity_face_living_body,
                        () -> started(() -> nav.goBusiness2ShpoFaceLivingBodyActivity(cardInfo()))).closesItself(),
                new Screen(ShpoIDCardScanActivity.class, R.layout.activity_ocr_scan, () -> started(() -> nav.goBusiness2ShpoIDCardScanActivity(caller(), 1, 1002))),
                new Screen(LoginVideoRecordActivity.class, R.layout.activity_login_video_record,
                        () -> started(() -> nav.goBusiness2CardLoginVideoRecordActivity(cardInfo()))),
                new Screen(AbroadHandCardActivity.class, R.layout.login_activity_abroad_hand_card, () -> started(() -> nav.goAbroadHandCard(txAuth()))),
                new Screen(BusinessLicenseImageActivity.class, R.layout.login_activity_business_license_image, () -> started(() -> nav.goBusinessLicenseImage("privateShop"))),
                new Screen(ContactCustomerServiceActivity.class, R.layout.login_activity_contact_customer_service, () -> started(nav::goIdCardErrorContactU)),
                new Screen(FaceVerifyFailureActivity.class, R.layout.login_activity_face_verify_failure, () -> started(() -> nav.goFaceVerifyFailure(txAuth()))),
                new Screen(HandIdCardActivity.class, R.layout.login_activity_hand_ic_card, () -> started(() -> nav.goHandIdCardVerify(txAuth()))),
                new Screen(IdCardErrorActivity.class, R.layout.login_activity_id_card_error, () -> started(() -> nav.goIdCardError(txAuth()))),
                new Screen(IdCardOcrResultActivity.class, R.layout.login_activity_id_ocr_result, () -> started(() -> nav.goIDCardResult(txAuth(), null))),
                new Screen(UserAbroadInfoActivity.class, R.layout.login_activity_user_abroad_info, () -> started(nav::goUserAbroadIno)),
                new Screen(UserTerritoryActivity.class, R.layout.login_activity_user_territory, () -> started(nav::goUserTerritory)),
                new Screen(CulturalCertifyActivity.class, R.layout.login_activity_cultural_certify, () -> started(nav::goCulturalCertifyActivity)),
                new Screen(EnterpriseActivity.class, R.layout.login_activity_enterprise, () -> started(nav::goEnterpriseActivity)),
                new Screen(OpenStatusActivity.class, R.layout.login_activity_open_status, () -> started(() -> nav.goOpenStatus(1, 3))));
    }

    /** Every view with an id in the layout is on the screen, of the layout's type. */
    static void assertLaidOutFrom(int layout, View shown, int... removedByTheScreen) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null, false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        for (View v : views) {
            if (Arrays.stream(removedByTheScreen).anyMatch(id -> id == v.getId())) continue;
            View found = shown.findViewById(v.getId());
            assertNotNull(shown.getResources().getResourceEntryName(v.getId()), found);
            // The screen's own inflater may give the AppCompat subclass of a framework tag, or the other way round.
            assertTrue(shown.getResources().getResourceEntryName(v.getId()) + ": " + found.getClass().getName(),
                    v.getClass().isAssignableFrom(found.getClass()) || found.getClass().isAssignableFrom(v.getClass()));
        }
    }

    static void collect(View v, List<View> into) {
        if (v.getId() != View.NO_ID) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    <T extends Activity> T open(Screen s) {
        Intent intent = s.intent.get();
        assertEquals(s.type.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ActivityController<T> c = (ActivityController<T>) Robolectric.buildActivity(s.type, intent);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One that moves on by itself is done once it has: what it starts is not the next screen's caller's.
        if (s.closesItself) AppJobs.until(s.type.getSimpleName() + " moving on", a::isFinishing);
        else assertFalse("closed itself", a.isFinishing());
        assertLaidOutFrom(s.layout, a.getWindow().getDecorView());
        return a;
    }

    @Test
    public void everyScreenOpensWithWhatItsCallerPasses() {
        List<Screen> all = screens();
        // All 51 but ADemoActivity: its route has no caller and no graph binds an injector for it.
        assertEquals(50, all.size());
        for (Screen s : all) {
            try {
                open(s);
            } catch (Throwable e) {
                throw new AssertionError(s.type.getSimpleName() + " does not open: " + e, e);
            }
        }
    }

    static Screen find(List<Screen> all, Class<?> type) {
        for (Screen s : all) if (s.type == type) return s;
        fail(type.getName());
        return null;
    }

    @Test
    public void theLoginDialogOpensOverAScreenOfTheModule() {
        FragmentActivity host = open(find(screens(), ServiceAndTermActivity.class));
        DialogFragment dialog = LoginUtil.Companion.showLoginDialog(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog instanceof NewLoginFragment);
        assertTrue(dialog.isAdded());
        assertTrue(dialog.getDialog().isShowing());
        assertLaidOutFrom(R.layout.login_new_fragment, dialog.getView());
    }

    @Test
    public void theFragmentsOpenInTheirHosts() throws Exception {
        List<Screen> all = screens();
        // The licence photo shows in its preview fragment over the camera.
        FragmentActivity license = open(find(all, BusinessLicenseActivity.class));
        Fragment pic = BusinessPicFragment.Companion.getInstance(File.createTempFile("license", ".jpg").getPath());
        license.getSupportFragmentManager().beginTransaction().add(R.id.fl_contanir, pic).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertLaidOutFrom(R.layout.login_fragment_business_pic, pic.getView());

        // The recorded video shows in the preview fragment, whose pager holds the filter pages.
        FragmentActivity video = open(find(all, LoginVideoRecordActivity.class));
        File clip = File.createTempFile("clip", ".mp4");
        LoginMediaPreviewFragment preview = LoginMediaPreviewFragment.Companion.newInstance(android.net.Uri.fromFile(clip), 2);
        video.getSupportFragmentManager().beginTransaction().add(R.id.fl_pic, preview).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertLaidOutFrom(R.layout.login_fragment_media_filter, preview.getView());
        Fragment page = null;
        for (Fragment f : preview.getChildFragmentManager().getFragments()) if (f instanceof LoginMediaFilterFragment) page = f;
        assertNotNull("no filter page", page);
        // The first page is the one without a filter: it drops the filtered picture view, keeping the original.
        assertLaidOutFrom(R.layout.login_fragment_media, page.getView(), R.id.gpuImageView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEndDateTurnsFirstOnACardReadWithoutDates() {
        OpenShopProcessCardVerificationBean card = cardInfo();
        card.setCardIdValidPeriod("");
        Activity a = open(new Screen(CardConfirmActivity.class, R.layout.login_activity_bussiness2_card_confirm,
                () -> started(() -> NavigationUtils.INSTANCE.goBusiness2CardConfirmActivity(card))));
        TextView effective = a.findViewById(R.id.buss2_card_effective);
        AppJobs.touch(effective);
        AppJobs.touch(a.findViewById(R.id.tv_time_end));
        // A tap one row below the middle of the end's year wheel turns it to the next year.
        TimePickerView end = a.findViewById(R.id.picker_end);
        View year = end.getChildAt(0);
        int[] at = AppJobs.seen(year);
        View root = year.getRootView();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0], at[1] + year.getHeight() / 5f, 0));
        }
        // The wheel settles as the screen draws its frames.
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(frame);
        }
        assertEquals(" - " + end.getTime().replace('-', '.'), effective.getText().toString());
    }
}

package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import backend.Backend;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo;
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate;
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean;
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean;
import com.uni.setting.core.App;
import com.uni.setting.mvvm.view.activity.*;
import com.uni.setting.mvvm.view.cultural.activity.*;
import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.*;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Every screen of the module opens, started as its callers start it (the NavigationUtils routes through ARouter,
 * or the in-module startActivity with its bundle), laid out from its own layout; the dialog fragments open in the
 * screens that host them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingScreensTest {
    static final Gson GSON = new Gson();
    static Backend server;
    Application app;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = SettingSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        SettingSession.signedIn(server);
    }

    /** Every screen closed: one left running outlives the test on the event bus and in late replies. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The intent the caller started (a NavigationUtils route, or an in-module startActivity). */
    Intent started(Runnable caller) {
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The intent a screen started from inside (its list rows start the next screen with the screen as context). */
    Intent startedFrom(Class<? extends Activity> hostType, java.util.function.Consumer<Activity> caller) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(hostType);
        opened.add(c);
        Activity host = c.setup().get();
        caller.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    Intent plain(Class<?> screen) {
        return new Intent(app, screen);
    }

    Intent with(Class<?> screen, String key, Serializable value) {
        return new Intent(app, screen).putExtra(key, value);
    }

    static final class Screen {
        final Class<? extends Activity> type;
        final int layout;
        final Supplier<Intent> intent;

        Screen(Class<? extends Activity> type, int layout, Supplier<Intent> intent) {
            this.type = type;
            this.layout = layout;
            this.intent = intent;
        }
    }

    /** A certificate the user uploaded, in review (0), passed (1) or refused (2). */
    static UserCertificate certificate(int status) {
        return GSON.fromJson("{\"certificateName\":\"食品经营许可证\",\"businessCertificateInfo\":{\"certificateId\":2,"
                + "\"certificateUrl\":\"[\\\"/userimages/c.jpg\\\"]\",\"createTime\":\"2023-03-01 09:00:00\",\"id\":7,"
                + "\"resultContent\":\"\",\"resultIds\":\"[\\\"图片不清晰\\\"]\",\"status\":" + status + ",\"type\":2,"
                + "\"updateTime\":\"2023-03-02 09:00:00\",\"userId\":\"10003\"}}", UserCertificate.class);
    }

    List<Screen> screens() {
        NavigationUtils nav = NavigationUtils.INSTANCE;
        CertificateInfo promise = new CertificateInfo(3, 1, 1, "农产品自产自销承诺书");
        UserCertificate reviewing = certificate(0);
        UserCertificate refused = certificate(2);
        CulturalCertifyBean cultural = GSON.fromJson("{\"approveStatusCode\":0,\"approveComments\":\"\",\"rulesPassed\":false,"
                + "\"sCode\":301,\"certItems\":[{\"userId\":10001,\"typeCode\":301,\"content\":\"{\\\"account\\\":\\\"林晓\\\",\\\"link\\\":\\\"https://weibo.example/u/1\\\"}\","
                + "\"createTime\":\"\",\"updateTime\":\"\",\"rulesPassed\":false}]}", CulturalCertifyBean.class);
        CreativeAbilityBean weibo = new CreativeAbilityBean(R.drawable.ic_relation_sina, R.string.sina, 301, false, null);
        ChannelSaveReq channel = new ChannelSaveReq();
        channel.setTitle("摄影日记");
        ArrayList<CityBean> cities = new ArrayList<>(Arrays.asList(new CityBean(null, "1", "成都", "510100", "cd", "c", "510100")));
        return Arrays.asList(
                new Screen(AboutActivity.class, R.layout.setting_activity_about_kuaihuo, () -> plain(AboutActivity.class)),
                new Screen(AboutSettingActivity.class, R.layout.setting_activity_about, () -> plain(AboutSettingActivity.class)),
                new Screen(AccountCancelltionActivity.class, R.layout.layout_account_celltion, () -> plain(AccountCancelltionActivity.class)),
                new Screen(AccountSettingsActivity.class, R.layout.setting_activity_account_settings, () -> started(nav::goAccountAndSettingsActivity)),
                new Screen(AuthenticationActivity.class, R.layout.setting_activity_authentication, () -> plain(AuthenticationActivity.class)),
                new Screen(BasicInformationActivity.class, R.layout.setting_activity_basic_information, () -> started(() -> nav.goBasicInformationActivity("privateShop"))),
                new Screen(BindPhoneActivity.class, R.layout.setting_activity_bind_phone, () -> started(() -> nav.goBindPhoneActivity(0))),
                new Screen(BusinessActivity.class, R.layout.setting_activity_business, () -> plain(BusinessActivity.class)),
                new Screen(CertificatePublicityActivity.class, R.layout.setting_activity_certificate_publicity, () -> started(() -> nav.goCertificatePublicityActivity("10001", "privateShop"))),
                new Screen(ChangePhoneActivity.class, R.layout.setting_activity_change_phone, () -> started(nav::goChangePhoneActivity)),
                new Screen(ComplaintActivity.class, R.layout.setting_activity_complaint, () -> started(() -> nav.goComplaintActivity(true, "20001"))),
                new Screen(ComplaintArticleActivity.class, R.layout.setting_activity_complaint_article, () -> started(() -> nav.goComplaintArticleActivity("30001"))),
                new Screen(ComplaintInfoEditActivity.class, R.layout.setting_activity_edit_complaint, () -> started(() -> nav.goEditComplaintActivity(1, "20001", "商品问题", "假冒品牌"))),
                new Screen(ComplaintShopGoodsActivity.class, R.layout.setting_activity_complaint_shop_goods, () -> started(() -> nav.goComplaintShopActivity("40001"))),
                new Screen(ContactMeSettingActivity.class, R.layout.setting_contact_me, () -> plain(ContactMeSettingActivity.class)),
                new Screen(HasBindPhoneActivity.class, R.layout.setting_activity_has_bind_phone, () -> started(nav::goHasBindPhoneActivity)),
                new Screen(MessageNotifySettingActivity.class, R.layout.setting_activity_message_notify, () -> plain(MessageNotifySettingActivity.class)),
                new Screen(MessageNotifyUpdateSettingActivity.class, R.layout.setting_activity_message_notify_setting,
                        () -> startedFrom(MessageNotifySettingActivity.class,
                                host -> MessageNotifyUpdateSettingActivity.Companion.goNotifyUpdateSeting(host, "系统通知", 0))),
                new Screen(ModifyNicknameActivity.class, R.layout.setting_activity_modify_nickname, () -> plain(ModifyNicknameActivity.class)),
                new Screen(ModifyPsdActivity.class, R.layout.setting_activity_modify_psd, () -> with(ModifyPsdActivity.class, "isInitPsd", false)),
                new Screen(ModifyUhIdActivity.class, R.layout.setting_activity_modify_uh_id, () -> plain(ModifyUhIdActivity.class)),
                new Screen(MyAccountActivity.class, R.layout.setting_activity_my_account, () -> started(nav::goMyAccountActivity)),
                new Screen(MyQrCodeActivity.class, R.layout.setting_activity_my_qr_code, () -> started(nav::goMyQrCodeActivity)),
                new Screen(MyQrNewCodeActivity.class, R.layout.setting_activity_my_qr_new_code, () -> started(() -> nav.goMyQrCodeNewActivity(10001L))),
                new Screen(MyShopQrCodeActivity.class, R.layout.setting_activity_my_shop_qr_code, () -> started(nav::goMyShopQrCodeActivity)),
                new Screen(PersonalizationOptionsActivity.class, R.layout.setting_activity_personalization_options, () -> started(nav::goPersonalizationOptions)),
                new Screen(PlatformPhoneActivity.class, R.layout.setting_activity_plat_phone, () -> plain(PlatformPhoneActivity.class)),
                new Screen(PrivacyPolicySettingActivity.class, R.layout.setting_fragment_privacy_policy, () -> plain(PrivacyPolicySettingActivity.class)),
                new Screen(PsdAndSafeActivity.class, R.layout.setting_activity_psd_and_safe, () -> started(nav::goSettingPsdAndSafeActivity)),
                new Screen(SelectAreaActivity.class, R.layout.setting_activity_select_area, () -> with(SelectAreaActivity.class, "address", "中国")),
                new Screen(SelectCityActivity.class, R.layout.setting_activity_select_city,
                        () -> with(SelectCityActivity.class, "cities", cities).putExtra("addr", "四川")),
                new Screen(ServiceActivity.class, R.layout.setting_activity_service, () -> started(() -> nav.goServiceActivity(NavigationUtils.TYPE_Privacy_policy))),
                new Screen(ServiceAndAgreementActivity.class, R.layout.setting_activity_service_and_agreement, () -> started(nav::goServiceAndAgreementActivity)),
                new Screen(SetSignActivity.class, R.layout.setting_activity_set_sign, () -> plain(SetSignActivity.class)),
                new Screen(SetTagActivity.class, R.layout.setting_activity_set_tag, () -> plain(SetTagActivity.class)),
                new Screen(ShopBusinessCertificateActivity.class, R.layout.setting_shop_business_certificate, () -> plain(ShopBusinessCertificateActivity.class)),
                new Screen(ShopCertificateFarmProductsActivity.class, R.layout.setting_activity_shop_certificate_farm_products,
                        () -> with(ShopCertificateFarmProductsActivity.class, "certificateInfo", promise)),
                new Screen(ShopCertificateLetterActivity.class, R.layout.setting_activity_shop_certificate_letter,
                        () -> with(ShopCertificateLetterActivity.class, "certificateInfo", promise)),
                new Screen(ShopCertificateReviewedActivity.class, R.layout.setting_activity_shop_certificate_reviewed,
                        () -> with(ShopCertificateReviewedActivity.class, "userCertificate", reviewing)),
                new Screen(ShopCertificateReviewedFailActivity.class, R.layout.setting_activity_shop_certificate_reviewed_failed,
                        () -> started(() -> nav.goSettingShopCertificateReviewedFailActivity(refused))),
                new Screen(ShopCertificationBusinessLicenseActivity.class, R.layout.setting_activity_shop_certification_business_license,
                        () -> started(nav::goShopCertificationBusinessLicenseActivity)),
                new Screen(ShopCertificationInfoActivity.class, R.layout.setting_activity_shop_certification_info, () -> started(nav::goShopCertificationList)),
                new Screen(ShopCertificationUploadActivity.class, R.layout.setting_activity_shop_certification_upload,
                        () -> started(() -> nav.goShopCertificationUploadActivity(new CertificateInfo(2, 2, 1, "食品经营许可证"), null))),
                new Screen(ShopCustomerServiceTelSettingActivity.class, R.layout.setting_shop_customer_service_tel, () -> plain(ShopCustomerServiceTelSettingActivity.class)),
                new Screen(ShopDailyWishSettingActivity.class, R.layout.setting_shop_daily_wish, () -> plain(ShopDailyWishSettingActivity.class)),
                new Screen(ShopFirstLevelCertificationListActivity.class, R.layout.setting_activity_shop_first_level_certification_list,
                        () -> started(nav::goShopFirstLevelCertificationList)),
                new Screen(ShopNameSettingActivity.class, R.layout.setting_activity_shop_name_setting, () -> started(() -> nav.goShopNameSettingActivity(null))),
                new Screen(ShopSecondaryCertificationListActivity.class, R.layout.setting_activity_shop_secondary_certification_list,
                        () -> started(() -> nav.goShopSecondaryCertificationList(new CertificateType(1, "食品")))),
                new Screen(TestActivity.class, R.layout.setting_activity_test, () -> started(nav::goTestActivity)),
                new Screen(TransactionAgreementActivity.class, R.layout.setting_activity_transaction_agreement, () -> plain(TransactionAgreementActivity.class)),
                new Screen(TransactionSettingActivity.class, R.layout.setting_activity_transaction_setting, () -> started(nav::goTransactionSettingActivity)),
                new Screen(UnBindOtherLoginActivity.class, R.layout.setting_activity_un_bind_other_login,
                        () -> with(UnBindOtherLoginActivity.class, "phone", SettingSession.TEL).putExtra("id", 10001L)
                                .putExtra("type", app.getString(R.string.setting_wechat))),
                new Screen(UserProfileActivity.class, R.layout.setting_activity_user_profile, () -> started(nav::goPersonSetActivity)),
                new Screen(CreativeAbilityActivity.class, R.layout.setting_activity_creative_ability, () -> started(() -> nav.goCreativeAbilityActivity(cultural))),
                new Screen(HealthyActivity.class, R.layout.setting_activity_healthy, () -> started(nav::goHealthyActivity)),
                new Screen(InterestActivity.class, R.layout.setting_activity_interest, () -> started(nav::goInterestActivity)),
                new Screen(OccupationActivity.class, R.layout.setting_activity_occupation, () -> started(nav::goOccupationActivity)),
                new Screen(RelationActivity.class, R.layout.setting_activity_relation, () -> started(() -> nav.goRelationActivity(weibo, cultural))),
                new Screen(SupportingMaterialsActivity.class, R.layout.setting_activity_supporting_materials,
                        () -> started(() -> nav.goSupportingMaterialsActivity(cultural, 0))),
                new Screen(ChannelContactActivity.class, R.layout.setting_activity_channel_contact, () -> started(() -> nav.goChannelContact(channel))),
                new Screen(ChannelIntroductionActivity.class, R.layout.setting_activity_channel_introduction, () -> started(() -> nav.goChannelIntroductionActivity(channel))),
                new Screen(ChannelNameActivity.class, R.layout.setting_activity_channel_name, () -> started(() -> nav.goChannelNameActivity(channel))),
                new Screen(ChannelTagActivity.class, R.layout.setting_activity_channel_tag, () -> started(() -> nav.goChannelTagActivity(channel))),
                new Screen(ContactMobileActivity.class, R.layout.setting_activity_contact_mobile, () -> started(() -> nav.goContactMobile(channel))),
                new Screen(CustomerServiceActivity.class, R.layout.setting_activity_customer_service, () -> started(() -> nav.goCustomerService(channel))),
                new Screen(EmailActivity.class, R.layout.setting_activity_email, () -> started(() -> nav.goEmail(channel))),
                new Screen(SubscribePriceActivity.class, R.layout.setting_activity_subscribe_price, () -> started(() -> nav.goSubscribePriceActivity(channel, false))),
                new Screen(SubscribeSettingActivity.class, R.layout.setting_activity_subscribe_setting, () -> started(nav::goSubscribeSettingActivity)));
    }

    /** Every view with an id in the layout is on the screen, of the layout's type. */
    static void assertLaidOutFrom(int layout, View shown) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null, false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        assertTrue("layout without ids", !views.isEmpty());
        for (View v : views) {
            View found = shown.findViewById(v.getId());
            assertNotNull(shown.getResources().getResourceEntryName(v.getId()), found);
            // The screen's inflater gives AppCompat's versions of the plain widgets.
            assertTrue(v.getClass() + " / " + found.getClass(), v.getClass().isInstance(found) || found.getClass().isInstance(v));
        }
    }

    static void collect(View v, List<View> into) {
        // Only resource ids: widgets number their own inner views with generated ones.
        if (v.getId() != View.NO_ID && (v.getId() & 0xff000000) != 0) into.add(v);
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
        assertFalse("closed itself", a.isFinishing());
        assertLaidOutFrom(s.layout, a.findViewById(android.R.id.content));
        return a;
    }

    @Test
    public void everyScreenOpensWithWhatItsCallerPasses() {
        List<Screen> all = screens();
        assertEquals(68, all.size());
        for (Screen s : all) {
            try {
                open(s);
            } catch (Throwable e) {
                AssertionError failure = new AssertionError(s.type.getSimpleName() + " does not open: " + e, e);
                throw failure;
            }
        }
    }

    /** Shows the dialog fragment in its host as the host does and checks it is laid out from its layout. */
    static void assertShown(FragmentActivity host, DialogFragment fragment, String tag, int layout) {
        fragment.show(host.getSupportFragmentManager(), tag);
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tag, fragment.isAdded());
        assertNotNull(tag, fragment.getView());
        assertLaidOutFrom(layout, fragment.getView());
    }

    @Test
    public void theDialogFragmentsOpenInTheirHosts() {
        List<Screen> all = screens();
        MyAccountActivity account = (MyAccountActivity) open(find(all, MyAccountActivity.class));
        // Without avatar and cover, tapping them opens the first-time dialog.
        AppJobs.touch(account.findViewById(R.id.layout_avatar_and_cover));
        account.getSupportFragmentManager().executePendingTransactions();
        InitCoverAndAvatarFragment first = (InitCoverAndAvatarFragment) account.getSupportFragmentManager()
                .findFragmentByTag("InitCoverAndAvatarFragment");
        assertNotNull(first);
        assertLaidOutFrom(R.layout.setting_fragment_init_avatar_and_cover, first.getView());
        first.dismiss();
        assertShown(account, ModifyCoverAndAvatarFragment.Companion.newInstance(true), "ModifyCoverAndAvatarFragment",
                R.layout.setting_fragment_modify_avatar_and_cover);

        FragmentActivity psd = open(find(all, ModifyPsdActivity.class));
        // NavigationUtils.getModifyPasswordFragment builds it through ARouter, whose fragment routes reach for the
        // support library's Fragment (not in this build); this is the fragment and the arguments that route gives.
        ModifyPasswordFragment forgot = new ModifyPasswordFragment();
        Bundle args = new Bundle();
        args.putString("userTel", SettingSession.TEL);
        args.putString("userId", "10003");
        args.putString("headUrl", "");
        args.putBoolean("isFromPsdSet", true);
        forgot.setArguments(args);
        assertShown(psd, forgot, "modifyPasswordFragment", R.layout.setting_fragment_modify_password);

        FragmentActivity settings = open(find(all, AccountSettingsActivity.class));
        assertShown(settings, new InitPasswordFragment(), "initPasswordFragment", R.layout.setting_fragment_init_password);
    }

    static Screen find(List<Screen> all, Class<?> type) {
        for (Screen s : all) if (s.type == type) return s;
        fail(type.getName());
        return null;
    }
}

package com.uni.setting.di.component;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAuthenticationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBasicInformationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBusinessActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCertificatePublicityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChangePhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.mvvm.view.activity.AboutActivity;
import com.uni.setting.mvvm.view.activity.AboutSettingActivity;
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.SetSignActivity;
import com.uni.setting.mvvm.view.activity.SetTagActivity;
import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts in the map below are what need these suppressions. Each provider field has a
 * specific subcomponent Factory type, while the map value is Provider<AndroidInjector.Factory<?>>.
 * Java generics are invariant, so the casts go through the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds one provider of a subcomponent factory per injectable activity or fragment, and exposes
  // them to the framework as a single class-keyed dispatch table. An activity or fragment can only
  // be injected if its class has an entry in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider of a factory, not a factory itself. A subcomponent factory is
     * therefore only obtained when an instance of that class is actually injected.
     */
    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

    /**
     * The module type is named ContributeAccountAndSettingsActivity, but the map key it serves is
     * AccountSettingsActivity.class. Search by the activity class, not the module name, when
     * tracing this binding.
     */
    private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory> basicInformationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory> businessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory> certificatePublicityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory> channelContactActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory> channelIntroductionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory> channelNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory> channelTagActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory> complaintActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory> complaintArticleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory> complaintInfoEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory> complaintShopGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory> contactMeSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory> contactMobileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory> creativeAbilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory> hasBindPhoneActivitySubcomponentFactoryProvider;

    /**
     * HealthyActivity is in the cultural package, not the main activity package. Its map key must
     * be that exact class, because lookup is by runtime class name.
     */
    private Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory> healthyActivitySubcomponentFactoryProvider;

    /**
     * The fragment providers sit in the same map as the activity providers. Fragments and
     * activities share one dispatcher keyed by class.
     */
    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory> initPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory table that dispatchingAndroidInjectorOfObject hands to
     * DispatchingAndroidInjector. Every call creates a new map; nothing is cached here. A class
     * that must be injectable but is missing from this table makes injection of that instance fail
     * with an IllegalArgumentException from DispatchingAndroidInjector.inject. Mapping it to the
     * wrong provider injects it with the wrong subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 72 matches the entries below: 68 activities plus 4 fragments. Add or remove
      // a put and this number should change with it, since it only sizes the builder and does not
      // cap it. Keys are matched by exact runtime class name, so a subclass of a listed activity
      // gets no injector unless it has its own entry. Each class should appear only once. Entry
      // order has no effect on lookup. The raw (Provider) casts are unchecked, so a provider whose
      // factory does not build an injector for the keyed class still compiles here. The mismatch
      // shows up only when that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MessageNotifyUpdateSettingActivity.class, (Provider) messageNotifyUpdateSettingActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(ModifyNicknameActivity.class, (Provider) modifyNicknameActivitySubcomponentFactoryProvider).put(ModifyUhIdActivity.class, (Provider) modifyUhIdActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(PsdAndSafeActivity.class, (Provider) psdAndSafeActivitySubcomponentFactoryProvider).put(AccountCancelltionActivity.class, (Provider) accountCancelltionActivitySubcomponentFactoryProvider).put(ModifyPsdActivity.class, (Provider) modifyPsdActivitySubcomponentFactoryProvider).put(SelectAreaActivity.class, (Provider) selectAreaActivitySubcomponentFactoryProvider).put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentFactoryProvider).put(MyQrCodeActivity.class, (Provider) myQrCodeActivitySubcomponentFactoryProvider).put(MyQrNewCodeActivity.class, (Provider) myQrNewCodeActivitySubcomponentFactoryProvider).put(HasBindPhoneActivity.class, (Provider) hasBindPhoneActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentFactoryProvider).put(UnBindOtherLoginActivity.class, (Provider) unBindOtherLoginActivitySubcomponentFactoryProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider).put(ServiceActivity.class, (Provider) serviceActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(ServiceAndAgreementActivity.class, (Provider) serviceAndAgreementActivitySubcomponentFactoryProvider).put(BusinessActivity.class, (Provider) businessActivitySubcomponentFactoryProvider).put(PrivacyPolicySettingActivity.class, (Provider) privacyPolicySettingActivitySubcomponentFactoryProvider).put(MessageNotifySettingActivity.class, (Provider) messageNotifySettingActivitySubcomponentFactoryProvider).put(TransactionSettingActivity.class, (Provider) transactionSettingActivitySubcomponentFactoryProvider).put(AboutSettingActivity.class, (Provider) aboutSettingActivitySubcomponentFactoryProvider).put(ShopNameSettingActivity.class, (Provider) shopNameSettingActivitySubcomponentFactoryProvider).put(MyShopQrCodeActivity.class, (Provider) myShopQrCodeActivitySubcomponentFactoryProvider).put(ShopCertificationInfoActivity.class, (Provider) shopCertificationInfoActivitySubcomponentFactoryProvider).put(ShopCertificateFarmProductsActivity.class, (Provider) shopCertificateFarmProductsActivitySubcomponentFactoryProvider).put(ShopCertificationUploadActivity.class, (Provider) shopCertificationUploadActivitySubcomponentFactoryProvider).put(ShopSecondaryCertificationListActivity.class, (Provider) shopSecondaryCertificationListActivitySubcomponentFactoryProvider).put(ShopFirstLevelCertificationListActivity.class, (Provider) shopFirstLevelCertificationListActivitySubcomponentFactoryProvider).put(ShopCertificateReviewedActivity.class, (Provider) shopCertificateReviewedActivitySubcomponentFactoryProvider).put(ShopCertificateReviewedFailActivity.class, (Provider) shopCertificateReviewedFailActivitySubcomponentFactoryProvider).put(ContactMeSettingActivity.class, (Provider) contactMeSettingActivitySubcomponentFactoryProvider).put(ShopDailyWishSettingActivity.class, (Provider) shopDailyWishSettingActivitySubcomponentFactoryProvider).put(ShopBusinessCertificateActivity.class, (Provider) shopBusinessCertificateActivitySubcomponentFactoryProvider).put(ShopCustomerServiceTelSettingActivity.class, (Provider) shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider).put(ComplaintActivity.class, (Provider) complaintActivitySubcomponentFactoryProvider).put(ComplaintInfoEditActivity.class, (Provider) complaintInfoEditActivitySubcomponentFactoryProvider).put(ComplaintArticleActivity.class, (Provider) complaintArticleActivitySubcomponentFactoryProvider).put(ComplaintShopGoodsActivity.class, (Provider) complaintShopGoodsActivitySubcomponentFactoryProvider).put(ShopCertificationBusinessLicenseActivity.class, (Provider) shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider).put(TransactionAgreementActivity.class, (Provider) transactionAgreementActivitySubcomponentFactoryProvider).put(CertificatePublicityActivity.class, (Provider) certificatePublicityActivitySubcomponentFactoryProvider).put(ShopCertificateLetterActivity.class, (Provider) shopCertificateLetterActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(BasicInformationActivity.class, (Provider) basicInformationActivitySubcomponentFactoryProvider).put(SetSignActivity.class, (Provider) setSignActivitySubcomponentFactoryProvider).put(SetTagActivity.class, (Provider) setTagActivitySubcomponentFactoryProvider).put(PlatformPhoneActivity.class, (Provider) platformPhoneActivitySubcomponentFactoryProvider).put(PersonalizationOptionsActivity.class, (Provider) personalizationOptionsActivitySubcomponentFactoryProvider).put(InterestActivity.class, (Provider) interestActivitySubcomponentFactoryProvider).put(OccupationActivity.class, (Provider) occupationActivitySubcomponentFactoryProvider).put(HealthyActivity.class, (Provider) healthyActivitySubcomponentFactoryProvider).put(CreativeAbilityActivity.class, (Provider) creativeAbilityActivitySubcomponentFactoryProvider).put(RelationActivity.class, (Provider) relationActivitySubcomponentFactoryProvider).put(SubscribeSettingActivity.class, (Provider) subscribeSettingActivitySubcomponentFactoryProvider).put(ChannelNameActivity.class, (Provider) channelNameActivitySubcomponentFactoryProvider).put(ChannelTagActivity.class, (Provider) channelTagActivitySubcomponentFactoryProvider).put(ChannelIntroductionActivity.class, (Provider) channelIntroductionActivitySubcomponentFactoryProvider).put(SubscribePriceActivity.class, (Provider) subscribePriceActivitySubcomponentFactoryProvider).put(SupportingMaterialsActivity.class, (Provider) supportingMaterialsActivitySubcomponentFactoryProvider).put(CustomerServiceActivity.class, (Provider) customerServiceActivitySubcomponentFactoryProvider).put(ChannelContactActivity.class, (Provider) channelContactActivitySubcomponentFactoryProvider).put(ContactMobileActivity.class, (Provider) contactMobileActivitySubcomponentFactoryProvider).put(EmailActivity.class, (Provider) emailActivitySubcomponentFactoryProvider).put(ModifyPasswordFragment.class, (Provider) modifyPasswordFragmentSubcomponentFactoryProvider).put(ModifyCoverAndAvatarFragment.class, (Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider).put(InitCoverAndAvatarFragment.class, (Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider).put(InitPasswordFragment.class, (Provider) initPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatcher on each call from a freshly built class-keyed map. The dispatcher
     * resolves a factory by the instance's runtime class name and asks that factory for an
     * injector for the instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, empty here, so every binding must come from
      // the class-keyed map. DispatchingAndroidInjector rejects a class name present in both maps.
      // With an empty string map that conflict cannot arise, but adding string keys later must
      // avoid names already used above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}

package com.uni.kuaihuo.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.uni.activities.di.module.AppModule;
import com.uni.activities.di.module.AppModule_ProvideAccountActivitiesServiceFactory;
import com.uni.activities.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.activities.di.module.AppModule_ProvideAccountShopServiceFactory;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel_Factory;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel_Factory;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel_Factory;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel_Factory;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2_Factory;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel_Factory;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel_Factory;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel_Factory;
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel;
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel;
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel;
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.ShareViewModel;
import com.uni.circle.mvvm.viewmodel.ShareViewModel_Factory;
import com.uni.circle.mvvm.viewmodel.SpecialViewModel;
import com.uni.circle.mvvm.viewmodel.SpecialViewModel_Factory;
import com.uni.discover.di.module.AppModule_ProvideDiscoverServiceFactory;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.AddressViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.DiscoverModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.SceneViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.Search2Model;
import com.uni.discover.mvvm.viewmodel.Search2Model_Factory;
import com.uni.discover.mvvm.viewmodel.SearchModel;
import com.uni.discover.mvvm.viewmodel.SearchModel_Factory;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel_Factory;
import com.uni.kuaihuo.di.mvvm.viewmodel.MainViewModel;
import com.uni.kuaihuo.di.mvvm.viewmodel.MainViewModel_Factory;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.login.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.uni.login.mvvm.viewmodel.MineViewModel;
import com.uni.login.mvvm.viewmodel.MineViewModel_Factory;
import com.uni.login.mvvm.viewmodel.ModifyViewModel;
import com.uni.login.mvvm.viewmodel.ModifyViewModel_Factory;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel_Factory;
import com.uni.mine.di.module.AppModule_ProvideCircleServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideISubscribeServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideMineServiceFactory;
import com.uni.mine.di.module.AppModule_ProvidePublishServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideShoppingServiceFactory;
import com.uni.mine.mvvm.viewmodel.CommentViewModel;
import com.uni.mine.mvvm.viewmodel.CommentViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.DetailViewModel;
import com.uni.mine.mvvm.viewmodel.DetailViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel;
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel_Factory;
import com.uni.mine.mvvm.viewmodel.OtherPersonModel;
import com.uni.mine.mvvm.viewmodel.OtherPersonModel_Factory;
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle;
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle_Factory;
import com.uni.mine.mvvm.viewmodel.ShopViewModel;
import com.uni.mine.mvvm.viewmodel.ShopViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.WalletViewModel;
import com.uni.mine.mvvm.viewmodel.WalletViewModel_Factory;
import com.uni.pay.di.module.ActivityModule_ContributePayActivity;
import com.uni.pay.di.module.FragmentModule_ContributePayDialogFragment;
import com.uni.pay.di.module.FragmentModule_ContributeSkuFragment;
import com.uni.pay.mvvm.viewmodel.PayViewModel;
import com.uni.pay.mvvm.viewmodel.PayViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel;
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel;
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel;
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel_Factory;
import com.uni.publish.mvvm.viewmodel.PublishViewModel;
import com.uni.publish.mvvm.viewmodel.PublishViewModel_Factory;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.di.module.ActivityModule_ContributeOccupationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeRelationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribePriceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSupportingMaterialsActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel_Factory;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel_Factory;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SettingViewModel;
import com.uni.setting.mvvm.viewmodel.SettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TestViewModel;
import com.uni.setting.mvvm.viewmodel.TestViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph: one component that owns every cached service and the
 * view-model lookup map used across the login, mine, discover, circle, setting, pay, chat, publish
 * and activities packages.
 */
public final class DaggerAppComponent {
  /**
   * Every provider lives in a field so it is built once during initialization. Later lookups reuse
   * the same provider objects rather than rebuilding the graph.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivitiesViewModel> activitiesViewModelProvider;
    private Provider<AddressViewModel> addressViewModelProvider;
    private Provider<BusinessRegisterViewModel> businessRegisterViewModelProvider;
    private Provider<BuyShopViewModel> buyShopViewModelProvider;
    private Provider<CertificatePublicityViewModel> certificatePublicityViewModelProvider;
    private Provider<CertificationViewModel> certificationViewModelProvider;
    private Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory> channelContactActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory> channelIntroductionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory> channelNameActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory> channelTagActivitySubcomponentFactoryProvider;
    private Provider<CirClewViewModel> cirClewViewModelProvider;
    private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;
    private Provider<CircleBannerViewModel> circleBannerViewModelProvider;
    private Provider<CommentAllViewModel> commentAllViewModelProvider;
    private Provider<CommentGoodsViewModel> commentGoodsViewModelProvider;
    private Provider<ComplaintViewModel> complaintViewModelProvider;
    private Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory> contactMobileActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory> creativeAbilityActivitySubcomponentFactoryProvider;
    private Provider<CulturalCertifyModel> culturalCertifyModelProvider;
    private Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;
    private Provider<DetailViewModel> detailViewModelProvider;
    private Provider<DiscoverModel> discoverModelProvider;
    private Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;
    private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;
    private Provider<GoodsViewModel> goodsViewModelProvider;
    private Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory> healthyActivitySubcomponentFactoryProvider;
    private Provider<com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider2;
    private Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory> initPasswordFragmentSubcomponentFactoryProvider;
    private Provider<InvitationCodeViewModel> invitationCodeViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<LogisticsViewModel> logisticsViewModelProvider;
    /**
     * Maps each view-model class to the provider that creates it. Keys are Class objects, so
     * classes sharing a simple name in different packages stay separate entries.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * The login package's MineViewModel. The mine package's class of the same simple name is held
     * by the field suffixed 2 below.
     */
    private Provider<MineViewModel> mineViewModelProvider;
    /**
     * The mine package's MineViewModel. It is fully qualified because the import already binds the
     * simple name to the login class.
     */
    private Provider<com.uni.mine.mvvm.viewmodel.MineViewModel> mineViewModelProvider2;
    private Provider<com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory> modifyCoverAndAvatarFragmentSubcomponentFactoryProvider2;
    private Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory> modifyPasswordFragmentSubcomponentFactoryProvider;
    /**
     * The login package's ModifyViewModel. The setting package's class of the same simple name
     * uses the suffix 2 field.
     */
    private Provider<ModifyViewModel> modifyViewModelProvider;
    /**
     * The setting package's ModifyViewModel, kept apart from the login one above both here and as
     * a map key.
     */
    private Provider<com.uni.setting.mvvm.viewmodel.ModifyViewModel> modifyViewModelProvider2;
    private Provider<MyAccountViewModel> myAccountViewModelProvider;
    private Provider<MyOrderViewModel> myOrderViewModelProvider;
    private Provider<MySalesViewModel> mySalesViewModelProvider;
    private Provider<MyShopViewModel> myShopViewModelProvider;
    private Provider<ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory> occupationActivitySubcomponentFactoryProvider;
    private Provider<OpenShopViewModel> openShopViewModelProvider;

    // Creates the subcomponent factory providers and the view-model providers, then builds the view-model factory map.
    private void initialize5(final AppModule appModule, final com.uni.login.di.module.AppModule loginAppModule, final com.uni.mine.di.module.AppModule mineAppModule, final com.uni.discover.di.module.AppModule discoverAppModule, final com.uni.circle.di.module.AppModule circleAppModule, final com.uni.setting.di.module.AppModule settingAppModule, final com.uni.pay.di.module.AppModule payAppModule, final Application applicationParam) {
      // Each subcomponent provider constructs its factory inside get(), so a fresh factory object
      // is made on every call and none is cached. Because nothing is read until get() runs, these
      // providers can be assigned in any order relative to the services below.
      this.occupationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory get() {
          return new OccupationActivitySubcomponentFactory(appComponentImpl);}
      };
      this.healthyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory get() {
          return new HealthyActivitySubcomponentFactory(appComponentImpl);}
      };
      this.creativeAbilityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory get() {
          return new CreativeAbilityActivitySubcomponentFactory(appComponentImpl);}
      };
      this.relationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory get() {
          return new RelationActivitySubcomponentFactory(appComponentImpl);}
      };
      this.subscribeSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory get() {
          return new SubscribeSettingActivitySubcomponentFactory(appComponentImpl);}
      };
      this.channelNameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory get() {
          return new ChannelNameActivitySubcomponentFactory(appComponentImpl);}
      };
      this.channelTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory get() {
          return new ChannelTagActivitySubcomponentFactory(appComponentImpl);}
      };
      this.channelIntroductionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory get() {
          return new ChannelIntroductionActivitySubcomponentFactory(appComponentImpl);}
      };
      this.subscribePriceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory get() {
          return new SubscribePriceActivitySubcomponentFactory(appComponentImpl);}
      };
      this.supportingMaterialsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory get() {
          return new SupportingMaterialsActivitySubcomponentFactory(appComponentImpl);}
      };
      this.customerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory get() {
          return new CustomerServiceActivitySubcomponentFactory(appComponentImpl);}
      };
      this.channelContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory get() {
          return new ChannelContactActivitySubcomponentFactory(appComponentImpl);}
      };
      this.contactMobileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory get() {
          return new ContactMobileActivitySubcomponentFactory(appComponentImpl);}
      };
      this.emailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory get() {
          return new EmailActivitySubcomponentFactory(appComponentImpl);}
      };
      this.modifyPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory get() {
          return new ModifyPasswordFragmentSubcomponentFactory(appComponentImpl);}
      };
      // Named with the full package path and stored in a field suffixed 2, matching the
      // declaration above.
      this.modifyCoverAndAvatarFragmentSubcomponentFactoryProvider2 = new Provider<com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory>() {
        @Override
        public com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory get() {
          return new FM_CMCAAF2_ModifyCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);}
      };
      // Same pattern as the modify variant above: full package path, field suffixed 2.
      this.initCoverAndAvatarFragmentSubcomponentFactoryProvider2 = new Provider<com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory>() {
        @Override
        public com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory get() {
          return new FM_CICAAF2_InitCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);}
      };
      this.initPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory get() {
          return new InitPasswordFragmentSubcomponentFactory(appComponentImpl);}
      };
      // The three pay-package subcomponents follow the same construct-on-get pattern as the
      // setting ones.
      this.payActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePayActivity.PayActivitySubcomponent.Factory get() {
          return new PayActivitySubcomponentFactory(appComponentImpl);}
      };
      this.skuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent.Factory get() {
          return new SkuFragmentSubcomponentFactory(appComponentImpl);}
      };
      this.payDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent.Factory get() {
          return new PayDialogFragmentSubcomponentFactory(appComponentImpl);}
      };
      // DoubleCheck wraps the module's provide method so the first get() creates the service and
      // every later get() returns that same instance for the life of this component. Creation is
      // guarded by double-checked locking, so concurrent first calls still yield one instance. All
      // service providers below are wrapped this way.
      this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModule));
      this.provideAccountShopServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountShopServiceFactory.create(appModule));
      this.provideAccountActivitiesServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountActivitiesServiceFactory.create(appModule));
      // View-model providers are not wrapped in DoubleCheck, so each get() builds a new view
      // model. It pulls its services from the cached providers passed in here. This one needs all
      // three account services from 342–344 to be assigned first.
      this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(provideAccountServiceProvider, provideAccountShopServiceProvider, provideAccountActivitiesServiceProvider);
      // The login module's account-service binding gets its own cached instance, separate from the
      // one at 342. Suffixes 2 through 5 on the account-service fields mark the login, discover,
      // circle and setting modules' bindings in turn.
      this.provideAccountServiceProvider2 = DoubleCheck.provider(com.uni.login.di.module.AppModule_ProvideAccountServiceFactory.create(loginAppModule));
      // These six login view models share the single cached account service from 346, so they all
      // see the same instance.
      this.openShopViewModelProvider = OpenShopViewModel_Factory.create(provideAccountServiceProvider2);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideAccountServiceProvider2);
      this.mineViewModelProvider = MineViewModel_Factory.create(provideAccountServiceProvider2);
      this.modifyViewModelProvider = ModifyViewModel_Factory.create(provideAccountServiceProvider2);
      this.businessRegisterViewModelProvider = BusinessRegisterViewModel_Factory.create(provideAccountServiceProvider2);
      this.invitationCodeViewModelProvider = InvitationCodeViewModel_Factory.create(provideAccountServiceProvider2);
      // Must come before 354, which reads this field together with the login account service.
      this.provideSubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(loginAppModule));
      this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(provideAccountServiceProvider2, provideSubscribeServiceProvider);
      // The mine module's core service is shared by eight view models below, so it is assigned
      // before the first of them at 356.
      this.provideMineServiceProvider = DoubleCheck.provider(AppModule_ProvideMineServiceFactory.create(mineAppModule));
      this.mineViewModelProvider2 = com.uni.mine.mvvm.viewmodel.MineViewModel_Factory.create(provideMineServiceProvider);
      // Assigned here because 358 is its only consumer in this block.
      this.provideISubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideISubscribeServiceFactory.create(mineAppModule));
      this.otherPersonModelProvider = OtherPersonModel_Factory.create(provideMineServiceProvider, provideISubscribeServiceProvider);
      this.detailViewModelProvider = DetailViewModel_Factory.create(provideMineServiceProvider);
      // The mine module's shopping service feeds both 361 and 365 and must precede both.
      this.provideShoppingServiceProvider = DoubleCheck.provider(AppModule_ProvideShoppingServiceFactory.create(mineAppModule));
      this.otherPersonListModelProvider = OtherPersonListModel_Factory.create(provideMineServiceProvider, provideShoppingServiceProvider);
      // Circle and publish services from the mine module are only used by 364, which needs both in
      // place first.
      this.provideCircleServiceProvider = DoubleCheck.provider(AppModule_ProvideCircleServiceFactory.create(mineAppModule));
      this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(mineAppModule));
      this.myShopViewModelProvider = MyShopViewModel_Factory.create(provideMineServiceProvider, provideCircleServiceProvider, providePublishServiceProvider);
      this.replenishViewModleProvider = ReplenishViewModle_Factory.create(provideMineServiceProvider, provideShoppingServiceProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(provideMineServiceProvider);
      this.walletViewModelProvider = WalletViewModel_Factory.create(provideMineServiceProvider);
      // The discover service is the most widely shared binding in the discover group. It is passed
      // to eleven of the thirteen discover view models built below.
      this.provideDiscoverServiceProvider = DoubleCheck.provider(AppModule_ProvideDiscoverServiceFactory.create(discoverAppModule));
      this.search2ModelProvider = Search2Model_Factory.create(provideDiscoverServiceProvider);
      // The discover module's account and circle bindings are separate cached instances from the
      // same-named services of other modules. Both must exist before 372 reads them.
      this.provideAccountServiceProvider3 = DoubleCheck.provider(com.uni.discover.di.module.AppModule_ProvideAccountServiceFactory.create(discoverAppModule));
      this.provideCircleServiceProvider2 = DoubleCheck.provider(com.uni.discover.di.module.AppModule_ProvideCircleServiceFactory.create(discoverAppModule));
      this.discoverModelProvider = DiscoverModel_Factory.create(provideAccountServiceProvider3, provideDiscoverServiceProvider, provideCircleServiceProvider2);
      this.searchModelProvider = SearchModel_Factory.create(provideAccountServiceProvider3, provideDiscoverServiceProvider);
      this.goodsViewModelProvider = GoodsViewModel_Factory.create(provideDiscoverServiceProvider);
      this.goodsBannerViewModelProvider = GoodsBannerViewModel_Factory.create(provideAccountServiceProvider3, provideDiscoverServiceProvider);
      this.circleBannerViewModelProvider = CircleBannerViewModel_Factory.create(provideAccountServiceProvider3, provideDiscoverServiceProvider);
      // Shopping and publish services are assigned here because 379 is the first factory to need
      // them. Shopping then feeds six view models through 385.
      this.provideShoppingServiceProvider2 = DoubleCheck.provider(com.uni.discover.di.module.AppModule_ProvideShoppingServiceFactory.create(discoverAppModule));
      this.providePublishServiceProvider2 = DoubleCheck.provider(com.uni.discover.di.module.AppModule_ProvidePublishServiceFactory.create(discoverAppModule));
      this.circleAllCategoryViewModelProvider = CircleAllCategoryViewModel_Factory.create(provideShoppingServiceProvider2, providePublishServiceProvider2, provideDiscoverServiceProvider);
      this.shopCartViewModelProvider = ShopCartViewModel_Factory.create(provideShoppingServiceProvider2, provideAccountServiceProvider3, provideDiscoverServiceProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(provideShoppingServiceProvider2);
      this.myOrderViewModelProvider = MyOrderViewModel_Factory.create(provideShoppingServiceProvider2, provideAccountServiceProvider3);
      this.logisticsViewModelProvider = LogisticsViewModel_Factory.create(provideShoppingServiceProvider2);
      this.returnGoodsViewModelProvider = ReturnGoodsViewModel_Factory.create(provideShoppingServiceProvider2);
      this.mySalesViewModelProvider = MySalesViewModel_Factory.create(provideShoppingServiceProvider2);
      this.sceneViewModelProvider = SceneViewModel_Factory.create(provideDiscoverServiceProvider);
      this.similarityViewModelProvider = SimilarityViewModel_Factory.create(provideDiscoverServiceProvider);
      // The circle module supplies its own four services, all assigned before 392, which takes
      // every one of them.
      this.provideCircleServiceProvider3 = DoubleCheck.provider(com.uni.circle.di.module.AppModule_ProvideCircleServiceFactory.create(circleAppModule));
      this.providePublishServiceProvider3 = DoubleCheck.provider(com.uni.circle.di.module.AppModule_ProvidePublishServiceFactory.create(circleAppModule));
      this.provideAccountServiceProvider4 = DoubleCheck.provider(com.uni.circle.di.module.AppModule_ProvideAccountServiceFactory.create(circleAppModule));
      this.provideShoppingServiceProvider3 = DoubleCheck.provider(com.uni.circle.di.module.AppModule_ProvideShoppingServiceFactory.create(circleAppModule));
      this.cirClewViewModelProvider = CirClewViewModel_Factory.create(provideCircleServiceProvider3, providePublishServiceProvider3, provideAccountServiceProvider4, provideShoppingServiceProvider3);
      this.commentAllViewModelProvider = CommentAllViewModel_Factory.create(provideCircleServiceProvider3, provideAccountServiceProvider4);
      this.shareViewModelProvider = ShareViewModel_Factory.create(provideCircleServiceProvider3);
      this.buyShopViewModelProvider = BuyShopViewModel_Factory.create(provideCircleServiceProvider3, provideAccountServiceProvider4);
      this.commentGoodsViewModelProvider = CommentGoodsViewModel_Factory.create(provideCircleServiceProvider3);
      // Assigned after the circle account and circle services because 398 reads all three
      // together.
      this.provideSubscribeServiceProvider2 = DoubleCheck.provider(com.uni.circle.di.module.AppModule_ProvideSubscribeServiceFactory.create(circleAppModule));
      // The circle package's SubscribeViewModel. It is fully qualified and suffixed 2 because
      // login's class of the same simple name was imported first.
      this.subscribeViewModelProvider2 = com.uni.circle.mvvm.viewmodel.SubscribeViewModel_Factory.create(provideAccountServiceProvider4, provideSubscribeServiceProvider2, provideCircleServiceProvider3);
      this.provideAccountServiceProvider5 = DoubleCheck.provider(com.uni.setting.di.module.AppModule_ProvideAccountServiceFactory.create(settingAppModule));
      this.passwordSecurityModelProvider = PasswordSecurityModel_Factory.create(provideAccountServiceProvider5);
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(provideAccountServiceProvider5);
      this.modifyViewModelProvider2 = com.uni.setting.mvvm.viewmodel.ModifyViewModel_Factory.create(provideAccountServiceProvider5);
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideAccountServiceProvider5);
      this.transactionSettingViewModelProvider = TransactionSettingViewModel_Factory.create(provideAccountServiceProvider5);
      this.shopNameViewModelProvider = ShopNameViewModel_Factory.create(provideAccountServiceProvider5);
      this.certificationViewModelProvider = CertificationViewModel_Factory.create(provideAccountServiceProvider5);
      this.complaintViewModelProvider = ComplaintViewModel_Factory.create(provideAccountServiceProvider5);
      this.selectAreaViewModelProvider = SelectAreaViewModel_Factory.create(provideAccountServiceProvider5);
      this.certificatePublicityViewModelProvider = CertificatePublicityViewModel_Factory.create(provideAccountServiceProvider5);
      this.testViewModelProvider = TestViewModel_Factory.create(provideAccountServiceProvider5);
      this.culturalCertifyModelProvider = CulturalCertifyModel_Factory.create(provideAccountServiceProvider5);
      // Needed by 413 only. Its suffix 3 follows the login (no suffix) and circle (2)
      // subscribe-service bindings.
      this.provideSubscribeServiceProvider3 = DoubleCheck.provider(com.uni.setting.di.module.AppModule_ProvideSubscribeServiceFactory.create(settingAppModule));
      // The setting package's SubscribeViewModel is the third class with this simple name, hence
      // suffix 3 on both the field and the map key's full name.
      this.subscribeViewModelProvider3 = com.uni.setting.mvvm.viewmodel.SubscribeViewModel_Factory.create(provideAccountServiceProvider5, provideSubscribeServiceProvider3);
      // The pay module's shopping service is the fourth shopping binding. Each of the four caches
      // its own instance.
      this.provideShoppingServiceProvider4 = DoubleCheck.provider(com.uni.pay.di.module.AppModule_ProvideShoppingServiceFactory.create(payAppModule));
      this.payViewModelProvider = PayViewModel_Factory.create(provideShoppingServiceProvider4);
      // 77 equals the number of put calls that follow. It is only an expected-size hint for the
      // backing map, so a mismatch would not fail, but keeping it in step with additions and
      // removals avoids resizing. Every provider field read here must already be assigned above.
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific view model is not a Provider<ViewModel> without them. Entries whose factory is
      // created inline with no arguments have no constructor dependencies, so they need no field.
      // Where two packages share a simple class name, the fully qualified key keeps them distinct;
      // with one simple name both would land on the same key. Key order follows insertion order
      // but lookups depend only on the class key.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(77)
          .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
          .put(ActivitiesViewModel.class, (Provider) activitiesViewModelProvider)
          .put(OpenShopViewModel.class, (Provider) openShopViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(InitPsdViewModel.class, (Provider) InitPsdViewModel_Factory.create())
          .put(MineViewModel.class, (Provider) mineViewModelProvider)
          .put(ModifyViewModel.class, (Provider) modifyViewModelProvider)
          .put(BusinessRegisterViewModel.class, (Provider) businessRegisterViewModelProvider)
          .put(InvitationCodeViewModel.class, (Provider) invitationCodeViewModelProvider)
          .put(SubscribeViewModel.class, (Provider) subscribeViewModelProvider)
          .put(com.uni.mine.mvvm.viewmodel.MineViewModel.class, (Provider) mineViewModelProvider2)
          .put(OtherPersonModel.class, (Provider) otherPersonModelProvider)
          .put(DetailViewModel.class, (Provider) detailViewModelProvider)
          .put(OtherPersonListModel.class, (Provider) otherPersonListModelProvider)
          .put(MyShopViewModel.class, (Provider) myShopViewModelProvider)
          .put(ReplenishViewModle.class, (Provider) replenishViewModleProvider)
          .put(CommentViewModel.class, (Provider) CommentViewModel_Factory.create())
          .put(ShopViewModel.class, (Provider) shopViewModelProvider)
          .put(WalletViewModel.class, (Provider) walletViewModelProvider)
          .put(ChatMessagePlusNotifyModel.class, (Provider) ChatMessagePlusNotifyModel_Factory.create())
          .put(ChatConversationSalesAppealFragmentModel.class, (Provider) ChatConversationSalesAppealFragmentModel_Factory.create())
          .put(ChatConversationBuyAppealFragmentModel.class, (Provider) ChatConversationBuyAppealFragmentModel_Factory.create())
          .put(ChatChatInputFaceImageConvertModel.class, (Provider) ChatChatInputFaceImageConvertModel_Factory.create())
          .put(ChatWithModel.class, (Provider) ChatWithModel_Factory.create())
          .put(ChatWithCustomerServiceModel.class, (Provider) ChatWithCustomerServiceModel_Factory.create())
          .put(ChatVideoRecordViewModel.class, (Provider) ChatVideoRecordViewModel_Factory.create())
          .put(ChatSalesFragmentModel.class, (Provider) ChatSalesFragmentModel_Factory.create())
          .put(ChatBuyFragmentModel.class, (Provider) ChatBuyFragmentModel_Factory.create())
          .put(ChatShareBookSelectModel.class, (Provider) ChatShareBookSelectModel_Factory.create())
          .put(ChatConversationBuyFragmentModel.class, (Provider) ChatConversationBuyFragmentModel_Factory.create())
          .put(ChatConversationSalesFragmentModel.class, (Provider) ChatConversationSalesFragmentModel_Factory.create())
          .put(ChatInputCalculatorModel.class, (Provider) ChatInputCalculatorModel_Factory.create())
          .put(ChatInputCalculatorModel2.class, (Provider) ChatInputCalculatorModel2_Factory.create())
          .put(ChatAddTelBookModel.class, (Provider) ChatAddTelBookModel_Factory.create())
          .put(Search2Model.class, (Provider) search2ModelProvider)
          .put(DiscoverModel.class, (Provider) discoverModelProvider)
          .put(SearchModel.class, (Provider) searchModelProvider)
          .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
          .put(GoodsBannerViewModel.class, (Provider) goodsBannerViewModelProvider)
          .put(CircleBannerViewModel.class, (Provider) circleBannerViewModelProvider)
          .put(CircleAllCategoryViewModel.class, (Provider) circleAllCategoryViewModelProvider)
          .put(ShopCartViewModel.class, (Provider) shopCartViewModelProvider)
          .put(AddressViewModel.class, (Provider) addressViewModelProvider)
          .put(MyOrderViewModel.class, (Provider) myOrderViewModelProvider)
          .put(LogisticsViewModel.class, (Provider) logisticsViewModelProvider)
          .put(ReturnGoodsViewModel.class, (Provider) returnGoodsViewModelProvider)
          .put(MySalesViewModel.class, (Provider) mySalesViewModelProvider)
          .put(SceneViewModel.class, (Provider) sceneViewModelProvider)
          .put(SimilarityViewModel.class, (Provider) similarityViewModelProvider)
          .put(PublishViewModel.class, (Provider) PublishViewModel_Factory.create())
          .put(PublishDraftsViewModel.class, (Provider) PublishDraftsViewModel_Factory.create())
          .put(PublishFilterViewModel.class, (Provider) PublishFilterViewModel_Factory.create())
          .put(PublishCameraViewModel.class, (Provider) PublishCameraViewModel_Factory.create())
          .put(CirClewViewModel.class, (Provider) cirClewViewModelProvider)
          .put(CommentAllViewModel.class, (Provider) commentAllViewModelProvider)
          .put(com.uni.circle.mvvm.viewmodel.DetailViewModel.class, (Provider) com.uni.circle.mvvm.viewmodel.DetailViewModel_Factory.create())
          .put(ShareViewModel.class, (Provider) shareViewModelProvider)
          .put(BuyShopViewModel.class, (Provider) buyShopViewModelProvider)
          .put(CommentGoodsViewModel.class, (Provider) commentGoodsViewModelProvider)
          .put(SpecialViewModel.class, (Provider) SpecialViewModel_Factory.create())
          .put(com.uni.circle.mvvm.viewmodel.SubscribeViewModel.class, (Provider) subscribeViewModelProvider2)
          .put(PasswordSecurityModel.class, (Provider) passwordSecurityModelProvider)
          .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
          .put(com.uni.setting.mvvm.viewmodel.ModifyViewModel.class, (Provider) modifyViewModelProvider2)
          .put(SettingViewModel.class, (Provider) settingViewModelProvider)
          .put(PrivacyPolicySettingViewModel.class, (Provider) PrivacyPolicySettingViewModel_Factory.create())
          .put(MessageNotifySettingViewModel.class, (Provider) MessageNotifySettingViewModel_Factory.create())
          .put(TransactionSettingViewModel.class, (Provider) transactionSettingViewModelProvider)
          .put(ShopNameViewModel.class, (Provider) shopNameViewModelProvider)
          .put(CertificationViewModel.class, (Provider) certificationViewModelProvider)
          .put(ComplaintViewModel.class, (Provider) complaintViewModelProvider)
          .put(SelectAreaViewModel.class, (Provider) selectAreaViewModelProvider)
          .put(CertificatePublicityViewModel.class, (Provider) certificatePublicityViewModelProvider)
          .put(TestViewModel.class, (Provider) testViewModelProvider)
          .put(CulturalCertifyModel.class, (Provider) culturalCertifyModelProvider)
          .put(com.uni.setting.mvvm.viewmodel.SubscribeViewModel.class, (Provider) subscribeViewModelProvider3)
          .put(PayViewModel.class, (Provider) payViewModelProvider)
          .build();
      // Built last because it captures the map provider, which must already hold all 77 entries.
      // It is not wrapped in DoubleCheck, so each get() yields a new factory object over the same
      // shared map provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }
  }
}

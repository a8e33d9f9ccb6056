package com.uni.mine.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.mine.di.module.ActivityModule_ContributeAddCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankNameActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCardInfoActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangePayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangeSettlementActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditPublicAccountActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEntrustMainActivity;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMoneyDetailedActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyAccountSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyShopActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherArticleActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationFailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;
import com.uni.mine.di.module.AppModule;
import com.uni.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributeCollectShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributeDetailMoneyFragment;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineShopOpenFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.ArticleActivity;
import com.uni.mine.mvvm.view.home.CollectActivity;
import com.uni.mine.mvvm.view.home.CollectArticleFragment;
import com.uni.mine.mvvm.view.home.CollectShopFragment;
import com.uni.mine.mvvm.view.home.FocusActivity;
import com.uni.mine.mvvm.view.home.InformActivity;
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MineShopOpenFragment;
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.OtherActivity;
import com.uni.mine.mvvm.view.home.OtherPersonActivity;
import com.uni.mine.mvvm.view.home.OtherPersonFragment;
import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity;
import com.uni.mine.mvvm.view.home.OtherPersonShopFragment;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.PicCollectDetailActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalesVolumeActivity;
import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopReplenishFragment;
import com.uni.mine.mvvm.view.home.ShopUnlineFragment;
import com.uni.mine.mvvm.view.home.UnLoginMineActivity;
import com.uni.mine.mvvm.view.home.UnLoginMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.AddCardActivity;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.BankNameActivity;
import com.uni.mine.mvvm.view.wallet.CapitalActivity;
import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity;
import com.uni.mine.mvvm.view.wallet.CardInfoActivity;
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;
import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity;
import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment;
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;
import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity;
import com.uni.mine.mvvm.view.wallet.EntrustActivity;
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;
import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity;
import com.uni.mine.mvvm.view.wallet.SettlementActivity;
import com.uni.mine.mvvm.view.wallet.SettlementFragment;
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;
import com.uni.mine.mvvm.view.wallet.VerificationFailActivity;
import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;
import com.uni.mine.mvvm.view.wallet2.UChargeActivity;
import com.uni.mine.mvvm.view.wallet2.UWalletListActivity;
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;
import com.uni.mine.mvvm.viewmodel.WalletViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; it is final, so it cannot be subclassed.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding of the module's screens and the view-model factory. Instances
   * are made only through the private constructor.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Refers to this same instance. Field initializers run before the constructor body, so this
     * field is already set when initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final because initialize assigns them after construction starts, not
     * in field initializers.
     */
    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Shared by every screen that asks for a ViewModelFactory from this component instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each subcomponent factory provider from here down backs exactly one entry of the injector
     * map. A screen whose factory is declared here but left out of that map is never injected, and
     * injecting that screen throws.
     */
    private Provider<ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory> focusActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory> collectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory> informActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory> otherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory> myShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory> editBankCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory> editPublicAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory> bankNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory> verificationPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory> bankListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory> changeSettlementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory> cardInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory> entrustActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory> withdrawalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory> capitalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory> forgetPayPsdActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory> walletSetActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory> changePayPsdActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory> moneyDetailedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory> capitalDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory> verificationFailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory> myAccountSetActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory> modifyCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory> mineShopOpenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory> collectArticleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory> collectShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory> detailMoneyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory> mainPersonFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory> mainMineFragmentSubcomponentFactoryProvider;

    /**
     * The only way to create the component implementation, which gives one set of providers per
     * instance. No null check is made on either argument here; both are passed straight on to
     * initialize.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

      // All provider fields are assigned here rather than at their declarations. The providers
      // must exist before the injector map above is built from them.
      initialize(appModuleParam, applicationParam);

    }

    // Maps each injectable activity and fragment class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-factory table that the dispatching injector looks injection targets up
      // in. The capacity 63 equals the number of put calls: 39 activities plus 24 fragments. It is
      // only a sizing hint, so a wrong number does not fail, but it should be kept equal to the
      // entry count when a screen is added or removed. Each value is cast to a raw Provider
      // because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java
      // generics. The cast turns off the compile-time check, so pairing a class with another
      // screen's factory still compiles and only fails when that class is injected. The map reads
      // the provider fields at call time, so it must not be built before initialize has assigned
      // them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(FocusActivity.class, ((Provider) focusActivitySubcomponentFactoryProvider)).put(CollectActivity.class, ((Provider) collectActivitySubcomponentFactoryProvider)).put(OtherPersonActivity.class, ((Provider) otherPersonActivitySubcomponentFactoryProvider)).put(InformActivity.class, ((Provider) informActivitySubcomponentFactoryProvider)).put(OtherPersonSettingActivity.class, ((Provider) otherPersonSettingActivitySubcomponentFactoryProvider)).put(ArticleActivity.class, ((Provider) articleActivitySubcomponentFactoryProvider)).put(PicCollectDetailActivity.class, ((Provider) picCollectDetailActivitySubcomponentFactoryProvider)).put(UnLoginMineActivity.class, ((Provider) unLoginMineActivitySubcomponentFactoryProvider)).put(OtherActivity.class, ((Provider) otherActivitySubcomponentFactoryProvider)).put(MyShopActivity.class, ((Provider) myShopActivitySubcomponentFactoryProvider)).put(SalerAndBuyerActivity.class, ((Provider) salerAndBuyerActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider)).put(EditBankCardActivity.class, ((Provider) editBankCardActivitySubcomponentFactoryProvider)).put(EditPublicAccountActivity.class, ((Provider) editPublicAccountActivitySubcomponentFactoryProvider)).put(AddCardActivity.class, ((Provider) addCardActivitySubcomponentFactoryProvider)).put(ScanBankCardActivity.class, ((Provider) scanBankCardActivitySubcomponentFactoryProvider)).put(BankNameActivity.class, ((Provider) bankNameActivitySubcomponentFactoryProvider)).put(VerificationPhoneActivity.class, ((Provider) verificationPhoneActivitySubcomponentFactoryProvider)).put(BankListActivity.class, ((Provider) bankListActivitySubcomponentFactoryProvider)).put(ChangeSettlementActivity.class, ((Provider) changeSettlementActivitySubcomponentFactoryProvider)).put(CardInfoActivity.class, ((Provider) cardInfoActivitySubcomponentFactoryProvider)).put(EntrustActivity.class, ((Provider) entrustActivitySubcomponentFactoryProvider)).put(WithdrawalActivity.class, ((Provider) withdrawalActivitySubcomponentFactoryProvider)).put(CapitalActivity.class, ((Provider) capitalActivitySubcomponentFactoryProvider)).put(SureIdentityActivity.class, ((Provider) sureIdentityActivitySubcomponentFactoryProvider)).put(ForgetPayPsdActivity.class, ((Provider) forgetPayPsdActivitySubcomponentFactoryProvider)).put(WalletSetActivity.class, ((Provider) walletSetActivitySubcomponentFactoryProvider)).put(ChangePayPsdActivity.class, ((Provider) changePayPsdActivitySubcomponentFactoryProvider)).put(MoneyDetailedActivity.class, ((Provider) moneyDetailedActivitySubcomponentFactoryProvider)).put(SettlementActivity.class, ((Provider) settlementActivitySubcomponentFactoryProvider)).put(CapitalDetailActivity.class, ((Provider) capitalDetailActivitySubcomponentFactoryProvider)).put(SalesVolumeActivity.class, ((Provider) salesVolumeActivitySubcomponentFactoryProvider)).put(VerificationFailActivity.class, ((Provider) verificationFailActivitySubcomponentFactoryProvider)).put(PersonActivity.class, ((Provider) personActivitySubcomponentFactoryProvider)).put(UChargeActivity.class, ((Provider) uChargeActivitySubcomponentFactoryProvider)).put(UCharge2Activity.class, ((Provider) uCharge2ActivitySubcomponentFactoryProvider)).put(UWithdrawalActivity.class, ((Provider) uWithdrawalActivitySubcomponentFactoryProvider)).put(UWalletListActivity.class, ((Provider) uWalletListActivitySubcomponentFactoryProvider)).put(MyAccountSetActivity.class, ((Provider) myAccountSetActivitySubcomponentFactoryProvider)).put(InitCoverAndAvatarFragment.class, ((Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider)).put(ModifyCoverAndAvatarFragment.class, ((Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider)).put(MineShopOpenFragment.class, ((Provider) mineShopOpenFragmentSubcomponentFactoryProvider)).put(OtherPersonFragment.class, ((Provider) otherPersonFragmentSubcomponentFactoryProvider)).put(OtherPersonShopFragment.class, ((Provider) otherPersonShopFragmentSubcomponentFactoryProvider)).put(ShopOnlineFragment.class, ((Provider) shopOnlineFragmentSubcomponentFactoryProvider)).put(ShopUnlineFragment.class, ((Provider) shopUnlineFragmentSubcomponentFactoryProvider)).put(ShopCommentDetailFragment.class, ((Provider) shopCommentDetailFragmentSubcomponentFactoryProvider)).put(CollectArticleFragment.class, ((Provider) collectArticleFragmentSubcomponentFactoryProvider)).put(CollectShopFragment.class, ((Provider) collectShopFragmentSubcomponentFactoryProvider)).put(SalerAndBuyerFragment.class, ((Provider) salerAndBuyerFragmentSubcomponentFactoryProvider)).put(PayPsdFragment.class, ((Provider) payPsdFragmentSubcomponentFactoryProvider)).put(DetailMoneyFragment.class, ((Provider) detailMoneyFragmentSubcomponentFactoryProvider)).put(SettlementFragment.class, ((Provider) settlementFragmentSubcomponentFactoryProvider)).put(ShopReplenishFragment.class, ((Provider) shopReplenishFragmentSubcomponentFactoryProvider)).put(ShopGoodsOperationFragment.class, ((Provider) shopGoodsOperationFragmentSubcomponentFactoryProvider)).put(ShopGoodsViolationFragment.class, ((Provider) shopGoodsViolationFragmentSubcomponentFactoryProvider)).put(PersonalHomepageFragment.class, ((Provider) personalHomepageFragmentSubcomponentFactoryProvider)).put(PersonalHomepageArticleFragment.class, ((Provider) personalHomepageArticleFragmentSubcomponentFactoryProvider)).put(PersonalHomepageShopFragment.class, ((Provider) personalHomepageShopFragmentSubcomponentFactoryProvider)).put(PersonalHomePageOpenShopFragment.class, ((Provider) personalHomePageOpenShopFragmentSubcomponentFactoryProvider)).put(UnLoginMineFragment.class, ((Provider) unLoginMineFragmentSubcomponentFactoryProvider)).put(MainPersonFragment.class, ((Provider) mainPersonFragmentSubcomponentFactoryProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns the injector that activities and fragments of this module are injected through.
     * Lookup is by the exact runtime class of the instance. A subclass of a listed screen does not
     * match its parent's entry. Injecting a class with no entry makes the injector throw an
     * IllegalArgumentException instead of skipping it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name; none are registered here, so
      // only the class-keyed table above is used. Every call builds a fresh 63-entry map and a new
      // injector, and nothing here caches either.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}

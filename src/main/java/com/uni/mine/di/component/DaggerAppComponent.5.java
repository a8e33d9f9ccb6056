package com.uni.mine.di.component;

import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;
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
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonSettingActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPicCollectDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributePersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalesVolumeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSettlementActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUCharge2Activity;
import com.uni.mine.di.module.ActivityModule_ContributeUChargeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWalletListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWithdrawalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributeCollectShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributeDetailMoneyFragment;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineOtherPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineShopOpenFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeOtherPersonShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributeOtherShopOnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributePayPsdFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomePageOpenShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributeSalerAndBuyerFragment;
import com.uni.mine.di.module.FragmentModule_ContributeSettlementFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopCommentDetailFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsOperationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsViolationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopReplenishFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopUnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeUnLoginMineFragment;
import com.uni.mine.mvvm.view.home.ArticleActivity;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.BankNameActivity;
import com.uni.mine.mvvm.viewmodel.DetailViewModel;
import com.uni.mine.mvvm.viewmodel.MineViewModel;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel;
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel;
import com.uni.mine.mvvm.viewmodel.OtherPersonModel;
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle;
import com.uni.mine.mvvm.viewmodel.ShopViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the app-wide graph: one Provider per activity or fragment subcomponent factory, the
   * ViewModel providers with the map that indexes them, and the repository service providers. The
   * activity subcomponents below read their shared bindings from this instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field here is a provider of a Factory, not of a subcomponent, so every activity or
     * fragment screen gets a fresh subcomponent from its factory.
     */
    private Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory> bankNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory> bankListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory> cardInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory> capitalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory> capitalDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory> changePayPsdActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory> forgetPayPsdActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory> changeSettlementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory> collectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory> editBankCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory> editPublicAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory> entrustActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory> focusActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory> informActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory> moneyDetailedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory> myAccountSetActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory> myShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory> otherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory> otherPersonSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory> picCollectDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory> otherPersonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory> salerAndBuyerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory> salesVolumeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory> scanBankCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory> settlementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory> sureIdentityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory> uChargeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory> uCharge2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory> uWalletListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory> uWithdrawalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory> unLoginMineActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory> collectArticleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory> collectShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory> detailMoneyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory> modifyCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory> mainMineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory> mainPersonFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent.Factory> otherPersonShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent.Factory> otherPersonFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent.Factory> personalHomepageArticleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent.Factory> personalHomepageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent.Factory> personalHomepageShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory> payPsdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent.Factory> personalHomePageOpenShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory> mineShopOpenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory> shopOnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory> shopGoodsOperationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory> shopGoodsViolationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory> shopCommentDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory> shopReplenishFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory> salerAndBuyerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory> shopUnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory> settlementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory> unLoginMineFragmentSubcomponentFactoryProvider;

    /**
     * Maps each ViewModel subclass to a provider for it, so a ViewModel is built only when its
     * class is asked for. Being a Map, it holds at most one provider per class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyShopViewModel> myShopViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<OtherPersonModel> otherPersonModelProvider;

    private Provider<OtherPersonListModel> otherPersonListModelProvider;

    private Provider<ReplenishViewModle> replenishViewModleProvider;

    /**
     * Typed as IAccountService whatever its name says; anything reading it gets the account
     * service interface.
     */
    private Provider<IAccountService> provideMineServiceProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<IShoppingService> provideShoppingServiceProvider;

    private Provider<IPublishService> providePublishServiceProvider;

    private Provider<ICircleService> provideCircleServiceProvider;

    /**
     * The service providers sit beside the ViewModel providers because the ViewModels may need
     * those services to be constructed.
     */
    private Provider<ISubscribeService> provideISubscribeServiceProvider;
  }

  /**
   * Creates a BankNameActivity subcomponent bound to the shared parent component. The factory
   * holds no state of its own beyond that parent.
   */
  private static final class BankNameActivitySubcomponentFactory implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent create(BankNameActivity activity) {
      // Rejects a null activity up front: Preconditions.checkNotNull throws NullPointerException,
      // so a subcomponent is never built for a missing activity.
      Preconditions.checkNotNull(activity);
      // Every call builds a new subcomponent; nothing is cached between calls.
      return new BankNameActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the BankName factory, for BankListActivity.
   */
  private static final class BankListActivitySubcomponentFactory implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent create(BankListActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new BankListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for ArticleActivity, registered through the OtherArticle contribution module.
   */
  private static final class ArticleActivitySubcomponentFactory implements ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent create(ArticleActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one BankNameActivity; its only job is to fill that activity's injected
   * members from the parent component.
   */
  private static final class BankNameActivitySubcomponentImpl implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent {
    private final BankNameActivitySubcomponentImpl bankNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept; the activity passed at creation is dropped. Injection
     * works on the instance later given to inject, so the subcomponent keeps no reference to an
     * activity and cannot outlive one through it.
     */
    private BankNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BankNameActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The activity handed in here is the one that receives the members, whatever was passed at
     * creation.
     */
    @Override
    public void inject(BankNameActivity activity) {
      injectBankNameActivity(activity);
    }

    /**
     * Sets the view model factory and the fragment injector on the BaseActivity members, then
     * returns the same instance. The caller ignores the return value.
     */
    private BankNameActivity injectBankNameActivity(BankNameActivity instance) {
      // DoubleCheck.lazy wraps the provider so the view model factory is obtained only on the
      // first get() and then cached. A new Lazy is built on every injection, so that caching is
      // per activity instance, not shared across activities.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Hands the activity an injector built from the parent component, so fragments it hosts are
      // injected through the same graph.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one BankListActivity; it differs from the others only in the base-class
   * injector it uses.
   */
  private static final class BankListActivitySubcomponentImpl implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent {
    private final BankListActivitySubcomponentImpl bankListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As with the other activity subcomponents, the activity argument is accepted but not stored.
     */
    private BankListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BankListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BankListActivity activity) {
      injectBankListActivity(activity);
    }

    /**
     * The instance is returned for chaining only; inject discards it.
     */
    private BankListActivity injectBankListActivity(BankListActivity instance) {
      // This activity goes through BaseCameraActivity_MembersInjector, not
      // BaseActivity_MembersInjector like its neighbours. The injector has to match the base class
      // that declares the injected members, so changing BankListActivity's superclass means
      // changing both calls here.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector also goes through the camera base-class injector, so both members
      // land on BaseCameraActivity.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one ArticleActivity, filled the same way as BankNameActivity through the
   * BaseActivity injector.
   */
  private static final class ArticleActivitySubcomponentImpl implements ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ArticleActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    /**
     * Sets the lazily resolved view model factory and the fragment injector, then returns the same
     * instance.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // A fresh Lazy per injection, so each ArticleActivity resolves the factory on its own first
      // use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

/*
 * Builds the object graph for the mine, shop and wallet screens. builder() collects the
 * Application, build() creates AppComponentImpl, and initialize() wires five service providers,
 * nine view-model providers and one view-model factory provider. inject(App) gives the application
 * a dispatcher whose 63-entry map links 39 activity classes and 24 fragment classes to providers
 * of their subcomponent factories. When a screen is injected, the dispatcher picks a factory by
 * the screen's class, the factory null-checks the screen and makes a subcomponent, and that
 * subcomponent sets a lazy view-model factory and, for activities, a fresh fragment dispatcher.
 * Services are created once per component; view models are built anew on each request.
 */
package com.uni.mine.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUCharge2Activity;
import com.uni.mine.di.module.ActivityModule_ContributeUChargeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWalletListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWithdrawalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationFailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;
import com.uni.mine.di.module.AppModule;
import com.uni.mine.di.module.FragmentModule_ContributeUnLoginMineFragment;
import com.uni.mine.mvvm.view.home.UnLoginMineActivity;
import com.uni.mine.mvvm.view.home.UnLoginMineFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalesVolumeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSettlementActivity;
import com.uni.mine.di.module.FragmentModule_ContributeOtherShopOnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeSalerAndBuyerFragment;
import com.uni.mine.di.module.FragmentModule_ContributeSettlementFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopCommentDetailFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsOperationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsViolationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopReplenishFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopUnlineFragment;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalesVolumeActivity;
import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopReplenishFragment;
import com.uni.mine.mvvm.view.home.ShopUnlineFragment;
import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity;
import com.uni.mine.mvvm.view.wallet.SettlementActivity;
import com.uni.mine.mvvm.view.wallet.SettlementFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonSettingActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPicCollectDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributePersonActivity;
import com.uni.mine.di.module.FragmentModule_ContributeMineOtherPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeOtherPersonShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePayPsdFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomePageOpenShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageFragment;
import com.uni.mine.di.module.FragmentModule_ContributePersonalHomepageShopFragment;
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
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMoneyDetailedActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyAccountSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyShopActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherActivity;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineShopOpenFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.FocusActivity;
import com.uni.mine.mvvm.view.home.InformActivity;
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MineShopOpenFragment;
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.OtherActivity;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;
import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity;
import androidx.lifecycle.ViewModel;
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
import com.uni.mine.di.module.ActivityModule_ContributeOtherArticleActivity;
import com.uni.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributeCollectShopFragment;
import com.uni.mine.di.module.FragmentModule_ContributeDetailMoneyFragment;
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
import java.util.Map;
import javax.inject.Provider;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.mine.mvvm.view.home.CollectActivity;
import com.uni.mine.mvvm.view.home.CollectArticleFragment;
import com.uni.mine.mvvm.view.home.CollectShopFragment;
import com.uni.mine.mvvm.view.wallet.AddCardActivity;
import com.uni.mine.mvvm.view.wallet.CapitalActivity;
import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity;
import com.uni.mine.mvvm.view.wallet.CardInfoActivity;
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;
import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity;
import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment;
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;
import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity;
import com.uni.mine.mvvm.view.wallet.EntrustActivity;
import com.uni.mine.mvvm.viewmodel.WalletViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import com.uni.mine.core.App;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;
import com.uni.mine.mvvm.viewmodel.CommentViewModel;
import com.uni.mine.mvvm.viewmodel.CommentViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.DetailViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.MineViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel_Factory;
import com.uni.mine.mvvm.viewmodel.OtherPersonModel_Factory;
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle_Factory;
import com.uni.mine.mvvm.viewmodel.ShopViewModel_Factory;
import com.uni.mine.mvvm.viewmodel.WalletViewModel_Factory;
import com.uni.mine.di.module.AppModule_ProvideCircleServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideISubscribeServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideMineServiceFactory;
import com.uni.mine.di.module.AppModule_ProvidePublishServiceFactory;
import com.uni.mine.di.module.AppModule_ProvideShoppingServiceFactory;

/*
 * Dagger component with the builder and the subcomponent implementations and factories
 * for the mine and wallet screens, which inject their activities and fragment through
 * the shared application component.
 */
public final class DaggerAppComponent {
    /**
     * Private and empty, so the static builder() below is the only way to obtain a component.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Builder on each call and shares nothing between builders, so separate calls
     * set up fully separate components.
     */
    public static AppComponent.Builder builder() {
      return new Builder();
    }

    /**
     * Collects the one required input, the Application, then passes it with a new AppModule to
     * AppComponentImpl; the field stays null until application(...) is called.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
          // A null argument throws NullPointerException here, so the builder never stores null.
          // Returning this allows the chain builder().application(app).build().
          this.application = Preconditions.checkNotNull(application);
          return this;
        }

        @Override
        public AppComponent build() {
          // If application(...) was never called, the field is still null and this throws
          // IllegalStateException naming Application, so build() cannot return a component that
          // lacks its input.
          Preconditions.checkBuilderRequirement(application, Application.class);
          // Each build() creates a fresh AppModule and AppComponentImpl. Two built components
          // therefore each hold their own once-only service instances and share none.
          return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * A new factory comes from every get() of withdrawalActivitySubcomponentFactoryProvider. It
     * holds only the parent component, so any one instance behaves exactly like another.
     */
    private static final class WithdrawalActivitySubcomponentFactory implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent create(WithdrawalActivity instance) {
          // A null WithdrawalActivity fails here with NullPointerException before a subcomponent
          // exists. A non-null one gets a new subcomponent on each call, so no state carries over
          // between injections.
          Preconditions.checkNotNull(instance);
          return new WithdrawalActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Serves the injection of a WithdrawalActivity. The constructor's activity argument is not
     * kept; only the parent reference is kept, and it is used to reach the shared providers.
     */
    private static final class WithdrawalActivitySubcomponentImpl implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WithdrawalActivitySubcomponentImpl withdrawalActivitySubcomponentImpl = this;

        private WithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WithdrawalActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WithdrawalActivity instance) {
          // Delegates to the helper, which returns the instance, while inject itself returns
          // nothing. Any WithdrawalActivity passed here is injected, not only the one given at
          // creation.
          injectWithdrawalActivity(instance);
        }

        private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
          // DoubleCheck.lazy defers building the view-model factory until the activity first calls
          // get(), and later calls return that same object. Each injection makes its own Lazy, and
          // viewModelFactoryProvider has no DoubleCheck.provider around it, so nothing here makes
          // two screens share one cached factory.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The activity also receives a newly built dispatcher over the same 63-entry map, which
          // lets the fragment classes in that map be injected through the activity. The dispatcher
          // is not cached, so each activity holds its own.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for WalletSetActivity subcomponents, registered under WalletSetActivity.class in the
     * dispatcher map. Apart from its parent link it holds no state.
     */
    private static final class WalletSetActivitySubcomponentFactory implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent create(WalletSetActivity instance) {
          // The null check comes first, so injecting a null WalletSetActivity fails when the
          // subcomponent is created instead of later inside the member injectors.
          Preconditions.checkNotNull(instance);
          return new WalletSetActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Exists only for the injection of one WalletSetActivity. It adds no bindings of its own and
     * reads everything from appComponentImpl.
     */
    private static final class WalletSetActivitySubcomponentImpl implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WalletSetActivitySubcomponentImpl walletSetActivitySubcomponentImpl = this;

        private WalletSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalletSetActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WalletSetActivity instance) {
          injectWalletSetActivity(instance);
        }

        private WalletSetActivity injectWalletSetActivity(WalletSetActivity instance) {
          // The activity receives a Lazy rather than the factory itself. No ViewModelFactory is
          // built until the activity first calls get(), and later get() calls return the same
          // object.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The two member calls set separate fields that do not depend on each other, so their
          // order does not change the result. Both values come from the parent component.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Made on demand by walletActivitySubcomponentFactoryProvider. For example, injecting a
     * WalletActivity goes map lookup by WalletActivity.class, then provider get(), then
     * create(activity) here.
     */
    private static final class WalletActivitySubcomponentFactory implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent create(WalletActivity instance) {
          // Throws NullPointerException for a null WalletActivity. Otherwise each call returns a
          // distinct subcomponent, so repeated injections of one activity reuse no subcomponent
          // state.
          Preconditions.checkNotNull(instance);
          return new WalletActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects a WalletActivity with the two members set through BaseActivity_MembersInjector and
     * stores only the parent component.
     */
    private static final class WalletActivitySubcomponentImpl implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;

        private WalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalletActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WalletActivity instance) {
          injectWalletActivity(instance);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
          // The Lazy wraps the parent's unscoped factory provider. Its first get() inside
          // WalletActivity goes through a map that can yield a WalletViewModel backed by the
          // single IAccountService.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A dispatcher is built fresh for this activity. Through it, fragment classes listed in
          // the shared map, such as SettlementFragment or PayPsdFragment, can be matched to their
          // subcomponent factories.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Bound under VerificationPhoneActivity.class. Each provider get() yields a new one of these,
     * holding only appComponentImpl.
     */
    private static final class VerificationPhoneActivitySubcomponentFactory implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VerificationPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent create(VerificationPhoneActivity instance) {
          // Null activities are rejected before construction. The instance is then only passed to
          // the constructor, which does not keep it.
          Preconditions.checkNotNull(instance);
          return new VerificationPhoneActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Short-lived subcomponent for a VerificationPhoneActivity. inject(...) accepts any instance
     * of that class, not just the one passed at creation.
     */
    private static final class VerificationPhoneActivitySubcomponentImpl implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final VerificationPhoneActivitySubcomponentImpl verificationPhoneActivitySubcomponentImpl = this;

        private VerificationPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            VerificationPhoneActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationPhoneActivity instance) {
          injectVerificationPhoneActivity(instance);
        }

        private VerificationPhoneActivity injectVerificationPhoneActivity(
            VerificationPhoneActivity instance) {
          // Hands over a Lazy instead of a built factory, so an activity that never asks for a
          // view model never causes a ViewModelFactory to be built.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Gives this activity its own DispatchingAndroidInjector. Building it copies all 63
          // entries into a new map, a cost paid on every activity injection.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for VerificationFailActivity subcomponents. It has no link to any activity until
     * create(...) is called.
     */
    private static final class VerificationFailActivitySubcomponentFactory implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VerificationFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent create(VerificationFailActivity instance) {
          // Throws NullPointerException on null input. Otherwise it returns a fresh
          // VerificationFailActivitySubcomponentImpl tied to the same parent as this factory.
          Preconditions.checkNotNull(instance);
          return new VerificationFailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Activity subcomponent with no bindings of its own: both injected members come from the
     * parent's providers.
     */
    private static final class VerificationFailActivitySubcomponentImpl implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final VerificationFailActivitySubcomponentImpl verificationFailActivitySubcomponentImpl = this;

        private VerificationFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            VerificationFailActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationFailActivity instance) {
          injectVerificationFailActivity(instance);
        }

        private VerificationFailActivity injectVerificationFailActivity(
            VerificationFailActivity instance) {
          // The same two-member injection as the other BaseActivity screens. The Lazy defers
          // building the view-model factory until VerificationFailActivity first uses it.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Fragment-side factory, reached when a dispatcher looks up UnLoginMineFragment.class in the
     * shared map.
     */
    private static final class UnLoginMineFragmentSubcomponentFactory implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnLoginMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent create(
            UnLoginMineFragment instance) {
          // A null fragment fails here with NullPointerException. A non-null one gets a new
          // subcomponent on each create call.
          Preconditions.checkNotNull(instance);
          return new UnLoginMineFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for UnLoginMineFragment. Unlike the activity subcomponents, it injects only the
     * view-model factory.
     */
    private static final class UnLoginMineFragmentSubcomponentImpl implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UnLoginMineFragmentSubcomponentImpl unLoginMineFragmentSubcomponentImpl = this;

        private UnLoginMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            UnLoginMineFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UnLoginMineFragment instance) {
          injectUnLoginMineFragment(instance);
        }

        private UnLoginMineFragment injectUnLoginMineFragment(UnLoginMineFragment instance) {
          // Only the factory is set, through BaseFragment_MembersInjector. This method gives the
          // fragment no dispatcher of its own.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Registered under UnLoginMineActivity.class, separate from the UnLoginMineFragment entry, so
     * the activity and the fragment each get their own subcomponent type.
     */
    private static final class UnLoginMineActivitySubcomponentFactory implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnLoginMineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent create(
            UnLoginMineActivity instance) {
          // Guards against null before building the subcomponent. The instance is forwarded but
          // not stored.
          Preconditions.checkNotNull(instance);
          return new UnLoginMineActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects an UnLoginMineActivity through BaseActivity_MembersInjector. Its only state is the
     * parent reference.
     */
    private static final class UnLoginMineActivitySubcomponentImpl implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UnLoginMineActivitySubcomponentImpl unLoginMineActivitySubcomponentImpl = this;

        private UnLoginMineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UnLoginMineActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UnLoginMineActivity instance) {
          injectUnLoginMineActivity(instance);
        }

        private UnLoginMineActivity injectUnLoginMineActivity(UnLoginMineActivity instance) {
          // The Lazy is created per injection over the unscoped factory provider. A second
          // UnLoginMineActivity injected later gets its own Lazy and so builds its own factory on
          // first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Gives the activity a dispatcher whose map includes UnLoginMineFragment.class among its
          // 24 fragment keys.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for UWithdrawalActivity subcomponents, keyed by UWithdrawalActivity.class. It is
     * distinct from the WithdrawalActivity factory and its map entry.
     */
    private static final class UWithdrawalActivitySubcomponentFactory implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UWithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent create(
            UWithdrawalActivity instance) {
          // Null input throws NullPointerException. The subcomponent it creates does not keep the
          // activity, only the parent.
          Preconditions.checkNotNull(instance);
          return new UWithdrawalActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent made for each injection of a UWithdrawalActivity. It adds no bindings beyond
     * those of the parent.
     */
    private static final class UWithdrawalActivitySubcomponentImpl implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UWithdrawalActivitySubcomponentImpl uWithdrawalActivitySubcomponentImpl = this;

        private UWithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UWithdrawalActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UWithdrawalActivity instance) {
          injectUWithdrawalActivity(instance);
        }

        private UWithdrawalActivity injectUWithdrawalActivity(UWithdrawalActivity instance) {
          // The view-model factory arrives as a Lazy. It is built on the first get() and then held
          // by that Lazy for as long as the activity keeps the field.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new dispatcher for each activity. Removing this line would leave the activity's
          // support-fragment injector member unset.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Makes subcomponents for UWalletListActivity. Each get() of
     * uWalletListActivitySubcomponentFactoryProvider produces a new factory.
     */
    private static final class UWalletListActivitySubcomponentFactory implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UWalletListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent create(
            UWalletListActivity instance) {
          // Rejects null before any object is built. Each non-null call gives a separate
          // subcomponent.
          Preconditions.checkNotNull(instance);
          return new UWalletListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Reads both injected values from appComponentImpl when injection runs, not when the
     * subcomponent is created.
     */
    private static final class UWalletListActivitySubcomponentImpl implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UWalletListActivitySubcomponentImpl uWalletListActivitySubcomponentImpl = this;

        private UWalletListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UWalletListActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UWalletListActivity instance) {
          injectUWalletListActivity(instance);
        }

        private UWalletListActivity injectUWalletListActivity(UWalletListActivity instance) {
          // viewModelFactoryProvider is read when this runs, so it must already be assigned.
          // initialize() assigns it before the component constructor returns, so no injection can
          // see it unset.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The dispatcher map is rebuilt here, so each UWalletListActivity holds its own
          // dispatcher object with the same 63 entries.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory bound to UChargeActivity.class. UCharge2Activity has its own factory and its own map
     * entry.
     */
    private static final class UChargeActivitySubcomponentFactory implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UChargeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent create(
            UChargeActivity instance) {
          // A null UChargeActivity throws immediately. Otherwise a new subcomponent is returned.
          Preconditions.checkNotNull(instance);
          return new UChargeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for one UChargeActivity injection. It holds no scoped state of its own.
     */
    private static final class UChargeActivitySubcomponentImpl implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UChargeActivitySubcomponentImpl uChargeActivitySubcomponentImpl = this;

        private UChargeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UChargeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UChargeActivity instance) {
          injectUChargeActivity(instance);
        }

        private UChargeActivity injectUChargeActivity(UChargeActivity instance) {
          // The Lazy postpones building the ViewModelFactory until UChargeActivity asks for it.
          // Asking twice on the same Lazy returns the same factory.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The support-fragment injector is set after the factory. The two fields are
          // independent, so swapping the calls gives the same result.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for UCharge2Activity, created fresh whenever
     * uCharge2ActivitySubcomponentFactoryProvider.get() runs.
     */
    private static final class UCharge2ActivitySubcomponentFactory implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UCharge2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent create(
            UCharge2Activity instance) {
          // Null check, then construction. The activity passed to the constructor is not kept.
          Preconditions.checkNotNull(instance);
          return new UCharge2ActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * UCharge2Activity subcomponent that holds just the parent component.
     */
    private static final class UCharge2ActivitySubcomponentImpl implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final UCharge2ActivitySubcomponentImpl uCharge2ActivitySubcomponentImpl = this;

        private UCharge2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UCharge2Activity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UCharge2Activity instance) {
          injectUCharge2Activity(instance);
        }

        private UCharge2Activity injectUCharge2Activity(UCharge2Activity instance) {
          // Uses BaseActivity_MembersInjector, whose parameter type means UCharge2Activity must be
          // a BaseActivity subtype for this call to compile.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher for this activity over the shared screen map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Subcomponent for SureIdentityActivity. Its factory, SureIdentityActivitySubcomponentFactory,
     * creates it through create(...).
     */
    private static final class SureIdentityActivitySubcomponentImpl implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SureIdentityActivitySubcomponentImpl sureIdentityActivitySubcomponentImpl = this;

        private SureIdentityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SureIdentityActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SureIdentityActivity instance) {
          injectSureIdentityActivity(instance);
        }

        private SureIdentityActivity injectSureIdentityActivity(SureIdentityActivity instance) {
          // Lazy view-model factory: nothing is built until SureIdentityActivity first calls
          // get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Sets the activity's fragment dispatcher from a map built during this call.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ShopUnlineFragment subcomponents, keyed by ShopUnlineFragment.class in the
     * shared map.
     */
    private static final class ShopUnlineFragmentSubcomponentFactory implements FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopUnlineFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent create(
            final ShopUnlineFragment shopUnlineFragment) {
            // A null ShopUnlineFragment throws NullPointerException here. Otherwise a new
            // subcomponent wraps the same parent.
            Preconditions.checkNotNull(shopUnlineFragment);
            return new ShopUnlineFragmentSubcomponentImpl(appComponentImpl, shopUnlineFragment);
        }
    }

    /**
     * Fragment subcomponent. It injects only the view-model factory and gives no child-fragment
     * dispatcher.
     */
    private static final class ShopUnlineFragmentSubcomponentImpl implements FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent {
        private final ShopUnlineFragmentSubcomponentImpl shopUnlineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopUnlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopUnlineFragment shopUnlineFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopUnlineFragment shopUnlineFragment) {
            injectShopUnlineFragment(shopUnlineFragment);
        }

        private ShopUnlineFragment injectShopUnlineFragment(
            final ShopUnlineFragment instance) {
            // A Lazy over the unscoped factory provider. The fragment and its host activity hold
            // different Lazy objects and share no factory through this code.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for ShopReplenishFragment subcomponents. Its only field is appComponentImpl.
     */
    private static final class ShopReplenishFragmentSubcomponentFactory implements FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopReplenishFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent create(
            final ShopReplenishFragment shopReplenishFragment) {
            // Fails fast on null. Each call allocates a new subcomponent.
            Preconditions.checkNotNull(shopReplenishFragment);
            return new ShopReplenishFragmentSubcomponentImpl(appComponentImpl, shopReplenishFragment);
        }
    }

    /**
     * Subcomponent made for each injection of a ShopReplenishFragment.
     */
    private static final class ShopReplenishFragmentSubcomponentImpl implements FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent {
        private final ShopReplenishFragmentSubcomponentImpl shopReplenishFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopReplenishFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopReplenishFragment shopReplenishFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopReplenishFragment shopReplenishFragment) {
            injectShopReplenishFragment(shopReplenishFragment);
        }

        private ShopReplenishFragment injectShopReplenishFragment(
            final ShopReplenishFragment instance) {
            // BaseFragment_MembersInjector sets only the factory member. A ViewModelFactory is
            // built when the fragment first calls get() on the Lazy.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for ShopOnlineFragment. The map key is ShopOnlineFragment.class even though the
     * subcomponent interface is nested in FragmentModule_ContributeOtherShopOnlineFragment.
     */
    private static final class ShopOnlineFragmentSubcomponentFactory implements FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopOnlineFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent create(
            final ShopOnlineFragment shopOnlineFragment) {
            // Rejects a null ShopOnlineFragment before construction.
            Preconditions.checkNotNull(shopOnlineFragment);
            return new ShopOnlineFragmentSubcomponentImpl(appComponentImpl, shopOnlineFragment);
        }
    }

    /**
     * Subcomponent for ShopOnlineFragment that holds only the parent.
     */
    private static final class ShopOnlineFragmentSubcomponentImpl implements FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent {
        private final ShopOnlineFragmentSubcomponentImpl shopOnlineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopOnlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopOnlineFragment shopOnlineFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopOnlineFragment shopOnlineFragment) {
            injectShopOnlineFragment(shopOnlineFragment);
        }

        private ShopOnlineFragment injectShopOnlineFragment(
            final ShopOnlineFragment instance) {
            // Sets only the lazy factory; this method gives the fragment no child-fragment
            // injector.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for ShopGoodsViolationFragment subcomponents, one of the 24 fragment entries in the
     * dispatcher map.
     */
    private static final class ShopGoodsViolationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopGoodsViolationFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent create(
            final ShopGoodsViolationFragment shopGoodsViolationFragment) {
            // Null check, then a new subcomponent; nothing is cached between calls.
            Preconditions.checkNotNull(shopGoodsViolationFragment);
            return new ShopGoodsViolationFragmentSubcomponentImpl(appComponentImpl, shopGoodsViolationFragment);
        }
    }

    /**
     * ShopGoodsViolationFragment subcomponent that forwards to providers on the parent.
     */
    private static final class ShopGoodsViolationFragmentSubcomponentImpl implements FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent {
        private final ShopGoodsViolationFragmentSubcomponentImpl shopGoodsViolationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopGoodsViolationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopGoodsViolationFragment shopGoodsViolationFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopGoodsViolationFragment shopGoodsViolationFragment) {
            injectShopGoodsViolationFragment(shopGoodsViolationFragment);
        }

        private ShopGoodsViolationFragment injectShopGoodsViolationFragment(
            final ShopGoodsViolationFragment instance) {
            // Sets the lazy factory through BaseFragment_MembersInjector, so
            // ShopGoodsViolationFragment must be a BaseFragment subtype for this to compile.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for ShopGoodsOperationFragment. It and the ShopGoodsViolationFragment factory are
     * separate classes with separate map entries.
     */
    private static final class ShopGoodsOperationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopGoodsOperationFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent create(
            final ShopGoodsOperationFragment shopGoodsOperationFragment) {
            // A null fragment throws NullPointerException. Otherwise there is a new subcomponent
            // per call.
            Preconditions.checkNotNull(shopGoodsOperationFragment);
            return new ShopGoodsOperationFragmentSubcomponentImpl(appComponentImpl, shopGoodsOperationFragment);
        }
    }

    /**
     * Subcomponent for ShopGoodsOperationFragment that does injection only.
     */
    private static final class ShopGoodsOperationFragmentSubcomponentImpl implements FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent {
        private final ShopGoodsOperationFragmentSubcomponentImpl shopGoodsOperationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopGoodsOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopGoodsOperationFragment shopGoodsOperationFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopGoodsOperationFragment shopGoodsOperationFragment) {
            injectShopGoodsOperationFragment(shopGoodsOperationFragment);
        }

        private ShopGoodsOperationFragment injectShopGoodsOperationFragment(
            final ShopGoodsOperationFragment instance) {
            // Injects just the Lazy view-model factory. Its first get() calls the unscoped factory
            // provider.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Makes subcomponents for ShopCommentDetailFragment.
     */
    private static final class ShopCommentDetailFragmentSubcomponentFactory implements FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCommentDetailFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent create(
            final ShopCommentDetailFragment shopCommentDetailFragment) {
            // Throws NullPointerException on null. The fragment reference is passed on, not
            // stored.
            Preconditions.checkNotNull(shopCommentDetailFragment);
            return new ShopCommentDetailFragmentSubcomponentImpl(appComponentImpl, shopCommentDetailFragment);
        }
    }

    /**
     * ShopCommentDetailFragment subcomponent with no state beyond appComponentImpl.
     */
    private static final class ShopCommentDetailFragmentSubcomponentImpl implements FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent {
        private final ShopCommentDetailFragmentSubcomponentImpl shopCommentDetailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopCommentDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopCommentDetailFragment shopCommentDetailFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ShopCommentDetailFragment shopCommentDetailFragment) {
            injectShopCommentDetailFragment(shopCommentDetailFragment);
        }

        private ShopCommentDetailFragment injectShopCommentDetailFragment(
            final ShopCommentDetailFragment instance) {
            // Sets only the lazy factory. The ViewModelFactory behind it is built over the
            // nine-entry map, which includes CommentViewModel, the one view model that takes no
            // services.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for SettlementFragment. SettlementActivity has its own factory under a different
     * key.
     */
    private static final class SettlementFragmentSubcomponentFactory implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettlementFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent create(
            final SettlementFragment settlementFragment) {
            // Null guard, then a new subcomponent.
            Preconditions.checkNotNull(settlementFragment);
            return new SettlementFragmentSubcomponentImpl(appComponentImpl, settlementFragment);
        }
    }

    /**
     * Subcomponent for one SettlementFragment injection.
     */
    private static final class SettlementFragmentSubcomponentImpl implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent {
        private final SettlementFragmentSubcomponentImpl settlementFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SettlementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SettlementFragment settlementFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final SettlementFragment settlementFragment) {
            injectSettlementFragment(settlementFragment);
        }

        private SettlementFragment injectSettlementFragment(
            final SettlementFragment instance) {
            // Injects only the Lazy factory, which is built on the first get() and then reused by
            // that fragment's Lazy.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for SettlementActivity subcomponents, found under SettlementActivity.class.
     */
    private static final class SettlementActivitySubcomponentFactory implements ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettlementActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent create(
            final SettlementActivity settlementActivity) {
            // A null SettlementActivity throws NullPointerException before anything is created.
            Preconditions.checkNotNull(settlementActivity);
            return new SettlementActivitySubcomponentImpl(appComponentImpl, settlementActivity);
        }
    }

    /**
     * SettlementActivity subcomponent that sets two members through BaseActivity_MembersInjector.
     */
    private static final class SettlementActivitySubcomponentImpl implements ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent {
        private final SettlementActivitySubcomponentImpl settlementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SettlementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SettlementActivity settlementActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final SettlementActivity settlementActivity) {
            injectSettlementActivity(settlementActivity);
        }

        private SettlementActivity injectSettlementActivity(
            final SettlementActivity instance) {
            // Lazy factory over the unscoped provider, so nothing is built until the activity asks
            // for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // The new dispatcher's map includes SettlementFragment.class, so that fragment can be
            // matched to its factory through this activity.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for ScanBankCardActivity, one of the activities injected through
     * BaseCameraActivity_MembersInjector.
     */
    private static final class ScanBankCardActivitySubcomponentFactory implements ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanBankCardActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent create(
            final ScanBankCardActivity scanBankCardActivity) {
            // Null check first, then a fresh subcomponent for each non-null call.
            Preconditions.checkNotNull(scanBankCardActivity);
            return new ScanBankCardActivitySubcomponentImpl(appComponentImpl, scanBankCardActivity);
        }
    }

    /**
     * Subcomponent for ScanBankCardActivity. It sets the same two members as the other activities,
     * but through the camera base class's injector.
     */
    private static final class ScanBankCardActivitySubcomponentImpl implements ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent {
        private final ScanBankCardActivitySubcomponentImpl scanBankCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScanBankCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ScanBankCardActivity scanBankCardActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final ScanBankCardActivity scanBankCardActivity) {
            injectScanBankCardActivity(scanBankCardActivity);
        }

        private ScanBankCardActivity injectScanBankCardActivity(
            final ScanBankCardActivity instance) {
            // Uses BaseCameraActivity_MembersInjector instead of BaseActivity_MembersInjector. Its
            // parameter type ties it to the class ScanBankCardActivity extends, so changing that
            // base class means changing both calls here.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // Sets the camera activity's fragment dispatcher from a freshly built map.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for SureIdentityActivity. create(...) builds a SureIdentityActivitySubcomponentImpl.
     */
    private static final class SureIdentityActivitySubcomponentFactory implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SureIdentityActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent create(
            final SureIdentityActivity sureIdentityActivity) {
            // Throws NullPointerException for null. Otherwise it returns a new
            // SureIdentityActivitySubcomponentImpl bound to this factory's parent.
            Preconditions.checkNotNull(sureIdentityActivity);
            return new SureIdentityActivitySubcomponentImpl(appComponentImpl, sureIdentityActivity);
        }
    }

    /**
     * Factory for SalesVolumeActivity subcomponents that holds only its parent.
     */
    private static final class SalesVolumeActivitySubcomponentFactory implements ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SalesVolumeActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent create(
            final SalesVolumeActivity salesVolumeActivity) {
            // Null input fails here. Each call makes a separate subcomponent.
            Preconditions.checkNotNull(salesVolumeActivity);
            return new SalesVolumeActivitySubcomponentImpl(appComponentImpl, salesVolumeActivity);
        }
    }

    /**
     * Subcomponent for the injection of a SalesVolumeActivity.
     */
    private static final class SalesVolumeActivitySubcomponentImpl implements ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent {
        private final SalesVolumeActivitySubcomponentImpl salesVolumeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SalesVolumeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SalesVolumeActivity salesVolumeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final SalesVolumeActivity salesVolumeActivity) {
            injectSalesVolumeActivity(salesVolumeActivity);
        }

        private SalesVolumeActivity injectSalesVolumeActivity(
            final SalesVolumeActivity instance) {
            // Lazy view-model factory, built only on the first get() from SalesVolumeActivity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // Activity-level fragment dispatcher, built on each injection from the shared 63-entry
            // map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for SalerAndBuyerFragment. It is separate from the SalerAndBuyerActivity factory and
     * has its own map key.
     */
    private static final class SalerAndBuyerFragmentSubcomponentFactory implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SalerAndBuyerFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent create(
            final SalerAndBuyerFragment salerAndBuyerFragment) {
            // Throws NullPointerException on null. Otherwise it creates a new subcomponent.
            Preconditions.checkNotNull(salerAndBuyerFragment);
            return new SalerAndBuyerFragmentSubcomponentImpl(appComponentImpl, salerAndBuyerFragment);
        }
    }

    /**
     * SalerAndBuyerFragment subcomponent with only the parent link.
     */
    private static final class SalerAndBuyerFragmentSubcomponentImpl implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent {
        private final SalerAndBuyerFragmentSubcomponentImpl salerAndBuyerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SalerAndBuyerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SalerAndBuyerFragment salerAndBuyerFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final SalerAndBuyerFragment salerAndBuyerFragment) {
            injectSalerAndBuyerFragment(salerAndBuyerFragment);
        }

        private SalerAndBuyerFragment injectSalerAndBuyerFragment(
            final SalerAndBuyerFragment instance) {
            // Only the factory is injected, as with the other BaseFragment screens; there is no
            // dispatcher.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SalerAndBuyerActivity, created by SalerAndBuyerActivitySubcomponentFactory.
     */
    private static final class SalerAndBuyerActivitySubcomponentImpl implements ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent {
        private final SalerAndBuyerActivitySubcomponentImpl salerAndBuyerActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SalerAndBuyerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SalerAndBuyerActivity salerAndBuyerActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(final SalerAndBuyerActivity salerAndBuyerActivity) {
            injectSalerAndBuyerActivity(salerAndBuyerActivity);
        }

        private SalerAndBuyerActivity injectSalerAndBuyerActivity(
            final SalerAndBuyerActivity instance) {
            // Lazy factory; nothing is built until SalerAndBuyerActivity calls get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // A new dispatcher whose map includes SalerAndBuyerFragment.class, so that fragment
            // can be matched to its factory through this activity.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the SalerAndBuyerActivity subcomponent, supplied by
     * salerAndBuyerActivitySubcomponentFactoryProvider.
     */
    private static final class SalerAndBuyerActivitySubcomponentFactory
        implements ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent
            .Factory {
        private final AppComponentImpl appComponentImpl;

        private SalerAndBuyerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent create(
            SalerAndBuyerActivity activity) {
          // Rejects a null activity before building the subcomponent.
          Preconditions.checkNotNull(activity);
          return new SalerAndBuyerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for PicCollectDetailActivity, whose interface is nested in
     * ActivityModule_ContributeOtherPicCollectDetailActivity. The map key is
     * PicCollectDetailActivity.class.
     */
    private static final class PicCollectDetailActivitySubcomponentImpl
        implements ActivityModule_ContributeOtherPicCollectDetailActivity
            .PicCollectDetailActivitySubcomponent {
        private final PicCollectDetailActivitySubcomponentImpl
            picCollectDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PicCollectDetailActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, PicCollectDetailActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        private PicCollectDetailActivity injectPicCollectDetailActivity(
            PicCollectDetailActivity instance) {
          // Lazy factory from the parent's unscoped provider, built on first use.
          BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher for fragments hosted in PicCollectDetailActivity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(PicCollectDetailActivity activity) {
          injectPicCollectDetailActivity(activity);
        }
    }

    /**
     * Factory for PicCollectDetailActivity subcomponents.
     */
    private static final class PicCollectDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeOtherPicCollectDetailActivity
            .PicCollectDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PicCollectDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent
            create(PicCollectDetailActivity activity) {
          // A null activity throws NullPointerException. Otherwise a new subcomponent is made.
          Preconditions.checkNotNull(activity);
          return new PicCollectDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * PersonalHomepageShopFragment subcomponent that injects only the view-model factory.
     */
    private static final class PersonalHomepageShopFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalHomepageShopFragment
            .PersonalHomepageShopFragmentSubcomponent {
        private final PersonalHomepageShopFragmentSubcomponentImpl
            personalHomepageShopFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageShopFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, PersonalHomepageShopFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private PersonalHomepageShopFragment injectPersonalHomepageShopFragment(
            PersonalHomepageShopFragment instance) {
          // Lazy factory set through BaseFragment_MembersInjector and built on the first get().
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(PersonalHomepageShopFragment fragment) {
          injectPersonalHomepageShopFragment(fragment);
        }
    }

    /**
     * Factory for PersonalHomepageShopFragment subcomponents.
     */
    private static final class PersonalHomepageShopFragmentSubcomponentFactory
        implements FragmentModule_ContributePersonalHomepageShopFragment
            .PersonalHomepageShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePersonalHomepageShopFragment
                .PersonalHomepageShopFragmentSubcomponent
            create(PersonalHomepageShopFragment fragment) {
          // A null fragment throws NullPointerException. Otherwise a new subcomponent is made.
          Preconditions.checkNotNull(fragment);
          return new PersonalHomepageShopFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for PersonalHomepageFragment. The Article, Shop and OpenShop fragments each
     * have their own pair and map key.
     */
    private static final class PersonalHomepageFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalHomepageFragment
            .PersonalHomepageFragmentSubcomponent {
        private final PersonalHomepageFragmentSubcomponentImpl personalHomepageFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, PersonalHomepageFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private PersonalHomepageFragment injectPersonalHomepageFragment(
            PersonalHomepageFragment instance) {
          // Sets the Lazy factory; this method gives the fragment no dispatcher.
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(PersonalHomepageFragment fragment) {
          injectPersonalHomepageFragment(fragment);
        }
    }

    /**
     * Factory for PersonalHomepageFragment subcomponents.
     */
    private static final class PersonalHomepageFragmentSubcomponentFactory
        implements FragmentModule_ContributePersonalHomepageFragment
            .PersonalHomepageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent
            create(PersonalHomepageFragment fragment) {
          // Null check, then a new subcomponent.
          Preconditions.checkNotNull(fragment);
          return new PersonalHomepageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for PersonalHomepageArticleFragment.
     */
    private static final class PersonalHomepageArticleFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalHomepageArticleFragment
            .PersonalHomepageArticleFragmentSubcomponent {
        private final PersonalHomepageArticleFragmentSubcomponentImpl
            personalHomepageArticleFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageArticleFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, PersonalHomepageArticleFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private PersonalHomepageArticleFragment injectPersonalHomepageArticleFragment(
            PersonalHomepageArticleFragment instance) {
          // Injects the lazy factory only; the ViewModelFactory is built when the fragment first
          // calls get().
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(PersonalHomepageArticleFragment fragment) {
          injectPersonalHomepageArticleFragment(fragment);
        }
    }

    /**
     * Factory for PersonalHomepageArticleFragment, keyed by that class in the map.
     */
    private static final class PersonalHomepageArticleFragmentSubcomponentFactory
        implements FragmentModule_ContributePersonalHomepageArticleFragment
            .PersonalHomepageArticleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonalHomepageArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePersonalHomepageArticleFragment
                .PersonalHomepageArticleFragmentSubcomponent
            create(PersonalHomepageArticleFragment fragment) {
          // Null guard before construction.
          Preconditions.checkNotNull(fragment);
          return new PersonalHomepageArticleFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for PersonalHomePageOpenShopFragment. The class name spells HomePage with a
     * capital P, unlike the PersonalHomepage classes, and the map key is this exact class.
     */
    private static final class PersonalHomePageOpenShopFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalHomePageOpenShopFragment
            .PersonalHomePageOpenShopFragmentSubcomponent {
        private final PersonalHomePageOpenShopFragmentSubcomponentImpl
            personalHomePageOpenShopFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonalHomePageOpenShopFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, PersonalHomePageOpenShopFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private PersonalHomePageOpenShopFragment injectPersonalHomePageOpenShopFragment(
            PersonalHomePageOpenShopFragment instance) {
          // Sets only the lazy factory, through BaseFragment_MembersInjector.
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(PersonalHomePageOpenShopFragment fragment) {
          injectPersonalHomePageOpenShopFragment(fragment);
        }
    }

    /**
     * Factory for PersonalHomePageOpenShopFragment subcomponents.
     */
    private static final class PersonalHomePageOpenShopFragmentSubcomponentFactory
        implements FragmentModule_ContributePersonalHomePageOpenShopFragment
            .PersonalHomePageOpenShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonalHomePageOpenShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePersonalHomePageOpenShopFragment
                .PersonalHomePageOpenShopFragmentSubcomponent
            create(PersonalHomePageOpenShopFragment fragment) {
          // A null fragment throws before any subcomponent exists.
          Preconditions.checkNotNull(fragment);
          return new PersonalHomePageOpenShopFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * PersonActivity subcomponent, injected through BaseCameraActivity_MembersInjector rather than
     * BaseActivity_MembersInjector.
     */
    private static final class PersonActivitySubcomponentImpl
        implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent {
        private final PersonActivitySubcomponentImpl personActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PersonActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        private PersonActivity injectPersonActivity(PersonActivity instance) {
          // Lazy factory set through the camera base class's injector. PersonActivity must extend
          // that base for this call to compile.
          BaseCameraActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh fragment dispatcher for PersonActivity, built from the full map.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(PersonActivity activity) {
          injectPersonActivity(activity);
        }
    }

    /**
     * Factory for PersonActivity subcomponents.
     */
    private static final class PersonActivitySubcomponentFactory
        implements ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePersonActivity.PersonActivitySubcomponent create(
            PersonActivity activity) {
          // Null check, then construction.
          Preconditions.checkNotNull(activity);
          return new PersonActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for PayPsdFragment, injected as a dialog fragment.
     */
    private static final class PayPsdFragmentSubcomponentImpl
        implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent {
        private final PayPsdFragmentSubcomponentImpl payPsdFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PayPsdFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, PayPsdFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private PayPsdFragment injectPayPsdFragment(PayPsdFragment instance) {
          // BaseDialogFragment_MembersInjector sets only the lazy factory and gives no dispatcher.
          // Its parameter type ties it to the class PayPsdFragment extends.
          BaseDialogFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(PayPsdFragment fragment) {
          injectPayPsdFragment(fragment);
        }
    }

    /**
     * Factory for PayPsdFragment subcomponents.
     */
    private static final class PayPsdFragmentSubcomponentFactory
        implements FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PayPsdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent create(
            PayPsdFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new PayPsdFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for OtherPersonShopFragment.
     */
    private static final class OtherPersonShopFragmentSubcomponentImpl
        implements FragmentModule_ContributeOtherPersonShopFragment
            .OtherPersonShopFragmentSubcomponent {
        private final OtherPersonShopFragmentSubcomponentImpl otherPersonShopFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        private OtherPersonShopFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, OtherPersonShopFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private OtherPersonShopFragment injectOtherPersonShopFragment(
            OtherPersonShopFragment instance) {
          // Injects the lazy factory only; nothing is built until first get().
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(OtherPersonShopFragment fragment) {
          injectOtherPersonShopFragment(fragment);
        }
    }

    /**
     * Factory for OtherPersonShopFragment subcomponents.
     */
    private static final class OtherPersonShopFragmentSubcomponentFactory
        implements FragmentModule_ContributeOtherPersonShopFragment
            .OtherPersonShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OtherPersonShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOtherPersonShopFragment
                .OtherPersonShopFragmentSubcomponent
            create(OtherPersonShopFragment fragment) {
          // Null guard before creating the subcomponent.
          Preconditions.checkNotNull(fragment);
          return new OtherPersonShopFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for OtherPersonSettingActivity that injects the two BaseActivity members.
     */
    private static final class OtherPersonSettingActivitySubcomponentImpl
        implements ActivityModule_ContributeOtherPersonSettingActivity
            .OtherPersonSettingActivitySubcomponent {
        private final OtherPersonSettingActivitySubcomponentImpl
            otherPersonSettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OtherPersonSettingActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, OtherPersonSettingActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        private OtherPersonSettingActivity injectOtherPersonSettingActivity(
            OtherPersonSettingActivity instance) {
          // Lazy factory, built on first use.
          BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built during this call over the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(OtherPersonSettingActivity activity) {
          injectOtherPersonSettingActivity(activity);
        }
    }

    /**
     * Factory for OtherPersonSettingActivity subcomponents.
     */
    private static final class OtherPersonSettingActivitySubcomponentFactory
        implements ActivityModule_ContributeOtherPersonSettingActivity
            .OtherPersonSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OtherPersonSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent
            create(OtherPersonSettingActivity activity) {
          // A null activity throws before construction.
          Preconditions.checkNotNull(activity);
          return new OtherPersonSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for OtherPersonFragment, whose interface is nested in
     * FragmentModule_ContributeMineOtherPersonFragment. The map key is OtherPersonFragment.class.
     */
    private static final class OtherPersonFragmentSubcomponentImpl
        implements FragmentModule_ContributeMineOtherPersonFragment
            .OtherPersonFragmentSubcomponent {
        private final OtherPersonFragmentSubcomponentImpl otherPersonFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OtherPersonFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, OtherPersonFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        private OtherPersonFragment injectOtherPersonFragment(OtherPersonFragment instance) {
          // Sets the lazy factory only, with no child-fragment dispatcher.
          BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }

        @Override
        public void inject(OtherPersonFragment fragment) {
          injectOtherPersonFragment(fragment);
        }
    }

    /**
     * Factory for OtherPersonFragment subcomponents.
     */
    private static final class OtherPersonFragmentSubcomponentFactory
        implements FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent
            .Factory {
        private final AppComponentImpl appComponentImpl;

        private OtherPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent create(
            OtherPersonFragment fragment) {
          // Null check, then a new subcomponent.
          Preconditions.checkNotNull(fragment);
          return new OtherPersonFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * OtherPersonActivity subcomponent that uses the camera-activity injector.
     */
    private static final class OtherPersonActivitySubcomponentImpl
        implements ActivityModule_ContributeOtherPersonActivity
            .OtherPersonActivitySubcomponent {
        private final OtherPersonActivitySubcomponentImpl otherPersonActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OtherPersonActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, OtherPersonActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        private OtherPersonActivity injectOtherPersonActivity(OtherPersonActivity instance) {
          // Lazy factory set through BaseCameraActivity_MembersInjector.
          BaseCameraActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher whose map includes OtherPersonFragment and OtherPersonShopFragment,
          // so those fragments can be matched to their factories through this activity.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(OtherPersonActivity activity) {
          injectOtherPersonActivity(activity);
        }
    }

    /**
     * Factory for OtherPersonActivity subcomponents.
     */
    private static final class OtherPersonActivitySubcomponentFactory
        implements ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent
            .Factory {
        private final AppComponentImpl appComponentImpl;

        private OtherPersonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent create(
            OtherPersonActivity activity) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(activity);
          return new OtherPersonActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for OtherActivity subcomponents, keyed by OtherActivity.class.
     */
    private static final class OtherActivitySubcomponentFactory implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private OtherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent create(OtherActivity instance) {
          // Null guard, then a new subcomponent per call.
          Preconditions.checkNotNull(instance);
          return new OtherActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * OtherActivity subcomponent that holds only the parent.
     */
    private static final class OtherActivitySubcomponentImpl implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final OtherActivitySubcomponentImpl otherActivitySubcomponentImpl = this;
        private OtherActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OtherActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OtherActivity instance) {
          injectOtherActivity(instance);
        }

        private OtherActivity injectOtherActivity(OtherActivity instance) {
          // Lazy factory for OtherActivity, built on the first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built on each injection from the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for MyShopActivity subcomponents.
     */
    private static final class MyShopActivitySubcomponentFactory implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MyShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent create(MyShopActivity instance) {
          // Throws on null. Otherwise it returns a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new MyShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MyShopActivity subcomponent. The factory it hands over works over a map in which
     * MyShopViewModel is the only entry needing three services: account, circle and publish.
     */
    private static final class MyShopActivitySubcomponentImpl implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MyShopActivitySubcomponentImpl myShopActivitySubcomponentImpl = this;
        private MyShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyShopActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyShopActivity instance) {
          injectMyShopActivity(instance);
        }

        private MyShopActivity injectMyShopActivity(MyShopActivity instance) {
          // Lazy factory, created on the first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher over the 63-entry map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for MyAccountSetActivity subcomponents.
     */
    private static final class MyAccountSetActivitySubcomponentFactory implements ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MyAccountSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent create(MyAccountSetActivity instance) {
          // Null check, then construction.
          Preconditions.checkNotNull(instance);
          return new MyAccountSetActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MyAccountSetActivity subcomponent that holds only the parent.
     */
    private static final class MyAccountSetActivitySubcomponentImpl implements ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MyAccountSetActivitySubcomponentImpl myAccountSetActivitySubcomponentImpl = this;
        private MyAccountSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyAccountSetActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyAccountSetActivity instance) {
          injectMyAccountSetActivity(instance);
        }

        private MyAccountSetActivity injectMyAccountSetActivity(MyAccountSetActivity instance) {
          // Lazy view-model factory, built on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh fragment dispatcher for this activity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ModifyCoverAndAvatarFragment subcomponents.
     */
    private static final class ModifyCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(ModifyCoverAndAvatarFragment instance) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ModifyCoverAndAvatarFragment, injected as a dialog fragment.
     */
    private static final class ModifyCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ModifyCoverAndAvatarFragmentSubcomponentImpl modifyCoverAndAvatarFragmentSubcomponentImpl = this;
        private ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyCoverAndAvatarFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyCoverAndAvatarFragment instance) {
          injectModifyCoverAndAvatarFragment(instance);
        }

        private ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
            ModifyCoverAndAvatarFragment instance) {
          // BaseDialogFragment_MembersInjector sets only the lazy factory, as for
          // InitCoverAndAvatarFragment and PayPsdFragment.
          BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for InitCoverAndAvatarFragment subcomponents.
     */
    private static final class InitCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private InitCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(InitCoverAndAvatarFragment instance) {
          // Null guard, then a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for InitCoverAndAvatarFragment, another dialog fragment.
     */
    private static final class InitCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final InitCoverAndAvatarFragmentSubcomponentImpl initCoverAndAvatarFragmentSubcomponentImpl = this;
        private InitCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            InitCoverAndAvatarFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InitCoverAndAvatarFragment instance) {
          injectInitCoverAndAvatarFragment(instance);
        }

        private InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(
            InitCoverAndAvatarFragment instance) {
          // Sets the lazy factory through the dialog-fragment injector; no dispatcher is given.
          BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for MainMineFragment subcomponents.
     */
    private static final class MainMineFragmentSubcomponentFactory implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MainMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent create(MainMineFragment instance) {
          // A null fragment throws. Otherwise a fresh subcomponent is returned.
          Preconditions.checkNotNull(instance);
          return new MainMineFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for MainMineFragment.
     */
    private static final class MainMineFragmentSubcomponentImpl implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainMineFragmentSubcomponentImpl mainMineFragmentSubcomponentImpl = this;
        private MainMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainMineFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MainMineFragment instance) {
          injectMainMineFragment(instance);
        }

        private MainMineFragment injectMainMineFragment(MainMineFragment instance) {
          // Injects only the Lazy factory through BaseFragment_MembersInjector.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for MainPersonFragment subcomponents.
     */
    private static final class MainPersonFragmentSubcomponentFactory implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MainPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent create(MainPersonFragment instance) {
          // Null check, then a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new MainPersonFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for MainPersonFragment.
     */
    private static final class MainPersonFragmentSubcomponentImpl implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainPersonFragmentSubcomponentImpl mainPersonFragmentSubcomponentImpl = this;
        private MainPersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainPersonFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MainPersonFragment instance) {
          injectMainPersonFragment(instance);
        }

        private MainPersonFragment injectMainPersonFragment(MainPersonFragment instance) {
          // Lazy factory only; the ViewModelFactory is built on first get().
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for MineShopOpenFragment subcomponents.
     */
    private static final class MineShopOpenFragmentSubcomponentFactory implements FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MineShopOpenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent create(MineShopOpenFragment instance) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new MineShopOpenFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for MineShopOpenFragment.
     */
    private static final class MineShopOpenFragmentSubcomponentImpl implements FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MineShopOpenFragmentSubcomponentImpl mineShopOpenFragmentSubcomponentImpl = this;
        private MineShopOpenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MineShopOpenFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MineShopOpenFragment instance) {
          injectMineShopOpenFragment(instance);
        }

        private MineShopOpenFragment injectMineShopOpenFragment(MineShopOpenFragment instance) {
          // Sets the lazy factory; this fragment gets no dispatcher from here.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for MoneyDetailedActivity subcomponents.
     */
    private static final class MoneyDetailedActivitySubcomponentFactory implements ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private MoneyDetailedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent create(MoneyDetailedActivity instance) {
          // Null guard before construction.
          Preconditions.checkNotNull(instance);
          return new MoneyDetailedActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MoneyDetailedActivity subcomponent.
     */
    private static final class MoneyDetailedActivitySubcomponentImpl implements ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MoneyDetailedActivitySubcomponentImpl moneyDetailedActivitySubcomponentImpl = this;
        private MoneyDetailedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MoneyDetailedActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MoneyDetailedActivity instance) {
          injectMoneyDetailedActivity(instance);
        }

        private MoneyDetailedActivity injectMoneyDetailedActivity(MoneyDetailedActivity instance) {
          // Lazy factory, built on the first get() from MoneyDetailedActivity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built on each injection from the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for InformActivity subcomponents.
     */
    private static final class InformActivitySubcomponentFactory implements ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private InformActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeInformActivity.InformActivitySubcomponent create(InformActivity instance) {
          // A null activity throws. Otherwise a new subcomponent is made.
          Preconditions.checkNotNull(instance);
          return new InformActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * InformActivity subcomponent that holds only the parent.
     */
    private static final class InformActivitySubcomponentImpl implements ActivityModule_ContributeInformActivity.InformActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final InformActivitySubcomponentImpl informActivitySubcomponentImpl = this;
        private InformActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            InformActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InformActivity instance) {
          injectInformActivity(instance);
        }

        private InformActivity injectInformActivity(InformActivity instance) {
          // Lazy view-model factory.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh fragment dispatcher.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ForgetPayPsdActivity subcomponents.
     */
    private static final class ForgetPayPsdActivitySubcomponentFactory implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private ForgetPayPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent create(ForgetPayPsdActivity instance) {
          // Null check, then construction.
          Preconditions.checkNotNull(instance);
          return new ForgetPayPsdActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * ForgetPayPsdActivity subcomponent.
     */
    private static final class ForgetPayPsdActivitySubcomponentImpl implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ForgetPayPsdActivitySubcomponentImpl forgetPayPsdActivitySubcomponentImpl = this;
        private ForgetPayPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ForgetPayPsdActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ForgetPayPsdActivity instance) {
          injectForgetPayPsdActivity(instance);
        }

        private ForgetPayPsdActivity injectForgetPayPsdActivity(ForgetPayPsdActivity instance) {
          // Lazy factory, built on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // New dispatcher over the 63-entry map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for FocusActivity subcomponents.
     */
    private static final class FocusActivitySubcomponentFactory implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private FocusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent create(FocusActivity instance) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new FocusActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FocusActivity subcomponent, injected through the camera base class's injector.
     */
    private static final class FocusActivitySubcomponentImpl implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final FocusActivitySubcomponentImpl focusActivitySubcomponentImpl = this;
        private FocusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            FocusActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FocusActivity instance) {
          injectFocusActivity(instance);
        }

        private FocusActivity injectFocusActivity(FocusActivity instance) {
          // BaseCameraActivity_MembersInjector sets the lazy factory, which requires FocusActivity
          // to extend that camera base class.
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher set through the camera injector.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Root of the graph. It holds 63 subcomponent-factory providers, five service providers, eight
     * view-model provider fields, the view-model map provider and the view-model factory provider,
     * all assigned by initialize() during construction and then read by the nested subcomponents.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The provider fields are not final because they are assigned in initialize(), a method,
         * and Java allows final fields to be assigned only in constructors or initializers.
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
         * Maps each of nine view-model classes to the provider that builds it. ViewModelFactory is
         * created over this map.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MyShopViewModel> myShopViewModelProvider;

        private Provider<MineViewModel> mineViewModelProvider;

        private Provider<DetailViewModel> detailViewModelProvider;

        private Provider<OtherPersonModel> otherPersonModelProvider;

        private Provider<OtherPersonListModel> otherPersonListModelProvider;

        private Provider<ReplenishViewModle> replenishViewModleProvider;

        /**
         * The single IAccountService of this component. Eight of the nine mapped view models take
         * it; CommentViewModel does not.
         */
        private Provider<IAccountService> provideMineServiceProvider;

        private Provider<ShopViewModel> shopViewModelProvider;

        /**
         * IShoppingService shared by ReplenishViewModle and OtherPersonListModel.
         */
        private Provider<IShoppingService> provideShoppingServiceProvider;

        private Provider<IPublishService> providePublishServiceProvider;

        /**
         * ICircleService, used only by MyShopViewModel in this wiring.
         */
        private Provider<ICircleService> provideCircleServiceProvider;

        /**
         * ISubscribeService, used only by OtherPersonModel in this wiring.
         */
        private Provider<ISubscribeService> provideISubscribeServiceProvider;

        /**
         * Set by its field initializer before the constructor body calls initialize(), so the
         * anonymous providers created there always see it set. Inside those anonymous classes,
         * this would mean the Provider itself, hence the named field.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<WalletViewModel> walletViewModelProvider;

        /**
         * Read by each subcomponent when it wraps a Lazy. It is assigned last in initialize()
         * because it depends on the map provider.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        private Provider<ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory> verificationPhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory> withdrawalActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory> walletSetActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory> verificationFailActivitySubcomponentFactoryProvider;

        /**
         * All wiring happens in initialize(). By the time the constructor returns, every provider
         * field is assigned, so no subcomponent can read one as null.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

          initialize(appModuleParam, applicationParam);

        }

        // Maps each injectable activity and fragment class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
          // The capacity of 63 equals the 39 activity and 24 fragment entries that follow. The raw
          // Provider casts widen each specific factory provider to the common
          // AndroidInjector.Factory type. Adding a screen needs a provider field, an assignment in
          // initialize() and a put here, with the count raised to match.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(FocusActivity.class, ((Provider) focusActivitySubcomponentFactoryProvider)).put(CollectActivity.class, ((Provider) collectActivitySubcomponentFactoryProvider)).put(OtherPersonActivity.class, ((Provider) otherPersonActivitySubcomponentFactoryProvider)).put(InformActivity.class, ((Provider) informActivitySubcomponentFactoryProvider)).put(OtherPersonSettingActivity.class, ((Provider) otherPersonSettingActivitySubcomponentFactoryProvider)).put(ArticleActivity.class, ((Provider) articleActivitySubcomponentFactoryProvider)).put(PicCollectDetailActivity.class, ((Provider) picCollectDetailActivitySubcomponentFactoryProvider)).put(UnLoginMineActivity.class, ((Provider) unLoginMineActivitySubcomponentFactoryProvider)).put(OtherActivity.class, ((Provider) otherActivitySubcomponentFactoryProvider)).put(MyShopActivity.class, ((Provider) myShopActivitySubcomponentFactoryProvider)).put(SalerAndBuyerActivity.class, ((Provider) salerAndBuyerActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider)).put(EditBankCardActivity.class, ((Provider) editBankCardActivitySubcomponentFactoryProvider)).put(EditPublicAccountActivity.class, ((Provider) editPublicAccountActivitySubcomponentFactoryProvider)).put(AddCardActivity.class, ((Provider) addCardActivitySubcomponentFactoryProvider)).put(ScanBankCardActivity.class, ((Provider) scanBankCardActivitySubcomponentFactoryProvider)).put(BankNameActivity.class, ((Provider) bankNameActivitySubcomponentFactoryProvider)).put(VerificationPhoneActivity.class, ((Provider) verificationPhoneActivitySubcomponentFactoryProvider)).put(BankListActivity.class, ((Provider) bankListActivitySubcomponentFactoryProvider)).put(ChangeSettlementActivity.class, ((Provider) changeSettlementActivitySubcomponentFactoryProvider)).put(CardInfoActivity.class, ((Provider) cardInfoActivitySubcomponentFactoryProvider)).put(EntrustActivity.class, ((Provider) entrustActivitySubcomponentFactoryProvider)).put(WithdrawalActivity.class, ((Provider) withdrawalActivitySubcomponentFactoryProvider)).put(CapitalActivity.class, ((Provider) capitalActivitySubcomponentFactoryProvider)).put(SureIdentityActivity.class, ((Provider) sureIdentityActivitySubcomponentFactoryProvider)).put(ForgetPayPsdActivity.class, ((Provider) forgetPayPsdActivitySubcomponentFactoryProvider)).put(WalletSetActivity.class, ((Provider) walletSetActivitySubcomponentFactoryProvider)).put(ChangePayPsdActivity.class, ((Provider) changePayPsdActivitySubcomponentFactoryProvider)).put(MoneyDetailedActivity.class, ((Provider) moneyDetailedActivitySubcomponentFactoryProvider)).put(SettlementActivity.class, ((Provider) settlementActivitySubcomponentFactoryProvider)).put(CapitalDetailActivity.class, ((Provider) capitalDetailActivitySubcomponentFactoryProvider)).put(SalesVolumeActivity.class, ((Provider) salesVolumeActivitySubcomponentFactoryProvider)).put(VerificationFailActivity.class, ((Provider) verificationFailActivitySubcomponentFactoryProvider)).put(PersonActivity.class, ((Provider) personActivitySubcomponentFactoryProvider)).put(UChargeActivity.class, ((Provider) uChargeActivitySubcomponentFactoryProvider)).put(UCharge2Activity.class, ((Provider) uCharge2ActivitySubcomponentFactoryProvider)).put(UWithdrawalActivity.class, ((Provider) uWithdrawalActivitySubcomponentFactoryProvider)).put(UWalletListActivity.class, ((Provider) uWalletListActivitySubcomponentFactoryProvider)).put(MyAccountSetActivity.class, ((Provider) myAccountSetActivitySubcomponentFactoryProvider)).put(InitCoverAndAvatarFragment.class, ((Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider)).put(ModifyCoverAndAvatarFragment.class, ((Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider)).put(MineShopOpenFragment.class, ((Provider) mineShopOpenFragmentSubcomponentFactoryProvider)).put(OtherPersonFragment.class, ((Provider) otherPersonFragmentSubcomponentFactoryProvider)).put(OtherPersonShopFragment.class, ((Provider) otherPersonShopFragmentSubcomponentFactoryProvider)).put(ShopOnlineFragment.class, ((Provider) shopOnlineFragmentSubcomponentFactoryProvider)).put(ShopUnlineFragment.class, ((Provider) shopUnlineFragmentSubcomponentFactoryProvider)).put(ShopCommentDetailFragment.class, ((Provider) shopCommentDetailFragmentSubcomponentFactoryProvider)).put(CollectArticleFragment.class, ((Provider) collectArticleFragmentSubcomponentFactoryProvider)).put(CollectShopFragment.class, ((Provider) collectShopFragmentSubcomponentFactoryProvider)).put(SalerAndBuyerFragment.class, ((Provider) salerAndBuyerFragmentSubcomponentFactoryProvider)).put(PayPsdFragment.class, ((Provider) payPsdFragmentSubcomponentFactoryProvider)).put(DetailMoneyFragment.class, ((Provider) detailMoneyFragmentSubcomponentFactoryProvider)).put(SettlementFragment.class, ((Provider) settlementFragmentSubcomponentFactoryProvider)).put(ShopReplenishFragment.class, ((Provider) shopReplenishFragmentSubcomponentFactoryProvider)).put(ShopGoodsOperationFragment.class, ((Provider) shopGoodsOperationFragmentSubcomponentFactoryProvider)).put(ShopGoodsViolationFragment.class, ((Provider) shopGoodsViolationFragmentSubcomponentFactoryProvider)).put(PersonalHomepageFragment.class, ((Provider) personalHomepageFragmentSubcomponentFactoryProvider)).put(PersonalHomepageArticleFragment.class, ((Provider) personalHomepageArticleFragmentSubcomponentFactoryProvider)).put(PersonalHomepageShopFragment.class, ((Provider) personalHomepageShopFragmentSubcomponentFactoryProvider)).put(PersonalHomePageOpenShopFragment.class, ((Provider) personalHomePageOpenShopFragmentSubcomponentFactoryProvider)).put(UnLoginMineFragment.class, ((Provider) unLoginMineFragmentSubcomponentFactoryProvider)).put(MainPersonFragment.class, ((Provider) mainPersonFragmentSubcomponentFactoryProvider)).put(MainMineFragment.class, ((Provider) mainMineFragmentSubcomponentFactoryProvider)).build();
        }

        /**
         * Builds a new DispatchingAndroidInjector with a new map on every call, so the App and
         * each injected activity hold separate dispatchers with identical entries.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // The empty second map means no factory is found by class-name string. A class missing
          // from the first map cannot be injected, and the dispatcher throws when asked to inject
          // it.
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The unchecked warnings come from the raw Provider casts that fit typed view-model and
         * factory providers into the map and factory signatures.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final Application applicationParam) {
          // Each subcomponent-factory provider is an anonymous Provider whose get() returns a new,
          // stateless factory bound to appComponentImpl. Because get() reads appComponentImpl only
          // when called, the order of these 63 assignments does not matter.
          this.bankNameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory get() {
              return new BankNameActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.bankListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory get() {
              return new BankListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.articleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory get() {
              return new ArticleActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.addCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory get() {
              return new AddCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.cardInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory get() {
              return new CardInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.capitalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory get() {
              return new CapitalActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.capitalDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory get() {
              return new CapitalDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.changePayPsdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory get() {
              return new ChangePayPsdActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.forgetPayPsdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory get() {
              return new ForgetPayPsdActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.changeSettlementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory get() {
              return new ChangeSettlementActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.collectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory get() {
              return new CollectActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.editBankCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory get() {
              return new EditBankCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.editPublicAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory get() {
              return new EditPublicAccountActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.entrustActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory get() {
              return new EntrustActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.focusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory get() {
              return new FocusActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.informActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory get() {
              return new InformActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.moneyDetailedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory get() {
              return new MoneyDetailedActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myAccountSetActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory get() {
              return new MyAccountSetActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory get() {
              return new MyShopActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.otherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory get() {
              return new OtherActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.otherPersonSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory get() {
              return new OtherPersonSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.picCollectDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory get() {
              return new PicCollectDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.otherPersonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory get() {
              return new OtherPersonActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.personActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.Factory get() {
              return new PersonActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.salerAndBuyerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory get() {
              return new SalerAndBuyerActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.salesVolumeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory get() {
              return new SalesVolumeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.scanBankCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory get() {
              return new ScanBankCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.settlementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory get() {
              return new SettlementActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.sureIdentityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory get() {
              return new SureIdentityActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.uChargeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory get() {
              return new UChargeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.uCharge2ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory get() {
              return new UCharge2ActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.uWalletListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory get() {
              return new UWalletListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.uWithdrawalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory get() {
              return new UWithdrawalActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.unLoginMineActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory get() {
              return new UnLoginMineActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.collectArticleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory get() {
              return new CollectArticleFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.collectShopFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory get() {
              return new CollectShopFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.detailMoneyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory get() {
              return new DetailMoneyFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.initCoverAndAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory get() {
              return new InitCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.modifyCoverAndAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory get() {
              return new ModifyCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mainMineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory get() {
              return new MainMineFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mainPersonFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory get() {
              return new MainPersonFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.otherPersonShopFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent.Factory get() {
              return new OtherPersonShopFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.otherPersonFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent.Factory get() {
              return new OtherPersonFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.personalHomepageArticleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent.Factory get() {
              return new PersonalHomepageArticleFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.personalHomepageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent.Factory get() {
              return new PersonalHomepageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.personalHomepageShopFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent.Factory get() {
              return new PersonalHomepageShopFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.payPsdFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.Factory get() {
              return new PayPsdFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.personalHomePageOpenShopFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent.Factory get() {
              return new PersonalHomePageOpenShopFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mineShopOpenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory get() {
              return new MineShopOpenFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopOnlineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory get() {
              return new ShopOnlineFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopGoodsOperationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory get() {
              return new ShopGoodsOperationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopGoodsViolationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory get() {
              return new ShopGoodsViolationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCommentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory get() {
              return new ShopCommentDetailFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopReplenishFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory get() {
              return new ShopReplenishFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.salerAndBuyerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory get() {
              return new SalerAndBuyerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.shopUnlineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory get() {
              return new ShopUnlineFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.settlementFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory get() {
              return new SettlementFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.unLoginMineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory get() {
              return new UnLoginMineFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // The five wallet-screen providers are assigned after the fragment providers. That order
          // is harmless, since none is read before the constructor returns.
          this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory get() {
              return new WalletActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.verificationPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory get() {
              return new VerificationPhoneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.withdrawalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory get() {
              return new WithdrawalActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.walletSetActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory get() {
              return new WalletSetActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.verificationFailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory get() {
              return new VerificationFailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Each service provider is wrapped in DoubleCheck.provider. The AppModule method
          // therefore runs on the first get() only, later get() calls on this component return
          // that same object, and locking stops two threads from building two.
          this.provideMineServiceProvider = DoubleCheck.provider(AppModule_ProvideMineServiceFactory.create(appModuleParam));
          this.provideCircleServiceProvider = DoubleCheck.provider(AppModule_ProvideCircleServiceFactory.create(appModuleParam));
          this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(appModuleParam));
          this.provideShoppingServiceProvider = DoubleCheck.provider(AppModule_ProvideShoppingServiceFactory.create(appModuleParam));
          this.provideISubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideISubscribeServiceFactory.create(appModuleParam));
          // The view-model providers must come after the service providers, because each create
          // call captures the current field values; moved earlier, they would capture null.
          // ReplenishViewModle takes the account and shopping services.
          this.replenishViewModleProvider = ReplenishViewModle_Factory.create(provideMineServiceProvider, provideShoppingServiceProvider);
          // ShopViewModel takes only the account service. It is not wrapped in DoubleCheck, so
          // each get() builds a new view model around the shared service.
          this.shopViewModelProvider = ShopViewModel_Factory.create(provideMineServiceProvider);
          // OtherPersonModel takes the account and subscribe services.
          this.otherPersonModelProvider = OtherPersonModel_Factory.create(provideMineServiceProvider, provideISubscribeServiceProvider);
          // DetailViewModel takes only the account service.
          this.detailViewModelProvider = DetailViewModel_Factory.create(provideMineServiceProvider);
          // MyShopViewModel is the only view model taking three services: account, circle and
          // publish.
          this.myShopViewModelProvider = MyShopViewModel_Factory.create(provideMineServiceProvider, provideCircleServiceProvider, providePublishServiceProvider);
          // OtherPersonListModel takes the account and shopping services, the same pair as
          // ReplenishViewModle.
          this.otherPersonListModelProvider = OtherPersonListModel_Factory.create(provideMineServiceProvider, provideShoppingServiceProvider);
          // MineViewModel and, on the next line, WalletViewModel each take only the account
          // service. For example, two requests for WalletViewModel give two view-model objects
          // sharing one IAccountService.
          this.mineViewModelProvider = MineViewModel_Factory.create(provideMineServiceProvider);
          this.walletViewModelProvider = WalletViewModel_Factory.create(provideMineServiceProvider);
          // Nine entries keyed by view-model class, and the builder is sized for nine, so keep
          // that count in step with the puts. CommentViewModel has no provider field because its
          // factory takes no services and is created inline. The raw casts let a Provider of a
          // concrete view model stand where Provider<ViewModel> is expected.
          this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(ReplenishViewModle.class, (Provider) replenishViewModleProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(OtherPersonModel.class, (Provider) otherPersonModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(CommentViewModel.class, (Provider) CommentViewModel_Factory.create()).put(MyShopViewModel.class, (Provider) myShopViewModelProvider).put(OtherPersonListModel.class, (Provider) otherPersonListModelProvider).put(MineViewModel.class, (Provider) mineViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).build();
          // Must come last because it captures the map provider. The raw casts present the
          // ViewModelFactory provider as the Provider<ViewModelProvider.Factory> the screens
          // expect, and it is not wrapped in DoubleCheck.provider.
          this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider);
        }

        @Override
        public void inject(App app) {
          // Entry point for the application object; it runs a single member injection.
          injectApp(app);
        }

        private App injectApp(App instance) {
          // The application receives a dispatcher over the full 63-entry map. Through it, the 39
          // activity classes are matched to their subcomponent factories.
          BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for BankNameActivity subcomponents, made anew by
     * bankNameActivitySubcomponentFactoryProvider on every get().
     */
    private static final class BankNameActivitySubcomponentFactory implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BankNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent create(BankNameActivity activity) {
          // A null BankNameActivity throws NullPointerException. Otherwise a new subcomponent
          // bound to the same parent is made.
          Preconditions.checkNotNull(activity);
          return new BankNameActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for BankListActivity subcomponents.
     */
    private static final class BankListActivitySubcomponentFactory implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BankListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent create(BankListActivity activity) {
          // Null guard, then a new BankListActivitySubcomponentImpl.
          Preconditions.checkNotNull(activity);
          return new BankListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ArticleActivity, whose subcomponent interface is nested in
     * ActivityModule_ContributeOtherArticleActivity. The map key is ArticleActivity.class.
     */
    private static final class ArticleActivitySubcomponentFactory implements ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent create(ArticleActivity activity) {
          // A null activity throws before the subcomponent is built.
          Preconditions.checkNotNull(activity);
          return new ArticleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * BankNameActivity subcomponent. The constructor's activity argument is not kept.
     */
    private static final class BankNameActivitySubcomponentImpl implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent {
        private final BankNameActivitySubcomponentImpl bankNameActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BankNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BankNameActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BankNameActivity activity) {
          injectBankNameActivity(activity);
        }

        private BankNameActivity injectBankNameActivity(BankNameActivity instance) {
          // Lazy factory for BankNameActivity, built on the first get() and then reused by that
          // Lazy.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher over the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * BankListActivity subcomponent, injected through the camera base class's injector unlike
     * BankNameActivity.
     */
    private static final class BankListActivitySubcomponentImpl implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent {
        private final BankListActivitySubcomponentImpl bankListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BankListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BankListActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BankListActivity activity) {
          injectBankListActivity(activity);
        }

        private BankListActivity injectBankListActivity(BankListActivity instance) {
          // BaseCameraActivity_MembersInjector ties this call to the class BankListActivity
          // extends. Switching that base class means switching to BaseActivity_MembersInjector
          // here and on the next line.
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher set through the camera injector.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * ArticleActivity subcomponent that holds only the parent.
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

        private ArticleActivity injectArticleActivity(ArticleActivity instance) {
          // Lazy factory for ArticleActivity, built on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // New dispatcher from the 63-entry map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for AddCardActivity subcomponents.
     */
    private static final class AddCardActivitySubcomponentFactory implements ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent create(AddCardActivity instance) {
          // A null AddCardActivity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new AddCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * AddCardActivity subcomponent with no bindings of its own.
     */
    private static final class AddCardActivitySubcomponentImpl implements ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

        private AddCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddCardActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AddCardActivity instance) {
          injectAddCardActivity(instance);
        }

        private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
          // Lazy view-model factory; nothing is built until AddCardActivity calls get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built on each injection for fragments inside AddCardActivity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for CardInfoActivity subcomponents.
     */
    private static final class CardInfoActivitySubcomponentFactory implements ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent create(CardInfoActivity instance) {
          // Null guard, then a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new CardInfoActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CardInfoActivity subcomponent.
     */
    private static final class CardInfoActivitySubcomponentImpl implements ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CardInfoActivitySubcomponentImpl cardInfoActivitySubcomponentImpl = this;

        private CardInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CardInfoActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardInfoActivity instance) {
          injectCardInfoActivity(instance);
        }

        private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
          // Lazy factory over the unscoped provider.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher over the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for CapitalActivity subcomponents. CapitalDetailActivity has its own factory and
     * key.
     */
    private static final class CapitalActivitySubcomponentFactory implements ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CapitalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent create(CapitalActivity instance) {
          // A null activity throws. Otherwise a new subcomponent is returned.
          Preconditions.checkNotNull(instance);
          return new CapitalActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CapitalActivity subcomponent.
     */
    private static final class CapitalActivitySubcomponentImpl implements ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CapitalActivitySubcomponentImpl capitalActivitySubcomponentImpl = this;

        private CapitalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CapitalActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CapitalActivity instance) {
          injectCapitalActivity(instance);
        }

        private CapitalActivity injectCapitalActivity(CapitalActivity instance) {
          // Lazy factory, built on first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // New fragment dispatcher for CapitalActivity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for CapitalDetailActivity subcomponents.
     */
    private static final class CapitalDetailActivitySubcomponentFactory implements ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CapitalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent create(CapitalDetailActivity instance) {
          // Null check before construction.
          Preconditions.checkNotNull(instance);
          return new CapitalDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CapitalDetailActivity subcomponent that holds only the parent.
     */
    private static final class CapitalDetailActivitySubcomponentImpl implements ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CapitalDetailActivitySubcomponentImpl capitalDetailActivitySubcomponentImpl = this;

        private CapitalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CapitalDetailActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CapitalDetailActivity instance) {
          injectCapitalDetailActivity(instance);
        }

        private CapitalDetailActivity injectCapitalDetailActivity(CapitalDetailActivity instance) {
          // Lazy view-model factory for CapitalDetailActivity.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built on each injection from the 63-entry map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ChangePayPsdActivity subcomponents. ForgetPayPsdActivity is handled by a
     * separate pair.
     */
    private static final class ChangePayPsdActivitySubcomponentFactory implements ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangePayPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent create(ChangePayPsdActivity instance) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new ChangePayPsdActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * ChangePayPsdActivity subcomponent.
     */
    private static final class ChangePayPsdActivitySubcomponentImpl implements ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ChangePayPsdActivitySubcomponentImpl changePayPsdActivitySubcomponentImpl = this;

        private ChangePayPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChangePayPsdActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChangePayPsdActivity instance) {
          injectChangePayPsdActivity(instance);
        }

        private ChangePayPsdActivity injectChangePayPsdActivity(ChangePayPsdActivity instance) {
          // Lazy factory, created on the first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher for this activity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for ChangeSettlementActivity subcomponents.
     */
    private static final class ChangeSettlementActivitySubcomponentFactory implements ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangeSettlementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent create(ChangeSettlementActivity instance) {
          // Null guard, then a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new ChangeSettlementActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * ChangeSettlementActivity subcomponent.
     */
    private static final class ChangeSettlementActivitySubcomponentImpl implements ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ChangeSettlementActivitySubcomponentImpl changeSettlementActivitySubcomponentImpl = this;

        private ChangeSettlementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChangeSettlementActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChangeSettlementActivity instance) {
          injectChangeSettlementActivity(instance);
        }

        private ChangeSettlementActivity injectChangeSettlementActivity(ChangeSettlementActivity instance) {
          // Lazy factory over the parent's unscoped provider.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // New dispatcher over the shared map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for CollectActivity subcomponents.
     */
    private static final class CollectActivitySubcomponentFactory implements ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CollectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent create(CollectActivity instance) {
          // A null activity throws before construction.
          Preconditions.checkNotNull(instance);
          return new CollectActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CollectActivity subcomponent, injected through the camera base class's injector.
     */
    private static final class CollectActivitySubcomponentImpl implements ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CollectActivitySubcomponentImpl collectActivitySubcomponentImpl = this;

        private CollectActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CollectActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CollectActivity instance) {
          injectCollectActivity(instance);
        }

        private CollectActivity injectCollectActivity(CollectActivity instance) {
          // BaseCameraActivity_MembersInjector sets the lazy factory, so CollectActivity must
          // extend that camera base.
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher whose map includes CollectArticleFragment and CollectShopFragment, so
          // those fragments can be matched through this activity.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for EditBankCardActivity subcomponents.
     */
    private static final class EditBankCardActivitySubcomponentFactory implements ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditBankCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent create(EditBankCardActivity instance) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new EditBankCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * EditBankCardActivity subcomponent.
     */
    private static final class EditBankCardActivitySubcomponentImpl implements ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final EditBankCardActivitySubcomponentImpl editBankCardActivitySubcomponentImpl = this;

        private EditBankCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EditBankCardActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditBankCardActivity instance) {
          injectEditBankCardActivity(instance);
        }

        private EditBankCardActivity injectEditBankCardActivity(EditBankCardActivity instance) {
          // Lazy factory, built on first use.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher for EditBankCardActivity.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for EditPublicAccountActivity subcomponents.
     */
    private static final class EditPublicAccountActivitySubcomponentFactory implements ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditPublicAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent create(EditPublicAccountActivity instance) {
          // Null check, then construction.
          Preconditions.checkNotNull(instance);
          return new EditPublicAccountActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * EditPublicAccountActivity subcomponent that holds only the parent.
     */
    private static final class EditPublicAccountActivitySubcomponentImpl implements ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final EditPublicAccountActivitySubcomponentImpl editPublicAccountActivitySubcomponentImpl = this;

        private EditPublicAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EditPublicAccountActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditPublicAccountActivity instance) {
          injectEditPublicAccountActivity(instance);
        }

        private EditPublicAccountActivity injectEditPublicAccountActivity(EditPublicAccountActivity instance) {
          // Lazy view-model factory.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Dispatcher built on each injection.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for EntrustActivity, whose interface is nested in
     * ActivityModule_ContributeEntrustMainActivity. The map key is EntrustActivity.class.
     */
    private static final class EntrustActivitySubcomponentFactory implements ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EntrustActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent create(EntrustActivity instance) {
          // A null EntrustActivity throws before anything is built.
          Preconditions.checkNotNull(instance);
          return new EntrustActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * EntrustActivity subcomponent.
     */
    private static final class EntrustActivitySubcomponentImpl implements ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final EntrustActivitySubcomponentImpl entrustActivitySubcomponentImpl = this;

        private EntrustActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EntrustActivity instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EntrustActivity instance) {
          injectEntrustActivity(instance);
        }

        private EntrustActivity injectEntrustActivity(EntrustActivity instance) {
          // Lazy factory, built on the first get().
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Fresh dispatcher over the 63-entry map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    /**
     * Factory for CollectArticleFragment subcomponents.
     */
    private static final class CollectArticleFragmentSubcomponentFactory implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CollectArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent create(CollectArticleFragment instance) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(instance);
          return new CollectArticleFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CollectArticleFragment subcomponent that injects only the view-model factory.
     */
    private static final class CollectArticleFragmentSubcomponentImpl implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CollectArticleFragmentSubcomponentImpl collectArticleFragmentSubcomponentImpl = this;

        private CollectArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CollectArticleFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CollectArticleFragment instance) {
          injectCollectArticleFragment(instance);
        }

        private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment instance) {
          // Lazy factory through BaseFragment_MembersInjector; no dispatcher is given.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for CollectShopFragment subcomponents.
     */
    private static final class CollectShopFragmentSubcomponentFactory implements FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CollectShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent create(CollectShopFragment instance) {
          // Null guard, then a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new CollectShopFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * CollectShopFragment subcomponent.
     */
    private static final class CollectShopFragmentSubcomponentImpl implements FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CollectShopFragmentSubcomponentImpl collectShopFragmentSubcomponentImpl = this;

        private CollectShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CollectShopFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CollectShopFragment instance) {
          injectCollectShopFragment(instance);
        }

        private CollectShopFragment injectCollectShopFragment(CollectShopFragment instance) {
          // Sets only the Lazy factory, which is built when the fragment first calls get().
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    /**
     * Factory for DetailMoneyFragment subcomponents.
     */
    private static final class DetailMoneyFragmentSubcomponentFactory implements FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DetailMoneyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent create(DetailMoneyFragment instance) {
          // A null fragment throws. Otherwise a new subcomponent is made.
          Preconditions.checkNotNull(instance);
          return new DetailMoneyFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * DetailMoneyFragment subcomponent that holds only the parent.
     */
    private static final class DetailMoneyFragmentSubcomponentImpl implements FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DetailMoneyFragmentSubcomponentImpl detailMoneyFragmentSubcomponentImpl = this;

        private DetailMoneyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DetailMoneyFragment instance) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DetailMoneyFragment instance) {
          injectDetailMoneyFragment(instance);
        }

        private DetailMoneyFragment injectDetailMoneyFragment(DetailMoneyFragment instance) {
          // Sets only the Lazy view-model factory, built on the first get() from the unscoped
          // provider.
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }
}

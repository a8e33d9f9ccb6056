package com.uni.mine.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalesVolumeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSettlementActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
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
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Pairs each screen type with a factory and a subcomponent that injects it. Every factory and
 * subcomponent holds the same AppComponentImpl, so all screens draw their view-model factory from
 * one app-level provider rather than from a per-screen binding.
 */
public final class DaggerAppComponent {

    /**
     * Builds a subcomponent for one ShopUnlineFragment, handing it the shared AppComponentImpl.
     */
    private static final class ShopUnlineFragmentSubcomponentFactory implements FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopUnlineFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent create(
            final ShopUnlineFragment shopUnlineFragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(shopUnlineFragment);
            return new ShopUnlineFragmentSubcomponentImpl(appComponentImpl, shopUnlineFragment);
        }
    }

    /**
     * Fragment subcomponents set only the view-model factory; unlike the activity subcomponents
     * further down, they set no support-fragment injector.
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
            // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and
            // returns that same object afterwards, with locking so that racing first calls still
            // yield one instance. A new Lazy is made on every injection, so the cache is per
            // fragment: whether two fragments end up with the same factory depends only on how the
            // app-level provider is scoped. If the fragment never calls get(), no factory is built
            // at all.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // Returned so the helper can be chained; the public inject discards it.
            return instance;
        }
    }

    /**
     * Same shape as the ShopUnlineFragment pair: the factory checks for null and the subcomponent
     * sets the lazy view-model factory.
     */
    private static final class ShopReplenishFragmentSubcomponentFactory implements FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopReplenishFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent create(
            final ShopReplenishFragment shopReplenishFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(shopReplenishFragment);
            return new ShopReplenishFragmentSubcomponentImpl(appComponentImpl, shopReplenishFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Implements the factory type nested in FragmentModule_ContributeOtherShopOnlineFragment,
     * although the target type is ShopOnlineFragment.
     */
    private static final class ShopOnlineFragmentSubcomponentFactory implements FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopOnlineFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent create(
            final ShopOnlineFragment shopOnlineFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(shopOnlineFragment);
            return new ShopOnlineFragmentSubcomponentImpl(appComponentImpl, shopOnlineFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the ShopGoodsViolationFragment subcomponent; it follows the same null check and
     * lazy-factory rule as the other fragment screens.
     */
    private static final class ShopGoodsViolationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopGoodsViolationFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent create(
            final ShopGoodsViolationFragment shopGoodsViolationFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(shopGoodsViolationFragment);
            return new ShopGoodsViolationFragmentSubcomponentImpl(appComponentImpl, shopGoodsViolationFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the ShopGoodsOperationFragment subcomponent; it follows the same rules as the
     * other fragment screens.
     */
    private static final class ShopGoodsOperationFragmentSubcomponentFactory implements FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopGoodsOperationFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent create(
            final ShopGoodsOperationFragment shopGoodsOperationFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(shopGoodsOperationFragment);
            return new ShopGoodsOperationFragmentSubcomponentImpl(appComponentImpl, shopGoodsOperationFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the ShopCommentDetailFragment subcomponent; it follows the same rules as the
     * other fragment screens.
     */
    private static final class ShopCommentDetailFragmentSubcomponentFactory implements FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCommentDetailFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent create(
            final ShopCommentDetailFragment shopCommentDetailFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(shopCommentDetailFragment);
            return new ShopCommentDetailFragmentSubcomponentImpl(appComponentImpl, shopCommentDetailFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the SettlementFragment subcomponent; it follows the same rules as the other
     * fragment screens.
     */
    private static final class SettlementFragmentSubcomponentFactory implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettlementFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent create(
            final SettlementFragment settlementFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(settlementFragment);
            return new SettlementFragmentSubcomponentImpl(appComponentImpl, settlementFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Activity screens follow the fragment pattern but inject one more member, the
     * support-fragment injector.
     */
    private static final class SettlementActivitySubcomponentFactory implements ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettlementActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent create(
            final SettlementActivity settlementActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(settlementActivity);
            return new SettlementActivitySubcomponentImpl(appComponentImpl, settlementActivity);
        }
    }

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
            // The view-model factory stays lazy here as well, so creating the activity does not
            // force the factory to be built.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // The support-fragment injector is fetched from the app component each time an
            // activity is injected, not cached in this subcomponent.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the ScanBankCardActivity subcomponent.
     */
    private static final class ScanBankCardActivitySubcomponentFactory implements ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanBankCardActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent create(
            final ScanBankCardActivity scanBankCardActivity) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(scanBankCardActivity);
            return new ScanBankCardActivitySubcomponentImpl(appComponentImpl, scanBankCardActivity);
        }
    }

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
            // This activity goes through BaseCameraActivity_MembersInjector rather than
            // BaseActivity_MembersInjector. The two values it receives, a lazy view-model factory
            // and the support-fragment injector, are the same as for the other activities.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // The dispatcher is fetched from the app component at injection time.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the SureIdentityActivity subcomponent; the null check below runs before
     * construction.
     */
    private static final class SureIdentityActivitySubcomponentFactory implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SureIdentityActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent create(
            final SureIdentityActivity sureIdentityActivity) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(sureIdentityActivity);
            return new SureIdentityActivitySubcomponentImpl(appComponentImpl, sureIdentityActivity);
        }
    }

    /**
     * Factory for the SalesVolumeActivity subcomponent.
     */
    private static final class SalesVolumeActivitySubcomponentFactory implements ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SalesVolumeActivitySubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent create(
            final SalesVolumeActivity salesVolumeActivity) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(salesVolumeActivity);
            return new SalesVolumeActivitySubcomponentImpl(appComponentImpl, salesVolumeActivity);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // The dispatcher is fetched from the app component at injection time.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the SalerAndBuyerFragment subcomponent; it follows the same rules as the other
     * fragment screens.
     */
    private static final class SalerAndBuyerFragmentSubcomponentFactory implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SalerAndBuyerFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent create(
            final SalerAndBuyerFragment salerAndBuyerFragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(salerAndBuyerFragment);
            return new SalerAndBuyerFragmentSubcomponentImpl(appComponentImpl, salerAndBuyerFragment);
        }
    }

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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Injects SalerAndBuyerActivity with the same two members as the other BaseActivity screens.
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
            // A fresh Lazy per injection; the provider is only called on the first get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(
                appComponentImpl.viewModelFactoryProvider));
            // The dispatcher is fetched from the app component at injection time.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}

package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeCulturalOrderActivity;
import com.uni.circle.mvvm.view.cultural.CulturalListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDeliverGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDiscoverActivity;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverCarouselFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverGoodsBannerFragment;
import com.uni.discover.mvvm.view.DiscoverActivity;
import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeCulturalCertificationListActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditPublicAccountActivity;
import com.uni.mine.di.module.FragmentModule_ContributeDetailMoneyFragment;
import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment;
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;
import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per injectable screen. Each keeps only a reference to the
 * shared AppComponentImpl, so every screen draws its view-model factory and fragment injector from
 * the same application-level graph.
 */
public final class DaggerAppComponent {

    /**
     * Sets the injected members of EditPublicAccountActivity. A new instance is built on every
     * create call, and it keeps no per-screen state beyond the app component reference.
     */
    private static final class EditPublicAccountActivitySubcomponentImpl
                implements ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private EditPublicAccountActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                EditPublicAccountActivity editPublicAccountActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditPublicAccountActivity editPublicAccountActivity) {
            injectEditPublicAccountActivity(editPublicAccountActivity);
        }

        /**
         * Activities receive two members: the lazy view-model factory and the fragment injector.
         * Any activity subcomponent below that leaves one out would leave that field unset on the
         * screen.
         */
        private EditPublicAccountActivity injectEditPublicAccountActivity(
                EditPublicAccountActivity instance) {
            // DoubleCheck.lazy delays resolving the view-model factory until the screen first
            // calls get(), then returns the same object on later calls. The Lazy is new on each
            // injection, so this caching covers one screen instance, not the whole app.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The dispatching injector lets fragments hosted by this activity be injected through
            // the app component. Fragments themselves only get the view-model factory.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the subcomponent above, handing it the shared app component.
     */
    private static final class EditPublicAccountActivitySubcomponentFactory
            implements
                ActivityModule_ContributeEditPublicAccountActivity
                    .EditPublicAccountActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private EditPublicAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditPublicAccountActivity
                .EditPublicAccountActivitySubcomponent
                create(EditPublicAccountActivity editPublicAccountActivity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built, so inject never sees a null target.
            Preconditions.checkNotNull(editPublicAccountActivity);
            return new EditPublicAccountActivitySubcomponentImpl(
                    appComponentImpl,
                    editPublicAccountActivity);
        }
    }

    /**
     * Sets the same two members as the public-account screen. Keep the two in step if the activity
     * base class gains injected members.
     */
    private static final class EditBankCardActivitySubcomponentImpl
                implements ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent {
        private final EditBankCardActivitySubcomponentImpl editBankCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EditBankCardActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                EditBankCardActivity editBankCardActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditBankCardActivity editBankCardActivity) {
            injectEditBankCardActivity(editBankCardActivity);
        }

        /**
         * The view-model factory is set first and then the fragment injector. Neither call reads
         * the other's field.
         */
        private EditBankCardActivity injectEditBankCardActivity(EditBankCardActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the bank-card subcomponent; each create call yields a separate instance.
     */
    private static final class EditBankCardActivitySubcomponentFactory
            implements ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditBankCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent
                create(EditBankCardActivity editBankCardActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(editBankCardActivity);
            return new EditBankCardActivitySubcomponentImpl(
                    appComponentImpl,
                    editBankCardActivity);
        }
    }

    /**
     * Fragment screens get only the lazy view-model factory. They receive no fragment injector of
     * their own.
     */
    private static final class DiscoverGoodsBannerFragmentSubcomponentImpl
                implements FragmentModule_ContributeDiscoverGoodsBannerFragment
                    .DiscoverGoodsBannerFragmentSubcomponent {
        private final DiscoverGoodsBannerFragmentSubcomponentImpl discoverGoodsBannerFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private DiscoverGoodsBannerFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscoverGoodsBannerFragment discoverGoodsBannerFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverGoodsBannerFragment discoverGoodsBannerFragment) {
            injectDiscoverGoodsBannerFragment(discoverGoodsBannerFragment);
        }

        private DiscoverGoodsBannerFragment injectDiscoverGoodsBannerFragment(
                DiscoverGoodsBannerFragment instance) {
            // A new Lazy is made per fragment instance. The factory behind it is resolved on the
            // fragment's first get() and reused after that.
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builds the goods-banner fragment subcomponent.
     */
    private static final class DiscoverGoodsBannerFragmentSubcomponentFactory
            implements FragmentModule_ContributeDiscoverGoodsBannerFragment
                    .DiscoverGoodsBannerFragmentSubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverGoodsBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverGoodsBannerFragment
                .DiscoverGoodsBannerFragmentSubcomponent
                create(DiscoverGoodsBannerFragment discoverGoodsBannerFragment) {
            // Rejects a null fragment with NullPointerException before construction.
            Preconditions.checkNotNull(discoverGoodsBannerFragment);
            return new DiscoverGoodsBannerFragmentSubcomponentImpl(
                    appComponentImpl,
                    discoverGoodsBannerFragment);
        }
    }

    /**
     * Injects DiscoverFragment with the view-model factory only.
     */
    private static final class DiscoverFragmentSubcomponentImpl
                implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
        private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DiscoverFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscoverFragment discoverFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverFragment discoverFragment) {
            injectDiscoverFragment(discoverFragment);
        }

        private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builds a fresh DiscoverFragment subcomponent per call.
     */
    private static final class DiscoverFragmentSubcomponentFactory
            implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent
                create(DiscoverFragment discoverFragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(discoverFragment);
            return new DiscoverFragmentSubcomponentImpl(appComponentImpl, discoverFragment);
        }
    }

    /**
     * Serves DiscoverCircleBannerFragment, though the module member is named
     * ContributeDiscoverCarouselFragment. The type taken by inject() decides which screen this
     * fills.
     */
    private static final class DiscoverCircleBannerFragmentSubcomponentImpl
                implements FragmentModule_ContributeDiscoverCarouselFragment
                    .DiscoverCircleBannerFragmentSubcomponent {
        private final DiscoverCircleBannerFragmentSubcomponentImpl discoverCircleBannerFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private DiscoverCircleBannerFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscoverCircleBannerFragment discoverCircleBannerFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverCircleBannerFragment discoverCircleBannerFragment) {
            injectDiscoverCircleBannerFragment(discoverCircleBannerFragment);
        }

        private DiscoverCircleBannerFragment injectDiscoverCircleBannerFragment(
                DiscoverCircleBannerFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builds the circle-banner fragment subcomponent.
     */
    private static final class DiscoverCircleBannerFragmentSubcomponentFactory
            implements FragmentModule_ContributeDiscoverCarouselFragment
                .DiscoverCircleBannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverCircleBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverCarouselFragment
                .DiscoverCircleBannerFragmentSubcomponent
                create(DiscoverCircleBannerFragment discoverCircleBannerFragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(discoverCircleBannerFragment);
            return new DiscoverCircleBannerFragmentSubcomponentImpl(
                    appComponentImpl,
                    discoverCircleBannerFragment);
        }
    }

    /**
     * Gives DiscoverActivity both the lazy view-model factory and the fragment injector. This lets
     * the discover fragments above be injected when this activity hosts them.
     */
    private static final class DiscoverActivitySubcomponentImpl
                implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
        private final DiscoverActivitySubcomponentImpl discoverActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DiscoverActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscoverActivity discoverActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverActivity discoverActivity) {
            injectDiscoverActivity(discoverActivity);
        }

        private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the DiscoverActivity subcomponent.
     */
    private static final class DiscoverActivitySubcomponentFactory
            implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent
                .Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent
                create(DiscoverActivity discoverActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(discoverActivity);
            return new DiscoverActivitySubcomponentImpl(appComponentImpl, discoverActivity);
        }
    }

    /**
     * Injects DetailMoneyFragment with the view-model factory only.
     */
    private static final class DetailMoneyFragmentSubcomponentImpl
                implements FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent {
        private final DetailMoneyFragmentSubcomponentImpl detailMoneyFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private DetailMoneyFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DetailMoneyFragment detailMoneyFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DetailMoneyFragment detailMoneyFragment) {
            injectDetailMoneyFragment(detailMoneyFragment);
        }

        private DetailMoneyFragment injectDetailMoneyFragment(DetailMoneyFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builds the money-detail fragment subcomponent.
     */
    private static final class DetailMoneyFragmentSubcomponentFactory
            implements FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private DetailMoneyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent
                create(DetailMoneyFragment detailMoneyFragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(detailMoneyFragment);
            return new DetailMoneyFragmentSubcomponentImpl(appComponentImpl, detailMoneyFragment);
        }
    }

    /**
     * Gives DeliverGoodsActivity the same two members as other activities. Here they are set
     * through BaseCameraActivity's injector rather than BaseActivity's.
     */
    private static final class DeliverGoodsActivitySubcomponentImpl
                implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent {
        private final DeliverGoodsActivitySubcomponentImpl deliverGoodsActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private DeliverGoodsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DeliverGoodsActivity deliverGoodsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliverGoodsActivity deliverGoodsActivity) {
            injectDeliverGoodsActivity(deliverGoodsActivity);
        }

        /**
         * Both members are reached through BaseCameraActivity_MembersInjector. Changing this
         * activity's base class means changing the injector class used on both lines.
         */
        private DeliverGoodsActivity injectDeliverGoodsActivity(DeliverGoodsActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the deliver-goods subcomponent.
     */
    private static final class DeliverGoodsActivitySubcomponentFactory
            implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliverGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent
                create(DeliverGoodsActivity deliverGoodsActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(deliverGoodsActivity);
            return new DeliverGoodsActivitySubcomponentImpl(
                    appComponentImpl,
                    deliverGoodsActivity);
        }
    }

    /**
     * Gives CustomerServiceActivity the lazy view-model factory and the fragment injector.
     */
    private static final class CustomerServiceActivitySubcomponentImpl
                implements ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent {
        private final CustomerServiceActivitySubcomponentImpl
                customerServiceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CustomerServiceActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CustomerServiceActivity customerServiceActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CustomerServiceActivity customerServiceActivity) {
            injectCustomerServiceActivity(customerServiceActivity);
        }

        private CustomerServiceActivity injectCustomerServiceActivity(
                CustomerServiceActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the customer-service subcomponent.
     */
    private static final class CustomerServiceActivitySubcomponentFactory
            implements ActivityModule_ContributeCustomerServiceActivity
                .CustomerServiceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CustomerServiceActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent
                create(CustomerServiceActivity customerServiceActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(customerServiceActivity);
            return new CustomerServiceActivitySubcomponentImpl(
                    appComponentImpl,
                    customerServiceActivity);
        }
    }

    /**
     * Serves CulturalListActivity, though the module is named ContributeCulturalOrderActivity. The
     * injected type, not the module name, sets which screen is filled.
     */
    private static final class CulturalListActivitySubcomponentImpl
            implements ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent {
        private final CulturalListActivitySubcomponentImpl culturalListActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private CulturalListActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CulturalListActivity culturalListActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CulturalListActivity culturalListActivity) {
            injectCulturalListActivity(culturalListActivity);
        }

        private CulturalListActivity injectCulturalListActivity(CulturalListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the cultural-list subcomponent.
     */
    private static final class CulturalListActivitySubcomponentFactory
            implements ActivityModule_ContributeCulturalOrderActivity
                    .CulturalListActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private CulturalListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCulturalOrderActivity
                .CulturalListActivitySubcomponent
                create(CulturalListActivity culturalListActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(culturalListActivity);
            return new CulturalListActivitySubcomponentImpl(
                    appComponentImpl,
                    culturalListActivity);
        }
    }

    /**
     * Serves CulturalCertifyActivity, though the module member is named
     * ContributeCulturalCertificationListActivity. It sets the same two activity members as the
     * others.
     */
    private static final class CulturalCertifyActivitySubcomponentImpl
                implements ActivityModule_ContributeCulturalCertificationListActivity
                    .CulturalCertifyActivitySubcomponent {
        private final CulturalCertifyActivitySubcomponentImpl culturalCertifyActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private CulturalCertifyActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CulturalCertifyActivity culturalCertifyActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CulturalCertifyActivity culturalCertifyActivity) {
            injectCulturalCertifyActivity(culturalCertifyActivity);
        }

        private CulturalCertifyActivity injectCulturalCertifyActivity(
                CulturalCertifyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the cultural-certify subcomponent.
     */
    private static final class CulturalCertifyActivitySubcomponentFactory
            implements ActivityModule_ContributeCulturalCertificationListActivity
                    .CulturalCertifyActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private CulturalCertifyActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCulturalCertificationListActivity
                .CulturalCertifyActivitySubcomponent
                create(CulturalCertifyActivity culturalCertifyActivity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(culturalCertifyActivity);
            return new CulturalCertifyActivitySubcomponentImpl(
                    appComponentImpl,
                    culturalCertifyActivity);
        }
    }

    /**
     * Gives CreativeAbilityActivity the lazy view-model factory and the fragment injector.
     */
    private static final class CreativeAbilityActivitySubcomponentImpl
                implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent {
        private final CreativeAbilityActivitySubcomponentImpl creativeAbilityActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private CreativeAbilityActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CreativeAbilityActivity creativeAbilityActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreativeAbilityActivity creativeAbilityActivity) {
            injectCreativeAbilityActivity(creativeAbilityActivity);
        }

        private CreativeAbilityActivity injectCreativeAbilityActivity(
                CreativeAbilityActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the creative-ability subcomponent.
     */
    private static final class CreativeAbilityActivitySubcomponentFactory
            implements ActivityModule_ContributeCreativeAbilityActivity
                    .CreativeAbilityActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private CreativeAbilityActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCreativeAbilityActivity
                .CreativeAbilityActivitySubcomponent
                create(CreativeAbilityActivity creativeAbilityActivity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(creativeAbilityActivity);
            return new CreativeAbilityActivitySubcomponentImpl(
                    appComponentImpl,
                    creativeAbilityActivity);
        }
    }
}

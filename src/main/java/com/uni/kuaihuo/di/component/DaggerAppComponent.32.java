package com.uni.kuaihuo.di.component;

import android.app.Application;
import com.uni.circle.di.module.FragmentModule_ContributeBuyShopFragment;
import com.uni.circle.mvvm.view.shop.BuyShopFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseImageActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardConfirmActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardExaminationActivity;
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.mvvm.view.business.BusinessLicenseActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity;
import com.uni.login.mvvm.view.business.BusinessPicFragment;
import com.uni.login.mvvm.view.business2.CardConfirmActivity;
import com.uni.login.mvvm.view.business2.CardExaminationActivity;
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCardInfoActivity;
import com.uni.mine.mvvm.view.wallet.CapitalActivity;
import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity;
import com.uni.mine.mvvm.view.wallet.CardInfoActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBusinessActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each screen has a Factory that builds a small subcomponent, and
 * that subcomponent's inject writes the screen's fields. Everything injected comes from the shared
 * AppComponentImpl; no subcomponent here adds bindings of its own.
 */
public final class DaggerAppComponent {

    /**
     * Collects the Application passed in from outside. It is the only value this builder holds.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application is rejected here with NullPointerException. The builder returns
            // itself, so calls can be chained.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

    }

    /**
     * Factory for the settings business screen. Keeps only the app component so each subcomponent
     * it creates can reach shared providers.
     */
    private static final class BusinessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent create(BusinessActivity businessActivity) {
            // Dagger's checkNotNull throws NullPointerException on a null argument. A null screen
            // therefore fails when the subcomponent is created, before any field is written.
            Preconditions.checkNotNull(businessActivity);
            // Each call returns a new subcomponent that shares the one app component. Nothing is
            // cached between screens, so creating one per activity instance is expected.
            return new BusinessActivitySubcomponentImpl(appComponentImpl, businessActivity);
        }
    }

    /**
     * Subcomponent for one BusinessActivity. It reads every dependency from the app component at
     * injection time.
     */
    private static final class BusinessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent {
        private final BusinessActivitySubcomponentImpl businessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BusinessActivity businessActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessActivity businessActivity) {
            // The injected instance that comes back is ignored. Injection works by writing fields
            // on the object passed in.
            injectBusinessActivity(businessActivity);
        }

        /**
         * Writes the view-model factory first, then the fragment injector. Both come from the app
         * component, and the activity owns neither.
         */
        private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
            // The view-model factory provider is wrapped in Dagger's Lazy. The provider is not
            // called until the activity first reads the field, and later reads return that same
            // value. A fresh Lazy is built on every injection, so the cached value belongs to this
            // one activity instance and is never shared through this wrapper.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The activity receives a dispatching injector. Fragments it hosts look up their own
            // subcomponent factories through it. If this line is dropped, the fragment-injector
            // field stays unset and those fragments cannot be injected.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the business licence screen. It follows the same pattern as the other screen
     * factories, and the screen it serves uses the camera base class.
     */
    private static final class BusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent create(BusinessLicenseActivity businessLicenseActivity) {
            Preconditions.checkNotNull(businessLicenseActivity);
            return new BusinessLicenseActivitySubcomponentImpl(appComponentImpl, businessLicenseActivity);
        }
    }

    /**
     * Subcomponent for one BusinessLicenseActivity, reading its dependencies from the app
     * component.
     */
    private static final class BusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent {
        private final BusinessLicenseActivitySubcomponentImpl businessLicenseActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BusinessLicenseActivity businessLicenseActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseActivity businessLicenseActivity) {
            injectBusinessLicenseActivity(businessLicenseActivity);
        }

        private BusinessLicenseActivity injectBusinessLicenseActivity(BusinessLicenseActivity instance) {
            // This activity goes through BaseCameraActivity's members injector, not
            // BaseActivity's. The injector has to match the base class the screen extends, because
            // each injector writes that class's fields. Changing the base class means changing
            // this call and the next one together.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class BusinessLicenseImageActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent create(BusinessLicenseImageActivity businessLicenseImageActivity) {
            Preconditions.checkNotNull(businessLicenseImageActivity);
            return new BusinessLicenseImageActivitySubcomponentImpl(appComponentImpl, businessLicenseImageActivity);
        }
    }

    /**
     * Subcomponent for the licence image screen. Unlike its siblings in the licence flow, it
     * injects through BaseActivity.
     */
    private static final class BusinessLicenseImageActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent {
        private final BusinessLicenseImageActivitySubcomponentImpl businessLicenseImageActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BusinessLicenseImageActivity businessLicenseImageActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseImageActivity businessLicenseImageActivity) {
            injectBusinessLicenseImageActivity(businessLicenseImageActivity);
        }

        private BusinessLicenseImageActivity injectBusinessLicenseImageActivity(BusinessLicenseImageActivity instance) {
            // The image screen uses the plain BaseActivity injector, unlike the other licence
            // screens. Its fields are written as BaseActivity's.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class BusinessLicenseSuccessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent create(BusinessLicenseSuccessActivity businessLicenseSuccessActivity) {
            Preconditions.checkNotNull(businessLicenseSuccessActivity);
            return new BusinessLicenseSuccessActivitySubcomponentImpl(appComponentImpl, businessLicenseSuccessActivity);
        }
    }

    private static final class BusinessLicenseSuccessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent {
        private final BusinessLicenseSuccessActivitySubcomponentImpl businessLicenseSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BusinessLicenseSuccessActivity businessLicenseSuccessActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseSuccessActivity businessLicenseSuccessActivity) {
            injectBusinessLicenseSuccessActivity(businessLicenseSuccessActivity);
        }

        private BusinessLicenseSuccessActivity injectBusinessLicenseSuccessActivity(BusinessLicenseSuccessActivity instance) {
            // Same camera-base injection as the licence screen above. The success screen needs
            // both the view-model factory and the fragment injector set before it uses either.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class BusinessLicenseSureActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent create(BusinessLicenseSureActivity businessLicenseSureActivity) {
            Preconditions.checkNotNull(businessLicenseSureActivity);
            return new BusinessLicenseSureActivitySubcomponentImpl(appComponentImpl, businessLicenseSureActivity);
        }
    }

    private static final class BusinessLicenseSureActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent {
        private final BusinessLicenseSureActivitySubcomponentImpl businessLicenseSureActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BusinessLicenseSureActivity businessLicenseSureActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseSureActivity businessLicenseSureActivity) {
            injectBusinessLicenseSureActivity(businessLicenseSureActivity);
        }

        private BusinessLicenseSureActivity injectBusinessLicenseSureActivity(BusinessLicenseSureActivity instance) {
            // The confirmation screen also uses the camera base injector. Keep it paired with the
            // matching fragment-injector call below.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for BusinessPicFragment. It is reached through the fragment injector that the
     * hosting activity received.
     */
    private static final class BusinessPicFragmentSubcomponentFactory implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessPicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent create(BusinessPicFragment businessPicFragment) {
            Preconditions.checkNotNull(businessPicFragment);
            return new BusinessPicFragmentSubcomponentImpl(appComponentImpl, businessPicFragment);
        }
    }

    /**
     * Fragment subcomponent. It sets only the view-model factory on the fragment.
     */
    private static final class BusinessPicFragmentSubcomponentImpl implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent {
        private final BusinessPicFragmentSubcomponentImpl businessPicFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BusinessPicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BusinessPicFragment businessPicFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessPicFragment businessPicFragment) {
            injectBusinessPicFragment(businessPicFragment);
        }

        private BusinessPicFragment injectBusinessPicFragment(BusinessPicFragment instance) {
            // Fragments get only the view-model factory. No fragment injector is set, so nothing
            // nested inside this fragment is injected through it.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the dialog-style BuyShopFragment, which is also reached through its host's
     * fragment injector.
     */
    private static final class BuyShopFragmentSubcomponentFactory implements FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BuyShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent create(BuyShopFragment buyShopFragment) {
            Preconditions.checkNotNull(buyShopFragment);
            return new BuyShopFragmentSubcomponentImpl(appComponentImpl, buyShopFragment);
        }
    }

    /**
     * Subcomponent for one BuyShopFragment. It writes a single lazily resolved field.
     */
    private static final class BuyShopFragmentSubcomponentImpl implements FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent {
        private final BuyShopFragmentSubcomponentImpl buyShopFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BuyShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BuyShopFragment buyShopFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BuyShopFragment buyShopFragment) {
            injectBuyShopFragment(buyShopFragment);
        }

        private BuyShopFragment injectBuyShopFragment(BuyShopFragment instance) {
            // BuyShopFragment is injected through BaseNormalDialogFragment's members injector.
            // Only the lazily created view-model factory is written, with no fragment injector.
            BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class CapitalActivitySubcomponentFactory implements ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CapitalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent create(CapitalActivity capitalActivity) {
            Preconditions.checkNotNull(capitalActivity);
            return new CapitalActivitySubcomponentImpl(appComponentImpl, capitalActivity);
        }
    }

    /**
     * Subcomponent for the wallet capital screen. It injects the same two BaseActivity fields as
     * the settings screen.
     */
    private static final class CapitalActivitySubcomponentImpl implements ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent {
        private final CapitalActivitySubcomponentImpl capitalActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CapitalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CapitalActivity capitalActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CapitalActivity capitalActivity) {
            injectCapitalActivity(capitalActivity);
        }

        private CapitalActivity injectCapitalActivity(CapitalActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CapitalDetailActivitySubcomponentFactory implements ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CapitalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent create(CapitalDetailActivity capitalDetailActivity) {
            Preconditions.checkNotNull(capitalDetailActivity);
            return new CapitalDetailActivitySubcomponentImpl(appComponentImpl, capitalDetailActivity);
        }
    }

    /**
     * Subcomponent for the capital detail screen. The injection matches CapitalActivity.
     */
    private static final class CapitalDetailActivitySubcomponentImpl implements ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent {
        private final CapitalDetailActivitySubcomponentImpl capitalDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CapitalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CapitalDetailActivity capitalDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CapitalDetailActivity capitalDetailActivity) {
            injectCapitalDetailActivity(capitalDetailActivity);
        }

        private CapitalDetailActivity injectCapitalDetailActivity(CapitalDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CardConfirmActivitySubcomponentFactory implements ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardConfirmActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent create(CardConfirmActivity cardConfirmActivity) {
            Preconditions.checkNotNull(cardConfirmActivity);
            return new CardConfirmActivitySubcomponentImpl(appComponentImpl, cardConfirmActivity);
        }
    }

    /**
     * Subcomponent for the card confirmation screen, injected through BaseActivity.
     */
    private static final class CardConfirmActivitySubcomponentImpl implements ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent {
        private final CardConfirmActivitySubcomponentImpl cardConfirmActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CardConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CardConfirmActivity cardConfirmActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardConfirmActivity cardConfirmActivity) {
            injectCardConfirmActivity(cardConfirmActivity);
        }

        private CardConfirmActivity injectCardConfirmActivity(CardConfirmActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CardExaminationActivitySubcomponentFactory implements ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardExaminationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent create(CardExaminationActivity cardExaminationActivity) {
            Preconditions.checkNotNull(cardExaminationActivity);
            return new CardExaminationActivitySubcomponentImpl(appComponentImpl, cardExaminationActivity);
        }
    }

    /**
     * Subcomponent for the card examination screen, injected through BaseActivity.
     */
    private static final class CardExaminationActivitySubcomponentImpl implements ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent {
        private final CardExaminationActivitySubcomponentImpl cardExaminationActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CardExaminationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CardExaminationActivity cardExaminationActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardExaminationActivity cardExaminationActivity) {
            injectCardExaminationActivity(cardExaminationActivity);
        }

        private CardExaminationActivity injectCardExaminationActivity(CardExaminationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the card info screen. A null activity fails at create, like every other factory
     * here.
     */
    private static final class CardInfoActivitySubcomponentFactory implements ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent create(CardInfoActivity cardInfoActivity) {
            Preconditions.checkNotNull(cardInfoActivity);
            return new CardInfoActivitySubcomponentImpl(appComponentImpl, cardInfoActivity);
        }
    }

}

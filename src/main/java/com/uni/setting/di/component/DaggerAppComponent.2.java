package com.uni.setting.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopBusinessCertificateActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateFarmProductsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateLetterActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedFailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationBusinessLicenseActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationUploadActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCustomerServiceTelSettingActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one injection class and one factory class for each settings-module activity. Every
 * injection class writes the same two members, a lazily created view-model factory and the
 * fragment injector, and takes both from the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Injects ShopDailyWishSettingActivity. The only state it keeps is the parent component, so it
     * reads every dependency from there at injection time rather than copying it at construction.
     */
    private static final class ShopDailyWishSettingActivitySubcomponentImpl implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopDailyWishSettingActivitySubcomponentImpl shopDailyWishSettingActivitySubcomponentImpl = this;

        /**
         * The activity passed in is not stored. Injection only acts on the object later handed to
         * inject().
         */
        private ShopDailyWishSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopDailyWishSettingActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopDailyWishSettingActivity activity) {
            // Injection happens in place on the given activity, and the returned instance is
            // discarded. This means a call made before the activity's own setup has run leaves its
            // members unset.
            injectShopDailyWishSettingActivity(activity);
        }

        /**
         * Writes through the BaseActivity members injector. This matches only because the activity
         * inherits its injected fields from that base class. If the activity moves to a different
         * base, it must use that base's injector instead.
         */
        private ShopDailyWishSettingActivity injectShopDailyWishSettingActivity(ShopDailyWishSettingActivity instance) {
            // DoubleCheck.lazy defers the call to viewModelFactoryProvider until the activity's
            // first get(), then returns that same result on later calls. A fresh Lazy is built on
            // every injection, so two activities never share one cached wrapper.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Fragments hosted by this activity resolve their injectors through the object set
            // here. Without it, fragment injection has nothing to dispatch to.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds the injection object for one ShopDailyWishSettingActivity. It holds only the parent
     * component, so one factory can serve any number of activities.
     */
    private static final class ShopDailyWishSettingActivitySubcomponentFactory implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopDailyWishSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent create(ShopDailyWishSettingActivity activity) {
            // A null activity fails here with a NullPointerException, before any injection object
            // exists.
            Preconditions.checkNotNull(activity);
            return new ShopDailyWishSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern as the daily-wish activity, applied to ShopCustomerServiceTelSettingActivity.
     * Its members come from the base activity.
     */
    private static final class ShopCustomerServiceTelSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCustomerServiceTelSettingActivitySubcomponentImpl shopCustomerServiceTelSettingActivitySubcomponentImpl = this;

        private ShopCustomerServiceTelSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCustomerServiceTelSettingActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCustomerServiceTelSettingActivity activity) {
            injectShopCustomerServiceTelSettingActivity(activity);
        }

        private ShopCustomerServiceTelSettingActivity injectShopCustomerServiceTelSettingActivity(ShopCustomerServiceTelSettingActivity instance) {
            // Each injection wraps the provider in a new Lazy, so each activity instance receives
            // its own lazily resolved factory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCustomerServiceTelSettingActivity and shares the
     * parent component with it.
     */
    private static final class ShopCustomerServiceTelSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCustomerServiceTelSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent create(ShopCustomerServiceTelSettingActivity activity) {
            // Rejects a null activity with a NullPointerException, so no injection object is built
            // for it.
            Preconditions.checkNotNull(activity);
            return new ShopCustomerServiceTelSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificationUploadActivity. It differs from its siblings only in
     * using the camera base's members injector.
     */
    private static final class ShopCertificationUploadActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationUploadActivitySubcomponentImpl shopCertificationUploadActivitySubcomponentImpl = this;

        private ShopCertificationUploadActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationUploadActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationUploadActivity activity) {
            injectShopCertificationUploadActivity(activity);
        }

        // This activity extends the camera base activity, so its own members injector is used.
        private ShopCertificationUploadActivity injectShopCertificationUploadActivity(ShopCertificationUploadActivity instance) {
            // The view-model factory is created on first get() and reused afterwards, the same as
            // in the BaseActivity-based activities.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Fragments of this camera-based activity are resolved through this injector. Without
            // it they would have none to look up.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificationUploadActivity.
     */
    private static final class ShopCertificationUploadActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationUploadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent create(ShopCertificationUploadActivity activity) {
            // A null activity stops here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationUploadActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * The factory module is named ContributeShopCertificationActivity, but the activity it injects
     * is ShopCertificationInfoActivity.
     */
    private static final class ShopCertificationInfoActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationInfoActivitySubcomponentImpl shopCertificationInfoActivitySubcomponentImpl = this;

        private ShopCertificationInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationInfoActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationInfoActivity activity) {
            injectShopCertificationInfoActivity(activity);
        }

        private ShopCertificationInfoActivity injectShopCertificationInfoActivity(ShopCertificationInfoActivity instance) {
            // The Lazy is created per injection, and the factory is resolved only on the first
            // get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificationInfoActivity.
     */
    private static final class ShopCertificationInfoActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent create(ShopCertificationInfoActivity activity) {
            // A null activity throws a NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificationBusinessLicenseActivity. It uses the same
     * base-activity members as the others.
     */
    private static final class ShopCertificationBusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationBusinessLicenseActivitySubcomponentImpl shopCertificationBusinessLicenseActivitySubcomponentImpl = this;

        private ShopCertificationBusinessLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationBusinessLicenseActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationBusinessLicenseActivity activity) {
            injectShopCertificationBusinessLicenseActivity(activity);
        }

        private ShopCertificationBusinessLicenseActivity injectShopCertificationBusinessLicenseActivity(ShopCertificationBusinessLicenseActivity instance) {
            // The view-model factory stays unresolved until the activity first calls get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificationBusinessLicenseActivity.
     */
    private static final class ShopCertificationBusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationBusinessLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent create(ShopCertificationBusinessLicenseActivity activity) {
            // A null activity is refused with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationBusinessLicenseActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificateReviewedFailActivity. It uses the base-activity members.
     */
    private static final class ShopCertificateReviewedFailActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateReviewedFailActivitySubcomponentImpl shopCertificateReviewedFailActivitySubcomponentImpl = this;

        private ShopCertificateReviewedFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateReviewedFailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateReviewedFailActivity activity) {
            injectShopCertificateReviewedFailActivity(activity);
        }

        private ShopCertificateReviewedFailActivity injectShopCertificateReviewedFailActivity(ShopCertificateReviewedFailActivity instance) {
            // Wraps the shared provider so the factory is fetched on demand and then reused.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificateReviewedFailActivity.
     */
    private static final class ShopCertificateReviewedFailActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateReviewedFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent create(ShopCertificateReviewedFailActivity activity) {
            // A null activity throws a NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateReviewedFailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificateReviewedActivity. It uses the base-activity members.
     */
    private static final class ShopCertificateReviewedActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateReviewedActivitySubcomponentImpl shopCertificateReviewedActivitySubcomponentImpl = this;

        private ShopCertificateReviewedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateReviewedActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateReviewedActivity activity) {
            injectShopCertificateReviewedActivity(activity);
        }

        private ShopCertificateReviewedActivity injectShopCertificateReviewedActivity(ShopCertificateReviewedActivity instance) {
            // The factory is deferred until the first get() and cached after that.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificateReviewedActivity.
     */
    private static final class ShopCertificateReviewedActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateReviewedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent create(ShopCertificateReviewedActivity activity) {
            // A null activity is rejected with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateReviewedActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificateLetterActivity. It uses the base-activity members.
     */
    private static final class ShopCertificateLetterActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateLetterActivitySubcomponentImpl shopCertificateLetterActivitySubcomponentImpl = this;

        private ShopCertificateLetterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateLetterActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateLetterActivity activity) {
            injectShopCertificateLetterActivity(activity);
        }

        private ShopCertificateLetterActivity injectShopCertificateLetterActivity(ShopCertificateLetterActivity instance) {
            // The factory is resolved lazily and once per injected activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificateLetterActivity.
     */
    private static final class ShopCertificateLetterActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateLetterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent create(ShopCertificateLetterActivity activity) {
            // A null activity throws a NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateLetterActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopCertificateFarmProductsActivity. It uses the base-activity members.
     */
    private static final class ShopCertificateFarmProductsActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateFarmProductsActivitySubcomponentImpl shopCertificateFarmProductsActivitySubcomponentImpl = this;

        private ShopCertificateFarmProductsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateFarmProductsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateFarmProductsActivity activity) {
            injectShopCertificateFarmProductsActivity(activity);
        }

        private ShopCertificateFarmProductsActivity injectShopCertificateFarmProductsActivity(ShopCertificateFarmProductsActivity instance) {
            // The Lazy wrapper defers creation of the factory until the activity first uses it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopCertificateFarmProductsActivity.
     */
    private static final class ShopCertificateFarmProductsActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateFarmProductsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent create(ShopCertificateFarmProductsActivity activity) {
            // A null activity is refused here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateFarmProductsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for ShopBusinessCertificateActivity. It uses the base-activity members.
     */
    private static final class ShopBusinessCertificateActivitySubcomponentImpl implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopBusinessCertificateActivitySubcomponentImpl shopBusinessCertificateActivitySubcomponentImpl = this;

        private ShopBusinessCertificateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopBusinessCertificateActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopBusinessCertificateActivity activity) {
            injectShopBusinessCertificateActivity(activity);
        }

        private ShopBusinessCertificateActivity injectShopBusinessCertificateActivity(ShopBusinessCertificateActivity instance) {
            // The factory is fetched on first get() and reused by this activity afterwards.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Produces the injection object for ShopBusinessCertificateActivity.
     */
    private static final class ShopBusinessCertificateActivitySubcomponentFactory implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopBusinessCertificateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent create(ShopBusinessCertificateActivity activity) {
            // A null activity throws a NullPointerException before any object is built.
            Preconditions.checkNotNull(activity);
            return new ShopBusinessCertificateActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection object for SetTagActivity. It follows the same two-member pattern as the shop
     * activities.
     */
    private static final class SetTagActivitySubcomponentImpl implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SetTagActivitySubcomponentImpl setTagActivitySubcomponentImpl = this;

        private SetTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SetTagActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(SetTagActivity activity) {
            injectSetTagActivity(activity);
        }

        private SetTagActivity injectSetTagActivity(SetTagActivity instance) {
            // The view-model factory is resolved lazily, with one Lazy per injected activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

}

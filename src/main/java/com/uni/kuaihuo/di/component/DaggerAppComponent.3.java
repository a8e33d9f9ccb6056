package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeSpecialActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellFallActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellSuccessActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSubscribeChannelActivity;
import com.uni.circle.mvvm.view.SpecialActivity;
import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity;
import com.uni.circle.mvvm.view.shop.SpellActivity;
import com.uni.circle.mvvm.view.shop.SpellFallActivity;
import com.uni.circle.mvvm.view.shop.SpellSuccessActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeSplashActivity;
import com.uni.kuaihuo.di.mvvm.view.SplashActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeChangeBusinessTypeActivity;
import com.uni.login.di.module.ActivityModule_ContributeSplashInterestsActivity;
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;
import com.uni.login.mvvm.view.business.SurePersonInfoActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;
import com.uni.pay.di.module.FragmentModule_ContributeSkuFragment;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribePriceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSupportingMaterialsActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Every factory shares the single
 * AppComponentImpl it was given, so all screens draw their view-model factory and fragment
 * injector from the same application graph.
 */
public final class DaggerAppComponent {
    /**
     * This is the only screen here wired through BaseCameraActivity_MembersInjector. The injector
     * used must match the base class SpecialActivity extends, or the base-class fields it expects
     * are never set.
     */
    private static final class SpecialActivitySubcomponentImpl implements ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent {
        private final SpecialActivitySubcomponentImpl specialActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is only passed in so the factory can null-check it. It is not stored;
         * inject() works on whatever instance it is handed.
         */
        private SpecialActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpecialActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SpecialActivity activity) {
            injectSpecialActivity(activity);
        }

        /**
         * Sets the two base-class members and returns the same instance. inject() ignores the
         * return value.
         */
        private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
            // DoubleCheck.lazy defers the first get() on viewModelFactoryProvider until the
            // activity asks for the factory, then returns that same value on every later get() of
            // this Lazy. Each injection builds a new Lazy, so two activities never share one
            // memoized wrapper.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            // The dispatching injector is fetched from the app component at injection time.
            // Fragments attached to this activity are then injected through the app graph's
            // fragment bindings.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates a SpecialActivitySubcomponentImpl bound to the shared app component. One
     * subcomponent is made per create() call.
     */
    private static final class SpecialActivitySubcomponentFactory implements ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SpecialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent create(SpecialActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new SpecialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same wiring as the other BaseActivity screens. The factory is lazy and memoized per
     * injection, and the fragment injector comes from the app component.
     */
    private static final class SpellActivitySubcomponentImpl implements ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent {
        private final SpellActivitySubcomponentImpl spellActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SpellActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpellActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SpellActivity activity) {
            injectSpellActivity(activity);
        }

        /**
         * Uses BaseActivity_MembersInjector, so SpellActivity is expected to extend the plain
         * BaseActivity rather than the camera base.
         */
        private SpellActivity injectSpellActivity(SpellActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SpellActivitySubcomponentFactory implements ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SpellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent create(SpellActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SpellActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Follows the same pattern as SpellActivitySubcomponentImpl, with no extra bindings beyond the
     * two base-class members.
     */
    private static final class SpellFallActivitySubcomponentImpl implements ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent {
        private final SpellFallActivitySubcomponentImpl spellFallActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SpellFallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpellFallActivity
        instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SpellFallActivity activity) {
            injectSpellFallActivity(activity);
        }

        /**
         * The factory is set first and the fragment injector second. Each is a separate field
         * write on the same instance.
         */
        private SpellFallActivity injectSpellFallActivity(SpellFallActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class SpellFallActivitySubcomponentFactory implements ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SpellFallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent create(SpellFallActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SpellFallActivitySubcomponentImpl(appComponentImpl, activity);
        }


    }

    /**
     * Follows the same pattern as the other Spell screens, with only the base-class members set.
     */
    private static final class SpellSuccessActivitySubcomponentImpl implements ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent {
        private final SpellSuccessActivitySubcomponentImpl spellSuccessActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SpellSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpellSuccessActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SpellSuccessActivity activity) {
            injectSpellSuccessActivity(activity);
        }

        /**
         * Sets the base-class members and returns the instance unchanged.
         */
        private SpellSuccessActivity injectSpellSuccessActivity(SpellSuccessActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }


    }

    private static final class SpellSuccessActivitySubcomponentFactory implements ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SpellSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent create(SpellSuccessActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SpellSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }


    }

    private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SplashActivity activity) {
        }


    }

    /**
     * Like every other factory here, it checks the activity for null and keeps only the app
     * component.
     */
    private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            // A null activity throws NullPointerException, so no subcomponent is ever built for a
            // null screen.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
        }


    }

    /**
     * Injects the two BaseActivity members into SplashInterestsActivity.
     */
    private static final class SplashInterestsActivitySubcomponentImpl implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent {
        private final SplashInterestsActivitySubcomponentImpl splashInterestsActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private SplashInterestsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashInterestsActivity
        instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SplashInterestsActivity activity) {
            injectSplashInterestsActivity(activity);
        }

        /**
         * Each call wraps the provider in a new Lazy. Re-injecting the same activity replaces its
         * earlier Lazy.
         */
        private SplashInterestsActivity injectSplashInterestsActivity(SplashInterestsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }


    }

    private static final class SplashInterestsActivitySubcomponentFactory implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashInterestsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent create(SplashInterestsActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SplashInterestsActivitySubcomponentImpl(appComponentImpl, activity);
        }


    }

    /**
     * Injects the two BaseActivity members into SubscribeChannelActivity.
     */
    private static final class SubscribeChannelActivitySubcomponentImpl implements ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent {
        private final SubscribeChannelActivitySubcomponentImpl subscribeChannelActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SubscribeChannelActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribeChannelActivity instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SubscribeChannelActivity activity) {
            injectSubscribeChannelActivity(activity);
        }

        private SubscribeChannelActivity injectSubscribeChannelActivity(SubscribeChannelActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SubscribeChannelActivitySubcomponentFactory implements ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubscribeChannelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent create(SubscribeChannelActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SubscribeChannelActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Injects the two BaseActivity members into SubscribePriceActivity.
     */
    private static final class SubscribePriceActivitySubcomponentImpl implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent {
        private final SubscribePriceActivitySubcomponentImpl subscribePriceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SubscribePriceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribePriceActivity instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SubscribePriceActivity activity) {
            injectSubscribePriceActivity(activity);
        }

        private SubscribePriceActivity injectSubscribePriceActivity(SubscribePriceActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SubscribePriceActivitySubcomponentFactory implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubscribePriceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent create(SubscribePriceActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SubscribePriceActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Injects the two BaseActivity members into SubscribeSettingActivity.
     */
    private static final class SubscribeSettingActivitySubcomponentImpl implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent {
        private final SubscribeSettingActivitySubcomponentImpl subscribeSettingActivitySubcomponentImpl =
                this;


        private final AppComponentImpl appComponentImpl;

        private SubscribeSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribeSettingActivity
        instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SubscribeSettingActivity activity) {
            injectSubscribeSettingActivity(activity);
        }

        private SubscribeSettingActivity injectSubscribeSettingActivity(SubscribeSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SubscribeSettingActivitySubcomponentFactory implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubscribeSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent create(SubscribeSettingActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SubscribeSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Injects the two BaseActivity members into SupportingMaterialsActivity.
     */
    private static final class SupportingMaterialsActivitySubcomponentImpl implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent {
        private final SupportingMaterialsActivitySubcomponentImpl supportingMaterialsActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private SupportingMaterialsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SupportingMaterialsActivity
        instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SupportingMaterialsActivity activity) {
            injectSupportingMaterialsActivity(activity);
        }

        private SupportingMaterialsActivity injectSupportingMaterialsActivity(SupportingMaterialsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SupportingMaterialsActivitySubcomponentFactory implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SupportingMaterialsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent create(SupportingMaterialsActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SupportingMaterialsActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Injects the two BaseActivity members into SureIdentityActivity.
     */
    private static final class SureIdentityActivitySubcomponentImpl implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent {
        private final SureIdentityActivitySubcomponentImpl sureIdentityActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SureIdentityActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SureIdentityActivity instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SureIdentityActivity activity) {
            injectSureIdentityActivity(activity);
        }

        private SureIdentityActivity injectSureIdentityActivity(SureIdentityActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SureIdentityActivitySubcomponentFactory implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SureIdentityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent create(SureIdentityActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SureIdentityActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * SurePersonInfoActivity's subcomponent is declared in
     * ActivityModule_ContributeChangeBusinessTypeActivity. Renaming or moving that declaration
     * changes the interface this class and its factory implement.
     */
    private static final class SurePersonInfoActivitySubcomponentImpl implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent {
        private final SurePersonInfoActivitySubcomponentImpl surePersonInfoActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private SurePersonInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SurePersonInfoActivity
        instance) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SurePersonInfoActivity activity) {
            injectSurePersonInfoActivity(activity);
        }

        /**
         * Sets the same two BaseActivity members as the other plain screens.
         */
        private SurePersonInfoActivity injectSurePersonInfoActivity(SurePersonInfoActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl
                    .viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private static final class SurePersonInfoActivitySubcomponentFactory implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SurePersonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent create(SurePersonInfoActivity activity) {
            // Null is rejected with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SurePersonInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    private static final class SkuFragmentSubcomponentImpl
            implements FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent {
        private final SkuFragmentSubcomponentImpl skuFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}

package com.uni.setting.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.di.module.ActivityModule_ContributeInterestActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Each screen has a pair of nested classes here: a factory that checks its argument and builds a
 * subcomponent, and a subcomponent that sets the screen's injected members. The only state either
 * class keeps is the parent component reference, so every screen reads the parent's providers.
 */
public final class DaggerAppComponent {

    /**
     * This subcomponent lives for one InterestActivity injection. Through the parent reference it
     * reads the parent's view model factory provider and dispatching injector.
     */
    private static final class InterestActivitySubcomponentImpl implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent {
        private final DaggerAppComponent.InterestActivitySubcomponentImpl interestActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InterestActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final InterestActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InterestActivity activity) {
            // The helper's return value is discarded. Injection changes the given activity in
            // place, and callers rely on that side effect.
            this.injectInterestActivity(activity);
        }

        /**
         * Both base-class members are set before this returns: the lazy view model factory and the
         * fragment injector. Callers must let this finish before the activity reads either field.
         */
        private InterestActivity injectInterestActivity(final InterestActivity instance) {
            // DoubleCheck.lazy creates a new Lazy on every injection. The view model factory
            // provider is asked only on the first get() of that Lazy, and the result is cached for
            // this activity instance alone. Two activities share one factory only if the provider
            // itself returns the same object.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            // Fragments attached to this activity are injected through the parent's dispatching
            // injector. That injector picks a subcomponent factory by the fragment's class, so a
            // fragment needs a factory registered in the parent to receive injection.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * This factory holds only the parent reference, so one factory can build any number of
     * InterestActivity subcomponents.
     */
    private static final class InterestActivitySubcomponentFactory implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InterestActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent create(final InterestActivity activity) {
            // A null activity fails here with a NullPointerException at creation time, not later
            // inside inject. The subcomponent is never built for null.
            Preconditions.checkNotNull(activity);
            // Every create call returns a new subcomponent, and nothing is cached, so each
            // activity instance gets its own. The activity argument is checked but not stored, and
            // the inject call receives the instance again.
            return new DaggerAppComponent.InterestActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This is the dialog fragment subcomponent for InitPasswordFragment. Unlike the activity
     * subcomponents, it injects a single member.
     */
    private static final class InitPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent {
        private final DaggerAppComponent.InitPasswordFragmentSubcomponentImpl initPasswordFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitPasswordFragmentSubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final InitPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InitPasswordFragment fragment) {
            this.injectInitPasswordFragment(fragment);
        }

        /**
         * The fragment's factory field gets a new Lazy per call. Reinjecting the same fragment
         * replaces the earlier Lazy and any factory it had cached.
         */
        private InitPasswordFragment injectInitPasswordFragment(final InitPasswordFragment instance) {
            // This uses BaseNormalDialogFragment's members injector, while the cover-and-avatar
            // fragment uses BaseDialogFragment's. The injector must match the fragment's base
            // class, because its parameter type is that class. Only the view model factory is set
            // here, with no fragment injector, so child fragments of this dialog are not injected
            // on this path.
            BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class InitPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitPasswordFragmentSubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent create(
                final InitPasswordFragment fragment) {
            // A null fragment is rejected before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.InitPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * This is the dialog fragment subcomponent for InitCoverAndAvatarFragment. It injects through
     * a different base class than the password fragment.
     */
    private static final class InitCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
        private final DaggerAppComponent.InitCoverAndAvatarFragmentSubcomponentImpl initCoverAndAvatarFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitCoverAndAvatarFragmentSubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                           final InitCoverAndAvatarFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InitCoverAndAvatarFragment fragment) {
            this.injectInitCoverAndAvatarFragment(fragment);
        }

        private InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(final InitCoverAndAvatarFragment instance) {
            // This uses BaseDialogFragment's members injector, not the BaseNormalDialogFragment
            // one used for the password fragment. If this fragment's superclass changes, this call
            // must change with it. As with the password fragment, only the factory Lazy is
            // injected.
            BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    private static final class InitCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitCoverAndAvatarFragmentSubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(
                final InitCoverAndAvatarFragment fragment) {
            // A null fragment throws here, before any subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * This follows the same activity pattern: a lazy view model factory plus the parent's fragment
     * injector.
     */
    private static final class HealthyActivitySubcomponentImpl implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent {
        private final DaggerAppComponent.HealthyActivitySubcomponentImpl healthyActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HealthyActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final HealthyActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final HealthyActivity activity) {
            this.injectHealthyActivity(activity);
        }

        private HealthyActivity injectHealthyActivity(final HealthyActivity instance) {
            // This gives a per-instance Lazy. The provider is not asked until the activity first
            // calls get().
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class HealthyActivitySubcomponentFactory implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HealthyActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent create(final HealthyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.HealthyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * HasBindPhoneActivity gets the same two members as the other activities.
     */
    private static final class HasBindPhoneActivitySubcomponentImpl implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent {
        private final DaggerAppComponent.HasBindPhoneActivitySubcomponentImpl hasBindPhoneActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HasBindPhoneActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                     final HasBindPhoneActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final HasBindPhoneActivity activity) {
            this.injectHasBindPhoneActivity(activity);
        }

        private HasBindPhoneActivity injectHasBindPhoneActivity(final HasBindPhoneActivity instance) {
            // The factory Lazy is not shared with any other activity's injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class HasBindPhoneActivitySubcomponentFactory implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HasBindPhoneActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent create(
                final HasBindPhoneActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.HasBindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * EmailActivity is injected the same way as the other activities.
     */
    private static final class EmailActivitySubcomponentImpl implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent {
        private final DaggerAppComponent.EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private EmailActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                              final EmailActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final EmailActivity activity) {
            this.injectEmailActivity(activity);
        }

        private EmailActivity injectEmailActivity(final EmailActivity instance) {
            // A new Lazy is created each time this activity is injected.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class EmailActivitySubcomponentFactory implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private EmailActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent create(final EmailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.EmailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * CustomerServiceActivity gets the view model factory and the fragment injector.
     */
    private static final class CustomerServiceActivitySubcomponentImpl implements ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent {
        private final DaggerAppComponent.CustomerServiceActivitySubcomponentImpl customerServiceActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CustomerServiceActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                        final CustomerServiceActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final CustomerServiceActivity activity) {
            this.injectCustomerServiceActivity(activity);
        }

        private CustomerServiceActivity injectCustomerServiceActivity(final CustomerServiceActivity instance) {
            // The provider is resolved on first get() only, per activity instance.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CustomerServiceActivitySubcomponentFactory implements ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CustomerServiceActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent create(
                final CustomerServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.CustomerServiceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * CreativeAbilityActivity follows the shared activity pattern.
     */
    private static final class CreativeAbilityActivitySubcomponentImpl implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent {
        private final DaggerAppComponent.CreativeAbilityActivitySubcomponentImpl creativeAbilityActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CreativeAbilityActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                        final CreativeAbilityActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final CreativeAbilityActivity activity) {
            this.injectCreativeAbilityActivity(activity);
        }

        private CreativeAbilityActivity injectCreativeAbilityActivity(final CreativeAbilityActivity instance) {
            // The cached factory lives only as long as this activity's Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CreativeAbilityActivitySubcomponentFactory implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CreativeAbilityActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent create(
                final CreativeAbilityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.CreativeAbilityActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ContactMobileActivity gets the same two injected members.
     */
    private static final class ContactMobileActivitySubcomponentImpl implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent {
        private final DaggerAppComponent.ContactMobileActivitySubcomponentImpl contactMobileActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMobileActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                      final ContactMobileActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ContactMobileActivity activity) {
            this.injectContactMobileActivity(activity);
        }

        private ContactMobileActivity injectContactMobileActivity(final ContactMobileActivity instance) {
            // This gives a per-instance Lazy over the parent's provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ContactMobileActivitySubcomponentFactory implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMobileActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent create(
                final ContactMobileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ContactMobileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ContactMeSettingActivity gets the lazy factory and the fragment injector.
     */
    private static final class ContactMeSettingActivitySubcomponentImpl implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent {
        private final DaggerAppComponent.ContactMeSettingActivitySubcomponentImpl contactMeSettingActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMeSettingActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                         final ContactMeSettingActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ContactMeSettingActivity activity) {
            this.injectContactMeSettingActivity(activity);
        }

        private ContactMeSettingActivity injectContactMeSettingActivity(final ContactMeSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ContactMeSettingActivitySubcomponentFactory implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMeSettingActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent create(
                final ContactMeSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ContactMeSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ComplaintShopGoodsActivity follows the shared activity pattern.
     */
    private static final class ComplaintShopGoodsActivitySubcomponentImpl implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent {
        private final DaggerAppComponent.ComplaintShopGoodsActivitySubcomponentImpl complaintShopGoodsActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintShopGoodsActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                           final ComplaintShopGoodsActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ComplaintShopGoodsActivity activity) {
            this.injectComplaintShopGoodsActivity(activity);
        }

        private ComplaintShopGoodsActivity injectComplaintShopGoodsActivity(final ComplaintShopGoodsActivity instance) {
            // This is a new Lazy per injection, so nothing is cached across instances.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ComplaintShopGoodsActivitySubcomponentFactory implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintShopGoodsActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent create(
                final ComplaintShopGoodsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ComplaintShopGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * ComplaintInfoEditActivity gets the same two members as the others.
     */
    private static final class ComplaintInfoEditActivitySubcomponentImpl implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent {
        private final DaggerAppComponent.ComplaintInfoEditActivitySubcomponentImpl complaintInfoEditActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintInfoEditActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                          final ComplaintInfoEditActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ComplaintInfoEditActivity activity) {
            this.injectComplaintInfoEditActivity(activity);
        }

        private ComplaintInfoEditActivity injectComplaintInfoEditActivity(final ComplaintInfoEditActivity instance) {
            // The provider is consulted only on the first get() of this Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ComplaintInfoEditActivitySubcomponentFactory implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintInfoEditActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent create(
                final ComplaintInfoEditActivity activity) {
            // A null activity is rejected before construction.
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ComplaintInfoEditActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}

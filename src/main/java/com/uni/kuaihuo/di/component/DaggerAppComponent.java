package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.FragmentModule_ContributeVoiceDialogFragment;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.circle.di.module.FragmentModule_ContributeVideoFragment;
import com.uni.circle.mvvm.view.VideoFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeUserAbroadInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeUserTerritoryActivity;
import com.uni.login.di.module.ActivityModule_ContributeWelcomeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeYouHuiActivity;
import com.uni.login.mvvm.view.account.YouHuiActivity;
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity;
import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity;
import com.uni.login.mvvm.view.business_3.UserTerritoryActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationFailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;
import com.uni.mine.mvvm.view.wallet.VerificationFailActivity;
import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUserProfileActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent class and one factory class per screen. Each factory builds a
 * subcomponent tied to the single shared AppComponentImpl, and that subcomponent fills the
 * screen's injected members. Every pair here follows the same shape, so a new screen needs both
 * halves.
 */
public final class DaggerAppComponent {

    /**
     * Never instantiated; builder() is the only entry point.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returned as AppComponent.Builder so callers depend only on the interface, not on the nested
     * Builder class.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Injects a YouHuiActivity with the two members every BaseActivity receives: a lazy view-model
     * factory and the dispatching injector.
     */
    private static final class YouHuiActivitySubcomponentImpl
            implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent {
        private final YouHuiActivitySubcomponentImpl youHuiActivitySubcomponentImpl = this;
        /**
         * Every binding is read from the shared AppComponentImpl; this subcomponent keeps no state
         * of its own for the screen.
         */
        private final AppComponentImpl appComponentImpl;

        private YouHuiActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, YouHuiActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(YouHuiActivity instance) {
            // Any value returned by the helper is dropped; injection works only by side effect on
            // the instance passed in.
            injectYouHuiActivity(instance);
        }

        private YouHuiActivity injectYouHuiActivity(YouHuiActivity instance) {
            // DoubleCheck.lazy wraps the provider in a new Lazy on each injection, so nothing is
            // created here. The provider is called on the first get() of this Lazy, and later
            // calls return that same value, even from other threads. Whether two screens share one
            // factory depends on how viewModelFactoryProvider itself is scoped, not on this call.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A fresh call per injection, so each activity gets whatever
            // dispatchingAndroidInjectorOfObject() returns at the moment it is injected.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Turns a YouHuiActivity into its subcomponent. create() does not cache, so each call yields a
     * new subcomponent.
     */
    private static final class YouHuiActivitySubcomponentFactory
            implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private YouHuiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent create(
                YouHuiActivity instance) {
            // Throws NullPointerException for a null activity, so no subcomponent is ever built
            // without an instance.
            Preconditions.checkNotNull(instance);
            return new YouHuiActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Same two-member BaseActivity injection as the other activity subcomponents, applied to
     * WithdrawalActivity.
     */
    private static final class WithdrawalActivitySubcomponentImpl
            implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent {
        private final WithdrawalActivitySubcomponentImpl withdrawalActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WithdrawalActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, WithdrawalActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WithdrawalActivity instance) {
            injectWithdrawalActivity(instance);
        }

        private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
            // A new Lazy per activity instance. The factory is resolved on first use, not during
            // injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Builds a new WithdrawalActivity subcomponent on every call and rejects null.
     */
    private static final class WithdrawalActivitySubcomponentFactory
            implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent create(
                WithdrawalActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WithdrawalActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects WelcomeOpenShopActivity with the same BaseActivity members as the other activities.
     */
    private static final class WelcomeOpenShopActivitySubcomponentImpl
            implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent {
        private final WelcomeOpenShopActivitySubcomponentImpl welcomeOpenShopActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WelcomeOpenShopActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, WelcomeOpenShopActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WelcomeOpenShopActivity instance) {
            injectWelcomeOpenShopActivity(instance);
        }

        private WelcomeOpenShopActivity injectWelcomeOpenShopActivity(WelcomeOpenShopActivity instance) {
            // Deferring the factory keeps injection cheap; the provider runs only when the
            // activity first asks for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects a null WelcomeOpenShopActivity before building the subcomponent.
     */
    private static final class WelcomeOpenShopActivitySubcomponentFactory
            implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WelcomeOpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent create(
                WelcomeOpenShopActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WelcomeOpenShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects WalletSetActivity with the BaseActivity members: lazy factory plus dispatching
     * injector.
     */
    private static final class WalletSetActivitySubcomponentImpl
            implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent {
        private final WalletSetActivitySubcomponentImpl walletSetActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WalletSetActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, WalletSetActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WalletSetActivity instance) {
            injectWalletSetActivity(instance);
        }

        private WalletSetActivity injectWalletSetActivity(WalletSetActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new WalletSetActivity subcomponent each time.
     */
    private static final class WalletSetActivitySubcomponentFactory
            implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent create(
                WalletSetActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WalletSetActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects WalletActivity with the same BaseActivity members as its sibling screens.
     */
    private static final class WalletActivitySubcomponentImpl
            implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent {
        private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, WalletActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WalletActivity instance) {
            injectWalletActivity(instance);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new WalletActivity subcomponent each time.
     */
    private static final class WalletActivitySubcomponentFactory
            implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent create(
                WalletActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WalletActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Fragment subcomponent for VoiceDialogFragment. Unlike the activities, it receives only the
     * view-model factory and no dispatching injector.
     */
    private static final class VoiceDialogFragmentSubcomponentImpl
            implements FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent {
        private final VoiceDialogFragmentSubcomponentImpl voiceDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, VoiceDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VoiceDialogFragment instance) {
            injectVoiceDialogFragment(instance);
        }

        private VoiceDialogFragment injectVoiceDialogFragment(VoiceDialogFragment instance) {
            // The member set comes from BaseNormalDialogFragment rather than BaseFragment.
            // Changing which base class the fragment uses means changing this injector call too.
            BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }

    }

    /**
     * Rejects a null VoiceDialogFragment, then builds a new subcomponent per call.
     */
    private static final class VoiceDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VoiceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent create(
                VoiceDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VoiceDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Fragment subcomponent for VideoFragment. Like the dialog fragment, it gets only the lazy
     * view-model factory.
     */
    private static final class VideoFragmentSubcomponentImpl
            implements FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VideoFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, VideoFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VideoFragment instance) {
            injectVideoFragment(instance);
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // Uses the BaseFragment injector, so only the members that BaseFragment declares are
            // set here.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }

    }

    /**
     * Rejects a null VideoFragment, then builds a new subcomponent per call.
     */
    private static final class VideoFragmentSubcomponentFactory
            implements FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VideoFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects VerificationPhoneActivity with the standard BaseActivity members.
     */
    private static final class VerificationPhoneActivitySubcomponentImpl
            implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent {
        private final VerificationPhoneActivitySubcomponentImpl verificationPhoneActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VerificationPhoneActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, VerificationPhoneActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationPhoneActivity instance) {
            injectVerificationPhoneActivity(instance);
        }

        private VerificationPhoneActivity injectVerificationPhoneActivity(VerificationPhoneActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new VerificationPhoneActivity subcomponent each time.
     */
    private static final class VerificationPhoneActivitySubcomponentFactory
            implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VerificationPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent create(
                VerificationPhoneActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VerificationPhoneActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects VerificationFailActivity with the standard BaseActivity members.
     */
    private static final class VerificationFailActivitySubcomponentImpl
            implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent {
        private final VerificationFailActivitySubcomponentImpl verificationFailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VerificationFailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, VerificationFailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationFailActivity instance) {
            injectVerificationFailActivity(instance);
        }

        private VerificationFailActivity injectVerificationFailActivity(VerificationFailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new VerificationFailActivity subcomponent each time.
     */
    private static final class VerificationFailActivitySubcomponentFactory
            implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VerificationFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent create(
                VerificationFailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VerificationFailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects UserTerritoryActivity with the standard BaseActivity members.
     */
    private static final class UserTerritoryActivitySubcomponentImpl
            implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent {
        private final UserTerritoryActivitySubcomponentImpl userTerritoryActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UserTerritoryActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, UserTerritoryActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserTerritoryActivity instance) {
            injectUserTerritoryActivity(instance);
        }

        private UserTerritoryActivity injectUserTerritoryActivity(UserTerritoryActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new UserTerritoryActivity subcomponent each time.
     */
    private static final class UserTerritoryActivitySubcomponentFactory
            implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserTerritoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent create(
                UserTerritoryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UserTerritoryActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects UserProfileActivity with the standard BaseActivity members.
     */
    private static final class UserProfileActivitySubcomponentImpl
            implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
        private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UserProfileActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, UserProfileActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserProfileActivity instance) {
            injectUserProfileActivity(instance);
        }

        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            // As in every activity here, the factory goes in first and the dispatching injector
            // second. Both are plain member assignments, and neither reads the other.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new UserProfileActivity subcomponent each time.
     */
    private static final class UserProfileActivitySubcomponentFactory
            implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(
                UserProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UserProfileActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects UserAbroadInfoActivity with the standard BaseActivity members.
     */
    private static final class UserAbroadInfoActivitySubcomponentImpl
            implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent {
        private final UserAbroadInfoActivitySubcomponentImpl userAbroadInfoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UserAbroadInfoActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, UserAbroadInfoActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserAbroadInfoActivity instance) {
            injectUserAbroadInfoActivity(instance);
        }

        private UserAbroadInfoActivity injectUserAbroadInfoActivity(UserAbroadInfoActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * Rejects null and returns a new UserAbroadInfoActivity subcomponent each time.
     */
    private static final class UserAbroadInfoActivitySubcomponentFactory
            implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserAbroadInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent create(
                UserAbroadInfoActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UserAbroadInfoActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }
}

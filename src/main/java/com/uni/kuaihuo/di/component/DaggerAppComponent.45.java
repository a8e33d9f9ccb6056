package com.uni.kuaihuo.di.component;

import com.uni.activities.di.module.ActivityModule_ContributeActivitiesBannerDetailsActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesCircleBannerActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesFailureActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesGoodsSelectActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesH5Activity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPromoteActivity;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesApplyFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injection pieces. Every nested factory and implementation keeps the same
 * AppComponentImpl, so all screens take their view-model factory from one
 * appComponentImpl.viewModelFactoryProvider. Activities receive two members, the view-model
 * factory and a support-fragment injector. Dialog fragments receive only the view-model factory.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for ActivitiesSelectMaxMoreFragmentDialog, one per create call, all
     * tied to the shared AppComponentImpl.
     */
    private static final class ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory
            implements FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent create(
                ActivitiesSelectMaxMoreFragmentDialog dialog) {
            // checkNotNull throws NullPointerException on a null dialog, so a bad call fails here
            // before any subcomponent exists.
            Preconditions.checkNotNull(dialog);
            return new ActivitiesSelectMaxMoreFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
        }
    }

    /**
     * Injection subcomponent for ActivitiesPromoteActivity. It holds only the shared
     * AppComponentImpl, so every member it sets comes from there.
     */
    private static final class ActivitiesPromoteActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent {
        private final ActivitiesPromoteActivitySubcomponentImpl activitiesPromoteActivitySubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesPromoteActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesPromoteActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesPromoteActivity activity) {
            injectActivitiesPromoteActivity(activity);
        }

        /**
         * Sets the two BaseActivity members on the given instance and returns that same instance.
         * inject discards the return value.
         */
        private ActivitiesPromoteActivity injectActivitiesPromoteActivity(
                ActivitiesPromoteActivity instance) {
            // DoubleCheck.lazy wraps the provider so get() is first called on the provider at
            // first use and the result is cached inside that Lazy. A new Lazy is built on every
            // injection, so this cache is per activity instance. Any sharing across screens
            // depends on the provider itself.
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Gives the activity the support-fragment injector obtained from the shared component,
            // so it is available to fragments attached to it.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates a fresh ActivitiesPromoteActivitySubcomponentImpl on each create call. The factory
     * itself keeps no per-activity state.
     */
    private static final class ActivitiesPromoteActivitySubcomponentFactory
            implements ActivityModule_ContributeActivitiesPromoteActivity
            .ActivitiesPromoteActivitySubcomponent
            .Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesPromoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesPromoteActivity
                .ActivitiesPromoteActivitySubcomponent create(ActivitiesPromoteActivity activity) {
            // A null activity raises NullPointerException here instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new ActivitiesPromoteActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesPreferentialPriceSettingActivity. It sets the same two
     * members as the other activity subcomponents.
     */
    private static final class ActivitiesPreferentialPriceSettingActivitySubcomponentImpl implements
            ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity
                    .ActivitiesPreferentialPriceSettingActivitySubcomponent {
        private final ActivitiesPreferentialPriceSettingActivitySubcomponentImpl
                activitiesPreferentialPriceSettingActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesPreferentialPriceSettingActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ActivitiesPreferentialPriceSettingActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesPreferentialPriceSettingActivity activity) {
            injectActivitiesPreferentialPriceSettingActivity(activity);
        }

        /**
         * The view-model factory is wrapped lazily per instance, as in the promote activity, and
         * the fragment injector comes from the shared component.
         */
        private ActivitiesPreferentialPriceSettingActivity
                injectActivitiesPreferentialPriceSettingActivity(
                        ActivitiesPreferentialPriceSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the price-setting subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesPreferentialPriceSettingActivitySubcomponentFactory
            implements ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity
                    .ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesPreferentialPriceSettingActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity
                        .ActivitiesPreferentialPriceSettingActivitySubcomponent
                create(ActivitiesPreferentialPriceSettingActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesPreferentialPriceSettingActivitySubcomponentImpl(
                    appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for the MoreGoodSeting dialog. It uses
     * BaseNormalDialogFragment_MembersInjector rather than the activity injector.
     */
    private static final class ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl implements
            FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog
                    .ActivitiesMoreGoodSetingFragmentDialogSubcomponent {
        private final ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl
                activitiesMoreGoodSetingFragmentDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ActivitiesMoreGoodSetingFragmentDialog moreGoodSetingFragmentDialog) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesMoreGoodSetingFragmentDialog fragment) {
            injectActivitiesMoreGoodSetingFragmentDialog(fragment);
        }

        /**
         * Only the view-model factory is injected. Unlike the activity path, no fragment injector
         * is set on dialogs.
         */
        private ActivitiesMoreGoodSetingFragmentDialog
                injectActivitiesMoreGoodSetingFragmentDialog(
                        ActivitiesMoreGoodSetingFragmentDialog instance) {
            // A new Lazy is built per dialog instance. The factory is requested from the provider
            // only when the dialog first calls get().
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the MoreGoodSeting dialog subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory
            implements FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog
            .ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog
                        .ActivitiesMoreGoodSetingFragmentDialogSubcomponent
                create(ActivitiesMoreGoodSetingFragmentDialog fragment) {
            // A null fragment raises NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl(appComponentImpl,
                    fragment);
        }
    }

    /**
     * Injection subcomponent for ActivitiesH5Activity. It sets the view-model factory and the
     * support-fragment injector.
     */
    private static final class ActivitiesH5ActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesH5Activity
            .ActivitiesH5ActivitySubcomponent {
        private final ActivitiesH5ActivitySubcomponentImpl activitiesH5ActivitySubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesH5ActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesH5Activity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesH5Activity activity) {
            injectActivitiesH5Activity(activity);
        }

        /**
         * The view-model factory is wrapped lazily per instance, and the fragment injector comes
         * from the shared component.
         */
        private ActivitiesH5Activity injectActivitiesH5Activity(ActivitiesH5Activity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the H5 activity subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesH5ActivitySubcomponentFactory
            implements ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent
                    .Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesH5ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent
                create(ActivitiesH5Activity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesH5ActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesGoodsSelectActivity. It sets the same two BaseActivity
     * members.
     */
    private static final class ActivitiesGoodsSelectActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesGoodsSelectActivity
            .ActivitiesGoodsSelectActivitySubcomponent {
        private final ActivitiesGoodsSelectActivitySubcomponentImpl
                activitiesGoodsSelectActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesGoodsSelectActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesGoodsSelectActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesGoodsSelectActivity activity) {
            injectActivitiesGoodsSelectActivity(activity);
        }

        /**
         * A lazy view-model factory is built per instance, and the shared fragment injector is
         * set.
         */
        private ActivitiesGoodsSelectActivity injectActivitiesGoodsSelectActivity(
                ActivitiesGoodsSelectActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the goods-select subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesGoodsSelectActivitySubcomponentFactory implements
            ActivityModule_ContributeActivitiesGoodsSelectActivity
                    .ActivitiesGoodsSelectActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesGoodsSelectActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesGoodsSelectActivity
                        .ActivitiesGoodsSelectActivitySubcomponent
                create(ActivitiesGoodsSelectActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesGoodsSelectActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesFailureActivity. It sets the same two BaseActivity
     * members.
     */
    private static final class ActivitiesFailureActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesFailureActivity
            .ActivitiesFailureActivitySubcomponent {
        private final ActivitiesFailureActivitySubcomponentImpl
                activitiesFailureActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesFailureActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesFailureActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesFailureActivity activity) {
            injectActivitiesFailureActivity(activity);
        }

        /**
         * A lazy view-model factory is built per instance, and the shared fragment injector is
         * set.
         */
        private ActivitiesFailureActivity injectActivitiesFailureActivity(
                ActivitiesFailureActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the failure-screen subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesFailureActivitySubcomponentFactory implements
            ActivityModule_ContributeActivitiesFailureActivity
                    .ActivitiesFailureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesFailureActivity
                        .ActivitiesFailureActivitySubcomponent
                create(ActivitiesFailureActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesFailureActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesCircleBannerActivity. It sets the same two BaseActivity
     * members.
     */
    private static final class ActivitiesCircleBannerActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesCircleBannerActivity
            .ActivitiesCircleBannerActivitySubcomponent {
        private final ActivitiesCircleBannerActivitySubcomponentImpl
                activitiesCircleBannerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesCircleBannerActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesCircleBannerActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesCircleBannerActivity activity) {
            injectActivitiesCircleBannerActivity(activity);
        }

        /**
         * A lazy view-model factory is built per instance, and the shared fragment injector is
         * set.
         */
        private ActivitiesCircleBannerActivity injectActivitiesCircleBannerActivity(
                ActivitiesCircleBannerActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the circle-banner subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesCircleBannerActivitySubcomponentFactory implements
            ActivityModule_ContributeActivitiesCircleBannerActivity
                    .ActivitiesCircleBannerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesCircleBannerActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesCircleBannerActivity
                        .ActivitiesCircleBannerActivitySubcomponent
                create(ActivitiesCircleBannerActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesCircleBannerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesBannerDetailsActivity. It sets the same two
     * BaseActivity members.
     */
    private static final class ActivitiesBannerDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeActivitiesBannerDetailsActivity
            .ActivitiesBannerDetailsActivitySubcomponent {
        private final ActivitiesBannerDetailsActivitySubcomponentImpl
                activitiesBannerDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesBannerDetailsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ActivitiesBannerDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesBannerDetailsActivity activity) {
            injectActivitiesBannerDetailsActivity(activity);
        }

        /**
         * A lazy view-model factory is built per instance, and the shared fragment injector is
         * set.
         */
        private ActivitiesBannerDetailsActivity injectActivitiesBannerDetailsActivity(
                ActivitiesBannerDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the banner-details subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesBannerDetailsActivitySubcomponentFactory implements
            ActivityModule_ContributeActivitiesBannerDetailsActivity
                    .ActivitiesBannerDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesBannerDetailsActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeActivitiesBannerDetailsActivity
                        .ActivitiesBannerDetailsActivitySubcomponent
                create(ActivitiesBannerDetailsActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ActivitiesBannerDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injection subcomponent for ActivitiesApplyFragmentDialog. Like the other dialog, it receives
     * only the view-model factory.
     */
    private static final class ActivitiesApplyFragmentDialogSubcomponentImpl implements
            FragmentModule_ContributeActivitiesApplyFragmentDialog
                    .ActivitiesApplyFragmentDialogSubcomponent {
        private final ActivitiesApplyFragmentDialogSubcomponentImpl
                activitiesApplyFragmentDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivitiesApplyFragmentDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ActivitiesApplyFragmentDialog activitiesApplyFragmentDialog) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActivitiesApplyFragmentDialog fragment) {
            injectActivitiesApplyFragmentDialog(fragment);
        }

        /**
         * Only BaseNormalDialogFragment's factory member is set, through a Lazy built for this
         * instance.
         */
        private ActivitiesApplyFragmentDialog injectActivitiesApplyFragmentDialog(
                ActivitiesApplyFragmentDialog instance) {
            BaseNormalDialogFragment_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory for the apply-dialog subcomponent. Each call builds a new implementation.
     */
    private static final class ActivitiesApplyFragmentDialogSubcomponentFactory implements
            FragmentModule_ContributeActivitiesApplyFragmentDialog
                    .ActivitiesApplyFragmentDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivitiesApplyFragmentDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeActivitiesApplyFragmentDialog
                        .ActivitiesApplyFragmentDialogSubcomponent
                create(ActivitiesApplyFragmentDialog fragment) {
            // A null fragment raises NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new ActivitiesApplyFragmentDialogSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Injection subcomponent for AccountSettingsActivity. It is wired through the settings
     * module's ActivityModule_ContributeAccountAndSettingsActivity but shares the same
     * AppComponentImpl as the activities screens.
     */
    private static final class AccountSettingsActivitySubcomponentImpl
            implements ActivityModule_ContributeAccountAndSettingsActivity
                    .AccountSettingsActivitySubcomponent {
        private final AccountSettingsActivitySubcomponentImpl
                accountSettingsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccountSettingsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, AccountSettingsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AccountSettingsActivity activity) {
            injectAccountSettingsActivity(activity);
        }

        /**
         * A lazy view-model factory is built per instance, and the shared fragment injector is
         * set, the same as for the activities screens.
         */
        private AccountSettingsActivity injectAccountSettingsActivity(
                AccountSettingsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                    instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the account-settings subcomponent. Each call builds a new implementation.
     */
    private static final class AccountSettingsActivitySubcomponentFactory implements
            ActivityModule_ContributeAccountAndSettingsActivity
                    .AccountSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAccountAndSettingsActivity
                        .AccountSettingsActivitySubcomponent
                create(AccountSettingsActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new AccountSettingsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}

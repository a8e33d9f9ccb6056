package com.uni.login.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeLoginVideoRecordActivity;
import com.uni.login.di.module.ActivityModule_ContributeLuckDrawActivity;
import com.uni.login.di.module.ActivityModule_ContributeManualUploadIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeMyInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenPersonShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenStatusActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanDefaultActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeServiceAndTermActivity;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.login.mvvm.view.account.LuckDrawActivity;
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;
import com.uni.login.mvvm.view.account.ScanActivity;
import com.uni.login.mvvm.view.account.ScanDefaultActivity;
import com.uni.login.mvvm.view.account.ServiceAndTermActivity;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity;
import com.uni.login.mvvm.view.business.OpenPersonShopActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.business.ScanIdCardActivity;
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponent factories and implementations. Every one of them shares a
 * single AppComponentImpl, so the view-model factory provider and the dispatching injector they
 * hand out are the application-wide ones.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for ServiceAndTermActivity. It keeps only the parent component, so
     * one factory can serve any number of activity instances.
     */
    private static final class ServiceAndTermActivitySubcomponentFactory
            implements ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ServiceAndTermActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent create(ServiceAndTermActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built. Injection is never attempted on null.
            Preconditions.checkNotNull(instance);
            return new ServiceAndTermActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Creates a fresh ScanIdCardActivitySubcomponentImpl for each activity instance passed in,
     * bound to the shared parent component.
     */
    private static final class ScanIdCardActivitySubcomponentFactory
            implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent create(ScanIdCardActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScanIdCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects ScanIdCardActivity. It goes through the BaseCameraActivity injector rather than the
     * BaseActivity one, which has to match the activity's base class.
     */
    private static final class ScanIdCardActivitySubcomponentImpl
            implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent {
        private final ScanIdCardActivitySubcomponentImpl scanIdCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity given to the factory is not kept. inject() receives the target separately.
         */
        private ScanIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanIdCardActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanIdCardActivity activity) {
            injectScanIdCardActivity(activity);
        }

        /**
         * Returns the same instance it was given, so callers can chain. inject() ignores the
         * return value.
         */
        private ScanIdCardActivity injectScanIdCardActivity(ScanIdCardActivity instance) {
            // DoubleCheck.lazy wraps the provider so the view-model factory is not obtained until
            // the activity first calls get(). After that it is cached for that Lazy. A new Lazy is
            // made on every injection, so each activity instance caches its own.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Supplies the dispatching injector so fragments hosted by this activity can be
            // injected through it. Leaving this out would leave those fragments uninjected.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for ScanDefaultActivity. It rejects a null activity the same way
     * the other factories do.
     */
    private static final class ScanDefaultActivitySubcomponentFactory
            implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanDefaultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent create(ScanDefaultActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScanDefaultActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects ScanDefaultActivity through the plain BaseActivity injector, not the camera one.
     * This differs from ScanActivity and ScanIdCardActivity.
     */
    private static final class ScanDefaultActivitySubcomponentImpl
            implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent {
        private final ScanDefaultActivitySubcomponentImpl scanDefaultActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanDefaultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanDefaultActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanDefaultActivity activity) {
            injectScanDefaultActivity(activity);
        }

        /**
         * Sets the lazily resolved view-model factory, then the fragment injector, on the
         * activity's BaseActivity fields.
         */
        private ScanDefaultActivity injectScanDefaultActivity(ScanDefaultActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for ScanActivity, one per activity instance.
     */
    private static final class ScanActivitySubcomponentFactory
            implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanActivity.ScanActivitySubcomponent create(ScanActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScanActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects ScanActivity through the BaseCameraActivity injector, like the other camera-based
     * screens in this file.
     */
    private static final class ScanActivitySubcomponentImpl
            implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent {
        private final ScanActivitySubcomponentImpl scanActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        private ScanActivity injectScanActivity(ScanActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for OpenStatusActivity.
     */
    private static final class OpenStatusActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent create(OpenStatusActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OpenStatusActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects OpenStatusActivity through the BaseActivity injector with the shared view-model
     * factory and fragment injector.
     */
    private static final class OpenStatusActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent {
        private final OpenStatusActivitySubcomponentImpl openStatusActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenStatusActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenStatusActivity activity) {
            injectOpenStatusActivity(activity);
        }

        private OpenStatusActivity injectOpenStatusActivity(OpenStatusActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for OpenShopActivity.
     */
    private static final class OpenShopActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent create(OpenShopActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OpenShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects OpenShopActivity through the BaseActivity injector.
     */
    private static final class OpenShopActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent {
        private final OpenShopActivitySubcomponentImpl openShopActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenShopActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenShopActivity activity) {
            injectOpenShopActivity(activity);
        }

        private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for OpenPersonShopActivity.
     */
    private static final class OpenPersonShopActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenPersonShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent create(OpenPersonShopActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OpenPersonShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects OpenPersonShopActivity through the BaseActivity injector.
     */
    private static final class OpenPersonShopActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent {
        private final OpenPersonShopActivitySubcomponentImpl openPersonShopActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenPersonShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenPersonShopActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenPersonShopActivity activity) {
            injectOpenPersonShopActivity(activity);
        }

        private OpenPersonShopActivity injectOpenPersonShopActivity(OpenPersonShopActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for NewLoginFragment. A null fragment is rejected before
     * construction.
     */
    private static final class NewLoginFragmentSubcomponentFactory
            implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent create(NewLoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NewLoginFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects NewLoginFragment through the BaseDialogFragment injector, which receives only the
     * view-model factory.
     */
    private static final class NewLoginFragmentSubcomponentImpl
            implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent {
        private final NewLoginFragmentSubcomponentImpl newLoginFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewLoginFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewLoginFragment fragment) {
            injectNewLoginFragment(fragment);
        }

        /**
         * Unlike the activities, no fragment injector is set here. This subcomponent gives the
         * dialog fragment no way to inject child fragments.
         */
        private NewLoginFragment injectNewLoginFragment(NewLoginFragment instance) {
            BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Creates the subcomponent for MyInvitationCodeActivity.
     */
    private static final class MyInvitationCodeActivitySubcomponentFactory
            implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyInvitationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent create(MyInvitationCodeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyInvitationCodeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MyInvitationCodeActivity through the BaseActivity injector.
     */
    private static final class MyInvitationCodeActivitySubcomponentImpl
            implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent {
        private final MyInvitationCodeActivitySubcomponentImpl myInvitationCodeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyInvitationCodeActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyInvitationCodeActivity activity) {
            injectMyInvitationCodeActivity(activity);
        }

        private MyInvitationCodeActivity injectMyInvitationCodeActivity(MyInvitationCodeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for ManualUploadIdCardActivity.
     */
    private static final class ManualUploadIdCardActivitySubcomponentFactory
            implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ManualUploadIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent create(ManualUploadIdCardActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ManualUploadIdCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects ManualUploadIdCardActivity through the BaseCameraActivity injector, as with the
     * scanning screens.
     */
    private static final class ManualUploadIdCardActivitySubcomponentImpl
            implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent {
        private final ManualUploadIdCardActivitySubcomponentImpl manualUploadIdCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ManualUploadIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ManualUploadIdCardActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ManualUploadIdCardActivity activity) {
            injectManualUploadIdCardActivity(activity);
        }

        private ManualUploadIdCardActivity injectManualUploadIdCardActivity(ManualUploadIdCardActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for LuckDrawActivity.
     */
    private static final class LuckDrawActivitySubcomponentFactory
            implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LuckDrawActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent create(LuckDrawActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LuckDrawActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects LuckDrawActivity through the BaseActivity injector.
     */
    private static final class LuckDrawActivitySubcomponentImpl
            implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent {
        private final LuckDrawActivitySubcomponentImpl luckDrawActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LuckDrawActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LuckDrawActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LuckDrawActivity activity) {
            injectLuckDrawActivity(activity);
        }

        private LuckDrawActivity injectLuckDrawActivity(LuckDrawActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for LoginVideoRecordActivity.
     */
    private static final class LoginVideoRecordActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginVideoRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent create(LoginVideoRecordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginVideoRecordActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects LoginVideoRecordActivity through the BaseCameraActivity injector. It gets the same
     * lazily created view-model factory and fragment injector as the other camera screens.
     */
    private static final class LoginVideoRecordActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent {
        private final LoginVideoRecordActivitySubcomponentImpl loginVideoRecordActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LoginVideoRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginVideoRecordActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginVideoRecordActivity activity) {
            injectLoginVideoRecordActivity(activity);
        }

        private LoginVideoRecordActivity injectLoginVideoRecordActivity(LoginVideoRecordActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}

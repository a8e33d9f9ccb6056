package com.uni.login.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeAbroadHandCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoNewActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddressScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeAuditFailureActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseImageActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardConfirmActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardExaminationActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceFallActivity;
import com.uni.login.di.module.ActivityModule_ContributeContactCustomerServiceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCulturalCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeEnterpriseActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceNoticeActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceVerifyFailureActivity;
import com.uni.login.di.module.ActivityModule_ContributeHandIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardErrorActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeInputInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeInterestRecommendActivity;
import com.uni.login.di.module.ActivityModule_ContributeInvitationActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginVideoRecordActivity;
import com.uni.login.di.module.ActivityModule_ContributeLuckDrawActivity;
import com.uni.login.di.module.ActivityModule_ContributeManualUploadIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeMyInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenPersonShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenStatusActivity;
import com.uni.login.di.module.AppModule;
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity;
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.MineViewModel;
import com.uni.login.mvvm.viewmodel.ModifyViewModel;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the app-level object graph; the only route in is AppComponent.Builder, and each
 * component it builds is a separate graph of its own.
 */
public final class DaggerAppComponent {

  /**
   * Collects the single required input, the Application, before any graph exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, so the failure shows at
      // the call that passed it rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes a fresh AppModule and component, so calling it twice gives two
      // graphs that share nothing; the app should build one and keep it.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Holds one provider per injectable activity or fragment, each yielding the factory for that
   * screen's subcomponent, plus the ViewModel providers used by the screens.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory> abroadHandCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory> accountInfoNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory> culturalCertifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory> addIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory> addressScanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory> auditFailureActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory> businessPicFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory> businessLicenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory> businessLicenseSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory> businessLicenseImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory> businessLicenseSureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory> cardConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory> cardExaminationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory> compareFaceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory> compareFaceFallActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory> contactCustomerServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory> enterpriseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory> faceNoticeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory> faceSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory> faceVerifyFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory> holdingIDCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory> handIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory> idCardErrorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory> idCardOcrResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory> idCardSureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory> inputInvitationCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory> interestRecommendActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory> loginVideoRecordActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory> loginMediaPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory> loginMediaFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory> newLoginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory> myInvitationCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory> luckDrawActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory> manualUploadIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory> openPersonShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory> openShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory> openStatusActivitySubcomponentFactoryProvider;

    /**
     * ViewModels are looked up by their class in this map, so each ViewModel class can appear only
     * once as a key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<InvitationCodeViewModel> invitationCodeViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<ModifyViewModel> modifyViewModelProvider;

    private Provider<BusinessRegisterViewModel> businessRegisterViewModelProvider;

    private Provider<OpenShopViewModel> openShopViewModelProvider;
  }

  /**
   * Creates the per-activity subcomponent for AuditFailureActivity; every subcomponent it makes
   * shares the one parent component passed in here.
   */
  private static final class AuditFailureActivitySubcomponentFactory implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuditFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent create(
        AuditFailureActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, when fields would
      // be written into it.
      Preconditions.checkNotNull(activity);
      return new AuditFailureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects AuditFailureActivity; it keeps only the parent component, so every binding it hands
   * out comes from the app graph.
   */
  private static final class AuditFailureActivitySubcomponentImpl implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent {
    private final AuditFailureActivitySubcomponentImpl auditFailureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored; the instance to fill in is passed again to
     * inject().
     */
    private AuditFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuditFailureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuditFailureActivity activity) {
      // Fields are written into the given activity in place, so this must run before the activity
      // first reads its ViewModel factory or fragment injector.
      injectAuditFailureActivity(activity);
    }

    private AuditFailureActivity injectAuditFailureActivity(AuditFailureActivity instance) {
      // The Lazy wrapper defers resolving the ViewModel factory until the activity first calls
      // get(), and later calls return that same instance. A new Lazy is made on each injection, so
      // two activities never share one.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Gives the activity the dispatcher its fragments use to inject themselves from this same
      // graph.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for BusinessLicenseActivity and rejects a null activity before any
   * injection starts.
   */
  private static final class BusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent create(
        BusinessLicenseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessLicenseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BusinessLicenseActivity, using only bindings from the parent component.
   */
  private static final class BusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent {
    private final BusinessLicenseActivitySubcomponentImpl businessLicenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessLicenseActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessLicenseActivity activity) {
      injectBusinessLicenseActivity(activity);
    }

    private BusinessLicenseActivity injectBusinessLicenseActivity(
        BusinessLicenseActivity instance) {
      // This activity goes through BaseCameraActivity's injector, not BaseActivity's; the injector
      // used must match the base class the activity extends, so changing that base class means
      // changing both calls here.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for BusinessLicenseImageActivity and rejects a null activity before
   * any injection starts.
   */
  private static final class BusinessLicenseImageActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent create(
        BusinessLicenseImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessLicenseImageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BusinessLicenseImageActivity through BaseActivity's injector, unlike the other license
   * screens in this file, which use the camera base.
   */
  private static final class BusinessLicenseImageActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent {
    private final BusinessLicenseImageActivitySubcomponentImpl businessLicenseImageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessLicenseImageActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessLicenseImageActivity activity) {
      injectBusinessLicenseImageActivity(activity);
    }

    private BusinessLicenseImageActivity injectBusinessLicenseImageActivity(
        BusinessLicenseImageActivity instance) {
      // As for AuditFailureActivity, the ViewModel factory is resolved lazily on first get() and
      // cached for this activity's lifetime.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for BusinessLicenseSuccessActivity and rejects a null activity before
   * any injection starts.
   */
  private static final class BusinessLicenseSuccessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent create(
        BusinessLicenseSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessLicenseSuccessActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BusinessLicenseSuccessActivity through the camera base injector, like the other
   * screens that extend BaseCameraActivity.
   */
  private static final class BusinessLicenseSuccessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent {
    private final BusinessLicenseSuccessActivitySubcomponentImpl businessLicenseSuccessActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessLicenseSuccessActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessLicenseSuccessActivity activity) {
      injectBusinessLicenseSuccessActivity(activity);
    }

    private BusinessLicenseSuccessActivity injectBusinessLicenseSuccessActivity(
        BusinessLicenseSuccessActivity instance) {
      // The injector must match the activity's base class; if this screen's base class changes,
      // these two calls must change with it.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for BusinessLicenseSureActivity and rejects a null activity before
   * any injection starts.
   */
  private static final class BusinessLicenseSureActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent create(
        BusinessLicenseSureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BusinessLicenseSureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects BusinessLicenseSureActivity, sharing the parent component's ViewModel factory provider
   * and fragment dispatcher.
   */
  private static final class BusinessLicenseSureActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent {
    private final BusinessLicenseSureActivitySubcomponentImpl businessLicenseSureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessLicenseSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessLicenseSureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessLicenseSureActivity activity) {
      injectBusinessLicenseSureActivity(activity);
    }

    private BusinessLicenseSureActivity injectBusinessLicenseSureActivity(
        BusinessLicenseSureActivity instance) {
      // Same camera-base injection as BusinessLicenseActivity: a lazy ViewModel factory first,
      // then the fragment dispatcher. Neither call depends on the other, so their order is not
      // significant.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

package com.uni.login.di.component;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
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
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.mvvm.view.business.BusinessPicFragment;
import com.uni.login.mvvm.view.business.CompareFaceActivity;
import com.uni.login.mvvm.view.business.CompareFaceFallActivity;
import com.uni.login.mvvm.view.business.FaceNoticeActivity;
import com.uni.login.mvvm.view.business.FaceSuccessActivity;
import com.uni.login.mvvm.view.business2.CardConfirmActivity;
import com.uni.login.mvvm.view.business2.CardExaminationActivity;
import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity;
import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.EnterpriseActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * One subcomponent class and one factory class for each screen named in the imports. Every pair
 * has the same shape. The factory rejects a null screen and builds a subcomponent that keeps only
 * the shared AppComponentImpl. That subcomponent then fills the screen's base-class fields from
 * the parent's bindings. No subcomponent adds bindings of its own, so anything a screen needs must
 * be reachable from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for FaceVerifyFailureActivity. It is created once per screen instance by its
   * factory and lives only as long as the caller holds it.
   */
  private static final class FaceVerifyFailureActivitySubcomponentImpl implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent {
    private final FaceVerifyFailureActivitySubcomponentImpl faceVerifyFailureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The screen instance is checked by the factory but not stored, so nothing ties the later
     * inject call to the instance given at creation; inject works on whatever instance it
     * receives.
     */
    private FaceVerifyFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceVerifyFailureActivity faceVerifyFailureActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceVerifyFailureActivity activity) {
      // Delegates to the private method, which returns the instance so calls can be chained;
      // inject itself discards that return value.
      injectFaceVerifyFailureActivity(activity);
    }

    private FaceVerifyFailureActivity injectFaceVerifyFailureActivity(
        FaceVerifyFailureActivity instance) {
      // DoubleCheck.lazy defers the view model factory: the provider is not asked until the
      // activity first calls get(), and later get() calls on the same Lazy return that first
      // value. A new Lazy is built on every injection, so two activity instances never share this
      // cache, though the provider itself may hand both the same object.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Gives the activity the parent's dispatching injector, so fragments it hosts are injected
      // from the same AppComponentImpl bindings rather than from anything held by this
      // subcomponent.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create call returns a fresh subcomponent, so two launches of the screen share nothing
   * except what AppComponentImpl holds.
   */
  private static final class FaceVerifyFailureActivitySubcomponentFactory implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceVerifyFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent create(
        FaceVerifyFailureActivity instance) {
      // A null screen fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FaceVerifyFailureActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the FaceVerifyFailureActivity pair: factory and fragment injector only, both
   * from the parent.
   */
  private static final class FaceSuccessActivitySubcomponentImpl implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent {
    private final FaceSuccessActivitySubcomponentImpl faceSuccessActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaceSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceSuccessActivity faceSuccessActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceSuccessActivity activity) {
      injectFaceSuccessActivity(activity);
    }

    /**
     * Both fields come from BaseActivity, so this activity must keep that class as its base.
     */
    private FaceSuccessActivity injectFaceSuccessActivity(FaceSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FaceSuccessActivitySubcomponentFactory implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent create(
        FaceSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaceSuccessActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents; the notice screen gets no screen-specific
   * bindings.
   */
  private static final class FaceNoticeActivitySubcomponentImpl implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent {
    private final FaceNoticeActivitySubcomponentImpl faceNoticeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaceNoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceNoticeActivity faceNoticeActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceNoticeActivity activity) {
      injectFaceNoticeActivity(activity);
    }

    private FaceNoticeActivity injectFaceNoticeActivity(FaceNoticeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FaceNoticeActivitySubcomponentFactory implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceNoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent create(
        FaceNoticeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaceNoticeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents. The EnterpriseActivity instance passed in is
   * only null-checked.
   */
  private static final class EnterpriseActivitySubcomponentImpl implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent {
    private final EnterpriseActivitySubcomponentImpl enterpriseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EnterpriseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterpriseActivity enterpriseActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnterpriseActivity activity) {
      injectEnterpriseActivity(activity);
    }

    private EnterpriseActivity injectEnterpriseActivity(EnterpriseActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class EnterpriseActivitySubcomponentFactory implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterpriseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent create(
        EnterpriseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterpriseActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Built through ActivityModule_ContributeCulturalCertificationListActivity, but it injects
   * CulturalCertifyActivity. The two names differ, so search by the activity type when tracing it.
   */
  private static final class CulturalCertifyActivitySubcomponentImpl implements ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent {
    private final CulturalCertifyActivitySubcomponentImpl culturalCertifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CulturalCertifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CulturalCertifyActivity culturalCertifyActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CulturalCertifyActivity activity) {
      injectCulturalCertifyActivity(activity);
    }

    private CulturalCertifyActivity injectCulturalCertifyActivity(
        CulturalCertifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CulturalCertifyActivitySubcomponentFactory implements ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CulturalCertifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent create(
        CulturalCertifyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CulturalCertifyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents; customer service screen fields come from
   * BaseActivity.
   */
  private static final class ContactCustomerServiceActivitySubcomponentImpl implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent {
    private final ContactCustomerServiceActivitySubcomponentImpl contactCustomerServiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactCustomerServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactCustomerServiceActivity contactCustomerServiceActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactCustomerServiceActivity activity) {
      injectContactCustomerServiceActivity(activity);
    }

    private ContactCustomerServiceActivity injectContactCustomerServiceActivity(
        ContactCustomerServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ContactCustomerServiceActivitySubcomponentFactory implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactCustomerServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent create(
        ContactCustomerServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactCustomerServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The only activity here injected through BaseCameraActivity's injector; see the note on its
   * inject method.
   */
  private static final class CompareFaceFallActivitySubcomponentImpl implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent {
    private final CompareFaceFallActivitySubcomponentImpl compareFaceFallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CompareFaceFallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareFaceFallActivity compareFaceFallActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompareFaceFallActivity activity) {
      injectCompareFaceFallActivity(activity);
    }

    private CompareFaceFallActivity injectCompareFaceFallActivity(CompareFaceFallActivity instance) {
      // This activity is filled through the camera base class injector, not BaseActivity's,
      // because its fields are declared on that base. If the activity moves to another base class,
      // both calls here must follow it, or its factory and fragment injector are never set.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the camera-based screen. Like the others, it rejects null before building.
   */
  private static final class CompareFaceFallActivitySubcomponentFactory implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareFaceFallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent create(
        CompareFaceFallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompareFaceFallActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * CompareFaceActivity uses BaseActivity's injector, unlike CompareFaceFallActivity, even though
   * both deal with face comparison.
   */
  private static final class CompareFaceActivitySubcomponentImpl implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent {
    private final CompareFaceActivitySubcomponentImpl compareFaceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CompareFaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareFaceActivity compareFaceActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompareFaceActivity activity) {
      injectCompareFaceActivity(activity);
    }

    private CompareFaceActivity injectCompareFaceActivity(CompareFaceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CompareFaceActivitySubcomponentFactory implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareFaceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent create(
        CompareFaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompareFaceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents, for the card examination screen.
   */
  private static final class CardExaminationActivitySubcomponentImpl implements ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent {
    private final CardExaminationActivitySubcomponentImpl cardExaminationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardExaminationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CardExaminationActivity cardExaminationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CardExaminationActivity activity) {
      injectCardExaminationActivity(activity);
    }

    private CardExaminationActivity injectCardExaminationActivity(
        CardExaminationActivity instance) {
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
    public ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent create(
        CardExaminationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CardExaminationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents, for the card confirm screen.
   */
  private static final class CardConfirmActivitySubcomponentImpl implements ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent {
    private final CardConfirmActivitySubcomponentImpl cardConfirmActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CardConfirmActivity cardConfirmActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CardConfirmActivity activity) {
      injectCardConfirmActivity(activity);
    }

    private CardConfirmActivity injectCardConfirmActivity(CardConfirmActivity instance) {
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
    public ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent create(
        CardConfirmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CardConfirmActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Fragment subcomponent, created from FragmentModule rather than ActivityModule. It injects
   * through BaseFragment's injector.
   */
  private static final class BusinessPicFragmentSubcomponentImpl implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent {
    private final BusinessPicFragmentSubcomponentImpl businessPicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BusinessPicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessPicFragment businessPicFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BusinessPicFragment fragment) {
      injectBusinessPicFragment(fragment);
    }

    private BusinessPicFragment injectBusinessPicFragment(BusinessPicFragment instance) {
      // Only the view model factory is set here. Unlike the activities, no dispatching injector is
      // passed in, so this path gives the fragment nothing for injecting fragments nested inside
      // it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A fragment reaches this factory through an activity's dispatching injector set by the activity
   * subcomponents above.
   */
  private static final class BusinessPicFragmentSubcomponentFactory implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessPicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent create(
        BusinessPicFragment instance) {
      // A null fragment throws here before any subcomponent is built, so inject is only reached on
      // a subcomponent made for a real fragment.
      Preconditions.checkNotNull(instance);
      return new BusinessPicFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}

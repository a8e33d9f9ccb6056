package com.uni.login.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeHandIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardErrorActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeInputInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeInterestRecommendActivity;
import com.uni.login.di.module.ActivityModule_ContributeInvitationActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginActivity;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;
import com.uni.login.mvvm.view.account.InterestRecommendActivity;
import com.uni.login.mvvm.view.account.InvitationActivity;
import com.uni.login.mvvm.view.account.LoginActivity;
import com.uni.login.mvvm.view.business.HoldingIDCardActivity;
import com.uni.login.mvvm.view.business.IdCardSureActivity;
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;
import com.uni.login.mvvm.view.business_3.HandIdCardActivity;
import com.uni.login.mvvm.view.business_3.IdCardErrorActivity;
import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the login-flow activities and fragments,
// which inject their members from the app component's view model factory and fragment injector.
public final class DaggerAppComponent {
  /**
   * Factory for LoginMediaPreviewFragment subcomponents; it holds the app component so every
   * subcomponent it creates draws from the same providers.
   */
  private static final class LoginMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent create(LoginMediaPreviewFragment instance) {
      // A null target fails here with a NullPointerException before any subcomponent is built, so
      // inject is never reached through this factory with null.
      Preconditions.checkNotNull(instance);
      // Each create call builds a new subcomponent; the only state shared between them is the app
      // component passed in.
      return new LoginMediaPreviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one LoginMediaPreviewFragment; it forwards inject to the base fragment
   * members injector.
   */
  private static final class LoginMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent {
    private final LoginMediaPreviewFragmentSubcomponentImpl loginMediaPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginMediaPreviewFragment instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginMediaPreviewFragment fragment) {
      injectLoginMediaPreviewFragment(fragment);
    }

    /**
     * Sets the base fragment's members and returns the same instance it was given.
     */
    private LoginMediaPreviewFragment injectLoginMediaPreviewFragment(
        LoginMediaPreviewFragment instance) {
      // DoubleCheck.lazy wraps the provider so the view model factory is not requested until the
      // fragment first calls get(), and every later get() on that Lazy returns the first result. A
      // new Lazy is made on each injection, so this caching is per fragment instance and is not
      // shared between fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for LoginMediaFilterFragment subcomponents, sharing the app component the same way as
   * the preview fragment factory.
   */
  private static final class LoginMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent create(LoginMediaFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginMediaFilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one LoginMediaFilterFragment; injection mirrors the preview fragment exactly.
   */
  private static final class LoginMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent {
    private final LoginMediaFilterFragmentSubcomponentImpl loginMediaFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginMediaFilterFragment instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginMediaFilterFragment fragment) {
      injectLoginMediaFilterFragment(fragment);
    }

    private LoginMediaFilterFragment injectLoginMediaFilterFragment(LoginMediaFilterFragment instance) {
      // Fragments receive only the lazy view model factory; unlike the activities they are given
      // no fragment injector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for LoginActivity subcomponents; like every factory here it rejects a null activity.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity; it sets the two BaseActivity members and nothing specific
   * to login.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the lazily obtained view model factory and the fragment injector, the two members every
     * activity in this component receives.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is what lets fragments hosted by this activity look up their own
      // subcomponent factories in the app component, as the media fragments' factories above are.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InvitationActivitySubcomponentFactory implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvitationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent create(InvitationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvitationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InvitationActivitySubcomponentImpl implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent {
    private final InvitationActivitySubcomponentImpl invitationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InvitationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InvitationActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InvitationActivity activity) {
      injectInvitationActivity(activity);
    }

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      // Same two members as LoginActivity, through BaseActivity's injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InterestRecommendActivitySubcomponentFactory implements ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InterestRecommendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent create(InterestRecommendActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InterestRecommendActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InterestRecommendActivitySubcomponentImpl implements ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent {
    private final InterestRecommendActivitySubcomponentImpl interestRecommendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InterestRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InterestRecommendActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InterestRecommendActivity activity) {
      injectInterestRecommendActivity(activity);
    }

    private InterestRecommendActivity injectInterestRecommendActivity(
        InterestRecommendActivity instance) {
      // Same two members as LoginActivity, through BaseActivity's injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InputInvitationCodeActivitySubcomponentFactory implements ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputInvitationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent create(InputInvitationCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InputInvitationCodeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InputInvitationCodeActivitySubcomponentImpl implements ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent {
    private final InputInvitationCodeActivitySubcomponentImpl inputInvitationCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InputInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InputInvitationCodeActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InputInvitationCodeActivity activity) {
      injectInputInvitationCodeActivity(activity);
    }

    private InputInvitationCodeActivity injectInputInvitationCodeActivity(
        InputInvitationCodeActivity instance) {
      // Same two members as LoginActivity, through BaseActivity's injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IdCardSureActivitySubcomponentFactory implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdCardSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent create(IdCardSureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IdCardSureActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one IdCardSureActivity; the only difference from the other activity
   * subcomponents is the base injector it calls.
   */
  private static final class IdCardSureActivitySubcomponentImpl implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent {
    private final IdCardSureActivitySubcomponentImpl idCardSureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardSureActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardSureActivity activity) {
      injectIdCardSureActivity(activity);
    }

    private IdCardSureActivity injectIdCardSureActivity(IdCardSureActivity instance) {
      // This activity is filled through the camera base class's members injector rather than
      // BaseActivity's, so it receives the fields declared on that base. Java typing ties these
      // calls to the class the activity extends; changing its superclass means changing both calls
      // here.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IdCardOcrResultActivitySubcomponentFactory implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdCardOcrResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent create(IdCardOcrResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IdCardOcrResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class IdCardOcrResultActivitySubcomponentImpl implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent {
    private final IdCardOcrResultActivitySubcomponentImpl idCardOcrResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardOcrResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardOcrResultActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardOcrResultActivity activity) {
      injectIdCardOcrResultActivity(activity);
    }

    private IdCardOcrResultActivity injectIdCardOcrResultActivity(IdCardOcrResultActivity instance) {
      // Same two members as LoginActivity; unlike IdCardSureActivity and HoldingIDCardActivity,
      // this screen uses BaseActivity's injector, not the camera base's.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IdCardErrorActivitySubcomponentFactory implements ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdCardErrorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent create(IdCardErrorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IdCardErrorActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class IdCardErrorActivitySubcomponentImpl implements ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent {
    private final IdCardErrorActivitySubcomponentImpl idCardErrorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardErrorActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardErrorActivity activity) {
      injectIdCardErrorActivity(activity);
    }

    private IdCardErrorActivity injectIdCardErrorActivity(IdCardErrorActivity instance) {
      // Uses BaseActivity's injector, not the camera base's; moving this screen onto the camera
      // base would require switching both calls.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class HoldingIDCardActivitySubcomponentFactory implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HoldingIDCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent create(HoldingIDCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HoldingIDCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one HoldingIDCardActivity; like IdCardSureActivity it injects through the
   * camera base.
   */
  private static final class HoldingIDCardActivitySubcomponentImpl implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent {
    private final HoldingIDCardActivitySubcomponentImpl holdingIDCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HoldingIDCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HoldingIDCardActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HoldingIDCardActivity activity) {
      injectHoldingIDCardActivity(activity);
    }

    private HoldingIDCardActivity injectHoldingIDCardActivity(HoldingIDCardActivity instance) {
      // Like IdCardSureActivity, this goes through the camera base injector; keep both calls on
      // the same injector class so the factory and fragment injector land on the same base.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class HandIdCardActivitySubcomponentFactory implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HandIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent create(HandIdCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HandIdCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HandIdCardActivitySubcomponentImpl implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent {
    private final HandIdCardActivitySubcomponentImpl handIdCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HandIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HandIdCardActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HandIdCardActivity activity) {
      injectHandIdCardActivity(activity);
    }

    private HandIdCardActivity injectHandIdCardActivity(HandIdCardActivity instance) {
      // Uses BaseActivity's injector, not the camera base's, even though it sits beside the ID
      // card screens that use the camera base.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

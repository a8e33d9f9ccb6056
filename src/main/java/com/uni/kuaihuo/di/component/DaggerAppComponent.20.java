package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.FragmentModule_ContributeInputImageFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputMoreFragment;
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;
import com.uni.circle.mvvm.view.LocationActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardErrorActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeInputInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeInterestRecommendActivity;
import com.uni.login.di.module.ActivityModule_ContributeInvitationActivity;
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;
import com.uni.login.mvvm.view.account.InterestRecommendActivity;
import com.uni.login.mvvm.view.account.InvitationActivity;
import com.uni.login.mvvm.view.business.HoldingIDCardActivity;
import com.uni.login.mvvm.view.business.IdCardSureActivity;
import com.uni.login.mvvm.view.business_3.IdCardErrorActivity;
import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.mvvm.view.home.InformActivity;
import com.uni.setting.di.module.ActivityModule_ContributeInterestActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Dagger component with one subcomponent and factory pair for each activity or fragment that
 * receives members through Android injection. Every pair points back to the same AppComponentImpl,
 * so all screens read one shared viewModelFactoryProvider and fragment injector rather than
 * holding bindings of their own.
 */
public final class DaggerAppComponent {
  private static final class LocationActivitySubcomponentImpl implements com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted to match the factory's create signature but is not stored. The
     * object that gets filled is the one later passed to inject.
     */
    private LocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationActivity activity) {
      // The helper returns the instance, but inject drops it; injection only mutates the object
      // passed in.
      injectLocationActivity(activity);
    }

    private LocationActivity injectLocationActivity(LocationActivity instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy on each injection. The view model
      // factory is not fetched until the activity first calls get(), and later get() calls on that
      // same Lazy return the same object. Passing the provider's value directly would resolve it
      // at inject time, whether or not the screen ever uses it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the parent's dispatching injector. This is how fragments hosted by
      // the activity, such as InputMoreFragment or InputImageFragment, reach their own
      // subcomponent factories. It is fetched again on every injection.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent. The factory keeps only the parent component, so no
   * per-screen state carries over from one activity instance to the next.
   */
  private static final class LocationActivitySubcomponentFactory implements com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent create(LocationActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LocationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the LocationActivity pair: view model factory plus fragment injector, both taken
   * from the parent component.
   */
  private static final class InvitationActivitySubcomponentImpl implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent {
    private final InvitationActivitySubcomponentImpl invitationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InvitationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InvitationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InvitationActivity activity) {
      injectInvitationActivity(activity);
    }

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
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
    public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent create(InvitationActivity activity) {
      // Null is rejected here, at creation, instead of surfacing later inside inject.
      Preconditions.checkNotNull(activity);
      return new InvitationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the LocationActivity pair: a lazy view model factory and the shared fragment
   * injector.
   */
  private static final class InterestRecommendActivitySubcomponentImpl implements ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent {
    private final InterestRecommendActivitySubcomponentImpl interestRecommendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InterestRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InterestRecommendActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InterestRecommendActivity activity) {
      injectInterestRecommendActivity(activity);
    }

    private InterestRecommendActivity injectInterestRecommendActivity(InterestRecommendActivity instance) {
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
    public ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent create(InterestRecommendActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InterestRecommendActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the LocationActivity pair; InterestActivity gets the shared factory and fragment
   * injector.
   */
  private static final class InterestActivitySubcomponentImpl implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent {
    private final InterestActivitySubcomponentImpl interestActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InterestActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InterestActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InterestActivity activity) {
      injectInterestActivity(activity);
    }

    private InterestActivity injectInterestActivity(InterestActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InterestActivitySubcomponentFactory implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InterestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent create(InterestActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InterestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent; it sets a single field, the lazy view model factory.
   */
  private static final class InputMoreFragmentSubcomponentImpl implements FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent {
    private final InputMoreFragmentSubcomponentImpl inputMoreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InputMoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InputMoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InputMoreFragment fragment) {
      injectInputMoreFragment(fragment);
    }

    private InputMoreFragment injectInputMoreFragment(InputMoreFragment instance) {
      // Fragments get only the view model factory. No fragment injector is set on them, so nothing
      // nested inside this fragment is injected through it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class InputMoreFragmentSubcomponentFactory implements FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent create(InputMoreFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new InputMoreFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the LocationActivity pair: lazy view model factory and shared fragment injector.
   */
  private static final class InputInvitationCodeActivitySubcomponentImpl implements ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent {
    private final InputInvitationCodeActivitySubcomponentImpl inputInvitationCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InputInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InputInvitationCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InputInvitationCodeActivity activity) {
      injectInputInvitationCodeActivity(activity);
    }

    private InputInvitationCodeActivity injectInputInvitationCodeActivity(
        InputInvitationCodeActivity instance) {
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
    public ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent create(
        InputInvitationCodeActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InputInvitationCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent; like InputMoreFragment, it sets only the lazy view model factory.
   */
  private static final class InputImageFragmentSubcomponentImpl implements FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent {
    private final InputImageFragmentSubcomponentImpl inputImageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InputImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InputImageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InputImageFragment fragment) {
      injectInputImageFragment(fragment);
    }

    private InputImageFragment injectInputImageFragment(InputImageFragment instance) {
      // Same wrapping as the activities: a new Lazy per fragment instance over the shared
      // provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class InputImageFragmentSubcomponentFactory implements FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent create(
        InputImageFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new InputImageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Dialog-fragment subcomponent; it sets only the view model factory, through the dialog base's
   * injector.
   */
  private static final class InitPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent {
    private final InitPasswordFragmentSubcomponentImpl initPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InitPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InitPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InitPasswordFragment fragment) {
      injectInitPasswordFragment(fragment);
    }

    private InitPasswordFragment injectInitPasswordFragment(InitPasswordFragment instance) {
      // InitPasswordFragment takes its factory through BaseNormalDialogFragment_MembersInjector,
      // not BaseFragment_MembersInjector like the other fragments here.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class InitPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InitPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent create(
        InitPasswordFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new InitPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the LocationActivity pair: lazy view model factory and shared fragment injector.
   */
  private static final class InformActivitySubcomponentImpl implements ActivityModule_ContributeInformActivity.InformActivitySubcomponent {
    private final InformActivitySubcomponentImpl informActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InformActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InformActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InformActivity activity) {
      injectInformActivity(activity);
    }

    private InformActivity injectInformActivity(InformActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InformActivitySubcomponentFactory implements ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InformActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInformActivity.InformActivitySubcomponent create(
        InformActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InformActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity subcomponent whose fields are set through the camera base's injector instead of
   * BaseActivity's.
   */
  private static final class IdCardSureActivitySubcomponentImpl implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent {
    private final IdCardSureActivitySubcomponentImpl idCardSureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardSureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardSureActivity activity) {
      injectIdCardSureActivity(activity);
    }

    private IdCardSureActivity injectIdCardSureActivity(IdCardSureActivity instance) {
      // Both fields of this screen go through BaseCameraActivity_MembersInjector, not
      // BaseActivity_MembersInjector like the other activities in this component.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is also supplied here, so fragments inside this screen can be
      // injected just as under the other activities.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IdCardSureActivitySubcomponentFactory implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdCardSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent create(
        IdCardSureActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new IdCardSureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the LocationActivity pair: lazy view model factory and shared fragment injector.
   */
  private static final class IdCardOcrResultActivitySubcomponentImpl implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent {
    private final IdCardOcrResultActivitySubcomponentImpl idCardOcrResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardOcrResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardOcrResultActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardOcrResultActivity activity) {
      injectIdCardOcrResultActivity(activity);
    }

    private IdCardOcrResultActivity injectIdCardOcrResultActivity(IdCardOcrResultActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class IdCardOcrResultActivitySubcomponentFactory implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdCardOcrResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent create(
        IdCardOcrResultActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new IdCardOcrResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the LocationActivity pair: lazy view model factory and shared fragment injector.
   */
  private static final class IdCardErrorActivitySubcomponentImpl implements ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent {
    private final IdCardErrorActivitySubcomponentImpl idCardErrorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IdCardErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IdCardErrorActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IdCardErrorActivity activity) {
      injectIdCardErrorActivity(activity);
    }

    private IdCardErrorActivity injectIdCardErrorActivity(IdCardErrorActivity instance) {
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
    public ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent create(
        IdCardErrorActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new IdCardErrorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity subcomponent tied to the same parent component as the other screens.
   */
  private static final class HoldingIDCardActivitySubcomponentImpl implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent {
    private final HoldingIDCardActivitySubcomponentImpl holdingIDCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HoldingIDCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HoldingIDCardActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HoldingIDCardActivity activity) {
      injectHoldingIDCardActivity(activity);
    }
  }
}

package com.uni.mine.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUCharge2Activity;
import com.uni.mine.di.module.ActivityModule_ContributeUChargeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWalletListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWithdrawalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationFailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;
import com.uni.mine.di.module.AppModule;
import com.uni.mine.di.module.FragmentModule_ContributeUnLoginMineFragment;
import com.uni.mine.mvvm.view.home.UnLoginMineActivity;
import com.uni.mine.mvvm.view.home.UnLoginMineFragment;
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;
import com.uni.mine.mvvm.view.wallet.VerificationFailActivity;
import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;
import com.uni.mine.mvvm.view.wallet2.UChargeActivity;
import com.uni.mine.mvvm.view.wallet2.UWalletListActivity;
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Dagger component with the builder and the subcomponent implementations and factories
 * for the mine and wallet screens, which inject their activities and fragment through
 * the shared application component.
 */
public final class DaggerAppComponent {
  /**
   * No instances are made; a component is obtained only through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder, and each build() creates a separate component. Anything a
   * component keeps is therefore not shared with a component built elsewhere.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the Application the component needs. build() succeeds only after application() has been
   * given a non-null value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Calling this again replaces the earlier Application. A null argument throws
     * NullPointerException here rather than later in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so no component exists
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made for every component, so module state is never shared between two
      // built components.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Creates the subcomponent that injects one WithdrawalActivity. It holds only the parent
   * component, which supplies every binding.
   */
  private static final class WithdrawalActivitySubcomponentFactory implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent create(WithdrawalActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new WithdrawalActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Fills in the fields BaseActivity declares on a WithdrawalActivity, using bindings taken from
   * the parent component.
   */
  private static final class WithdrawalActivitySubcomponentImpl implements ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WithdrawalActivitySubcomponentImpl withdrawalActivitySubcomponentImpl = this;

    private WithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WithdrawalActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WithdrawalActivity instance) {
      injectWithdrawalActivity(instance);
    }

    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
      // DoubleCheck.lazy defers the provider call until the activity first calls get() on the
      // Lazy, and it keeps the value from that call for this activity. A new Lazy is made per
      // injection, so two activities share a factory only if the provider returns the same object.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Sets the support-fragment injector, taken from the parent component, on the activity. Both
      // setters only assign fields, so their order is not significant.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the WalletSetActivity subcomponent; every instance built here uses the same parent
   * component.
   */
  private static final class WalletSetActivitySubcomponentFactory implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent create(WalletSetActivity instance) {
      // Rejects a null activity with NullPointerException before building anything.
      Preconditions.checkNotNull(instance);
      return new WalletSetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WalletSetActivity through the shared BaseActivity fields: a lazy view-model factory
   * and the support-fragment injector.
   */
  private static final class WalletSetActivitySubcomponentImpl implements ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WalletSetActivitySubcomponentImpl walletSetActivitySubcomponentImpl = this;

    private WalletSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalletSetActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WalletSetActivity instance) {
      injectWalletSetActivity(instance);
    }

    private WalletSetActivity injectWalletSetActivity(WalletSetActivity instance) {
      // This Lazy belongs to this activity alone; the factory is fetched on the first get() and
      // then reused.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the WalletActivity subcomponent, bound to the parent component given at
   * construction.
   */
  private static final class WalletActivitySubcomponentFactory implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent create(WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WalletActivity with the same two BaseActivity fields as the other wallet screens.
   */
  private static final class WalletActivitySubcomponentImpl implements ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;

    private WalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalletActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WalletActivity instance) {
      injectWalletActivity(instance);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      // The provider is called at most once for this activity, on the first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the VerificationPhoneActivity subcomponent.
   */
  private static final class VerificationPhoneActivitySubcomponentFactory implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent create(VerificationPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerificationPhoneActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects VerificationPhoneActivity from the parent component.
   */
  private static final class VerificationPhoneActivitySubcomponentImpl implements ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VerificationPhoneActivitySubcomponentImpl verificationPhoneActivitySubcomponentImpl = this;

    private VerificationPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerificationPhoneActivity instance) {
      injectVerificationPhoneActivity(instance);
    }

    private VerificationPhoneActivity injectVerificationPhoneActivity(
        VerificationPhoneActivity instance) {
      // The view-model factory is fetched only when the activity first asks for it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the VerificationFailActivity subcomponent.
   */
  private static final class VerificationFailActivitySubcomponentFactory implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent create(VerificationFailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerificationFailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects VerificationFailActivity from the parent component.
   */
  private static final class VerificationFailActivitySubcomponentImpl implements ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VerificationFailActivitySubcomponentImpl verificationFailActivitySubcomponentImpl = this;

    private VerificationFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationFailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerificationFailActivity instance) {
      injectVerificationFailActivity(instance);
    }

    private VerificationFailActivity injectVerificationFailActivity(
        VerificationFailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the subcomponent that injects UnLoginMineFragment. It is used for a fragment, not
   * an activity.
   */
  private static final class UnLoginMineFragmentSubcomponentFactory implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnLoginMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent create(
        UnLoginMineFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new UnLoginMineFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UnLoginMineFragment through the fields BaseFragment declares.
   */
  private static final class UnLoginMineFragmentSubcomponentImpl implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UnLoginMineFragmentSubcomponentImpl unLoginMineFragmentSubcomponentImpl = this;

    private UnLoginMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnLoginMineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UnLoginMineFragment instance) {
      injectUnLoginMineFragment(instance);
    }

    private UnLoginMineFragment injectUnLoginMineFragment(UnLoginMineFragment instance) {
      // Only the lazy view-model factory is set. Unlike the activities, no support-fragment
      // injector is passed to the fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for the UnLoginMineActivity subcomponent.
   */
  private static final class UnLoginMineActivitySubcomponentFactory implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnLoginMineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent create(
        UnLoginMineActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UnLoginMineActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UnLoginMineActivity, giving it the support-fragment injector as well as the view-model
   * factory.
   */
  private static final class UnLoginMineActivitySubcomponentImpl implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UnLoginMineActivitySubcomponentImpl unLoginMineActivitySubcomponentImpl = this;

    private UnLoginMineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnLoginMineActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UnLoginMineActivity instance) {
      injectUnLoginMineActivity(instance);
    }

    private UnLoginMineActivity injectUnLoginMineActivity(UnLoginMineActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the UWithdrawalActivity subcomponent.
   */
  private static final class UWithdrawalActivitySubcomponentFactory implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UWithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent create(
        UWithdrawalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UWithdrawalActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UWithdrawalActivity from the parent component.
   */
  private static final class UWithdrawalActivitySubcomponentImpl implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UWithdrawalActivitySubcomponentImpl uWithdrawalActivitySubcomponentImpl = this;

    private UWithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UWithdrawalActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UWithdrawalActivity instance) {
      injectUWithdrawalActivity(instance);
    }

    private UWithdrawalActivity injectUWithdrawalActivity(UWithdrawalActivity instance) {
      // Each injection builds its own Lazy, so a recreated activity fetches the factory again on
      // its first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the UWalletListActivity subcomponent.
   */
  private static final class UWalletListActivitySubcomponentFactory implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UWalletListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent create(
        UWalletListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UWalletListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UWalletListActivity from the parent component.
   */
  private static final class UWalletListActivitySubcomponentImpl implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UWalletListActivitySubcomponentImpl uWalletListActivitySubcomponentImpl = this;

    private UWalletListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UWalletListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UWalletListActivity instance) {
      injectUWalletListActivity(instance);
    }

    private UWalletListActivity injectUWalletListActivity(UWalletListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the UChargeActivity subcomponent.
   */
  private static final class UChargeActivitySubcomponentFactory implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UChargeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent create(
        UChargeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UChargeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UChargeActivity from the parent component.
   */
  private static final class UChargeActivitySubcomponentImpl implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UChargeActivitySubcomponentImpl uChargeActivitySubcomponentImpl = this;

    private UChargeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UChargeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UChargeActivity instance) {
      injectUChargeActivity(instance);
    }

    private UChargeActivity injectUChargeActivity(UChargeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the UCharge2Activity subcomponent. It is kept apart from UChargeActivity because
   * each activity type has its own subcomponent interface.
   */
  private static final class UCharge2ActivitySubcomponentFactory implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UCharge2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent create(
        UCharge2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new UCharge2ActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UCharge2Activity from the parent component.
   */
  private static final class UCharge2ActivitySubcomponentImpl implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UCharge2ActivitySubcomponentImpl uCharge2ActivitySubcomponentImpl = this;

    private UCharge2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UCharge2Activity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UCharge2Activity instance) {
      injectUCharge2Activity(instance);
    }

    private UCharge2Activity injectUCharge2Activity(UCharge2Activity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects SureIdentityActivity with the same lazy view-model factory and support-fragment
   * injector as the other wallet activities.
   */
  private static final class SureIdentityActivitySubcomponentImpl implements ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SureIdentityActivitySubcomponentImpl sureIdentityActivitySubcomponentImpl = this;

    private SureIdentityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SureIdentityActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SureIdentityActivity instance) {
      injectSureIdentityActivity(instance);
    }

    private SureIdentityActivity injectSureIdentityActivity(SureIdentityActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

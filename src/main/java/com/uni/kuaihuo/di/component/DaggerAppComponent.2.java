package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeTransactionRecordingActivity;
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeTopFragment;
import com.uni.kuaihuo.di.mvvm.view.TopFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeUCharge2Activity;
import com.uni.mine.di.module.ActivityModule_ContributeUChargeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWalletListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWithdrawalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.FragmentModule_ContributeUnLoginMineFragment;
import com.uni.mine.mvvm.view.home.UnLoginMineActivity;
import com.uni.mine.mvvm.view.home.UnLoginMineFragment;
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;
import com.uni.mine.mvvm.view.wallet2.UChargeActivity;
import com.uni.mine.mvvm.view.wallet2.UWalletListActivity;
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTestActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUnBindOtherLoginActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair for each activity or fragment type. Every factory
 * rejects null, and every subcomponent takes its bindings from the shared AppComponentImpl. Adding
 * a screen means adding both halves of its pair with the same shape.
 */
public final class DaggerAppComponent {
  /**
   * Injects UnLoginMineFragment with the view-model factory only, since it goes through
   * BaseFragment's injector.
   */
  private static final class UnLoginMineFragmentSubcomponentImpl implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent {
    private final UnLoginMineFragmentSubcomponentImpl unLoginMineFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. The subcomponent keeps only the parent reference, and
     * every binding it hands out comes from AppComponentImpl.
     */
    private UnLoginMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnLoginMineFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UnLoginMineFragment fragment) {
      // The injected instance returned by the helper is ignored, because the interface method
      // returns void.
      injectUnLoginMineFragment(fragment);
    }

    private UnLoginMineFragment injectUnLoginMineFragment(UnLoginMineFragment instance) {
      // Wraps the parent's provider in a Lazy, so the view-model factory is not fetched until the
      // fragment first calls get(). Later get() calls on that same Lazy return the first result.
      // Each injection builds a new Lazy, so that memo is per fragment instance and is not shared
      // between fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds UnLoginMineFragment subcomponents for a single parent. Each create call returns a new
   * subcomponent, and no instance is cached between calls.
   */
  private static final class UnLoginMineFragmentSubcomponentFactory implements FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnLoginMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent create(
        UnLoginMineFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for null. After this check the fragment is not used again.
      Preconditions.checkNotNull(fragment);
      return new UnLoginMineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects UnLoginMineActivity through BaseActivity's injector, which sets both the factory and
   * the fragment injector.
   */
  private static final class UnLoginMineActivitySubcomponentImpl implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent {
    private final UnLoginMineActivitySubcomponentImpl unLoginMineActivitySubcomponentImpl = this;

    private UnLoginMineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnLoginMineActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UnLoginMineActivity activity) {
      injectUnLoginMineActivity(activity);
    }

    private UnLoginMineActivity injectUnLoginMineActivity(UnLoginMineActivity instance) {
      // Same Lazy rule as for fragments: the factory is resolved on the first get(), and the
      // result is remembered only within this activity instance.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive a dispatching injector from the parent. The fragment subcomponents
      // in this class receive only the factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UnLoginMineActivitySubcomponentFactory implements ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnLoginMineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent create(
        UnLoginMineActivity activity) {
      // A null activity throws a NullPointerException before construction. The activity is checked
      // here and not kept afterwards.
      Preconditions.checkNotNull(activity);
      return new UnLoginMineActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same BaseActivity injection as the other activity subcomponents, here for
   * UnBindOtherLoginActivity.
   */
  private static final class UnBindOtherLoginActivitySubcomponentImpl implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent {
    private final UnBindOtherLoginActivitySubcomponentImpl unBindOtherLoginActivitySubcomponentImpl = this;

    private UnBindOtherLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UnBindOtherLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UnBindOtherLoginActivity activity) {
      injectUnBindOtherLoginActivity(activity);
    }

    private UnBindOtherLoginActivity injectUnBindOtherLoginActivity(UnBindOtherLoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UnBindOtherLoginActivitySubcomponentFactory implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnBindOtherLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent create(
        UnBindOtherLoginActivity activity) {
      // Null is rejected here. Otherwise a fresh subcomponent is created for every call.
      Preconditions.checkNotNull(activity);
      return new UnBindOtherLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects UWithdrawalActivity with the Lazy factory and the dispatching fragment injector.
   */
  private static final class UWithdrawalActivitySubcomponentImpl implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent {
    private final UWithdrawalActivitySubcomponentImpl uWithdrawalActivitySubcomponentImpl = this;

    private UWithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UWithdrawalActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UWithdrawalActivity activity) {
      injectUWithdrawalActivity(activity);
    }

    private UWithdrawalActivity injectUWithdrawalActivity(UWithdrawalActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UWithdrawalActivitySubcomponentFactory implements ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UWithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent create(
        UWithdrawalActivity activity) {
      // Null is rejected here before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new UWithdrawalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects UWalletListActivity the same way as the other BaseActivity screens.
   */
  private static final class UWalletListActivitySubcomponentImpl implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent {
    private final UWalletListActivitySubcomponentImpl uWalletListActivitySubcomponentImpl = this;

    private UWalletListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UWalletListActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UWalletListActivity activity) {
      injectUWalletListActivity(activity);
    }

    private UWalletListActivity injectUWalletListActivity(UWalletListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UWalletListActivitySubcomponentFactory implements ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UWalletListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent create(
        UWalletListActivity activity) {
      // Null is rejected here. Each call gives an independent subcomponent over the same parent.
      Preconditions.checkNotNull(activity);
      return new UWalletListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects UChargeActivity through BaseActivity's injector.
   */
  private static final class UChargeActivitySubcomponentImpl implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent {
    private final UChargeActivitySubcomponentImpl uChargeActivitySubcomponentImpl = this;

    private UChargeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UChargeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UChargeActivity activity) {
      injectUChargeActivity(activity);
    }

    /**
     * The factory is set first and then the fragment injector. Each of the two is taken from the
     * parent separately on every injection.
     */
    private UChargeActivity injectUChargeActivity(UChargeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UChargeActivitySubcomponentFactory implements ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UChargeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent create(
        UChargeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UChargeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * UCharge2Activity has its own subcomponent and is injected exactly like UChargeActivity.
   */
  private static final class UCharge2ActivitySubcomponentImpl implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent {
    private final UCharge2ActivitySubcomponentImpl uCharge2ActivitySubcomponentImpl = this;

    private UCharge2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UCharge2Activity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UCharge2Activity activity) {
      injectUCharge2Activity(activity);
    }

    private UCharge2Activity injectUCharge2Activity(UCharge2Activity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UCharge2ActivitySubcomponentFactory implements ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UCharge2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent create(
        UCharge2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new UCharge2ActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects TransactionSettingActivity through BaseActivity's injector.
   */
  private static final class TransactionSettingActivitySubcomponentImpl implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent {
    private final TransactionSettingActivitySubcomponentImpl transactionSettingActivitySubcomponentImpl = this;

    private TransactionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TransactionSettingActivity activity) {
      injectTransactionSettingActivity(activity);
    }

    private TransactionSettingActivity injectTransactionSettingActivity(
        TransactionSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TransactionSettingActivitySubcomponentFactory implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent create(
        TransactionSettingActivity activity) {
      // Null is rejected here. The activity is used only for this check.
      Preconditions.checkNotNull(activity);
      return new TransactionSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects TransactionRecordingActivity with the Lazy factory and the fragment injector.
   */
  private static final class TransactionRecordingActivitySubcomponentImpl implements ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent {
    private final TransactionRecordingActivitySubcomponentImpl transactionRecordingActivitySubcomponentImpl = this;

    private TransactionRecordingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionRecordingActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TransactionRecordingActivity activity) {
      injectTransactionRecordingActivity(activity);
    }

    private TransactionRecordingActivity injectTransactionRecordingActivity(
        TransactionRecordingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TransactionRecordingActivitySubcomponentFactory implements ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionRecordingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent create(
        TransactionRecordingActivity activity) {
      // Null is rejected here before construction.
      Preconditions.checkNotNull(activity);
      return new TransactionRecordingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects TransactionAgreementActivity through BaseActivity's injector.
   */
  private static final class TransactionAgreementActivitySubcomponentImpl implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent {
    private final TransactionAgreementActivitySubcomponentImpl transactionAgreementActivitySubcomponentImpl = this;

    private TransactionAgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionAgreementActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TransactionAgreementActivity activity) {
      injectTransactionAgreementActivity(activity);
    }

    private TransactionAgreementActivity injectTransactionAgreementActivity(
        TransactionAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TransactionAgreementActivitySubcomponentFactory implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent create(
        TransactionAgreementActivity activity) {
      // Null is rejected here. Each call makes a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new TransactionAgreementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the UnLoginMineFragment subcomponent: the view-model factory is the only member
   * injected.
   */
  private static final class TopFragmentSubcomponentImpl implements FragmentModule_ContributeTopFragment.TopFragmentSubcomponent {
    private final TopFragmentSubcomponentImpl topFragmentSubcomponentImpl = this;

    private TopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TopFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TopFragment fragment) {
      injectTopFragment(fragment);
    }

    private TopFragment injectTopFragment(TopFragment instance) {
      // Each TopFragment instance gets its own Lazy, so its factory is resolved on first use and
      // then remembered for that fragment only.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Keeps only the parent reference. Every create call builds a separate TopFragment subcomponent.
   */
  private static final class TopFragmentSubcomponentFactory implements FragmentModule_ContributeTopFragment.TopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTopFragment.TopFragmentSubcomponent create(TopFragment fragment) {
      // A null fragment throws a NullPointerException here. The fragment is not stored by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The only activity here injected through BaseCameraActivity's injector. It receives the same
   * two members as the BaseActivity screens, but through that separate path.
   */
  private static final class TestActivitySubcomponentImpl implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent {
    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    private TestActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TestActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    private TestActivity injectTestActivity(TestActivity instance) {
      // TestActivity is filled through BaseCameraActivity's injector, not BaseActivity's. A change
      // to what the BaseActivity screens receive is not carried over to this activity; it has to
      // be repeated here.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps only the parent reference. Every create call builds a separate TestActivity
   * subcomponent.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTestActivity.TestActivitySubcomponent create(TestActivity activity) {
      // Null is rejected here before construction.
      Preconditions.checkNotNull(activity);
      return new TestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}

package com.uni.mine.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMoneyDetailedActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyAccountSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyShopActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherActivity;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineShopOpenFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.FocusActivity;
import com.uni.mine.mvvm.view.home.InformActivity;
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MineShopOpenFragment;
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.OtherActivity;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;
import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Maps each screen in this module to its own subcomponent factory and subcomponent. Every factory
 * and subcomponent keeps only a reference to the shared AppComponentImpl. Each injection reads its
 * dependencies from that component at call time, so no dependency is cached in these classes.
 */
public final class DaggerAppComponent {

  /**
   * Makes one subcomponent per screen instance passed in. Each create call returns a new object,
   * so nothing is reused between two instances of the same Activity.
   */
  private static final class OtherActivitySubcomponentFactory implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private OtherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent create(OtherActivity instance) {
      // A null screen fails here with a NullPointerException, before any subcomponent exists. A
      // subcomponent is therefore never built around a missing instance.
      Preconditions.checkNotNull(instance);
      return new OtherActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Activity subcomponent. It fills in the two members declared on the Activity base class: the
   * view-model factory and the injector used for child fragments.
   */
  private static final class OtherActivitySubcomponentImpl implements ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final OtherActivitySubcomponentImpl otherActivitySubcomponentImpl = this;
    private OtherActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OtherActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OtherActivity instance) {
      injectOtherActivity(instance);
    }

    /**
     * The instance is changed in place and also returned. The returned value is ignored by inject,
     * which leaves the caller's reference as the only one in use.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy for every injection. That Lazy calls the
      // provider at most once, on its first get(), and returns the cached value after that, even
      // when several threads call it. Two instances of this Activity therefore hold separate Lazy
      // objects, and neither calls the provider until it first needs the factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A fresh dispatching injector is obtained for every Activity injection. Fragments hosted by
      // this Activity depend on it being set. If it is left out, those fragments cannot be
      // injected through the Activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyShopActivitySubcomponentFactory implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MyShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent create(MyShopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyShopActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MyShopActivitySubcomponentImpl implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MyShopActivitySubcomponentImpl myShopActivitySubcomponentImpl = this;
    private MyShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyShopActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyShopActivity instance) {
      injectMyShopActivity(instance);
    }

    /**
     * Same two members as the other Activities, because this screen extends the same Activity base
     * class.
     */
    private MyShopActivity injectMyShopActivity(MyShopActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyAccountSetActivitySubcomponentFactory implements ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MyAccountSetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent create(MyAccountSetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyAccountSetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MyAccountSetActivitySubcomponentImpl implements ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MyAccountSetActivitySubcomponentImpl myAccountSetActivitySubcomponentImpl = this;
    private MyAccountSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAccountSetActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyAccountSetActivity instance) {
      injectMyAccountSetActivity(instance);
    }

    private MyAccountSetActivity injectMyAccountSetActivity(MyAccountSetActivity instance) {
      // The Lazy is created per injection, so the factory lookup is deferred until the Activity
      // first uses it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes a subcomponent for the dialog-style fragment. Null is rejected in create before
   * construction.
   */
  private static final class ModifyCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(ModifyCoverAndAvatarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Dialog fragment subcomponent. It sets only the view-model factory, because that is the one
   * member injected through BaseDialogFragment.
   */
  private static final class ModifyCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ModifyCoverAndAvatarFragmentSubcomponentImpl modifyCoverAndAvatarFragmentSubcomponentImpl = this;
    private ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyCoverAndAvatarFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModifyCoverAndAvatarFragment instance) {
      injectModifyCoverAndAvatarFragment(instance);
    }

    private ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
        ModifyCoverAndAvatarFragment instance) {
      // The injector class has to match the base class that declares the field. If this fragment
      // stops extending BaseDialogFragment, this call must switch to the injector of its new base
      // class.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class InitCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private InitCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(InitCoverAndAvatarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InitCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final InitCoverAndAvatarFragmentSubcomponentImpl initCoverAndAvatarFragmentSubcomponentImpl = this;
    private InitCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InitCoverAndAvatarFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InitCoverAndAvatarFragment instance) {
      injectInitCoverAndAvatarFragment(instance);
    }

    private InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(
        InitCoverAndAvatarFragment instance) {
      // Same rule as the other dialog fragment. Only the factory is injected, and no
      // child-fragment injector is set.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MainMineFragmentSubcomponentFactory implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MainMineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent create(MainMineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainMineFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Plain fragment subcomponent. BaseFragment receives only the view-model factory and no
   * dispatching injector, unlike the Activity subcomponents.
   */
  private static final class MainMineFragmentSubcomponentImpl implements FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainMineFragmentSubcomponentImpl mainMineFragmentSubcomponentImpl = this;
    private MainMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMineFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainMineFragment instance) {
      injectMainMineFragment(instance);
    }

    private MainMineFragment injectMainMineFragment(MainMineFragment instance) {
      // The factory is wrapped lazily per fragment instance. A recreated fragment is injected
      // again and gets a new Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MainPersonFragmentSubcomponentFactory implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MainPersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent create(MainPersonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainPersonFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MainPersonFragmentSubcomponentImpl implements FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainPersonFragmentSubcomponentImpl mainPersonFragmentSubcomponentImpl = this;
    private MainPersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainPersonFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainPersonFragment instance) {
      injectMainPersonFragment(instance);
    }

    private MainPersonFragment injectMainPersonFragment(MainPersonFragment instance) {
      // Only the factory is injected. The matching injector class is BaseFragment's, because this
      // fragment is injected through that base type.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MineShopOpenFragmentSubcomponentFactory implements FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MineShopOpenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent create(MineShopOpenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MineShopOpenFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MineShopOpenFragmentSubcomponentImpl implements FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MineShopOpenFragmentSubcomponentImpl mineShopOpenFragmentSubcomponentImpl = this;
    private MineShopOpenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MineShopOpenFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MineShopOpenFragment instance) {
      injectMineShopOpenFragment(instance);
    }

    private MineShopOpenFragment injectMineShopOpenFragment(MineShopOpenFragment instance) {
      // Same single-member injection as the other BaseFragment screens.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MoneyDetailedActivitySubcomponentFactory implements ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private MoneyDetailedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent create(MoneyDetailedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDetailedActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MoneyDetailedActivitySubcomponentImpl implements ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MoneyDetailedActivitySubcomponentImpl moneyDetailedActivitySubcomponentImpl = this;
    private MoneyDetailedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoneyDetailedActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoneyDetailedActivity instance) {
      injectMoneyDetailedActivity(instance);
    }

    private MoneyDetailedActivity injectMoneyDetailedActivity(MoneyDetailedActivity instance) {
      // The Lazy defers the provider call until the Activity first reads its factory.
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
    public ActivityModule_ContributeInformActivity.InformActivitySubcomponent create(InformActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InformActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InformActivitySubcomponentImpl implements ActivityModule_ContributeInformActivity.InformActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final InformActivitySubcomponentImpl informActivitySubcomponentImpl = this;
    private InformActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InformActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InformActivity instance) {
      injectInformActivity(instance);
    }

    private InformActivity injectInformActivity(InformActivity instance) {
      // Each Activity injection builds its own Lazy and requests its own dispatching injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ForgetPayPsdActivitySubcomponentFactory implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ForgetPayPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent create(ForgetPayPsdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgetPayPsdActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForgetPayPsdActivitySubcomponentImpl implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ForgetPayPsdActivitySubcomponentImpl forgetPayPsdActivitySubcomponentImpl = this;
    private ForgetPayPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPayPsdActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForgetPayPsdActivity instance) {
      injectForgetPayPsdActivity(instance);
    }

    private ForgetPayPsdActivity injectForgetPayPsdActivity(ForgetPayPsdActivity instance) {
      // Both members come from the shared component. Nothing here depends on this particular
      // screen.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FocusActivitySubcomponentFactory implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private FocusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent create(FocusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FocusActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Camera Activity subcomponent. It uses the BaseCameraActivity injector instead of the
   * BaseActivity one, so it follows that base class and not the one used by the other Activities.
   */
  private static final class FocusActivitySubcomponentImpl implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final FocusActivitySubcomponentImpl focusActivitySubcomponentImpl = this;
    private FocusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FocusActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FocusActivity instance) {
      injectFocusActivity(instance);
    }

    private FocusActivity injectFocusActivity(FocusActivity instance) {
      // The injector class must match the class that declares the members. If FocusActivity
      // changes its base class, both calls here have to move to the injector of the new base
      // class.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The child-fragment injector is set here as well, so fragments hosted by the camera screen
      // can still be injected.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

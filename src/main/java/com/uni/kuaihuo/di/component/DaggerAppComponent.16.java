package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeMyShopCommentActivity;
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesWaitPayActivity;
import com.uni.discover.di.module.ActivityModule_ContributeNegotiationHistoryActivity;
import com.uni.discover.di.module.ActivityModule_ContributeNoSearchTagActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitPayFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitSendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.search.NoSearchTagActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeOpenPersonShopActivity;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.login.mvvm.view.business.OpenPersonShopActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyShopActivity;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyShopQrCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeOccupationActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent type per screen. All of them share a single
 * AppComponentImpl, so every screen draws on the same app-level providers rather than building its
 * own.
 */
public final class DaggerAppComponent {

  /**
   * Only path from the app component to OpenPersonShopActivity's subcomponent. The factory keeps
   * only the app component reference and no state of its own, so one instance can serve any number
   * of create calls.
   */
  private static final class OpenPersonShopActivitySubcomponentFactory implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OpenPersonShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a fresh subcomponent on every call. Nothing is cached per activity, so two creates
     * for the same screen give two independent subcomponents over the same app component.
     */
    @Override
    public ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent create(
        OpenPersonShopActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent object is
      // built. This way a missing screen surfaces at the create call, not later inside inject.
      Preconditions.checkNotNull(activity);
      return new OpenPersonShopActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class OccupationActivitySubcomponentFactory implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OccupationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent create(
        OccupationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OccupationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class NoSearchTagActivitySubcomponentFactory implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoSearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent create(
        NoSearchTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoSearchTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories follow the same pattern as the activity ones. Each one null-checks its
   * argument and then wraps the shared app component.
   */
  private static final class NewLoginFragmentSubcomponentFactory implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent create(
        NewLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NegotiationHistoryActivitySubcomponentFactory implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NegotiationHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent create(
        NegotiationHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NegotiationHistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyShopQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyShopQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent create(
        MyShopQrCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyShopQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyShopCommentActivitySubcomponentFactory implements ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyShopCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent create(
        MyShopCommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyShopCommentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyShopActivitySubcomponentFactory implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent create(
        MyShopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyShopActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MySalesWaitTeamFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitTeamFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent create(
        MySalesWaitTeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitTeamFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MySalesWaitSendFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitSendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent create(
        MySalesWaitSendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitSendFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MySalesWaitPayFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent create(
        MySalesWaitPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitPayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MySalesWaitPayActivitySubcomponentFactory implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent create(
        MySalesWaitPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MySalesWaitPayActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects OpenPersonShopActivity through the BaseActivity member injectors. The screen therefore
   * has to remain a BaseActivity subtype for those calls to type-check.
   */
  private static final class OpenPersonShopActivitySubcomponentImpl implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private OpenPersonShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OpenPersonShopActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OpenPersonShopActivity activity) {
      injectOpenPersonShopActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject discards the result, so callers see the
     * effect only as fields set on the object they passed in.
     */
    private OpenPersonShopActivity injectOpenPersonShopActivity(OpenPersonShopActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
      // that same result afterwards, with locking if threads race. A new Lazy is built on every
      // inject call, so the caching holds per screen instance. The view-model factory is not asked
      // for until the screen first calls get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Unlike the view-model factory, the child-fragment injector is obtained right away, while
      // inject runs. Any failure in building it shows up at injection time, not on first use.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same injection steps as OpenPersonShopActivity: a lazy factory, then the child-fragment
   * injector.
   */
  private static final class OccupationActivitySubcomponentImpl implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent {
    private final OccupationActivitySubcomponentImpl occupationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OccupationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OccupationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OccupationActivity activity) {
      injectOccupationActivity(activity);
    }

    private OccupationActivity injectOccupationActivity(OccupationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same BaseActivity injection as the other activity screens.
   */
  private static final class NoSearchTagActivitySubcomponentImpl implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent {
    private final NoSearchTagActivitySubcomponentImpl noSearchTagActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NoSearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoSearchTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoSearchTagActivity activity) {
      injectNoSearchTagActivity(activity);
    }

    private NoSearchTagActivity injectNoSearchTagActivity(NoSearchTagActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * NewLoginFragment goes through the BaseDialogFragment member injector. Moving it to another
   * base type means changing this call to match.
   */
  private static final class NewLoginFragmentSubcomponentImpl implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent {
    private final NewLoginFragmentSubcomponentImpl newLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewLoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewLoginFragment fragment) {
      injectNewLoginFragment(fragment);
    }

    private NewLoginFragment injectNewLoginFragment(NewLoginFragment instance) {
      // Dialog fragments receive only the view-model factory. No child-fragment injector is set
      // here, unlike the activity screens.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Camera-based screen. See the note on its injection method for the base-type requirement.
   */
  private static final class NegotiationHistoryActivitySubcomponentImpl implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent {
    private final NegotiationHistoryActivitySubcomponentImpl negotiationHistoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NegotiationHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NegotiationHistoryActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NegotiationHistoryActivity activity) {
      injectNegotiationHistoryActivity(activity);
    }

    private NegotiationHistoryActivity injectNegotiationHistoryActivity(
        NegotiationHistoryActivity instance) {
      // NegotiationHistoryActivity is injected through the BaseCameraActivity member injectors,
      // not BaseActivity. The screen must stay a BaseCameraActivity subtype, or these calls no
      // longer type-check.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same BaseActivity injection as the other activity screens.
   */
  private static final class MyShopQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent {
    private final MyShopQrCodeActivitySubcomponentImpl myShopQrCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyShopQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyShopQrCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyShopQrCodeActivity activity) {
      injectMyShopQrCodeActivity(activity);
    }

    private MyShopQrCodeActivity injectMyShopQrCodeActivity(MyShopQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Camera-based screen, injected like NegotiationHistoryActivity.
   */
  private static final class MyShopCommentActivitySubcomponentImpl implements ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent {
    private final MyShopCommentActivitySubcomponentImpl myShopCommentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyShopCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyShopCommentActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyShopCommentActivity activity) {
      injectMyShopCommentActivity(activity);
    }

    private MyShopCommentActivity injectMyShopCommentActivity(MyShopCommentActivity instance) {
      // Same camera-base injection as NegotiationHistoryActivity. MyShopCommentActivity gets a
      // lazy view-model factory and an eagerly fetched child-fragment injector.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same BaseActivity injection as the other activity screens.
   */
  private static final class MyShopActivitySubcomponentImpl implements ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent {
    private final MyShopActivitySubcomponentImpl myShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyShopActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyShopActivity activity) {
      injectMyShopActivity(activity);
    }

    private MyShopActivity injectMyShopActivity(MyShopActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * MySalesWaitTeamFragment is injected through the BaseFragment member injector. It relies on the
   * app component alone, with no state from a parent activity.
   */
  private static final class MySalesWaitTeamFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent {
    private final MySalesWaitTeamFragmentSubcomponentImpl mySalesWaitTeamFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesWaitTeamFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitTeamFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitTeamFragment fragment) {
      injectMySalesWaitTeamFragment(fragment);
    }

    private MySalesWaitTeamFragment injectMySalesWaitTeamFragment(MySalesWaitTeamFragment instance) {
      // Plain fragments get only the lazy view-model factory. They do not receive a child-fragment
      // injector of their own.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same shape as the wait-team fragment. Only BaseFragment's factory field is filled.
   */
  private static final class MySalesWaitSendFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent {
    private final MySalesWaitSendFragmentSubcomponentImpl mySalesWaitSendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesWaitSendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitSendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitSendFragment fragment) {
      injectMySalesWaitSendFragment(fragment);
    }

    private MySalesWaitSendFragment injectMySalesWaitSendFragment(MySalesWaitSendFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * MySalesWaitPayFragment is separate from MySalesWaitPayActivity. Each has its own factory and
   * subcomponent, so injecting one never touches the other.
   */
  private static final class MySalesWaitPayFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent {
    private final MySalesWaitPayFragmentSubcomponentImpl mySalesWaitPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitPayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitPayFragment fragment) {
      injectMySalesWaitPayFragment(fragment);
    }

    private MySalesWaitPayFragment injectMySalesWaitPayFragment(MySalesWaitPayFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Activity counterpart of the wait-pay fragment. It uses the BaseActivity injectors, so it
   * receives a child-fragment injector as well as the view-model factory.
   */
  private static final class MySalesWaitPayActivitySubcomponentImpl implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent {
    private final MySalesWaitPayActivitySubcomponentImpl mySalesWaitPayActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitPayActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitPayActivity activity) {
      injectMySalesWaitPayActivity(activity);
    }

    private MySalesWaitPayActivity injectMySalesWaitPayActivity(MySalesWaitPayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

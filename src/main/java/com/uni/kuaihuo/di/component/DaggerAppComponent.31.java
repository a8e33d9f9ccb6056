package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatActivity;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.circle.di.module.ActivityModule_ContributeChannelDetailsActivity;
import com.uni.circle.di.module.FragmentModule_ContributeOrderChannelFragment;
import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ChannelListFragment;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeCenterFragment;
import com.uni.kuaihuo.di.mvvm.view.CenterFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.mine.di.module.ActivityModule_ContributeCardInfoActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangePayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangeSettlementActivity;
import com.uni.mine.mvvm.view.wallet.CardInfoActivity;
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;
import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCertificatePublicityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChangePhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Nested subcomponent implementations and factories that wire activities and
 * fragments to the app component.
 */
public final class DaggerAppComponent {
  /**
   * Builds a subcomponent for a ChatActivity. Every subcomponent it creates reads its bindings
   * from the one AppComponentImpl handed in here.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds ChannelTagActivity subcomponents that share the app component's providers.
   */
  private static final class ChannelTagActivitySubcomponentFactory implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent create(
        ChannelTagActivity activity) {
      // Rejects a null activity before anything is allocated.
      Preconditions.checkNotNull(activity);
      return new ChannelTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ChannelTagActivity with the view-model factory and the fragment injector, both taken
   * from the app component.
   */
  private static final class ChannelTagActivitySubcomponentImpl implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent {
    private final ChannelTagActivitySubcomponentImpl channelTagActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored. inject() acts only on the instance passed to it, which
     * may differ from the one given to create().
     */
    private ChannelTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelTagActivity activity) {
      injectChannelTagActivity(activity);
    }

    /**
     * Returns the same instance it was given; inject() ignores the return value.
     */
    private ChannelTagActivity injectChannelTagActivity(ChannelTagActivity instance) {
      // DoubleCheck.lazy wraps the provider, so the factory is fetched on the first get() and that
      // result is cached for this Lazy. Each injection gets its own Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is fetched from the app component when injection runs, not when
      // the subcomponent is built.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChannelNameActivity subcomponents backed by the shared app component.
   */
  private static final class ChannelNameActivitySubcomponentFactory implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent create(
        ChannelNameActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChannelNameActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same wiring as the other activity subcomponents: a lazy view-model factory plus the fragment
   * injector.
   */
  private static final class ChannelNameActivitySubcomponentImpl implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent {
    private final ChannelNameActivitySubcomponentImpl channelNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelNameActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelNameActivity activity) {
      injectChannelNameActivity(activity);
    }

    /**
     * The factory stays lazy, so the provider is not called until the activity first asks for it.
     */
    private ChannelNameActivity injectChannelNameActivity(ChannelNameActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The module type is named for an order channel fragment, but it builds subcomponents for
   * ChannelListFragment. Search by the fragment type, not by the module name.
   */
  private static final class ChannelListFragmentSubcomponentFactory implements FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      // A null fragment throws here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ChannelListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent. It injects only the view-model factory and receives no fragment
   * injector.
   */
  private static final class ChannelListFragmentSubcomponentImpl implements FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent {
    private final ChannelListFragmentSubcomponentImpl channelListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    /**
     * Only BaseFragment's factory field is set. Any other member of ChannelListFragment is left as
     * it was.
     */
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // A new Lazy per injection, so each fragment instance caches its own factory on first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds ChannelIntroductionActivity subcomponents from the shared app component.
   */
  private static final class ChannelIntroductionActivitySubcomponentFactory implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelIntroductionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent create(
        ChannelIntroductionActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChannelIntroductionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The constructor keeps only the app component; the activity passed to create() is dropped.
   */
  private static final class ChannelIntroductionActivitySubcomponentImpl implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent {
    private final ChannelIntroductionActivitySubcomponentImpl channelIntroductionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelIntroductionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelIntroductionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelIntroductionActivity activity) {
      injectChannelIntroductionActivity(activity);
    }

    /**
     * Sets the lazy factory and then the fragment injector on the given instance.
     */
    private ChannelIntroductionActivity injectChannelIntroductionActivity(
        ChannelIntroductionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChannelDetailsActivity subcomponents from the shared app component.
   */
  private static final class ChannelDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent create(
        ChannelDetailsActivity activity) {
      // A null activity stops creation with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChannelDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChannelDetailsActivity through BaseActivity's two members only.
   */
  private static final class ChannelDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent {
    private final ChannelDetailsActivitySubcomponentImpl channelDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelDetailsActivity activity) {
      injectChannelDetailsActivity(activity);
    }

    /**
     * The return value is the same object passed in, already injected.
     */
    private ChannelDetailsActivity injectChannelDetailsActivity(ChannelDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChannelContactActivity subcomponents from the shared app component.
   */
  private static final class ChannelContactActivitySubcomponentFactory implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent create(
        ChannelContactActivity activity) {
      // A null activity throws before construction.
      Preconditions.checkNotNull(activity);
      return new ChannelContactActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds no state beyond the app component, so one instance could inject several activities.
   */
  private static final class ChannelContactActivitySubcomponentImpl implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent {
    private final ChannelContactActivitySubcomponentImpl channelContactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChannelContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelContactActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChannelContactActivity activity) {
      injectChannelContactActivity(activity);
    }

    /**
     * Same two BaseActivity members as the other activity subcomponents. Anything else the
     * activity declares stays unset.
     */
    private ChannelContactActivity injectChannelContactActivity(ChannelContactActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChangeSettlementActivity subcomponents from the shared app component.
   */
  private static final class ChangeSettlementActivitySubcomponentFactory implements ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeSettlementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent create(
        ChangeSettlementActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChangeSettlementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChangeSettlementActivity with a lazy view-model factory and the fragment injector.
   */
  private static final class ChangeSettlementActivitySubcomponentImpl implements ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent {
    private final ChangeSettlementActivitySubcomponentImpl changeSettlementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeSettlementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeSettlementActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeSettlementActivity activity) {
      injectChangeSettlementActivity(activity);
    }

    /**
     * The factory is not resolved here; it is resolved on the activity's first get().
     */
    private ChangeSettlementActivity injectChangeSettlementActivity(
        ChangeSettlementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChangePhoneActivity subcomponents from the shared app component.
   */
  private static final class ChangePhoneActivitySubcomponentFactory implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent create(
        ChangePhoneActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The activity passed to create() is not kept; only inject()'s argument is touched.
   */
  private static final class ChangePhoneActivitySubcomponentImpl implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private final ChangePhoneActivitySubcomponentImpl changePhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePhoneActivity activity) {
      injectChangePhoneActivity(activity);
    }

    /**
     * Sets the lazy factory first, then the fragment injector, and returns the same instance.
     */
    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds ChangePayPsdActivity subcomponents from the shared app component.
   */
  private static final class ChangePayPsdActivitySubcomponentFactory implements ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePayPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent create(
        ChangePayPsdActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ChangePayPsdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects ChangePayPsdActivity through BaseActivity's members only.
   */
  private static final class ChangePayPsdActivitySubcomponentImpl implements ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent {
    private final ChangePayPsdActivitySubcomponentImpl changePayPsdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePayPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePayPsdActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePayPsdActivity activity) {
      injectChangePayPsdActivity(activity);
    }

    /**
     * Each call wraps the provider in a fresh Lazy, so separate activity instances never share a
     * cached factory.
     */
    private ChangePayPsdActivity injectChangePayPsdActivity(ChangePayPsdActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds CertificatePublicityActivity subcomponents from the shared app component.
   */
  private static final class CertificatePublicityActivitySubcomponentFactory implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificatePublicityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent create(
        CertificatePublicityActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CertificatePublicityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same two-member BaseActivity injection as the other activity subcomponents.
   */
  private static final class CertificatePublicityActivitySubcomponentImpl implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent {
    private final CertificatePublicityActivitySubcomponentImpl certificatePublicityActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificatePublicityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificatePublicityActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CertificatePublicityActivity activity) {
      injectCertificatePublicityActivity(activity);
    }

    /**
     * Returns the injected instance unchanged in identity.
     */
    private CertificatePublicityActivity injectCertificatePublicityActivity(
        CertificatePublicityActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds CenterFragment subcomponents from the shared app component.
   */
  private static final class CenterFragmentSubcomponentFactory implements FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent create(
        CenterFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CenterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent. Like ChannelListFragment's, it sets only the view-model factory.
   */
  private static final class CenterFragmentSubcomponentImpl implements FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent {
    private final CenterFragmentSubcomponentImpl centerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CenterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CenterFragment fragment) {
      injectCenterFragment(fragment);
    }

    /**
     * No fragment injector is set here, unlike the activity subcomponents.
     */
    private CenterFragment injectCenterFragment(CenterFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects CardInfoActivity with a lazy view-model factory and the fragment injector. The
   * activity passed to the constructor is not stored.
   */
  private static final class CardInfoActivitySubcomponentImpl implements ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent {
    private final CardInfoActivitySubcomponentImpl cardInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CardInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CardInfoActivity activity) {
      injectCardInfoActivity(activity);
    }

    /**
     * The factory is fetched on first get() and cached for this instance's Lazy.
     */
    private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}

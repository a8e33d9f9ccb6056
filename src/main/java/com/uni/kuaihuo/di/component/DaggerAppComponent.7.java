package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.view.search.SearchTagActivity;
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeServiceAndTermActivity;
import com.uni.login.mvvm.view.account.ServiceAndTermActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSettlementActivity;
import com.uni.mine.di.module.FragmentModule_ContributeSettlementFragment;
import com.uni.mine.mvvm.view.wallet.SettlementActivity;
import com.uni.mine.mvvm.view.wallet.SettlementFragment;
import com.uni.setting.di.module.ActivityModule_ContributeSelectAreaActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectCityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceAndAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetSignActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetTagActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.SetSignActivity;
import com.uni.setting.mvvm.view.activity.SetTagActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per screen. Every subcomponent reads the view-model
 * factory provider and the fragment injector from the AppComponentImpl it is given, so all screens
 * resolve from the same app-wide graph.
 */
public final class DaggerAppComponent {

  /**
   * Builds a SettlementFragment subcomponent on demand. It keeps only the app component, so one
   * factory can serve any number of fragments, and each create call returns a new subcomponent.
   */
  private static final class SettlementFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettlementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent create(
        SettlementFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment, so a subcomponent is never
      // built without one.
      Preconditions.checkNotNull(fragment);
      return new SettlementFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one SettlementFragment; it holds no state beyond the app component.
   */
  private static final class SettlementFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. Only inject touches a fragment, and injecting the
     * same instance twice just sets its field again.
     */
    private SettlementFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettlementFragment fragment) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettlementFragment fragment) {
      // The instance returned by the helper is discarded; callers rely only on the side effect of
      // the fields being set.
      injectSettlementFragment(fragment);
    }

    private SettlementFragment injectSettlementFragment(SettlementFragment instance) {
      // Fragments receive only the view-model factory. Unlike the activities, they are given no
      // fragment injector of their own.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds a SettlementActivity subcomponent on demand. A null activity is rejected before
   * anything is constructed.
   */
  private static final class SettlementActivitySubcomponentFactory
      implements ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettlementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent create(
        SettlementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettlementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one SettlementActivity. Its constructor ignores the activity, and inject sets
   * exactly two fields: the lazy view-model factory and the fragment injector.
   */
  private static final class SettlementActivitySubcomponentImpl
      implements ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent {
    private final SettlementActivitySubcomponentImpl settlementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettlementActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettlementActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettlementActivity activity) {
      injectSettlementActivity(activity);
    }

    private SettlementActivity injectSettlementActivity(SettlementActivity instance) {
      // DoubleCheck.lazy wraps the provider, so the view-model factory is not resolved until the
      // activity first calls get. Later calls on that same Lazy return the cached instance. Each
      // inject call builds a new Lazy, so two activities share an instance only if the provider
      // itself is scoped.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The activity receives the app's dispatching injector, which its hosted fragments can be
      // injected through. Fragment subcomponents like SettlementFragmentSubcomponentImpl therefore
      // depend on their host activity having had this field set first.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SetTagActivity subcomponents; a null activity fails with NullPointerException.
   */
  private static final class SetTagActivitySubcomponentFactory
      implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent create(
        SetTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SetTagActivity with the same two app-wide fields as the other BaseActivity screens.
   */
  private static final class SetTagActivitySubcomponentImpl
      implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent {
    private final SetTagActivitySubcomponentImpl setTagActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SetTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SetTagActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetTagActivity activity) {
      injectSetTagActivity(activity);
    }

    private SetTagActivity injectSetTagActivity(SetTagActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SetSignActivity subcomponents; a null activity fails with NullPointerException.
   */
  private static final class SetSignActivitySubcomponentFactory
      implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent create(
        SetSignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetSignActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SetSignActivity with the lazy view-model factory and the fragment injector.
   */
  private static final class SetSignActivitySubcomponentImpl
      implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent {
    private final SetSignActivitySubcomponentImpl setSignActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SetSignActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SetSignActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetSignActivity activity) {
      injectSetSignActivity(activity);
    }

    private SetSignActivity injectSetSignActivity(SetSignActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceAndTermActivity subcomponents; it shares the app component with every other
   * factory here.
   */
  private static final class ServiceAndTermActivitySubcomponentFactory
      implements ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAndTermActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent create(
        ServiceAndTermActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceAndTermActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ServiceAndTermActivity through BaseActivity_MembersInjector, like the other plain
   * activities.
   */
  private static final class ServiceAndTermActivitySubcomponentImpl
      implements
          ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent {
    private final ServiceAndTermActivitySubcomponentImpl serviceAndTermActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAndTermActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ServiceAndTermActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAndTermActivity activity) {
      injectServiceAndTermActivity(activity);
    }

    private ServiceAndTermActivity injectServiceAndTermActivity(ServiceAndTermActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceAndAgreementActivity subcomponents; a null activity fails with
   * NullPointerException.
   */
  private static final class ServiceAndAgreementActivitySubcomponentFactory
      implements
          ActivityModule_ContributeServiceAndAgreementActivity
              .ServiceAndAgreementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAndAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeServiceAndAgreementActivity
            .ServiceAndAgreementActivitySubcomponent
        create(ServiceAndAgreementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceAndAgreementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ServiceAndAgreementActivity with the same two fields as the other BaseActivity
   * screens.
   */
  private static final class ServiceAndAgreementActivitySubcomponentImpl
      implements
          ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent {
    private final ServiceAndAgreementActivitySubcomponentImpl serviceAndAgreementActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ServiceAndAgreementActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ServiceAndAgreementActivity activity) {
      this.serviceAndAgreementActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAndAgreementActivity activity) {
      injectServiceAndAgreementActivity(activity);
    }

    private ServiceAndAgreementActivity injectServiceAndAgreementActivity(
        ServiceAndAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceActivity subcomponents; a null activity fails with NullPointerException.
   */
  private static final class ServiceActivitySubcomponentFactory
      implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent create(
        ServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ServiceActivity with the lazy view-model factory and the fragment injector.
   */
  private static final class ServiceActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
    private final ServiceActivitySubcomponentImpl serviceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ServiceActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SendAndReturnAddressActivity subcomponents; a null activity fails with
   * NullPointerException.
   */
  private static final class SendAndReturnAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeSendAndReturnAddressActivity
              .SendAndReturnAddressActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SendAndReturnAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSendAndReturnAddressActivity
            .SendAndReturnAddressActivitySubcomponent
        create(SendAndReturnAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SendAndReturnAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the one activity here whose fields come from the camera base class's
   * injector.
   */
  private static final class SendAndReturnAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeSendAndReturnAddressActivity
          .SendAndReturnAddressActivitySubcomponent {
    private final SendAndReturnAddressActivitySubcomponentImpl
        sendAndReturnAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SendAndReturnAddressActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SendAndReturnAddressActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SendAndReturnAddressActivity activity) {
      injectSendAndReturnAddressActivity(activity);
    }

    private SendAndReturnAddressActivity injectSendAndReturnAddressActivity(
        SendAndReturnAddressActivity instance) {
      // SendAndReturnAddressActivity is filled through BaseCameraActivity_MembersInjector, not
      // BaseActivity_MembersInjector. If that activity's base class changes, this injector has to
      // change with it, or the fields of the new base stay unset.
      BaseCameraActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelectCityActivity subcomponents; a null activity fails with NullPointerException.
   */
  private static final class SelectCityActivitySubcomponentFactory
      implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent create(
        SelectCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SelectCityActivity with the same two app-wide fields as the other BaseActivity
   * screens.
   */
  private static final class SelectCityActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent {
    private final SelectCityActivitySubcomponentImpl selectCityActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectCityActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectCityActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }

    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelectAreaActivity subcomponents; a null activity fails with NullPointerException.
   */
  private static final class SelectAreaActivitySubcomponentFactory
      implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAreaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent create(
        SelectAreaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectAreaActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SelectAreaActivity with the lazy view-model factory and the fragment injector.
   */
  private static final class SelectAreaActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent {
    private final SelectAreaActivitySubcomponentImpl selectAreaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAreaActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectAreaActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectAreaActivity activity) {
      injectSelectAreaActivity(activity);
    }

    private SelectAreaActivity injectSelectAreaActivity(SelectAreaActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SearchUserFragment subcomponents; a null fragment fails with NullPointerException.
   */
  private static final class SearchUserFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent create(
        SearchUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a SearchUserFragment with the view-model factory only, as for every fragment here.
   */
  private static final class SearchUserFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent {
    private final SearchUserFragmentSubcomponentImpl searchUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchUserFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchUserFragment fragment) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchUserFragment fragment) {
      injectSearchUserFragment(fragment);
    }

    private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for SearchTagFragment subcomponents. The module name ends in a double t and has to be
   * referenced exactly as written.
   */
  private static final class SearchTagFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchTagFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent create(
        SearchTagFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchTagFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a SearchTagFragment with the view-model factory only.
   */
  private static final class SearchTagFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent {
    private final SearchTagFragmentSubcomponentImpl searchTagFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchTagFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchTagFragment fragment) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchTagFragment fragment) {
      injectSearchTagFragment(fragment);
    }

    private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for SearchTagActivity. It holds only the app component and ignores the activity
   * passed to its constructor.
   */
  private static final class SearchTagActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent {
    private final SearchTagActivitySubcomponentImpl searchTagActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchTagActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchTagActivity activity) {
      // All injection for this activity goes through injectSearchTagActivity; inject itself sets
      // nothing directly.
      injectSearchTagActivity(activity);
    }

  }
}

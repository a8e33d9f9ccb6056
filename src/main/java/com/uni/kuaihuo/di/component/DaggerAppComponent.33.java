package com.uni.kuaihuo.di.component;

import android.app.Application;
import com.uni.circle.di.module.ActivityModule_ContributeArticleDetailActivity;
import com.uni.circle.di.module.FragmentModule_ContributeArticleDetailFragment;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.discover.di.module.FragmentModule_ContributeArrangementShopCartFragment;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeAuditFailureActivity;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankNameActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherArticleActivity;
import com.uni.mine.mvvm.view.home.ArticleActivity;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.BankNameActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationOtherActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAuthenticationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBasicInformationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBindPhoneActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root wiring for the app. The builder makes one AppComponentImpl. Every activity and fragment
 * subcomponent below holds that instance and reads its view model factory provider and dispatching
 * injector from it.
 */
public final class DaggerAppComponent {

  /**
   * Needs application(...) before build(). It can be reused, and each build() returns a separate
   * component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException if application(...) was never called, so the
      // component is never created without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Seven module classes share the simple name AppModule, so each is fully qualified. The
      // arguments are positional and must stay in the order the AppComponentImpl constructor
      // declares. Each build() call makes new module instances.
      return new AppComponentImpl(
          new com.uni.activities.di.module.AppModule(),
          new com.uni.login.di.module.AppModule(),
          new com.uni.mine.di.module.AppModule(),
          new com.uni.discover.di.module.AppModule(),
          new com.uni.circle.di.module.AppModule(),
          new com.uni.setting.di.module.AppModule(),
          new com.uni.pay.di.module.AppModule(),
          application);
    }

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException instead of later in build(). A
      // second call replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity subcomponent. The activity passed to the constructor is not kept; injection works
   * only on the instance given to inject().
   */
  private static final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BindPhoneActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, BindPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Returns the same instance it was given, after both members are set.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      // Wrapping the provider in a Lazy defers the first call to viewModelFactoryProvider until
      // the activity calls get(). After that, the same Lazy keeps returning that first value. Each
      // injection builds a new Lazy, so two activities do not share the wrapper.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // A new dispatching injector is asked for on every injection. Fragments hosted by this
      // activity are then injected from the application-wide set of fragment factories.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component so every subcomponent it creates shares the same app-level bindings.
   */
  private static final class BindPhoneActivitySubcomponentFactory
      implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BindPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent create(
        BindPhoneActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new BindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class BasicInformationActivitySubcomponentImpl
      implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent {
    private final BasicInformationActivitySubcomponentImpl basicInformationActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private BasicInformationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, BasicInformationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasicInformationActivity activity) {
      injectBasicInformationActivity(activity);
    }

    /**
     * Same two members as the other BaseActivity subclasses: a lazy view model factory and the
     * fragment injector.
     */
    private BasicInformationActivity injectBasicInformationActivity(
        BasicInformationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one BasicInformationActivity subcomponent for each create() call.
   */
  private static final class BasicInformationActivitySubcomponentFactory
      implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private BasicInformationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent
        create(BasicInformationActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new BasicInformationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class BankNameActivitySubcomponentImpl
      implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent {
    private final BankNameActivitySubcomponentImpl bankNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BankNameActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, BankNameActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BankNameActivity activity) {
      injectBankNameActivity(activity);
    }

    /**
     * Sets the lazy view model factory first, then the fragment injector.
     */
    private BankNameActivity injectBankNameActivity(BankNameActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one BankNameActivity subcomponent for each create() call, tied to the shared app
   * component.
   */
  private static final class BankNameActivitySubcomponentFactory
      implements ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent create(
        BankNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankNameActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for an activity whose base type is the camera activity, not the plain base
   * activity.
   */
  private static final class BankListActivitySubcomponentImpl
      implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent {
    private final BankListActivitySubcomponentImpl bankListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BankListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, BankListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BankListActivity activity) {
      injectBankListActivity(activity);
    }

    private BankListActivity injectBankListActivity(BankListActivity instance) {
      // BankListActivity goes through BaseCameraActivity_MembersInjector, not
      // BaseActivity_MembersInjector, so its factory and fragment injector are set by the camera
      // base type's injector. Moving the activity to another base class means changing both calls
      // here.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one BankListActivity subcomponent for each create() call.
   */
  private static final class BankListActivitySubcomponentFactory
      implements ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent create(
        BankListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AuthorizationOtherActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent {
    private final AuthorizationOtherActivitySubcomponentImpl authorizationOtherActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AuthorizationOtherActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthorizationOtherActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthorizationOtherActivity activity) {
      injectAuthorizationOtherActivity(activity);
    }

    /**
     * Sets the same lazy factory and fragment injector as the other BaseActivity subclasses.
     */
    private AuthorizationOtherActivity injectAuthorizationOtherActivity(
        AuthorizationOtherActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one AuthorizationOtherActivity subcomponent for each create() call.
   */
  private static final class AuthorizationOtherActivitySubcomponentFactory
      implements ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationOtherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent
        create(AuthorizationOtherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorizationOtherActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AuthorizationActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent {
    private final AuthorizationActivitySubcomponentImpl authorizationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthorizationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthorizationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    /**
     * Sets the lazy view model factory and the fragment injector on the given activity.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one AuthorizationActivity subcomponent for each create() call.
   */
  private static final class AuthorizationActivitySubcomponentFactory
      implements ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent create(
        AuthorizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorizationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AuthenticationActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthenticationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Sets the lazy view model factory and the fragment injector on the given activity.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one AuthenticationActivity subcomponent for each create() call.
   */
  private static final class AuthenticationActivitySubcomponentFactory
      implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent
        create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AuditFailureActivitySubcomponentImpl
      implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent {
    private final AuditFailureActivitySubcomponentImpl auditFailureActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AuditFailureActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AuditFailureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuditFailureActivity activity) {
      injectAuditFailureActivity(activity);
    }

    /**
     * Sets the lazy view model factory and the fragment injector on the given activity.
     */
    private AuditFailureActivity injectAuditFailureActivity(AuditFailureActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one AuditFailureActivity subcomponent for each create() call.
   */
  private static final class AuditFailureActivitySubcomponentFactory
      implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AuditFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent
        create(AuditFailureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuditFailureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent. Because of its base type it gets fewer members than the activity
   * subcomponents.
   */
  private static final class ArticleDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final ArticleDetailFragmentSubcomponentImpl articleDetailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ArticleDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ArticleDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }

    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      // Only the view model factory is set here. Unlike the activities, this fragment gets no
      // support fragment injector, so it cannot hand injection on to child fragments through this
      // path.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one ArticleDetailFragment subcomponent for each create() call.
   */
  private static final class ArticleDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(
        ArticleDetailFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ArticleDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ArticleDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent {
    private final ArticleDetailActivitySubcomponentImpl articleDetailActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ArticleDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ArticleDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }

    /**
     * Sets the lazy view model factory and the fragment injector on the given activity.
     */
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one ArticleDetailActivity subcomponent for each create() call.
   */
  private static final class ArticleDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent create(
        ArticleDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through the OtherArticle module entry, but the injected type is ArticleActivity.
   */
  private static final class ArticleActivitySubcomponentImpl
      implements ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArticleActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ArticleActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    /**
     * Sets the lazy view model factory and the fragment injector on the given activity.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one ArticleActivity subcomponent for each create() call.
   */
  private static final class ArticleActivitySubcomponentFactory
      implements ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for a fragment built on the dialog fragment base type.
   */
  private static final class ArrangementShopCartFragmentSubcomponentImpl
      implements FragmentModule_ContributeArrangementShopCartFragment
          .ArrangementShopCartFragmentSubcomponent {
    private final ArrangementShopCartFragmentSubcomponentImpl arrangementShopCartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ArrangementShopCartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ArrangementShopCartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArrangementShopCartFragment fragment) {
      injectArrangementShopCartFragment(fragment);
    }

    private ArrangementShopCartFragment injectArrangementShopCartFragment(
        ArrangementShopCartFragment instance) {
      // The dialog fragment base type's injector sets only the view model factory. No fragment
      // injector is passed in.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one ArrangementShopCartFragment subcomponent for each create() call.
   */
  private static final class ArrangementShopCartFragmentSubcomponentFactory
      implements FragmentModule_ContributeArrangementShopCartFragment
          .ArrangementShopCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArrangementShopCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent
        create(ArrangementShopCartFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ArrangementShopCartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}

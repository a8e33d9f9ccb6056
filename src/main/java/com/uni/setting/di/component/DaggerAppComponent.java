package com.uni.setting.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeShopFirstLevelCertificationListActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopNameSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopSecondaryCertificationListActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribePriceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSupportingMaterialsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTestActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUnBindOtherLoginActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUserProfileActivity;
import com.uni.setting.di.module.AppModule;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root of the application graph. For each activity contributed by ActivityModule it has a factory
 * and a subcomponent pair, and every pair injects the members declared on that activity's base
 * class.
 */
public final class DaggerAppComponent {

  /**
   * Collects the one required input, the Application, before the graph is built.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with a NullPointerException, so the error shows up at the
      // setter call rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, because a graph
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates its own AppModule, so two built components never share a module
      // instance.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Cannot be instantiated; builder() is the only entry point.
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh builder, and each build produces a separate graph. Objects scoped to
   * one graph are not shared with another.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects a UserProfileActivity. It holds only a reference to the parent graph, and every
   * dependency it supplies is read from that graph.
   */
  private static final class UserProfileActivitySubcomponentImpl implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserProfileActivity userProfileActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * Sets the two members declared on the base activity and returns the same instance it was
     * given. Wrapping the view-model factory provider in a Lazy means the provider is not
     * consulted until the activity first calls get(). After that, this activity's Lazy keeps
     * returning the first result.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments hosted by this activity are resolved through the parent graph's dispatching
      // injector, not through anything owned by this subcomponent.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new UserProfileActivity subcomponent for each activity passed in. Subcomponents are
   * never reused between activities.
   */
  private static final class UserProfileActivitySubcomponentFactory implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(UserProfileActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an UnBindOtherLoginActivity. It follows the same pattern as the user profile
   * subcomponent and draws every dependency from the parent graph.
   */
  private static final class UnBindOtherLoginActivitySubcomponentImpl implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent {
    private final UnBindOtherLoginActivitySubcomponentImpl unBindOtherLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnBindOtherLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UnBindOtherLoginActivity unBindOtherLoginActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(UnBindOtherLoginActivity activity) {
      injectUnBindOtherLoginActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private UnBindOtherLoginActivity injectUnBindOtherLoginActivity(UnBindOtherLoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new UnBindOtherLoginActivity subcomponent for each activity passed in.
   */
  private static final class UnBindOtherLoginActivitySubcomponentFactory implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnBindOtherLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent create(UnBindOtherLoginActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new UnBindOtherLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a TransactionSettingActivity, drawing every dependency from the parent graph.
   */
  private static final class TransactionSettingActivitySubcomponentImpl implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent {
    private final TransactionSettingActivitySubcomponentImpl transactionSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TransactionSettingActivity transactionSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TransactionSettingActivity activity) {
      injectTransactionSettingActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private TransactionSettingActivity injectTransactionSettingActivity(TransactionSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new TransactionSettingActivity subcomponent for each activity passed in.
   */
  private static final class TransactionSettingActivitySubcomponentFactory implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent create(TransactionSettingActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TransactionSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a TransactionAgreementActivity, drawing every dependency from the parent graph.
   */
  private static final class TransactionAgreementActivitySubcomponentImpl implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent {
    private final TransactionAgreementActivitySubcomponentImpl transactionAgreementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionAgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TransactionAgreementActivity transactionAgreementActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TransactionAgreementActivity activity) {
      injectTransactionAgreementActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private TransactionAgreementActivity injectTransactionAgreementActivity(TransactionAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new TransactionAgreementActivity subcomponent for each activity passed in.
   */
  private static final class TransactionAgreementActivitySubcomponentFactory implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent create(TransactionAgreementActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TransactionAgreementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a TestActivity. This is the only subcomponent here that uses the camera base class's
   * injector.
   */
  private static final class TestActivitySubcomponentImpl implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent {
    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TestActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TestActivity testActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * Uses BaseCameraActivity_MembersInjector instead of BaseActivity_MembersInjector, so it
     * matches TestActivity's base class. If that superclass changes, this method must change with
     * it, or the members will go unset. The factory is still wrapped in a Lazy and the fragment
     * injector still comes from the parent graph.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new TestActivity subcomponent for each activity passed in.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTestActivity.TestActivitySubcomponent create(TestActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SupportingMaterialsActivity, drawing every dependency from the parent graph.
   */
  private static final class SupportingMaterialsActivitySubcomponentImpl implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent {
    private final SupportingMaterialsActivitySubcomponentImpl supportingMaterialsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportingMaterialsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SupportingMaterialsActivity supportingMaterialsActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SupportingMaterialsActivity activity) {
      injectSupportingMaterialsActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private SupportingMaterialsActivity injectSupportingMaterialsActivity(SupportingMaterialsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new SupportingMaterialsActivity subcomponent for each activity passed in.
   */
  private static final class SupportingMaterialsActivitySubcomponentFactory implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportingMaterialsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent create(SupportingMaterialsActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SupportingMaterialsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SubscribeSettingActivity, drawing every dependency from the parent graph.
   */
  private static final class SubscribeSettingActivitySubcomponentImpl implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent {
    private final SubscribeSettingActivitySubcomponentImpl subscribeSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubscribeSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribeSettingActivity subscribeSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SubscribeSettingActivity activity) {
      injectSubscribeSettingActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private SubscribeSettingActivity injectSubscribeSettingActivity(SubscribeSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new SubscribeSettingActivity subcomponent for each activity passed in.
   */
  private static final class SubscribeSettingActivitySubcomponentFactory implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscribeSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent create(SubscribeSettingActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscribeSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a SubscribePriceActivity, drawing every dependency from the parent graph.
   */
  private static final class SubscribePriceActivitySubcomponentImpl implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent {
    private final SubscribePriceActivitySubcomponentImpl subscribePriceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubscribePriceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribePriceActivity subscribePriceActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SubscribePriceActivity activity) {
      injectSubscribePriceActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private SubscribePriceActivity injectSubscribePriceActivity(SubscribePriceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new SubscribePriceActivity subcomponent for each activity passed in.
   */
  private static final class SubscribePriceActivitySubcomponentFactory implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscribePriceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent create(SubscribePriceActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscribePriceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ShopSecondaryCertificationListActivity, drawing every dependency from the parent
   * graph.
   */
  private static final class ShopSecondaryCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent {
    private final ShopSecondaryCertificationListActivitySubcomponentImpl shopSecondaryCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopSecondaryCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopSecondaryCertificationListActivity shopSecondaryCertificationListActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ShopSecondaryCertificationListActivity activity) {
      injectShopSecondaryCertificationListActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private ShopSecondaryCertificationListActivity injectShopSecondaryCertificationListActivity(ShopSecondaryCertificationListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new ShopSecondaryCertificationListActivity subcomponent for each activity passed in.
   */
  private static final class ShopSecondaryCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopSecondaryCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent create(ShopSecondaryCertificationListActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShopSecondaryCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ShopNameSettingActivity, drawing every dependency from the parent graph.
   */
  private static final class ShopNameSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent {
    private final ShopNameSettingActivitySubcomponentImpl shopNameSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopNameSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopNameSettingActivity shopNameSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ShopNameSettingActivity activity) {
      injectShopNameSettingActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private ShopNameSettingActivity injectShopNameSettingActivity(ShopNameSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new ShopNameSettingActivity subcomponent for each activity passed in.
   */
  private static final class ShopNameSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopNameSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent create(ShopNameSettingActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShopNameSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ShopFirstLevelCertificationListActivity, drawing every dependency from the parent
   * graph.
   */
  private static final class ShopFirstLevelCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent {
    private final ShopFirstLevelCertificationListActivitySubcomponentImpl shopFirstLevelCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopFirstLevelCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopFirstLevelCertificationListActivity shopFirstLevelCertificationListActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ShopFirstLevelCertificationListActivity activity) {
      injectShopFirstLevelCertificationListActivity(activity);
    }

    /**
     * Sets the base activity's lazy view-model factory and its fragment injector, then returns the
     * same instance.
     */
    private ShopFirstLevelCertificationListActivity injectShopFirstLevelCertificationListActivity(ShopFirstLevelCertificationListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new ShopFirstLevelCertificationListActivity subcomponent for each activity passed in.
   */
  private static final class ShopFirstLevelCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFirstLevelCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent create(ShopFirstLevelCertificationListActivity activity) {
      // A null activity fails with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShopFirstLevelCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}

/*
 * Wires this module's object graph: a builder takes the Application and creates a root component,
 * whose initialize step builds providers for three account services, one view model, a view-model
 * factory, and one subcomponent-factory provider per screen type. Injecting App gives it a
 * dispatcher that maps each of eight activity classes and five dialog classes to the factory able
 * to inject it. Each injected screen receives a lazily resolved view-model factory backed by the
 * shared service singletons. Activities also receive a dispatcher over the same class map for
 * their fragments. The constructor runs initialize before any inject call can happen, and
 * everything below relies on that order.
 */
package com.uni.activities.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.uni.activities.core.App;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesBannerDetailsActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesCircleBannerActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesFailureActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesGoodsSelectActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesH5Activity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPromoteActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesSpuPromoteActivity;
import com.uni.activities.di.module.AppModule;
import com.uni.activities.di.module.AppModule_ProvideAccountActivitiesServiceFactory;
import com.uni.activities.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.activities.di.module.AppModule_ProvideAccountShopServiceFactory;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesApplyFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesShowOrExitFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog;
import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService;
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point of the graph. It has no state of its own; callers reach the component only through
 * builder(), then application(...), then build().
 */
@SuppressWarnings("all") public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; the static builder() is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so two builders never share a stored Application and can
   * each build an independent component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the Application between the application(...) call and build(); it is the only input the
   * component requires.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() rejects that null state.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException here at set time, so the failure points at the
      // caller rather than surfacing later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, for example
      // builder().build() with nothing set, so no component is ever created without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build gets a fresh AppModule, so the DoubleCheck-wrapped services created in
      // initialize are single per component, not per process: two build() calls yield two separate
      // sets of account services.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Root component. It owns every provider and passes itself to each subcomponent factory, so all
   * screens resolve their dependencies through this one instance's fields.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wrapped in DoubleCheck during initialize, so every view model created by this component sees
     * the same IAccountService instance.
     */
    private Provider<IAccountService> provideAccountServiceProvider;

    /**
     * Same single-instance rule as the account service provider, applied to the shop service.
     */
    private Provider<IAccountShopService> provideAccountShopServiceProvider;

    /**
     * Same single-instance rule, for the activities service; these three providers feed the
     * ActivitiesViewModel provider.
     */
    private Provider<IAccountActivitiesService> provideAccountActivitiesServiceProvider;

    /**
     * Not wrapped in DoubleCheck, so this component adds no caching to ActivitiesViewModel; how
     * long an instance lives depends on the screen's own view-model handling.
     */
    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    /**
     * Maps a ViewModel class to its provider. Only ActivitiesViewModel is registered, so this is
     * the whole set of view models the factory can supply.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Handed, through DoubleCheck.lazy, to every activity and dialog injected here, and built from
     * the view-model map above.
     */
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The eight activity factory providers, declared here and down to the promote activity, and
     * the five dialog ones below all get values in initialize.
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them when it is called, so they must
     * be non-null by the time any inject call runs.
     */
    private Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory> activitiesFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory> activitiesBannerDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory> activitiesCircleBannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory> activitiesSpuPromoteActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory> activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory> activitiesGoodsSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory> activitiesH5ActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory> activitiesPromoteActivitySubcomponentFactoryProvider;

    /**
     * Dialog entries: subcomponents made from these only inject a view-model factory, unlike the
     * activity ones, which also get a fragment injector.
     */
    private Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory> activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory> activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory> activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory> activitiesApplyFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory> activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider;

    /**
     * All provider fields are assigned inside this constructor, so once build() returns, every
     * later inject call finds them set.
     */
    private AppComponentImpl(AppModule appModule, Application applicationParam) {

      initialize(appModule, applicationParam);

    }

    /**
     * Collects the thirteen class-to-factory-provider pairs into one map, pre-sized for 13
     * entries. Keys are concrete screen classes, so a screen type absent from this map has no
     * factory the dispatcher can find.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because, for example, a Provider of the H5 subcomponent
      // factory type is not a Provider of AndroidInjector.Factory<?> under Java generics. Trace:
      // ActivitiesH5Activity.class maps to activitiesH5ActivitySubcomponentFactoryProvider, whose
      // get() returns a new ActivitiesH5ActivitySubcomponentFactory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(ActivitiesFailureActivity.class, (Provider) activitiesFailureActivitySubcomponentFactoryProvider).put(ActivitiesBannerDetailsActivity.class, (Provider) activitiesBannerDetailsActivitySubcomponentFactoryProvider).put(ActivitiesSpuPromoteActivity.class, (Provider) activitiesSpuPromoteActivitySubcomponentFactoryProvider).put(ActivitiesPreferentialPriceSettingActivity.class, (Provider) activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider).put(ActivitiesGoodsSelectActivity.class, (Provider) activitiesGoodsSelectActivitySubcomponentFactoryProvider).put(ActivitiesH5Activity.class, (Provider) activitiesH5ActivitySubcomponentFactoryProvider).put(ActivitiesPromoteActivity.class, (Provider) activitiesPromoteActivitySubcomponentFactoryProvider).put(ActivitiesCircleBannerActivity.class, (Provider) activitiesCircleBannerActivitySubcomponentFactoryProvider).put(ActivitiesShowOrExitFragmentDialog.class, (Provider) activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider).put(ActivitiesSelectMaxMoreFragmentDialog.class, (Provider) activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider).put(ActivitiesApplyFragmentDialog.class, (Provider) activitiesApplyFragmentDialogSubcomponentFactoryProvider).put(ActivitiesMoreGoodSetingFragmentDialog.class, (Provider) activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider).put(ActivitiesUpdatePriceFragmentDialog.class, (Provider) activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call; only the providers inside are shared.
     * Callers are injectApp and each activity's members injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty, so lookups go only through the class-keyed
      // map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assignment order matters only in the view-model chain at the end, where each create call
     * captures provider references that must already be set. The thirteen anonymous providers are
     * independent of each other and of that chain.
     */
    private void initialize(final AppModule appModule, final Application applicationParam) {
      // Each anonymous provider returns a new factory on every get(), capturing appComponentImpl
      // so the factory can hand the root component to the subcomponent it creates.
      this.activitiesFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory get() {
          return new ActivitiesFailureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern as the failure activity: no caching, a new factory each time the dispatcher
      // asks for this class.
      this.activitiesBannerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory get() {
          return new ActivitiesBannerDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesCircleBannerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory get() {
          return new ActivitiesCircleBannerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Follows the same pattern for the SPU promote activity; its key in the class map is
      // ActivitiesSpuPromoteActivity.class.
      this.activitiesSpuPromoteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory get() {
          return new ActivitiesSpuPromoteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory get() {
          return new ActivitiesPreferentialPriceSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesGoodsSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory get() {
          return new ActivitiesGoodsSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesH5ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory get() {
          return new ActivitiesH5ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesPromoteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory get() {
          return new ActivitiesPromoteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The five dialog providers follow the same no-caching pattern. Their subcomponents skip the
      // fragment-injector step that activities get.
      this.activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory get() {
          return new ActivitiesShowOrExitFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory get() {
          return new ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory get() {
          return new ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesApplyFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory get() {
          return new ActivitiesApplyFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory get() {
          return new ActivitiesUpdatePriceFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // DoubleCheck.provider memoizes the first value from the module factory and returns it on
      // every later get(), using locking so concurrent first calls still yield one instance.
      this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModule));
      this.provideAccountShopServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountShopServiceFactory.create(appModule));
      this.provideAccountActivitiesServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountActivitiesServiceFactory.create(appModule));
      // Must run after the three lines above, because create stores the provider references it is
      // given at this moment. Moved earlier, it would capture null fields and fail on the first
      // view-model request.
      this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(provideAccountServiceProvider, provideAccountShopServiceProvider, provideAccountActivitiesServiceProvider);
      // A single-entry map: asking the factory for any ViewModel class other than
      // ActivitiesViewModel finds no provider in it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ActivitiesViewModel.class, (Provider) activitiesViewModelProvider).build();
      // Raw cast because the factory provider's element type is ViewModelFactory, while the field
      // is declared with androidx's ViewModelProvider.Factory, and generic Provider types are not
      // covariant.
      this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Gives App a freshly built dispatcher. Activities can then be injected through it by class
     * lookup, which in turn requires the thirteen providers to be set already.
     */
    private App injectApp(App instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates the More Good Seting dialog's subcomponent. It keeps only the root component, so
     * every subcomponent it builds shares the root's providers.
     */
    private static final class ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory implements FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent create(
          ActivitiesMoreGoodSetingFragmentDialog dialog) {
        // A null dialog throws NullPointerException here before any subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
      }
    }

    /**
     * Factory for the failure activity's subcomponent; stateless apart from the root component
     * reference.
     */
    private static final class ActivitiesFailureActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent create(ActivitiesFailureActivity activity) {
        // Rejects a null activity with NullPointerException; otherwise builds a subcomponent tied
        // to the same root.
        Preconditions.checkNotNull(activity);
        return new ActivitiesFailureActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory reached through the ActivitiesGoodsSelectActivity.class key of the dispatcher map.
     */
    private static final class ActivitiesGoodsSelectActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesGoodsSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent create(ActivitiesGoodsSelectActivity activity) {
        // Same null rule as the other factories: a null activity stops here with
        // NullPointerException.
        Preconditions.checkNotNull(activity);
        return new ActivitiesGoodsSelectActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the banner details activity, created anew by its provider each time the
     * dispatcher needs it.
     */
    private static final class ActivitiesBannerDetailsActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesBannerDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent create(
          ActivitiesBannerDetailsActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesBannerDetailsActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the SPU promote activity; its create method passes the root component on
     * unchanged.
     */
    private static final class ActivitiesSpuPromoteActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesSpuPromoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent create(ActivitiesSpuPromoteActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesSpuPromoteActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the preferential price setting activity, wired in the same way as the other
     * activity factories.
     */
    private static final class ActivitiesPreferentialPriceSettingActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesPreferentialPriceSettingActivitySubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent create(
          ActivitiesPreferentialPriceSettingActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesPreferentialPriceSettingActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the H5 activity; this is the factory reached in the dispatcher-map trace above.
     */
    private static final class ActivitiesH5ActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesH5ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent create(ActivitiesH5Activity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesH5ActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the promote activity; it holds no per-screen state between create calls.
     */
    private static final class ActivitiesPromoteActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesPromoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent create(ActivitiesPromoteActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesPromoteActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the Select Max More dialog, mapped under
     * ActivitiesSelectMaxMoreFragmentDialog.class.
     */
    private static final class ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory implements FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent create(
          ActivitiesSelectMaxMoreFragmentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActivitiesSelectMaxMoreFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
      }
    }

    /**
     * Factory for the circle banner activity, the last of the eight activity entries in the class
     * map.
     */
    private static final class ActivitiesCircleBannerActivitySubcomponentFactory implements ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesCircleBannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent create(
          ActivitiesCircleBannerActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivitiesCircleBannerActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Factory for the apply dialog; a null dialog is rejected by the check in create.
     */
    private static final class ActivitiesApplyFragmentDialogSubcomponentFactory implements FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesApplyFragmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent create(ActivitiesApplyFragmentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActivitiesApplyFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
      }
    }

    /**
     * Factory for the show-or-exit dialog, built by its provider in initialize like the others.
     */
    private static final class ActivitiesShowOrExitFragmentDialogSubcomponentFactory implements FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesShowOrExitFragmentDialogSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent create(
          ActivitiesShowOrExitFragmentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActivitiesShowOrExitFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
      }
    }

    /**
     * Factory for the update-price dialog; it produces a subcomponent that injects only the
     * view-model factory.
     */
    private static final class ActivitiesUpdatePriceFragmentDialogSubcomponentFactory implements FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ActivitiesUpdatePriceFragmentDialogSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent create(
          ActivitiesUpdatePriceFragmentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActivitiesUpdatePriceFragmentDialogSubcomponentImpl(appComponentImpl, dialog);
      }
    }

    /**
     * Subcomponent for one SPU promote activity. It keeps only the root component and reads the
     * root's provider fields whenever inject runs.
     */
    private static final class ActivitiesSpuPromoteActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent {
      private final ActivitiesSpuPromoteActivitySubcomponentImpl activitiesSpuPromoteActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesSpuPromoteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesSpuPromoteActivity activitiesSpuPromoteActivityParam) {
        // Only the root reference is kept; the activity itself is supplied again to inject.
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesSpuPromoteActivity activity) {
        // Delegates to the private members injector; the returned instance is not needed by this
        // caller.
        injectActivitiesSpuPromoteActivity(activity);
      }

      private ActivitiesSpuPromoteActivity injectActivitiesSpuPromoteActivity(
          ActivitiesSpuPromoteActivity instance) {
        // DoubleCheck.lazy defers calling the shared provider until the activity first asks for
        // the factory, then reuses that value. Caching lives only inside this Lazy, because the
        // provider itself is not DoubleCheck-wrapped, so each injection gets its own Lazy.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        // Gives the activity a newly built dispatcher over the same thirteen-entry map, so dialogs
        // it hosts can be injected by class lookup.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the H5 activity; same two injection steps as the other activities.
     */
    private static final class ActivitiesH5ActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent {
      private final ActivitiesH5ActivitySubcomponentImpl activitiesH5ActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesH5ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesH5Activity activitiesH5ActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesH5Activity activity) {
        injectActivitiesH5Activity(activity);
      }

      private ActivitiesH5Activity injectActivitiesH5Activity(ActivitiesH5Activity instance) {
        // Lazy view-model factory, resolved when the activity first uses it.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        // A fresh dispatcher per injected H5 activity, backed by the root's shared provider
        // fields.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the preferential price setting activity, holding only the root reference.
     */
    private static final class ActivitiesPreferentialPriceSettingActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent {
      private final ActivitiesPreferentialPriceSettingActivitySubcomponentImpl activitiesPreferentialPriceSettingActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesPreferentialPriceSettingActivitySubcomponentImpl(
          AppComponentImpl appComponentImpl,
          ActivitiesPreferentialPriceSettingActivity activitiesPreferentialPriceSettingActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesPreferentialPriceSettingActivity activity) {
        injectActivitiesPreferentialPriceSettingActivity(activity);
      }

      private ActivitiesPreferentialPriceSettingActivity injectActivitiesPreferentialPriceSettingActivity(
          ActivitiesPreferentialPriceSettingActivity instance) {
        // Same lazy factory step; each injection wraps the shared provider in a new Lazy.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the promote activity.
     */
    private static final class ActivitiesPromoteActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent {
      private final ActivitiesPromoteActivitySubcomponentImpl activitiesPromoteActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesPromoteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesPromoteActivity activitiesPromoteActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesPromoteActivity activity) {
        injectActivitiesPromoteActivity(activity);
      }

      private ActivitiesPromoteActivity injectActivitiesPromoteActivity(
          ActivitiesPromoteActivity instance) {
        // Deferred factory lookup, so injection itself never calls the view-model provider chain.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the banner details activity.
     */
    private static final class ActivitiesBannerDetailsActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent {
      private final ActivitiesBannerDetailsActivitySubcomponentImpl activitiesBannerDetailsActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesBannerDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesBannerDetailsActivity activitiesBannerDetailsActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesBannerDetailsActivity activity) {
        injectActivitiesBannerDetailsActivity(activity);
      }

      private ActivitiesBannerDetailsActivity injectActivitiesBannerDetailsActivity(
          ActivitiesBannerDetailsActivity instance) {
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        // Fragment injector for this activity: another dispatcher instance over the same map.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the failure activity; it receives the same two members as every activity
     * here.
     */
    private static final class ActivitiesFailureActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent {
      private final ActivitiesFailureActivitySubcomponentImpl activitiesFailureActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesFailureActivity activitiesFailureActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesFailureActivity activity) {
        injectActivitiesFailureActivity(activity);
      }

      private ActivitiesFailureActivity injectActivitiesFailureActivity(
          ActivitiesFailureActivity instance) {
        // The lazy wrapper means the view-model chain is built only if this activity actually
        // requests the factory.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the circle banner activity.
     */
    private static final class ActivitiesCircleBannerActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent {
      private final ActivitiesCircleBannerActivitySubcomponentImpl activitiesCircleBannerActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesCircleBannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesCircleBannerActivity activitiesCircleBannerActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesCircleBannerActivity activity) {
        injectActivitiesCircleBannerActivity(activity);
      }

      private ActivitiesCircleBannerActivity injectActivitiesCircleBannerActivity(
          ActivitiesCircleBannerActivity instance) {
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        // Also gets a dispatcher, so dialogs opened from this activity can be injected through it.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the apply dialog. Dialogs receive only the view-model factory, with no
     * fragment injector.
     */
    private static final class ActivitiesApplyFragmentDialogSubcomponentImpl implements FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent {
      private final ActivitiesApplyFragmentDialogSubcomponentImpl activitiesApplyFragmentDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesApplyFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesApplyFragmentDialog activitiesApplyFragmentDialogParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesApplyFragmentDialog dialog) {
        injectActivitiesApplyFragmentDialog(dialog);
      }

      private ActivitiesApplyFragmentDialog injectActivitiesApplyFragmentDialog(
          ActivitiesApplyFragmentDialog instance) {
        // Through BaseNormalDialogFragment's members injector, the dialog gets a lazy factory over
        // the same shared provider that activities use.
        BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        return instance;
      }
    }

    /**
     * Subcomponent for the show-or-exit dialog.
     */
    private static final class ActivitiesShowOrExitFragmentDialogSubcomponentImpl implements FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent {
      private final ActivitiesShowOrExitFragmentDialogSubcomponentImpl activitiesShowOrExitFragmentDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesShowOrExitFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesShowOrExitFragmentDialog activitiesShowOrExitFragmentDialogParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesShowOrExitFragmentDialog dialog) {
        injectActivitiesShowOrExitFragmentDialog(dialog);
      }

      private ActivitiesShowOrExitFragmentDialog injectActivitiesShowOrExitFragmentDialog(
          ActivitiesShowOrExitFragmentDialog instance) {
        // Only one member is set; the dialog resolves its view model through this lazy factory.
        BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        return instance;
      }
    }

    /**
     * Subcomponent for the update-price dialog.
     */
    private static final class ActivitiesUpdatePriceFragmentDialogSubcomponentImpl implements FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent {
      private final ActivitiesUpdatePriceFragmentDialogSubcomponentImpl activitiesUpdatePriceFragmentDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesUpdatePriceFragmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesUpdatePriceFragmentDialog activitiesUpdatePriceFragmentDialogParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesUpdatePriceFragmentDialog dialog) {
        injectActivitiesUpdatePriceFragmentDialog(dialog);
      }

      private ActivitiesUpdatePriceFragmentDialog injectActivitiesUpdatePriceFragmentDialog(
          ActivitiesUpdatePriceFragmentDialog instance) {
        // Lazy factory injection, the single step for this dialog type.
        BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        return instance;
      }
    }

    /**
     * Subcomponent for the goods select activity.
     */
    private static final class ActivitiesGoodsSelectActivitySubcomponentImpl implements ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent {
      private final ActivitiesGoodsSelectActivitySubcomponentImpl activitiesGoodsSelectActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesGoodsSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ActivitiesGoodsSelectActivity activitiesGoodsSelectActivityParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesGoodsSelectActivity activity) {
        injectActivitiesGoodsSelectActivity(activity);
      }

      private ActivitiesGoodsSelectActivity injectActivitiesGoodsSelectActivity(
          ActivitiesGoodsSelectActivity instance) {
        // Its ActivitiesViewModel, if requested through this factory, is built from the root's
        // single-instance account, shop and activities services.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        // Fragment injector for dialogs hosted by the goods select activity.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for the More Good Seting dialog, created by the factory defined first among the
     * nested types.
     */
    private static final class ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl implements FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent {
      private final ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl activitiesMoreGoodSetingFragmentDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesMoreGoodSetingFragmentDialogSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          ActivitiesMoreGoodSetingFragmentDialog activitiesMoreGoodSetingFragmentDialogParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesMoreGoodSetingFragmentDialog dialog) {
        injectActivitiesMoreGoodSetingFragmentDialog(dialog);
      }

      private ActivitiesMoreGoodSetingFragmentDialog injectActivitiesMoreGoodSetingFragmentDialog(
          ActivitiesMoreGoodSetingFragmentDialog instance) {
        // Lazy factory injection; no other member is set for this dialog.
        BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        return instance;
      }
    }

    /**
     * Subcomponent for the Select Max More dialog, the last of the five dialog types.
     */
    private static final class ActivitiesSelectMaxMoreFragmentDialogSubcomponentImpl implements FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent {
      private final ActivitiesSelectMaxMoreFragmentDialogSubcomponentImpl activitiesSelectMaxMoreFragmentDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ActivitiesSelectMaxMoreFragmentDialogSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          ActivitiesSelectMaxMoreFragmentDialog activitiesSelectMaxMoreFragmentDialogParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ActivitiesSelectMaxMoreFragmentDialog dialog) {
        injectActivitiesSelectMaxMoreFragmentDialog(dialog);
      }

      private ActivitiesSelectMaxMoreFragmentDialog injectActivitiesSelectMaxMoreFragmentDialog(
          ActivitiesSelectMaxMoreFragmentDialog instance) {
        // Same single injection step as the other dialogs: a Lazy over the root's view-model
        // factory provider.
        BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        return instance;
      }
    }
  }
}

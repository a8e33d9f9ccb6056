package com.uni.discover.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.uni.discover.core.App;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.AppModule;
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.Search2Model;
import com.uni.discover.mvvm.viewmodel.SearchModel;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph: one AppComponentImpl for the whole app, plus one small
 * subcomponent type per activity that borrows its providers.
 */
public final class DaggerAppComponent {
  /**
   * Builds the AgreeReturnGoodsActivity subcomponent; every subcomponent it creates shares the
   * single appComponentImpl passed in here.
   */
  private static final class AgreeReturnGoodsActivitySubcomponentFactory
      implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgreeReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent create(
        AgreeReturnGoodsActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return
          new AgreeReturnGoodsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AfterSaleActivitySubcomponentFactory
      implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AfterSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent create(
        AfterSaleActivity instance) {
      Preconditions.checkNotNull(instance);
      return
          new AfterSaleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AddShippingAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent create(
        AddShippingAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return
          new AddShippingAddressActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds no providers of its own; everything it injects comes from appComponentImpl.
   */
  private static final class AgreeReturnGoodsActivitySubcomponentImpl
      implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent {
    private final AgreeReturnGoodsActivitySubcomponentImpl agreeReturnGoodsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private AgreeReturnGoodsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AgreeReturnGoodsActivity agreeReturnGoodsActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AgreeReturnGoodsActivity activity) {
      injectAgreeReturnGoodsActivity(activity);
    }

    /**
     * The same two fields are injected into all three activities; keep these methods in step when
     * BaseActivity gains an injected member.
     */
    private AgreeReturnGoodsActivity injectAgreeReturnGoodsActivity(
        AgreeReturnGoodsActivity instance) {
      // viewModelFactoryProvider is not cached, so each get() builds a new ViewModelFactory.
      // Wrapping it in DoubleCheck.lazy means each injected activity builds at most one, on first
      // use, and then reuses it.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Lets fragments hosted by this activity be injected through the app-level dispatching
      // injector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AfterSaleActivitySubcomponentImpl
      implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent {
    private final AfterSaleActivitySubcomponentImpl afterSaleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AfterSaleActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AfterSaleActivity afterSaleActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AfterSaleActivity activity) {
      injectAfterSaleActivity(activity);
    }

    private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AddShippingAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent {
    private final AddShippingAddressActivitySubcomponentImpl
        addShippingAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddShippingAddressActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AddShippingAddressActivity addShippingAddressActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AddShippingAddressActivity activity) {
      injectAddShippingAddressActivity(activity);
    }

    private AddShippingAddressActivity injectAddShippingAddressActivity(
        AddShippingAddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * App-wide graph. Its provider fields are filled by initialize methods and read by the activity
   * subcomponents.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<IDiscoverService> provideDiscoverServiceProvider;

    private Provider<Search2Model> search2ModelProvider;

    private Provider<DiscoverModel> discoverModelProvider;

    private Provider<SearchModel> searchModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;

    private Provider<CircleBannerViewModel> circleBannerViewModelProvider;

    private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;

    private Provider<IShoppingService> provideShoppingServiceProvider;

    private Provider<ShopCartViewModel> shopCartViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<MyOrderViewModel> myOrderViewModelProvider;

    private Provider<LogisticsViewModel> logisticsViewModelProvider;

    private Provider<ReturnGoodsViewModel> returnGoodsViewModelProvider;

    private Provider<MySalesViewModel> mySalesViewModelProvider;

    private Provider<SceneViewModel> sceneViewModelProvider;

    private Provider<SimilarityViewModel> similarityViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Order matters. provideShoppingServiceProvider, provideDiscoverServiceProvider and the first
     * twelve ViewModel providers must already be set when this runs. MapProviderFactory keeps the
     * provider references it is given, so a field set only afterwards never reaches the map.
     */
    private void initialize2(AppModule appModuleParam, Application application) {
      this.mySalesViewModelProvider = MySalesViewModel_Factory.create(provideShoppingServiceProvider);
      this.sceneViewModelProvider = SceneViewModel_Factory.create(provideDiscoverServiceProvider);
      // These three are assigned before the map below for the same reason. builder(15) is sized
      // for the 15 entries that follow. When adding a ViewModel, add a put and raise this count.
      this.similarityViewModelProvider =
          SimilarityViewModel_Factory.create(provideDiscoverServiceProvider);
      // Maps each ViewModel class to its provider, used by ViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
              .put(Search2Model.class, search2ModelProvider)
              .put(DiscoverModel.class, discoverModelProvider)
              .put(SearchModel.class, searchModelProvider)
              .put(GoodsViewModel.class, goodsViewModelProvider)
              .put(GoodsBannerViewModel.class, goodsBannerViewModelProvider)
              .put(CircleBannerViewModel.class, circleBannerViewModelProvider)
              .put(CircleAllCategoryViewModel.class, circleAllCategoryViewModelProvider)
              .put(ShopCartViewModel.class, shopCartViewModelProvider)
              .put(AddressViewModel.class, addressViewModelProvider)
              .put(MyOrderViewModel.class, myOrderViewModelProvider)
              .put(LogisticsViewModel.class, logisticsViewModelProvider)
              .put(ReturnGoodsViewModel.class, returnGoodsViewModelProvider)
              .put(MySalesViewModel.class, mySalesViewModelProvider)
              .put(SceneViewModel.class, sceneViewModelProvider)
              .put(SimilarityViewModel.class, similarityViewModelProvider)
              .build();
      // Must come after the map is built, since the factory captures that map provider. A
      // ViewModel class with no entry in the map cannot be supplied by this factory.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Gives App the dispatching injector through which the activity subcomponent factories above
     * are reached.
     */
    private App injectApp(App instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

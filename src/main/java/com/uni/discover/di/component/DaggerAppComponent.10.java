package com.uni.discover.di.component;

import android.app.Application;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAppealActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundMultipleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDeliverGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDiscoverActivity;
import com.uni.discover.di.module.ActivityModule_ContributeEditShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeGoodShowTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeLogisticsStatusActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMultiLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyOrderDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyPurchaseDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesReviewCommentActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesWaitPayActivity;
import com.uni.discover.di.module.ActivityModule_ContributeNegotiationHistoryActivity;
import com.uni.discover.di.module.ActivityModule_ContributeNoSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeOrderDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeRefuseReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReviewActivity;
import com.uni.discover.di.module.ActivityModule_ContributeScanLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSceneActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearch2Activity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchHomeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
import com.uni.discover.di.module.AppModule;
import com.uni.discover.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideCircleServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideDiscoverServiceFactory;
import com.uni.discover.di.module.AppModule_ProvidePublishServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideShoppingServiceFactory;
import com.uni.discover.di.module.FragmentModule_ContributeArrangementShopCartFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleAllCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverCarouselFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverGoodsBannerFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBePaidFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBeReceivedFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseWaitShareFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySaleReturnGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesCancelFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFinshFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesHasBeenSentFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitPayFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitSendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitTeamFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchAllStatusFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchDynamicFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchLabelResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.AddressViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.DiscoverModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.Search2Model_Factory;
import com.uni.discover.mvvm.viewmodel.SearchModel_Factory;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Unchecked and rawtypes warnings are silenced for the whole class because the provider fields and
 * the injector map are built from generic types whose arguments are not checked here. Removing the
 * annotation changes only the compiler warnings, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds every binding that AppComponent exposes. Each provider is kept in a field so all
  // injections go through the same object. The service providers wrapped in DoubleCheck hand out
  // one instance per component. The plain view model providers and the subcomponent factory
  // providers hand out a new object on every get(). The class is private, static and nested, so
  // code outside DaggerAppComponent can reach it only as an AppComponent.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field is assigned once in initialize and never reassigned in this class.
     * Reading any of them before initialize has run yields null, so nothing may call get() on them
     * until initialize has finished.
     */
    private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new AddressViewModel
     * around the shared shopping service. Two screens therefore never share view model state
     * through this field, only the service behind it.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory> afterSaleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory> agreeReturnGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory> appealActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory> applyRefundActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory> applyRefundMultipleActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory> arrangementShopCartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory> circleAllCategoryFragmentSubcomponentFactoryProvider;

    /**
     * This view model is unscoped, so each get() builds a new instance. It is wired to three
     * services; see the factory call in initialize for the argument order.
     */
    private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;

    /**
     * This view model is unscoped, so each get() builds a new one. The account service and
     * discover service it receives are cached, so every instance shares them.
     */
    private Provider<CircleBannerViewModel> circleBannerViewModelProvider;

    private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory> circleCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory> circleSceneFragmentSubcomponentFactoryProvider;

    /**
     * The field name says CircleSceneList, but the type comes from
     * FragmentModule_ContributeSceneFragment. Searching for a module named after CircleSceneList
     * finds nothing, so renaming either side must be done to both.
     */
    private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory> circleSceneListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory> collageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory> commentShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory> courierServicesCompanyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory> deliverGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory> discoverActivitySubcomponentFactoryProvider;

    /**
     * The field is named for DiscoverCircleBanner, but its module is
     * FragmentModule_ContributeDiscoverCarouselFragment. Keep the two names paired when editing.
     */
    private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory> discoverCircleBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory> discoverGoodsBannerFragmentSubcomponentFactoryProvider;

    /**
     * This view model is unscoped, so each get() builds a new DiscoverModel. The account, discover
     * and circle services it receives are shared across all instances.
     */
    private Provider<DiscoverModel> discoverModelProvider;

    private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory> editShippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory> goodShowTypeActivitySubcomponentFactoryProvider;

    /**
     * This view model is unscoped, so each get() builds a new one from the shared account and
     * discover services.
     */
    private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory> goodsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory> goodsCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory> goodsSceneFragmentSubcomponentFactoryProvider;

    /**
     * This view model is unscoped, so each get() builds a new GoodsViewModel from the shared
     * discover service alone.
     */
    private Provider<GoodsViewModel> goodsViewModelProvider;

    /**
     * Returns a new DispatchingAndroidInjector on every call rather than a cached one. It is built
     * from the class-keyed map of subcomponent factory providers, so an Activity or Fragment type
     * can be injected only if that map has an entry for its class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is an empty, immutable map of string-keyed bindings. Lookup therefore
      // depends only on the class-keyed map, and adding a screen means adding a class entry there,
      // not a string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires every provider field. Each subcomponent factory provider captures only
     * appComponentImpl and is resolved lazily, so those assignments could appear in any order. The
     * service and view model providers at the end must keep their order: each factory reads the
     * service provider fields at the moment it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final Application applicationParam) {
      // The anonymous Provider defers building the factory until get() is called, and then builds
      // a new one on each call; nothing is cached. Because get() runs only after initialize has
      // finished, these factories are free to rely on providers assigned later in this method.
      this.discoverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory get(
            ) {
          return new DiscoverActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This is the same lazy pattern for the second search screen; it is kept separate from the
      // SearchActivity binding below, with its own module and factory.
      this.search2ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory get(
            ) {
          return new Search2ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory get(
            ) {
          return new SearchHomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sceneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory get(
            ) {
          return new SceneActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get(
            ) {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory get(
            ) {
          return new SearchTagActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // NoSearchTag has its own module and factory, distinct from the SearchTag binding just
      // above, even though the names differ only by a prefix.
      this.noSearchTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory get(
            ) {
          return new NoSearchTagActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory get(
            ) {
          return new ShopCartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get(
            ) {
          return new OrderDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory get(
            ) {
          return new ShippingAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addShippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory get(
            ) {
          return new AddShippingAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editShippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory get(
            ) {
          return new EditShippingAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory get(
            ) {
          return new MyOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.goodShowTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory get(
            ) {
          return new GoodShowTypeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // MyAllOrder and MyOrder (above) are separate bindings with separate modules; adding a
      // screen to one does not affect the other.
      this.myAllOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory get(
            ) {
          return new MyAllOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.applyRefundActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory get(
            ) {
          return new ApplyRefundActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myPurchaseDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory get(
            ) {
          return new MyPurchaseDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The multiple-item refund screen has its own module, apart from ApplyRefund above, so each
      // can be changed independently.
      this.applyRefundMultipleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory get(
            ) {
          return new ApplyRefundMultipleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.logisticsStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory get(
            ) {
          return new LogisticsStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.returnGoodsTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory get(
            ) {
          return new ReturnGoodsTypeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myOrderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory get(
            ) {
          return new MyOrderDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.returnGoodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory get(
            ) {
          return new ReturnGoodsDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.returnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory get(
            ) {
          return new ReturnGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.courierServicesCompanyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory get(
            ) {
          return new CourierServicesCompanyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanLogisticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory get(
            ) {
          return new ScanLogisticsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.collageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory get(
            ) {
          return new CollageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesAllOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory get(
            ) {
          return new MySalesAllOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deliverGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory get(
            ) {
          return new DeliverGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.agreeReturnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory get(
            ) {
          return new AgreeReturnGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.refuseReturnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory get(
            ) {
          return new RefuseReturnGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commentShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory get(
            ) {
          return new CommentShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory get(
            ) {
          return new ReviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesReviewCommentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory get(
            ) {
          return new MySalesReviewCommentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.similarityGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory get(
            ) {
          return new SimilarityGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchRecommendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory get(
            ) {
          return new SearchRecommendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The provider type comes from ActivityModule_ContributeSearchRecommendDetailActivity, while
      // the subcomponent inside it is named SearchRecommendGoodsDetailActivitySubcomponent. Both
      // names must be kept in step when either is edited.
      this.searchRecommendGoodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory get(
            ) {
          return new SearchRecommendGoodsDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.multiLogisticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory get(
            ) {
          return new MultiLogisticsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.negotiationHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory get(
            ) {
          return new NegotiationHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appealActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory get(
            ) {
          return new AppealActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.afterSaleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory get(
            ) {
          return new AfterSaleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesWaitPayActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory get(
            ) {
          return new MySalesWaitPayActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sendAndReturnAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory get(
            ) {
          return new SendAndReturnAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchGoodThemeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory get(
            ) {
          return new SearchGoodThemeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is ActivityModule_ContributeSearchRecommendAllActivity, but the subcomponent it
      // declares is SearchRecommendCircleActivitySubcomponent. Search by the module name when
      // looking for this binding.
      this.searchRecommendCircleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory get(
            ) {
          return new SearchRecommendCircleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchSpecialListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory get(
            ) {
          return new SearchSpecialListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment bindings start here; they follow the same lazy, uncached pattern as the activity
      // bindings above.
      this.searchAllStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory get(
            ) {
          return new SearchAllStatusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchDynamicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory get(
            ) {
          return new SearchDynamicFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory get(
            ) {
          return new SearchGoodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module name ends in a doubled t (FragmentModule_ContributeSearchTagFragmentt). Type
      // names must match exactly, so a rename of that module has to be made here too.
      this.searchTagFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory get(
            ) {
          return new SearchTagFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchUserFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory get(
            ) {
          return new SearchUserFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchRecommendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory get(
            ) {
          return new SearchRecommendFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.goodsCategoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory get(
            ) {
          return new GoodsCategoryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchLabelResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory get(
            ) {
          return new SearchLabelResultFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchGoodsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory get(
            ) {
          return new SearchGoodsResultFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The field is assigned with a type taken from FragmentModule_ContributeSceneFragment,
      // although the subcomponent is named CircleSceneList. It is unrelated to the
      // circleSceneFragment binding further down, which has its own module.
      this.circleSceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory get(
            ) {
          return new CircleSceneListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.goodsSceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory get(
            ) {
          return new GoodsSceneListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.goodsSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory get(
            ) {
          return new GoodsSceneFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.circleSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory get(
            ) {
          return new CircleSceneFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module is FragmentModule_ContributeDiscoverCarouselFragment, but the subcomponent is
      // DiscoverCircleBannerFragmentSubcomponent. Keep both in mind when editing either.
      this.discoverCircleBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverCircleBannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.circleCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory get(
            ) {
          return new CircleCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.circleAllCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory get(
            ) {
          return new CircleAllCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.goodsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GoodsCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The goods banner fragment has its own module, separate from the circle banner binding
      // above; the two do not share a factory.
      this.discoverGoodsBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverGoodsBannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.arrangementShopCartFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory get(
            ) {
          return new ArrangementShopCartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchaseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory get(
            ) {
          return new MySalesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The return-and-exchange purchase tab has its own binding; each purchase tab fragment below
      // is registered separately and needs its own entry.
      this.myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchaseReturnAndExchangeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myPurchaseToBePaidFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchaseToBePaidFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchaseToBeReceivedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myAllOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory get(
            ) {
          return new MyAllOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myAllOrderSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory get(
            ) {
          return new MyAllOrderSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySaleReturnGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory get(
            ) {
          return new MySaleReturnGoodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesHasBeenSentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory get(
            ) {
          return new MySalesHasBeenSentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesWaitSendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory get(
            ) {
          return new MySalesWaitSendFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesWaitPayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory get(
            ) {
          return new MySalesWaitPayFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesAllOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory get(
            ) {
          return new MySalesAllOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesAllOrderSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory get(
            ) {
          return new MySalesAllOrderSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesCancelFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory get(
            ) {
          return new MySalesCancelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mySalesWaitTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory get(
            ) {
          return new MySalesWaitTeamFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module name is spelled MySalesFinsh; the field and factory use the same spelling and
      // must be kept identical to it.
      this.mySalesFinshFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory get(
            ) {
          return new MySalesFinshFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myPurchaseWaitShareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchaseWaitShareFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // DoubleCheck.provider caches the first result and guards creation with double-checked
      // locking. Every view model therefore gets one discover service per component, even if two
      // threads ask for it first at the same moment. This line must stay above every factory that
      // takes provideDiscoverServiceProvider.
      this.provideDiscoverServiceProvider = DoubleCheck.provider(AppModule_ProvideDiscoverServiceFactory.create(appModuleParam));
      // The factory receives the current value of provideDiscoverServiceProvider. If this line
      // moved above 775, it would capture null and fail only later, when a Search2Model is
      // requested.
      this.search2ModelProvider = Search2Model_Factory.create(provideDiscoverServiceProvider);
      // The account service is cached the same way as the discover service. It must be assigned
      // before the DiscoverModel, SearchModel, banner, shop cart and order factories that take it.
      this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModuleParam));
      // The circle service is cached per component. Only DiscoverModel takes it in this method, so
      // it must stay above that line.
      this.provideCircleServiceProvider = DoubleCheck.provider(AppModule_ProvideCircleServiceFactory.create(appModuleParam));
      // The arguments go in the order account, discover, circle, matching the parameter order of
      // DiscoverModel_Factory.create. All three services must already be assigned here, or the
      // factory holds null for the missing one.
      this.discoverModelProvider = DiscoverModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider, provideCircleServiceProvider);
      // SearchModel takes account then discover. Each get() builds a new model, but the two
      // services are shared with every other view model.
      this.searchModelProvider = SearchModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
      this.goodsViewModelProvider = GoodsViewModel_Factory.create(provideDiscoverServiceProvider);
      // The goods banner view model takes account then discover, in that order. A new model is
      // built per get(); the services are shared.
      this.goodsBannerViewModelProvider = GoodsBannerViewModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
      // The circle banner view model takes the same two services in the same order as the goods
      // banner. A new model is built on each get().
      this.circleBannerViewModelProvider = CircleBannerViewModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
      this.provideShoppingServiceProvider = DoubleCheck.provider(AppModule_ProvideShoppingServiceFactory.create(appModuleParam));
      this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(appModuleParam));
      // The arguments go in the order shopping, publish, discover, matching
      // CircleAllCategoryViewModel_Factory.create. All three providers are assigned above this
      // line.
      this.circleAllCategoryViewModelProvider = CircleAllCategoryViewModel_Factory.create(provideShoppingServiceProvider, providePublishServiceProvider, provideDiscoverServiceProvider);
      // The shop cart view model takes shopping, account, discover, in that order. Each get()
      // builds a new one, so cart state lives in the shared services, not in a shared model.
      this.shopCartViewModelProvider = ShopCartViewModel_Factory.create(provideShoppingServiceProvider, provideAccountServiceProvider, provideDiscoverServiceProvider);
      // AddressViewModel needs only the shopping service; each get() builds a new view model.
      this.addressViewModelProvider = AddressViewModel_Factory.create(provideShoppingServiceProvider);
      // The order view model takes shopping then account. Both services were cached above, so
      // every order screen talks to the same service instances.
      this.myOrderViewModelProvider = MyOrderViewModel_Factory.create(provideShoppingServiceProvider, provideAccountServiceProvider);
      // The logistics view model needs only the shopping service; each get() builds a new
      // instance.
      this.logisticsViewModelProvider = LogisticsViewModel_Factory.create(provideShoppingServiceProvider);
      // The return goods view model needs only the shopping service. This is the last assignment,
      // so every provider field set in this method is ready once it has run.
      this.returnGoodsViewModelProvider = ReturnGoodsViewModel_Factory.create(provideShoppingServiceProvider);
    }

  }
}

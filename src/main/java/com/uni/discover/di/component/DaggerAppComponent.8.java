package com.uni.discover.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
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
import com.uni.discover.di.module.FragmentModule_ContributeSearchAllStatusFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchDynamicFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchLabelResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel;
import com.uni.discover.mvvm.viewmodel.Search2Model;
import com.uni.discover.mvvm.viewmodel.SearchModel;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-level dependency graph. AppComponentImpl is private and so is its
 * constructor, so instances can only be created from inside DaggerAppComponent.
 */
public final class DaggerAppComponent {
  /**
   * Every binding is held as a javax.inject.Provider rather than as an object. Nothing is built
   * until get() is called, so unused screens and view models cost only the provider itself. All
   * provider fields are non-final and are assigned during construction. Reading one before the
   * initialize methods have set it yields null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when initialize and initialize2 run and can be handed out during setup.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The five repository service providers are the roots the view-model providers are expected to
     * be built from. Any provider that captures one of these fields must be assigned after it, or
     * it captures null.
     */
    private Provider<IAccountService> provideAccountServiceProvider;

    private Provider<ICircleService> provideCircleServiceProvider;

    private Provider<IDiscoverService> provideDiscoverServiceProvider;

    private Provider<IPublishService> providePublishServiceProvider;

    private Provider<IShoppingService> provideShoppingServiceProvider;

    /**
     * One provider per view model class. Each is exposed to callers only through the class-keyed
     * map below, not directly.
     */
    private Provider<DiscoverModel> discoverModelProvider;

    private Provider<Search2Model> search2ModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    /**
     * The ViewModelFactory provider is declared between the view-model providers. A view model
     * that takes the factory as a dependency therefore needs this field assigned before its own
     * provider is created.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ShopCartViewModel> shopCartViewModelProvider;

    private Provider<SceneViewModel> sceneViewModelProvider;

    private Provider<SimilarityViewModel> similarityViewModelProvider;

    private Provider<MySalesViewModel> mySalesViewModelProvider;

    private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;

    private Provider<ReturnGoodsViewModel> returnGoodsViewModelProvider;

    private Provider<SearchModel> searchModelProvider;

    private Provider<MyOrderViewModel> myOrderViewModelProvider;

    private Provider<LogisticsViewModel> logisticsViewModelProvider;

    /**
     * Maps each ViewModel subclass to the provider that builds it. A lookup must use the exact
     * concrete class as the key; a superclass or interface key finds nothing. The values are
     * providers rather than instances, so a view model is created only when its class is
     * requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * From here on, each field supplies the factory for one screen's subcomponent. The factory is
     * what injects that Activity or Fragment. The subcomponent name here is
     * DiscoverCircleBannerFragmentSubcomponent, while the module is
     * ContributeDiscoverCarouselFragment. Searching by either name alone will not find the other.
     */
    private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>
        discoverCircleBannerFragmentSubcomponentFactoryProvider;

    /**
     * Discover screen subcomponent factories. The fragment and the activity each get their own
     * factory, so they are injected separately.
     */
    private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>
        discoverFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>
        discoverActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>
        discoverGoodsBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>
        goodsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>
        goodsCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>
        goodsSceneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>
        goodsSceneListFragmentSubcomponentFactoryProvider;

    /**
     * Search screens have several unrelated entry points: SearchActivity, Search2Activity,
     * SearchHomeActivity and the recommend and tag activities. Each has its own factory and is
     * injected independently of the others.
     */
    private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory>
        myOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory>
        myOrderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory>
        searchRecommendActivitySubcomponentFactoryProvider;

    /**
     * The module is named ContributeSearchRecommendAllActivity, but its subcomponent is
     * SearchRecommendCircleActivitySubcomponent. Keep both names in mind when tracing this
     * binding.
     */
    private Provider<ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory>
        searchRecommendCircleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory>
        searchTagActivitySubcomponentFactoryProvider;

    /**
     * Search2Activity pairs with Search2Model above, and SearchActivity with SearchModel. The two
     * search flows have distinct view model classes.
     */
    private Provider<ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory>
        search2ActivitySubcomponentFactoryProvider;

    /**
     * OrderDetailActivity and MyOrderDetailActivity are separate screens with separate factories.
     * Changing one binding does not affect the other.
     */
    private Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
        orderDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>
        courierServicesCompanyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory>
        sendAndReturnAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory>
        multiLogisticsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory> reviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>
        shippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>
        editShippingAddressActivitySubcomponentFactoryProvider;

    /**
     * NoSearchTagActivity has its own binding apart from SearchTagActivity. Both must stay
     * registered for either screen to be injectable.
     */
    private Provider<ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory>
        noSearchTagActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory>
        searchSpecialListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory>
        myPurchaseDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>
        deliverGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>
        logisticsStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory>
        mySalesAllOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory>
        returnGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory>
        mySalesWaitPayActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory>
        mySalesReviewCommentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory>
        similarityGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory>
        commentShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory>
        refuseReturnGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory>
        searchGoodThemeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory>
        returnGoodsTypeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>
        goodShowTypeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory>
        negotiationHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory>
        shopCartActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory>
        scanLogisticsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory>
        searchHomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory>
        returnGoodsDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory> sceneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory>
        myAllOrderActivitySubcomponentFactoryProvider;

    /**
     * Purchase and sales order lists are split into one fragment per status tab. Each tab fragment
     * has its own factory, so adding a tab means adding a matching field and binding.
     */
    private Provider<FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory>
        myAllOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory>
        myPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory>
        myPurchaseToBePaidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory>
        myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory>
        myPurchaseWaitShareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory>
        myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory> mySalesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory>
        mySalesWaitPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory>
        mySalesWaitSendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory>
        mySalesWaitTeamFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory>
        mySalesHasBeenSentFragmentSubcomponentFactoryProvider;

    /**
     * The name MySalesFinshFragment is spelled as it stands in the module and must match it
     * exactly for the binding to resolve.
     */
    private Provider<FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory>
        mySalesFinshFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory>
        mySalesCancelFragmentSubcomponentFactoryProvider;

    /**
     * MySaleReturnGoodsFragment uses "MySale" rather than "MySales", unlike its neighbours. Keep
     * that spelling when referring to it.
     */
    private Provider<FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory>
        mySaleReturnGoodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory>
        mySalesAllOrderFragmentSubcomponentFactoryProvider;

    /**
     * The two order-search fragments, one for purchases and one for sales, are bound separately
     * from the all-order fragments they resemble.
     */
    private Provider<FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory>
        myAllOrderSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory>
        mySalesAllOrderSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory>
        searchDynamicFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory>
        searchUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory>
        searchGoodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory>
        searchGoodsResultFragmentSubcomponentFactoryProvider;

    /**
     * The module class ends in "Fragmentt" with a doubled t, while its subcomponent is
     * SearchTagFragmentSubcomponent. References must use the module name exactly as spelled.
     */
    private Provider<FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory>
        searchTagFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory>
        searchLabelResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory>
        searchRecommendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory>
        searchAllStatusFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeSearchRecommendDetailActivity, but the subcomponent is
     * SearchRecommendGoodsDetailActivitySubcomponent. This field is declared last, after all
     * fragment factories, unlike the other activity factories.
     */
    private Provider<ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory>
        searchRecommendGoodsDetailActivitySubcomponentFactoryProvider;

    /**
     * Builds the whole graph from the AppModule and the Application. When this returns, every
     * provider field has been assigned, but no service, view model or subcomponent has been
     * created yet.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      // Must run first. Providers assigned here may be captured by those assigned in initialize2,
      // but not the reverse, since fields set later are still null while this runs.
      initialize(appModuleParam, applicationParam);
      // Runs after initialize. Any provider it builds may depend on fields set there. Swapping
      // these two calls would leave those dependencies null at capture time.
      initialize2(appModuleParam, applicationParam);

    }

  }
}

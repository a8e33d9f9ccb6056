package com.uni.kuaihuo.di.component;

import android.app.Application;
import com.uni.activities.di.module.AppModule;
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
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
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
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationOtherActivity;
import com.uni.publish.di.module.ActivityModule_ContributeCircle2ShopActivity;
import com.uni.publish.di.module.ActivityModule_ContributePhotographActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishCameraActivity;
import com.uni.publish.di.module.ActivityModule_ContributePublishDraftsActivity;
import com.uni.publish.di.module.ActivityModule_ContributePushActivity;
import com.uni.publish.di.module.FragmentModule_ContributePublishCarouselPicFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishCircleFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateLogisticsFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateOtherFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsInfoFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsServiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsShareBillFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLabelEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLinkEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLocationEditorFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishLocationSearchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecPicChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMultiSpecWightInputFragment;
import com.uni.publish.di.module.FragmentModule_ContributePushCameraFragment;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation. AppComponentImpl is a private nested class, so code
 * outside this file reaches it only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * One component instance owns a provider field for each contributed activity or fragment
   * subcomponent factory. Each factory built here is handed this component so its subcomponent can
   * reach the component's bindings. Every anonymous provider below keeps a reference to this
   * instance, so the component stays reachable for as long as any of those providers is.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Inside the anonymous Provider classes below, a bare `this` means the Provider, not the
     * component. This field names the enclosing component so each factory can be passed the
     * component. It is set during field initialisation, before any method body runs, so it is
     * already non-null when initialize3 builds the providers and when any get() is later called.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final. They stay null until initialize3 assigns them, so anything
     * that reads one before that call gets null rather than a factory. The type argument is the
     * contributing module's nested Factory interface, and the value assigned later must implement
     * exactly that interface or the assignment will not compile.
     */
    private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory> editShippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory> goodShowTypeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory> applyRefundActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory> applyRefundMultipleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory> courierServicesCompanyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory> collageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory> deliverGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory> agreeReturnGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory> commentShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory> appealActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory> afterSaleActivitySubcomponentFactoryProvider;

    /**
     * Discover fragment factory providers start here. Each one is paired with the
     * FragmentModule_Contribute… class from the discover package imported above, not the publish
     * package's FragmentModule classes of the same shape.
     */
    private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory> goodsCategoryListFragmentSubcomponentFactoryProvider;

    /**
     * This field's type comes from FragmentModule_ContributeSceneFragment, but the subcomponent
     * inside is CircleSceneListFragmentSubcomponent. The field is named after the subcomponent,
     * not the module, so a search by module name will not find it. Keep this pairing apart from
     * the CircleSceneFragment one two fields below.
     */
    private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory> circleSceneListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory> goodsSceneFragmentSubcomponentFactoryProvider;

    /**
     * This field pairs FragmentModule_ContributeCircleSceneFragment with
     * CircleSceneFragmentSubcomponent. Do not confuse it with the ContributeSceneFragment pairing
     * above, which yields the CircleSceneList subcomponent.
     */
    private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory> circleSceneFragmentSubcomponentFactoryProvider;

    /**
     * FragmentModule_ContributeDiscoverCarouselFragment supplies
     * DiscoverCircleBannerFragmentSubcomponent. The field name follows the subcomponent, so the
     * module name and the field name do not match.
     */
    private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory> discoverCircleBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory> circleCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory> circleAllCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory> goodsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory> discoverGoodsBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory> arrangementShopCartFragmentSubcomponentFactoryProvider;

    /**
     * Publish activity factory providers start here. ActivityModule_ContributeCircle2ShopActivity
     * and the two authorization modules are imported from the publish package. A module with the
     * same simple name in the discover package would need a fully qualified name here.
     */
    private Provider<ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory> circle2ShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory> authorizationOtherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory> authorizationActivitySubcomponentFactoryProvider;

    // Wires lazy providers for the discover and publish activity/fragment subcomponent factories.
    private void initialize3(final AppModule appModuleParam,
        final com.uni.login.di.module.AppModule appModuleParam2,
        final com.uni.mine.di.module.AppModule appModuleParam3,
        final com.uni.discover.di.module.AppModule appModuleParam4,
        final com.uni.circle.di.module.AppModule appModuleParam5,
        final com.uni.setting.di.module.AppModule appModuleParam6,
        final com.uni.pay.di.module.AppModule appModuleParam7, final Application applicationParam) {
      // The four AppModule parameters with distinct packages are written fully qualified because
      // they share the simple name AppModule; only the activities package's AppModule is imported.
      // Each assignment below only creates an anonymous Provider, and no factory is built until
      // its get() is called. No provider reads another provider field when it is created, only
      // appComponentImpl, so the order of these assignments can change without effect.
      this.searchTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory get(
            ) {
          // A new factory is built on every get() call and nothing is cached. Two calls return two
          // distinct factory objects that share the same component. A factory holds only that
          // component reference, so repeated calls cost one small allocation each.
          return new SearchTagActivitySubcomponentFactory(appComponentImpl);
        }
      };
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
      // This is the assignment for the field declared as
      // addShippingAddressActivitySubcomponentFactoryProvider. The anonymous class's type argument
      // must match the declared field type exactly.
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
      // This fills goodShowTypeActivitySubcomponentFactoryProvider, declared above. The returned
      // GoodShowTypeActivitySubcomponentFactory must implement the Factory interface nested in
      // ActivityModule_ContributeGoodShowTypeActivity.
      this.goodShowTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory get(
            ) {
          return new GoodShowTypeActivitySubcomponentFactory(appComponentImpl);
        }
      };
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
      // ActivityModule_ContributeSearchRecommendDetailActivity supplies
      // SearchRecommendGoodsDetailActivitySubcomponent. The field and the factory class take the
      // subcomponent's name, not the module's.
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
      // ActivityModule_ContributeSearchRecommendAllActivity supplies
      // SearchRecommendCircleActivitySubcomponent. A search by the module's "All" name will not
      // reach this field.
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
      // Discover fragment providers start here. Like the activity providers above, each only wraps
      // construction of its factory with this component. The first call to get() is the earliest
      // point at which a failing factory constructor could surface.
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
      // This provider takes its type from FragmentModule_ContributeSearchTagFragmentt and returns
      // SearchTagFragmentSubcomponentFactory. The module's class name must be used exactly as it
      // stands, or the type will not resolve.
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
      // This is the assignment for discoverFragmentSubcomponentFactoryProvider, declared among the
      // fields above. Until this line runs, that field is null.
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
      // FragmentModule_ContributeSceneFragment yields CircleSceneListFragmentSubcomponent here.
      // The very similar ContributeCircleSceneFragment provider further down yields a different
      // subcomponent, so the two must not be swapped.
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
      // This pairs FragmentModule_ContributeCircleSceneFragment with
      // CircleSceneFragmentSubcomponentFactory. It is separate from the CircleSceneList provider
      // above, even though the module names overlap.
      this.circleSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory get(
            ) {
          return new CircleSceneFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // FragmentModule_ContributeDiscoverCarouselFragment is backed by
      // DiscoverCircleBannerFragmentSubcomponentFactory. The field name uses the subcomponent's
      // wording, not "Carousel".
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
      this.discoverGoodsBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverGoodsBannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This is the assignment for arrangementShopCartFragmentSubcomponentFactoryProvider, the
      // last discover fragment field declared above.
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
      // Publish providers start here. ActivityModule_ContributePushActivity supplies
      // PublishActivitySubcomponent, so the field and factory are named "publish" rather than
      // "push".
      this.publishActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePushActivity.PublishActivitySubcomponent.Factory get() {
          return new PublishActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.publishCameraActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.Factory get(
            ) {
          return new PublishCameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ActivityModule_ContributePhotographActivity supplies
      // PublishPhotographActivitySubcomponent. The field name adds the "publish" prefix that the
      // module name lacks.
      this.publishPhotographActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.Factory get(
            ) {
          return new PublishPhotographActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.publishDraftsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.Factory get(
            ) {
          return new PublishDraftsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This is the assignment for circle2ShopActivitySubcomponentFactoryProvider, declared above.
      // Its module is imported from the publish package.
      this.circle2ShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory get(
            ) {
          return new Circle2ShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This provider and the one after it fill the two authorization fields declared above. Each
      // must stay paired with its own module: AuthorizationOther here, Authorization next.
      this.authorizationOtherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory get(
            ) {
          return new AuthorizationOtherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory get(
            ) {
          return new AuthorizationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Publish fragment providers start here, typed by the publish package's FragmentModule
      // classes. They follow the same rule as above: build on get(), with no caching.
      this.publishGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishCircleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.Factory get(
            ) {
          return new PublishCircleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // FragmentModule_ContributePushCameraFragment supplies PublishCameraFragmentSubcomponent. Do
      // not confuse it with the PublishCameraActivity provider above, which comes from a different
      // module and is a separate field.
      this.publishCameraFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.Factory get(
            ) {
          return new PublishCameraFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLabelEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLabelEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLinkEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLinkEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLocationEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.Factory get(
            ) {
          return new PublishLocationEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishLocationSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.Factory get(
            ) {
          return new PublishLocationSearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishCarouselPicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.Factory get(
            ) {
          return new PublishCarouselPicFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.Factory get(
            ) {
          return new PublishMultiSpecPicChoiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module, subcomponent, field and factory all use the spelling "Wight" here. All four
      // names must stay identical for the types to line up.
      this.publishMultiSpecWightInputFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.Factory get(
            ) {
          return new PublishMultiSpecWightInputFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsShareBillFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsShareBillFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.Factory get(
            ) {
          return new PublishGoodsServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateOtherFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateOtherFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // FragmentModule_ContributePublishFreightTemplateLogisticsFragment supplies
      // PublishFreightTemplateListFragmentSubcomponent. The field name says "List", not
      // "Logistics", so look it up by the subcomponent's name.
      this.publishFreightTemplateListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.Factory get(
            ) {
          return new PublishFreightTemplateListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}

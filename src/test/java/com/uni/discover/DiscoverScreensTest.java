package com.uni.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.gson.Gson;
import com.uni.discover.core.App;
import com.uni.discover.mvvm.view.DiscoverActivity;
import com.uni.discover.mvvm.view.cultural.ChannelSheet;
import com.uni.discover.mvvm.view.cultural.ContentSheet;
import com.uni.discover.mvvm.view.discover.*;
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.search2.fragments.*;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean;
import com.uni.discover.mvvm.view.purchase.*;
import com.uni.discover.mvvm.view.sales.*;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.*;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.discover.mvvm.view.shop.*;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel;
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment;
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean;
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every screen of the module opens, started as its callers start it (the NavigationUtils routes through ARouter,
 * or the module's own startActivity), laid out from its own layout; the fragments open in the screens that host them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DiscoverScreensTest {
    static final Gson GSON = new Gson();
    static Backend server;
    Application app;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = DiscoverSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        DiscoverSession.signedIn();
    }

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        AppJobs.imSettled();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The intent the caller started (a NavigationUtils route). */
    Intent started(Runnable caller) {
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    Intent plain(Class<?> screen) {
        return new Intent(app, screen);
    }

    static final String SKU = "{\"isRefund\":0,\"issueId\":1,\"skuId\":501,\"issueTitle\":\"手工茶杯\",\"skuFreight\":0,"
            + "\"orderSkuId\":9001,\"productAmount\":2,\"shippingCoding\":\"SF\",\"shippingNo\":\"SF100\",\"shippingCompName\":\"顺丰\","
            + "\"skuStauts\":\"待收货\",\"skuStautsType\":30,\"skuUrl\":\"/goods/cup.jpg\",\"specification\":\"[\\\"白\\\",\\\"大号\\\"]\","
            + "\"unitPrice\":39.5,\"spuId\":301,\"isChecked\":false,\"isShowChecked\":true,\"commentPics\":[]}";
    static final String ORDER = "{\"buyType\":0,\"conveyMode\":1,\"createTime\":\"2023-03-01T09:00:00.000+0800\",\"headUrl\":\"/u/shop.jpg\","
            + "\"isRefund\":0,\"name\":\"晓的小店\",\"oppositeUserId\":10003,\"orderChildNo\":7001,\"orderShopId\":801,"
            + "\"shippingCoding\":\"SF\",\"shippingCompName\":\"顺丰\",\"shippingNo\":\"SF100\",\"shippingTel\":\"13800000003\",\"shopFreight\":0,\"orderCommentStatus\":0,"
            + "\"shopRemark\":\"\",\"shopStauts\":\"待收货\",\"shopStautsType\":30,\"shopTotalPrice\":79,\"shopcalculateTotalPrice\":79,"
            + "\"skuTypeTotalNumber\":1,\"skuOrderList\":[" + SKU + "]}";
    static final String RETURN = "{\"headUrl\":\"/u/shop.jpg\",\"issueTitle\":\"手工茶杯\",\"name\":\"晓的小店\",\"oppositeUserId\":10003,"
            + "\"orderRefundSku\":{\"orderSkuId\":9001,\"skuUrl\":\"/goods/cup.jpg\",\"specification\":\"[]\",\"unitPrice\":39.5,\"productAmount\":1},"
            + "\"isHaveFreight\":0,\"outRefundNo\":6001,\"respOrderAddressVo\":{},\"refundMoney\":39.5,\"refundFreight\":0,"
            + "\"refundStatus\":10,\"refundStatusExplain\":\"待商家处理\",\"refundType\":1}";
    static final String CAROUSEL = "{\"id\":41,\"url\":\"/scene/a.jpg\",\"urlType\":\"jpg\",\"urlWidth\":750,\"urlHeight\":400,"
            + "\"sceneName\":\"春日出游\",\"sceneContent\":\"带上一只好杯子\",\"sceneDesc\":\"出游\",\"innerLayoutType\":0,\"parentId\":4}";

    BuyOrderBean order() {
        return GSON.fromJson(ORDER, BuyOrderBean.class);
    }

    ReturnOrderBean refund() {
        return GSON.fromJson(RETURN, ReturnOrderBean.class);
    }

    CustomCarouselComment comment() {
        return GSON.fromJson(CAROUSEL, CustomCarouselComment.class);
    }

    static final class Screen {
        final Class<? extends Activity> type;
        final int layout;
        final Supplier<Intent> intent;

        Screen(Class<? extends Activity> type, int layout, Supplier<Intent> intent) {
            this.type = type;
            this.layout = layout;
            this.intent = intent;
        }
    }

    List<Screen> screens() {
        NavigationUtils nav = NavigationUtils.INSTANCE;
        UserReceivingInfo address = GSON.fromJson("{\"appendAdress\":\"春熙路1号\",\"city\":\"成都\",\"county\":\"\",\"createTime\":\"\","
                + "\"district\":\"锦江区\",\"id\":11,\"isGetAddress\":0,\"isGetDefault\":1,\"isSetAddress\":0,\"isSetDefault\":0,"
                + "\"postCode\":0,\"provinc\":\"四川\",\"remark\":\"\",\"shippingTel\":\"13800000001\",\"shippingUser\":\"林晓\",\"userId\":10001}",
                UserReceivingInfo.class);
        LogisticsStatus logistics = new LogisticsStatus(7001L, "SF100", Arrays.asList("/goods/cup.jpg"), "SF", "顺丰", "");
        CustomCarousel carousel = GSON.fromJson("{\"id\":4,\"layoutType\":1,\"recommendType\":1,\"sceneContent\":\"\",\"sceneCustomDesc\":\"\","
                + "\"sceneCustomTitle\":\"\",\"sceneDesc\":\"\",\"sceneName\":\"春日出游\",\"sceneType\":\"1\",\"sceneUrl\":\"/scene/a.jpg\",\"showTitle\":1}",
                CustomCarousel.class);
        RecommendCarouselBean circleScene = new RecommendCarouselBean(21, "露营", null, "1", "/scene/c.jpg", 1, 1);
        SearchGoodsScene goodsScene = GSON.fromJson("{\"id\":31,\"recommendGoodTitle\":\"茶具\",\"keyword\":\"茶\",\"goodsRecommendInfoEntityList\":"
                + "[{\"id\":32,\"recommendGoodTitle\":\"茶杯\",\"keyword\":\"杯\"}]}", SearchGoodsScene.class);
        // As the goods sheet leaves it after the order preview: the preview and the order it will submit.
        OrderScanBean scan = GSON.fromJson("{\"orderBean\":{\"orderTotalPrice\":79,\"orderTotalFreight\":0,\"shopOrderVoList\":"
                + "[{\"sellerId\":10003,\"sellerShopId\":801,\"shopName\":\"晓的小店\",\"headUrl\":\"/u/shop.jpg\",\"shopFreight\":0,"
                + "\"shopTotalPrice\":79,\"skuList\":[{\"skuId\":501,\"spuId\":301,\"issueTitle\":\"手工茶杯\",\"skuUrl\":\"/goods/cup.jpg\","
                + "\"specification\":\"[\\\"白\\\"]\",\"retailPrice\":39.5,\"productAmount\":2,\"remark\":\"\"}]}]},"
                + "\"orderParams\":{\"paymentMethod\":4,\"shopOrderVoList\":[{\"sellerId\":10003,\"sellerShopId\":801,"
                + "\"skuOrderVoList\":[{\"skuId\":501,\"productAmount\":2}]}]},\"shopCartBean\":{\"shoppingCartshopList\":[]}}",
                OrderScanBean.class);
        List<Object> skus = new ArrayList<>(order().getSkuOrderList());
        return Arrays.asList(
                new Screen(DiscoverActivity.class, R.layout.discover_activity, () -> plain(DiscoverActivity.class)),
                new Screen(AfterSaleActivity.class, R.layout.discover_activity_after_sale, () -> started(() -> nav.goAfterSaleActivity(order()))),
                new Screen(AppealActivity.class, R.layout.discover_activity_appeal, () -> started(() -> nav.goAppealActivity(refund()))),
                new Screen(ApplyRefundActivity.class, R.layout.discover_activity_apply_refund,
                        () -> started(() -> nav.goApplyRefundActivity(order().getSkuOrderList(), 1, false, 7001L))),
                new Screen(ApplyRefundMultipleActivity.class, R.layout.discover_activity_apply_refund_multiple,
                        () -> started(() -> nav.goApplyRefundMultipleActivity(order(), 1))),
                new Screen(CollageActivity.class, R.layout.discover_activity_collage, () -> started(nav::goCollageActivity)),
                new Screen(CommentShopActivity.class, R.layout.discover_activity_comment_shop,
                        () -> started(() -> nav.goCommentShopActivity(order(), 5f, app))),
                new Screen(CourierServicesCompanyActivity.class, R.layout.discover_activity_courier_services_company,
                        () -> plain(CourierServicesCompanyActivity.class)),
                new Screen(LogisticsStatusActivity.class, R.layout.discover_activity_logistics_status,
                        () -> started(() -> nav.goLogisticsStatusActivity(logistics))),
                new Screen(MultiLogisticsActivity.class, R.layout.discover_activity_multi_logistics,
                        () -> started(() -> nav.goMultiLogisticsActivity(order()))),
                new Screen(MyAllOrderActivity.class, R.layout.discover_activity_all_order, () -> started(nav::goMyAllOrderActivity)),
                new Screen(MyOrderDetailActivity.class, R.layout.discover_activity_my_order_detail,
                        () -> started(() -> nav.goMyOrderDetailActivity(order(), 0))),
                new Screen(MyPurchaseDetailActivity.class, R.layout.discover_activity_my_purchase_detail, () -> plain(MyPurchaseDetailActivity.class)),
                new Screen(NegotiationHistoryActivity.class, R.layout.discover_activity_negotiation_history,
                        () -> started(() -> nav.goNegotiationHistory(6001L))),
                new Screen(ReturnGoodsActivity.class, R.layout.discover_activity_return_goods, () -> started(() -> nav.goReturnGoodsActivity(refund()))),
                new Screen(ReturnGoodsDetailActivity.class, R.layout.discover_activity_return_goods_detail,
                        () -> started(() -> nav.goReturnGoodsDetailActivity(refund(), 0))),
                new Screen(ReturnGoodsTypeActivity.class, R.layout.discover_activity_return_goods_type,
                        () -> started(() -> nav.goReturnGoodsTypeActivity(order()))),
                new Screen(ReviewActivity.class, R.layout.discover_activity_review, () -> started(() -> nav.goReviewActivity(order(), app))),
                new Screen(ScanLogisticsActivity.class, R.layout.discover_activity_scan_logistics, () -> plain(ScanLogisticsActivity.class)),
                new Screen(AgreeReturnGoodsActivity.class, R.layout.discover_activity_agree_return_goods,
                        () -> started(() -> nav.goAgreeReturnGoodsActivity(refund()))),
                new Screen(DeliverGoodsActivity.class, R.layout.discover_activity_deliver_goods, () -> started(() -> nav.goDeliverGoodsActivity(order()))),
                new Screen(MySalesAllOrderActivity.class, R.layout.discover_activity_my_sales_all_order, () -> plain(MySalesAllOrderActivity.class)),
                new Screen(MySalesReviewCommentActivity.class, R.layout.discover_activity_my_sales_review_comment,
                        () -> started(() -> nav.goMySalesReviewCommentActivity(0, 9001L, 0))),
                new Screen(MySalesWaitPayActivity.class, R.layout.discover_activity_my_sales_wait_pay, () -> plain(MySalesWaitPayActivity.class)),
                new Screen(RefuseReturnGoodsActivity.class, R.layout.discover_activity_refuse_return_goods,
                        () -> started(() -> nav.goRefuseReturnGoodsActivity(refund()))),
                new Screen(SceneActivity.class, R.layout.discover_activity_scene, () -> started(() -> nav.goSceneActivity(1, circleScene))),
                new Screen(NoSearchTagActivity.class, R.layout.discover_activity_no_search_tag_main,
                        () -> started(() -> nav.goNoSearchTagActivity(21L, "1", "露营"))),
                new Screen(SearchActivity.class, R.layout.discover_activity_search, () -> started(() -> nav.goSearchActivity(0))),
                new Screen(SearchGoodThemeActivity.class, R.layout.discover_activity_search_good_theme,
                        () -> started(() -> nav.goSearchGoodThemeActivity(31L, "茶具"))),
                new Screen(SearchRecommendActivity.class, R.layout.discover_frament_search_recommend,
                        () -> started(() -> nav.goSearchRecommendActivity(carousel))),
                new Screen(SearchRecommendCircleActivity.class, R.layout.discover_fragment_search_recommend_detail,
                        () -> started(() -> nav.goSearchRecommendCircleActivity(comment()))),
                new Screen(SearchRecommendGoodsDetailActivity.class, R.layout.discover_fragment_search_recommend_detail,
                        () -> started(() -> nav.goSearchRecommendGoodsDetailActivity(comment()))),
                new Screen(SearchSpecialListActivity.class, R.layout.discover_fragment_search_recommend_detail,
                        () -> started(() -> nav.goSearchSpecialListActivity(comment()))),
                new Screen(SearchTagActivity.class, R.layout.discover_activity_search_tag, () -> started(() -> nav.goSearchTagActivity("露营", "1"))),
                new Screen(Search2Activity.class, R.layout.discover_activity_search2, () -> started(nav::goSearch2Activity)),
                new Screen(SearchHomeActivity.class, R.layout.activity_search_home_layout, () -> started(nav::goSearchHomeActivity)),
                new Screen(AddShippingAddressActivity.class, R.layout.discover_activity_add_shipping_address,
                        () -> started(() -> nav.goAddShippingAddressActivity(1))),
                new Screen(EditShippingAddressActivity.class, R.layout.discover_activity_edit_shipping_address,
                        () -> started(() -> nav.goEditShippingAddressActivity(1, address, null))),
                new Screen(GoodShowTypeActivity.class, R.layout.discover_activity_goods_show_type, () -> started(() -> nav.goGoodShowTypeActivity(0))),
                new Screen(MyOrderActivity.class, R.layout.discover_activity_my_order, () -> started(() -> nav.goMyOrderActivity(0, 0))),
                new Screen(OrderDetailActivity.class, R.layout.discover_activity_order_detail, () -> started(() -> nav.goOrderDetailActivity(scan))),
                new Screen(SendAndReturnAddressActivity.class, R.layout.discover_activity_send_and_return_address,
                        () -> started(nav::goSendAndReturnAddressActivity)),
                new Screen(ShippingAddressActivity.class, R.layout.discover_activity_shipping_address,
                        () -> started(() -> nav.goShippingAddressActivity(1, true))),
                new Screen(ShopCartActivity.class, R.layout.discover_activity_shop_cart, () -> started(nav::goShopCartActivity)),
                new Screen(SimilarityGoodsActivity.class, R.layout.discover_activity_similarity_goods,
                        () -> started(() -> nav.goSimilarityGoodsActivity("手工茶杯", "/goods/cup.jpg", "[]", "39.5", 3))));
    }

    /** Every view with an id in the layout is on the screen, of the layout's type. */
    static void assertLaidOutFrom(int layout, View shown) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null, false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        // A layout without ids shows as its root's type.
        assertTrue(expected.getClass().getName(), !views.isEmpty() || holds(shown, expected.getClass()));
        List<View> onScreen = new ArrayList<>();
        collect(shown, onScreen);
        for (View v : views) {
            // Custom views may carry inner views under the same id, so any view of that id on the screen will do.
            boolean found = false;
            for (View f : onScreen) {
                if (f.getId() == v.getId() && (v.getClass().isInstance(f) || f.getClass().isInstance(v))) found = true;
            }
            // The screen's inflater gives AppCompat's versions of the plain widgets.
            assertTrue(shown.getResources().getResourceEntryName(v.getId()) + ": " + v.getClass(), found);
        }
    }

    static boolean holds(View v, Class<?> type) {
        if (type.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), type)) return true;
        }
        return false;
    }

    static void collect(View v, List<View> into) {
        // Only resource ids: widgets number their own inner views with generated ones.
        if (v.getId() != View.NO_ID && (v.getId() & 0xff000000) != 0) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    <T extends Activity> T open(Screen s) {
        Intent intent = s.intent.get();
        assertEquals(s.type.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ActivityController<T> c = (ActivityController<T>) Robolectric.buildActivity(s.type, intent).setup();
        opened.add(c);
        T a = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("closed itself", a.isFinishing());
        assertLaidOutFrom(s.layout, a.findViewById(android.R.id.content));
        return a;
    }

    @Test
    public void everyScreenOpensWithWhatItsCallerPasses() {
        List<Screen> all = screens();
        assertEquals(45, all.size());
        for (Screen s : all) {
            try {
                open(s);
            } catch (Throwable e) {
                throw new AssertionError(s.type.getSimpleName() + " does not open: " + e, e);
            }
        }
    }

    Screen find(Class<?> type) {
        for (Screen s : screens()) if (s.type == type) return s;
        throw new AssertionError(type.getName());
    }

    static Fragment found(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = found(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The host put the fragment up itself, laid out from its layout. */
    static void present(FragmentActivity host, Class<? extends Fragment> type, int layout) {
        Fragment f = found(host.getSupportFragmentManager(), type);
        // Some hosts add it once the backend has answered.
        for (int i = 0; f == null && i < 1500; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            f = found(host.getSupportFragmentManager(), type);
        }
        assertNotNull(type.getSimpleName(), f);
        assertNotNull(type.getSimpleName(), f.getView());
        assertLaidOutFrom(layout, f.getView());
    }

    /** Puts the fragment up in the host as the host (or its caller) does, and checks it is laid out from its layout. */
    static void shown(FragmentActivity host, Fragment f, int layout) {
        String tag = f.getClass().getSimpleName();
        if (f instanceof DialogFragment) {
            ((DialogFragment) f).show(host.getSupportFragmentManager(), tag);
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, tag).commit();
        }
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tag, f.isAdded());
        assertNotNull(tag, f.getView());
        assertLaidOutFrom(layout, f.getView());
    }

    @Test
    public void theFragmentsOpenInTheirHosts() {
        FragmentActivity discover = open(find(DiscoverActivity.class));
        present(discover, DiscoverFragment.class, R.layout.discover_fragment_discover);
        present(discover, GoodsCategoryFragment.class, R.layout.discover_fragment_goods_category);
        present(discover, CircleAllCategoryFragment.class, R.layout.discover_fragment_circle_all_category);
        present(discover, DiscoverCircleBannerFragment.class, R.layout.discover_fragment_banner);
        // No screen of the tree hosts these two any more: they open in the discover screen.
        shown(discover, DiscoverGoodsBannerFragment.Companion.newInstance(), R.layout.discover_fragment_banner);
        shown(discover, CircleCategoryFragment.Companion.newInstance(new RecommendCarouselBean(21, "露营", null, "1", "/scene/c.jpg", 1, 1)),
                R.layout.discover_fragment_circle_category);
        // The circle tab's paid posts and channels open these sheets.
        IssueInfoNewBean post = GSON.fromJson("{\"id\":71,\"issueTitle\":\"山间日记\",\"imgUrl\":\"/issue/a.jpg\",\"amt\":5}", IssueInfoNewBean.class);
        shown(discover, new ContentSheet(post, "微信支付", null, (v, adequate) -> kotlin.Unit.INSTANCE), R.layout.discover_sheet_content);
        shown(discover, new ChannelSheet(null, null, "微信支付", null, (v, data, adequate) -> kotlin.Unit.INSTANCE), R.layout.discover_sheet_channel);

        FragmentActivity orders = open(find(MyOrderActivity.class));
        present(orders, MyPurchaseFragment.class, R.layout.discover_fragment_my_purchase);
        present(orders, MyAllOrderFragment.class, R.layout.discover_fragment_all_order);
        present(orders, MyPurchaseToBePaidFragment.class, R.layout.discover_fragment_my_purchase_to_be_paid);
        present(orders, MyPurchaseToBeReceivedFragment.class, R.layout.discover_fragment_my_purchase_to_be_received);
        present(orders, MyPurchaseWaitShareFragment.class, R.layout.discover_activity_collage);
        present(orders, MyPurchaseReturnAndExchangeFragment.class, R.layout.discover_fragment_my_purchase_return_and_exchange);
        // A shop owner's order screen adds the sales fragment beside the purchase one; its pages follow.
        shown(orders, MySalesFragment.Companion.newInstance(0), R.layout.discover_fragment_my_sales);
        present(orders, MySalesWaitPayFragment.class, R.layout.discover_fragment_wait_send);
        present(orders, MySalesWaitTeamFragment.class, R.layout.discover_fragment_my_sales_list);
        present(orders, MySalesWaitSendFragment.class, R.layout.discover_fragment_my_sales_list);
        present(orders, MySalesHasBeenSentFragment.class, R.layout.discover_fragment_my_sales_list);
        present(orders, MySalesFinshFragment.class, R.layout.discover_fragment_my_sales_list);
        present(orders, MySalesCancelFragment.class, R.layout.discover_fragment_my_sales_list);
        present(orders, MySaleReturnGoodsFragment.class, R.layout.discover_fragment_my_sales_list);

        FragmentActivity allOrders = open(find(MyAllOrderActivity.class));
        present(allOrders, MyAllOrderFragment.class, R.layout.discover_fragment_all_order);
        present(allOrders, MyAllOrderSearchFragment.class, R.layout.discover_fragment_all_order_search);
        FragmentActivity allSales = open(find(MySalesAllOrderActivity.class));
        present(allSales, MySalesAllOrderFragment.class, R.layout.discover_fragment_all_order);
        present(allSales, MySalesAllOrderSearchFragment.class, R.layout.discover_fragment_all_order_search);

        FragmentActivity circleScene = open(find(SceneActivity.class));
        present(circleScene, CircleSceneFragment.class, R.layout.discover_fragment_circle_scene);
        present(circleScene, CircleSceneListFragment.class, R.layout.discover_fragment_circle_scene_list);
        SearchGoodsScene goods = GSON.fromJson("{\"id\":31,\"recommendGoodTitle\":\"茶具\",\"keyword\":\"茶\","
                + "\"goodsRecommendInfoEntityList\":[{\"id\":32,\"recommendGoodTitle\":\"茶杯\",\"keyword\":\"杯\"}]}", SearchGoodsScene.class);
        FragmentActivity goodsScene = open(new Screen(SceneActivity.class, R.layout.discover_activity_scene,
                () -> started(() -> NavigationUtils.INSTANCE.goSceneActivity(2, goods))));
        present(goodsScene, GoodsSceneFragment.class, R.layout.discover_fragment_goods_scene);
        present(goodsScene, GoodsSceneListFragment.class, R.layout.discover_fragment_goods_scene_list);

        FragmentActivity search = open(find(SearchActivity.class));
        present(search, SearchRecommendFragment.class, R.layout.discover_fragment_search_recommend);
        shown(search, SearchFragment.Companion.newInstance(0), R.layout.discover_fragment_search);
        // The search fragment puts the results for a keyword over its list.
        shown(search, SearchGoodsResultFragment.Companion.newInstance("茶杯"), R.layout.discover_fragment_search_goods_result);
        shown(search, SearchLabelResultFragment.Companion.newInstance("露营"), R.layout.discover_fragment_search_label_result);

        FragmentActivity search2 = open(find(Search2Activity.class));
        present(search2, SearchTagFragment.class, R.layout.discover_fragment_search2_tag);
        present(search2, SearchDynamicFragment.class, R.layout.discover_fragment_search2_dynamic);
        present(search2, SearchGoodsFragment.class, R.layout.discover_fragment_search2_goods);
        present(search2, SearchUserFragment.class, R.layout.discover_fragment_search2_user);
        shown(open(find(SearchHomeActivity.class)), new SearchAllStatusFragment(), R.layout.discover_fragment_search_all_status);

        // The goods-type screen's first tab, put up when the categories arrive.
        shown(open(find(GoodShowTypeActivity.class)), GoodsCategoryListFragment.Companion.newInstance(0),
                R.layout.discover_fragment_goods_category_list);
        ShopCartBean cart = GSON.fromJson("{\"shoppingCartshopList\":[]}", ShopCartBean.class);
        shown(open(find(ShopCartActivity.class)), ArrangementShopCartFragment.Companion.newInstance(cart),
                R.layout.discover_fragment_arrangement_shop_cart);
    }
}

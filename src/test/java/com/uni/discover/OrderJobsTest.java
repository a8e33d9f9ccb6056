package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.adpter.MyOrderAllAdapter;
import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity;
import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.purchase.ReviewActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;

/** The buyer's and the seller's orders after the purchase: search, follow-up review, a return's history, shipping, the cart's amounts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class OrderJobsTest {
    static final long RECEIVED = 2306200001L;
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** An order of the tea bowl (束口盏) that the buyer paid the shop earlier, in [status]; its line is [line]'s. */
    static long bought(int status, Integer line) {
        JsonObject o = server.getStore().table("orders").insert(new Gson().fromJson("{buyerId:10001,sellerId:10003,shopId:1,shopName:'陈家小铺',buyType:0,"
                + "status:" + status + ",statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',provinc:'浙江省',city:'杭州市',"
                + "district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,goodsPrice:78,totalPrice:78,originalPrice:78,"
                + "paymentMethod:2,orderCommentStatus:0,buyerDeleted:0,sellerDeleted:0,createTime:'2023-07-02T10:00:00.000+0800',"
                + "payTime:'2023-07-02T10:01:00.000+0800'}", JsonObject.class));
        JsonObject s = new Gson().fromJson("{skuId:2,spuId:1,issueTitle:'柴烧茶盏',skuUrl:'',specification:'[\"束口盏\"]',unitPrice:78,productAmount:1,"
                + "skuFreight:0,termsServe:'平台基础服务',remark:'',isRefund:0}", JsonObject.class);
        s.addProperty("orderId", o.get("id").getAsLong());
        if (line != null) s.addProperty("status", line);
        server.getStore().table("orderSkus").insert(s);
        return o.get("id").getAsLong();
    }

    /** The search screen of all the buyer's orders, searched for the tea bowl. */
    static RecyclerView searched(ActivityController<MyAllOrderActivity> screen) {
        Fragment search = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAllOrderSearchFragment).findFirst().get();
        EditText text = search.getView().findViewById(R.id.ed_search);
        text.setText("茶盏");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search.getView().findViewById(R.id.rv_search);
    }

    /** The row of order [no] among the results, once shown. */
    static View row(RecyclerView results, long no) {
        List<BuyOrderBean> found = ((MyOrderAllAdapter) results.getAdapter()).getData();
        int i = 0;
        while (i < found.size() && found.get(i).getOrderChildNo() != no) i++;
        if (i == found.size()) return null;
        results.scrollToPosition(i);
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(i);
        return row == null ? null : row.itemView;
    }

    @Test
    public void searchingAllOrdersFindsTheReceivedOrder() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        ActivityController<MyAllOrderActivity> screen = AppJobs.open(MyAllOrderActivity.class);
        RecyclerView results = searched(screen);
        until("the received order among the results", () -> row(results, RECEIVED) != null);
        assertEquals("交易成功", ((TextView) row(results, RECEIVED).findViewById(R.id.tv_reason)).getText().toString());
        AppJobs.close(screen);
    }

    @Test
    public void aFollowUpReviewAddsToTheFirstReviewOfAReceivedOrder() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // Earlier: a tea bowl received, then reviewed.
        long order = bought(80, 70);
        long line = rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == order).get(0).get("id").getAsLong();
        assertEquals(0, RepositoryKit.INSTANCE.getService(IShoppingService.class).buyerCommentGoods(new ArrayList<>(Collections.singletonList(
                new BuyerCommentGoodsParams(1L, order, line, 2L, 1L, "[\"束口盏\"]", 0, 5, "釉色温润。", null)))).blockingFirst().getCode());

        // Found among all orders, its 追评 lists the reviewed tea bowl again, for the words added to its review.
        ActivityController<MyAllOrderActivity> screen = AppJobs.open(MyAllOrderActivity.class);
        RecyclerView results = searched(screen);
        until("the reviewed order", () -> row(results, order) != null);
        AppJobs.touch(row(results, order).findViewById(R.id.sb_evaluate_90));
        ActivityController<ReviewActivity> review = AppJobs.next(ReviewActivity.class);
        RecyclerView goods = review.get().findViewById(R.id.rv_comment);
        until("the reviewed goods", () -> goods.findViewHolderForAdapterPosition(0) != null);
        ((EditText) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ed_content)).setText("用了一个月，越养越亮。");
        tap(review.get().getWindow().getDecorView(), "发布");
        until("the follow-up stored", () -> review.get().isFinishing());
        JsonObject comment = rows(server, "goodsComments", r -> r.get("orderSkuId").getAsLong() == line).get(0);
        assertEquals(1, comment.get("isHavaAddReview").getAsInt());
        assertEquals("用了一个月，越养越亮。", comment.get("buyerAddReviewText").getAsString());
        assertEquals(20, server.getStore().table("orders").get(order).get("orderCommentStatus").getAsInt());
        AppJobs.close(review, screen);
    }

    @Test
    public void theNegotiationHistoryOfAReturnShowsTheReturnAddressAndTheParcel() {
        // Earlier: the buyer asked to send back a shipped tea bowl, the shop agreed with its return address, the buyer sent it.
        IShoppingService shop = RepositoryKit.INSTANCE.getService(IShoppingService.class);
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long order = bought(30, 30);
        long line = rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == order).get(0).get("id").getAsLong();
        ReturnedGoodsParams ask = new ReturnedGoodsParams();
        ask.setOrderChildNo(order);
        ask.setOrderSkuIdList(Collections.singletonList(String.valueOf(line)));
        ask.setRefundReasonId(6L);
        ask.setRefundType(2);
        ask.setRefundExplain("釉面有裂");
        assertEquals(0, shop.returnedGoods(ask).blockingFirst().getCode());
        long refund = server.getStore().table("orderSkus").get(line).get("outRefundNo").getAsLong();
        AppJobs.signIn("13800000003", "shop8888");
        SellerReturnedGoodsParams agree = new SellerReturnedGoodsParams();
        agree.setOutRefundNo(refund);
        agree.setSponsorType(1);
        agree.setSellerReceiveAddressId(2L);
        assertEquals(0, shop.sellerReturnedGoodsAudit(agree).blockingFirst().getCode());
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        assertEquals(0, shop.buyerDeliverLogistics(new ReturnGoodsParams(refund, "顺丰速运", "SF", "SF1400000000077")).blockingFirst().getCode());

        ActivityController<NegotiationHistoryActivity> screen = AppJobs.open(NegotiationHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class).putExtra("outRefundNo", refund));
        RecyclerView history = screen.get().findViewById(R.id.rv);
        until("the three steps", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
        // Oldest first: the request, the shop's answer with its return address, the parcel sent back.
        assertNotNull(find(step(history, 1), "退货地址：收货人陈静 13800000003 江西省 景德镇市 珠山区 陶溪川8号"));
        assertNotNull(find(step(history, 2), "物流信息：顺丰速运 SF1400000000077"));
        AppJobs.close(screen);
    }

    static View step(RecyclerView history, int i) {
        history.scrollToPosition(i);
        until("step " + i, () -> history.findViewHolderForAdapterPosition(i) != null);
        return history.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void theReturnTabOfABuyerWhoAskedNothingBackSaysSo() {
        // 周远, whose order is on its way, set a password earlier and has asked for nothing back.
        server.getStore().table("users").get(10002L).addProperty("passWord", "zhou1234");
        AppJobs.signIn("13800000002", "zhou1234");
        NavigationUtils.INSTANCE.goMyOrderActivity(0, 0);
        ActivityController<MyOrderActivity> screen = AppJobs.next(MyOrderActivity.class);
        View shown = screen.get().getWindow().getDecorView();
        tap(shown, "退换货");
        Fragment[] returns = new Fragment[1];
        until("the return tab", () -> (returns[0] = DiscoverScreensTest.found(screen.get().getSupportFragmentManager(),
                MyPurchaseReturnAndExchangeFragment.class)) != null && returns[0].getView() != null);
        AppJobs.seen(returns[0].getView(), "暂无相关订单");
        AppJobs.shot(shown, "discover-returns-empty");
        AppJobs.close(screen);
    }

    /** The soft keyboard coming up or going down over [screen]: the part of the display left to the window shrinks or grows back. */
    static void keyboard(ActivityController<?> screen, boolean up) {
        View decor = screen.get().getWindow().getDecorView();
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(up ? decor.getRootView().getHeight() / 2 : decor.getRootView().getHeight());
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void shippingWithANewWaybillNumberTakesTheCourierOfTheNumber() {
        AppJobs.signIn("13800000003", "shop8888");
        long order = bought(20, null);
        ActivityController<DeliverGoodsActivity> screen = AppJobs.open(DeliverGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliverGoodsActivity.class).putExtra("orderChildNo", order));
        until("the ship-from address", () -> find(screen.get().getWindow().getDecorView(), "发货人 陈静 13800000003") != null);

        // A waybill number that nothing has used yet, typed in; the keyboard closes.
        keyboard(screen, true);
        ((EditText) screen.get().findViewById(R.id.ed_num)).setText("JT0001234567890");
        keyboard(screen, false);
        SuperTextView courier = screen.get().findViewById(R.id.sv_service);
        until("the courier of the number", () -> "极兔速递".equals(courier.getRightString()));
        tap(screen.get().getWindow().getDecorView(), "发货");
        until("shipped", () -> screen.get().isFinishing());
        JsonObject o = server.getStore().table("orders").get(order);
        assertEquals(30, o.get("status").getAsInt());
        assertEquals("JT0001234567890", o.get("shippingNo").getAsString());
        assertEquals("JTSD", o.get("shippingCoding").getAsString());
        AppJobs.close(screen);
    }

    /** The cart line showing this style, with its amount. */
    static View line(RecyclerView shops, String style) {
        RecyclerView.ViewHolder shop = shops.findViewHolderForAdapterPosition(1);
        if (shop == null) return null;
        RecyclerView skus = shop.itemView.findViewById(R.id.rv_shop_cart_sku);
        for (int i = 0; i < skus.getChildCount(); i++) {
            if (((TextView) skus.getChildAt(i).findViewById(R.id.tv_sku)).getText().toString().contains(style)) return skus.getChildAt(i);
        }
        return null;
    }

    static int amount(long sku) {
        return rows(server, "carts", r -> r.get("userId").getAsLong() == 10001L && r.get("skuId").getAsLong() == sku).get(0).get("amount").getAsInt();
    }

    @Test
    public void plusOnTwoCartLinesRaisesEachOfThem() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // Put in the cart earlier: the 束口盏 (sku 2) first, then the 斗笠盏 (sku 1), one each.
        server.getStore().table("carts").remove(r -> r.get("userId").getAsLong() == 10001L);
        for (int sku = 2; sku >= 1; sku--) {
            server.getStore().table("carts").insert(new Gson().fromJson("{userId:10001,shopUserId:10003,spuId:1,skuId:" + sku
                    + ",amount:1,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        }
        ActivityController<ShopCartActivity> screen = AppJobs.open(ShopCartActivity.class);
        RecyclerView shops = screen.get().findViewById(R.id.rv_shop_cart);
        until("both lines", () -> line(shops, "斗笠盏") != null && line(shops, "束口盏") != null);

        AppJobs.touch(line(shops, "斗笠盏").findViewById(R.id.iv_add));
        until("one more 斗笠盏", () -> amount(1) == 2 && "2".contentEquals(((TextView) line(shops, "斗笠盏").findViewById(R.id.tv_num)).getText()));
        AppJobs.touch(line(shops, "束口盏").findViewById(R.id.iv_add));
        until("one more 束口盏", () -> amount(2) == 2 && line(shops, "束口盏") != null
                && "2".contentEquals(((TextView) line(shops, "束口盏").findViewById(R.id.tv_num)).getText()));
        assertEquals(2, rows(server, "carts", r -> r.get("userId").getAsLong() == 10001L).size());
        assertEquals(2, amount(1));
        AppJobs.close(screen);
    }
}

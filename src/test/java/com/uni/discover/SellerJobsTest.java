package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams;
import java.io.IOException;
import java.util.Collections;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

/** The seller's jobs on the orders and returns of the shop: shipping merged, answering returns, return addresses, review replies. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SellerJobsTest {
    static final String SELLER = "13800000003";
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

    static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /** A screen the test opened, closed after it (last opened first) unless the test closed it. */
    static <T extends android.app.Activity> ActivityController<T> kept(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    @After
    public void close() {
        java.util.Collections.reverse(opened);
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        opened.clear();
        AppJobs.forgetRouter();
    }

    /** An order the buyer placed and paid earlier at the seed's shop, with one line per sku given (1 斗笠盏, 2 束口盏). */
    static long paid(long id, int... skus) {
        Gson gson = new Gson();
        server.getStore().table("orders").insert(gson.fromJson("{id:" + id + ",buyerId:10001,sellerId:10003,shopId:1,shopName:'陈家小铺',"
                + "buyType:0,status:20,statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',provinc:'浙江省',"
                + "city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,goodsPrice:68,"
                + "totalPrice:68,originalPrice:68,paymentMethod:2,orderSource:4,orderCommentStatus:0,buyerDeleted:0,sellerDeleted:0,"
                + "createTime:'2023-07-03T10:00:00.000+0800',payTime:'2023-07-03T10:01:00.000+0800'}", JsonObject.class));
        for (int sku : skus) {
            server.getStore().table("orderSkus").insert(gson.fromJson("{orderId:" + id + ",skuId:" + sku + ",spuId:1,issueTitle:'柴烧茶盏',"
                    + "skuUrl:'',specification:'[\"" + (sku == 1 ? "斗笠盏" : "束口盏") + "\"]',unitPrice:" + (sku == 1 ? 68 : 78)
                    + ",productAmount:1,skuFreight:0,termsServe:'平台基础服务',remark:'',isRefund:0}", JsonObject.class));
        }
        return id;
    }

    static JsonObject order(long id) {
        return server.getStore().table("orders").get(id);
    }

    /** The ship screen as the seller reaches it: the order's detail (from the sales list), 发货. */
    static ActivityController<DeliverGoodsActivity> shipScreen(long id, ActivityController<MyOrderDetailActivity>[] detail) {
        detail[0] = kept(AppJobs.open(MyOrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra("orderChildNo", id).putExtra("type", 1)));
        View send = detail[0].get().findViewById(R.id.sb_send_20_2);
        until("the detail's 发货", () -> send.isShown() && send.hasOnClickListeners());
        AppJobs.touch(send);
        ActivityController<DeliverGoodsActivity> screen = kept(AppJobs.next(DeliverGoodsActivity.class));
        until("the ship-from address", () -> find(screen.get().getWindow().getDecorView(), "发货人 陈静 13800000003") != null);
        return screen;
    }

    /** A 顺丰 waybill number typed in and the keyboard closed: the screen names its courier. */
    static void waybill(ActivityController<DeliverGoodsActivity> screen, String no) {
        View decor = screen.get().getWindow().getDecorView();
        EditText field = AfterSaleJobsTest.field(decor, "请输入快递单号");
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getRootView().getHeight() / 2);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        field.setText(no);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getRootView().getHeight());
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        SuperTextView courier = screen.get().findViewById(R.id.sv_service);
        until("the courier of the number", () -> "顺丰速运".equals(courier.getRightString()));
    }

    /** Ticks a row's box with a finger (the adapters take only pressed changes). */
    static void tick(RecyclerView list, int i) {
        until("row " + i, () -> list.findViewHolderForAdapterPosition(i) != null);
        CheckBox box = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox);
        AppJobs.touch(box);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void twoOrdersToTheSameAddressAreShippedMerged() {
        AppJobs.signIn(SELLER, "shop8888");
        long first = paid(2307030002L, 1);
        long second = paid(2307030003L, 2);
        ActivityController<MyOrderDetailActivity>[] detail = new ActivityController[1];
        ActivityController<DeliverGoodsActivity> screen = shipScreen(first, detail);
        AppJobs.touch(screen.get().findViewById(R.id.sv_combination));
        until("the orders to merge", () -> AppJobs.dialogWith(R.id.sb_ok) != null);
        View merge = AppJobs.dialogWith(R.id.sb_ok);
        RecyclerView candidates = merge.findViewById(R.id.rv_sku);
        until("one other order", () -> candidates.getAdapter().getItemCount() == 1);
        AppJobs.shot(candidates, "discover-ship-merge");
        tick(candidates, 0);
        AppJobs.touch(merge.findViewById(R.id.sb_ok));
        shadowOf(Looper.getMainLooper()).idle();
        waybill(screen, "SF1400000000202");
        AppJobs.shot(screen.get().getWindow().getDecorView(), "discover-deliver-goods");
        tap(screen.get().getWindow().getDecorView(), "发货");
        until("shipped", () -> screen.get().isFinishing());
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        for (long id : new long[]{first, second}) {
            assertEquals(30, order(id).get("status").getAsInt());
            assertEquals("SF1400000000202", order(id).get("shippingNo").getAsString());
        }
        AppJobs.close(screen, detail[0]);
    }

    @Test
    public void mySalesOpenOnShippedListTheShippedOrder() {
        IAccountService account = AppJobs.signIn(SELLER, "shop8888");
        // As the 我的 tab leaves it (MainMineFragment): the user's open shop.
        account.saveUserShopStatus(account.userShopStatus().blockingFirst().getData());
        // Earlier: an order the shop shipped.
        long id = paid(2307030007L, 1);
        for (JsonObject row : new JsonObject[]{order(id), rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == id).get(0)}) {
            row.addProperty("status", 30);
            row.addProperty("shippingNo", "SF1400000000207");
            row.addProperty("shippingCompName", "顺丰速运");
            row.addProperty("shippingCoding", "SF");
            row.addProperty("deliverTime", "2023-07-03T16:00:00.000+0800");
        }
        // As the profile's sales row opens it: 我的销售 on its 已发货 tab.
        NavigationUtils.INSTANCE.goMyOrderActivity(1, 1);
        ActivityController<MyOrderActivity> sales = kept(AppJobs.next(MyOrderActivity.class));
        View shown = sales.get().getWindow().getDecorView();
        until("the shipped order", () -> BrowseJobsTest.onScreen(shown, "柴烧茶盏") != null);
        AppJobs.seen(BrowseJobsTest.onScreen(shown, "柴烧茶盏"));
        for (String tab : new String[]{"待发货", "已发货"}) AppJobs.seen(shown, tab);
        // The 待付款 tab shows its orders under the tabs, with no title bar of its own.
        AppJobs.tap(shown, "待付款");
        AppJobs.shot(shown, "discover-sales-wait-pay");
    }

    /** The buyer asked earlier, through the app's service, for the money back ([type] 1) or to send a paid line back (2); its refund number. */
    static long asked(long order, int type) {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long line = rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == order).get(0).get("id").getAsLong();
        ReturnedGoodsParams ask = new ReturnedGoodsParams();
        ask.setOrderChildNo(order);
        ask.setOrderSkuIdList(Collections.singletonList(String.valueOf(line)));
        ask.setRefundReasonId(type == 1 ? 1L : 6L);
        ask.setRefundType(type);
        ask.setRefundExplain("釉面有裂");
        // Two pictures of the crack, as uploaded.
        ask.setRefundImg("[\" /appvendor-prod/userimages/seed-spu-1.png\",\" /appvendor-prod/category/1.png\"]");
        assertEquals(0, RepositoryKit.INSTANCE.getService(IShoppingService.class).returnedGoods(ask).blockingFirst().getCode());
        AppJobs.signIn(SELLER, "shop8888");
        return server.getStore().table("orderSkus").get(line).get("outRefundNo").getAsLong();
    }

    /** The refund's detail as the seller's after-sale list opens it, once its bar shows [button]. */
    static ActivityController<ReturnGoodsDetailActivity> refundDetail(long no, int button) {
        NavigationUtils.INSTANCE.goReturnGoodsDetailActivity(no, ReturnGoodsDetailActivity.TYPE_SALLER);
        ActivityController<ReturnGoodsDetailActivity> screen = kept(AppJobs.next(ReturnGoodsDetailActivity.class));
        View b = screen.get().findViewById(button);
        until("the seller's buttons", () -> b.isShown() && b.hasOnClickListeners());
        return screen;
    }

    static JsonObject refund(long no) {
        return server.getStore().table("refunds").get(no);
    }

    @Test
    public void theSellerAgreesToAReturnWithItsDefaultReturnAddress() {
        long no = asked(paid(2307030004L, 1), 2);
        ActivityController<ReturnGoodsDetailActivity> detail = refundDetail(no, R.id.sb_agrees_10_2);
        tap(detail.get().getWindow().getDecorView(), "退货退款");
        ActivityController<AgreeReturnGoodsActivity> agree = kept(AppJobs.next(AgreeReturnGoodsActivity.class));
        View form = agree.get().getWindow().getDecorView();
        until("the default return address", () -> find(form, "发货人 陈静 13800000003") != null);
        tap(form, "发送");
        until("agreed", () -> agree.get().isFinishing());
        assertEquals(20, refund(no).get("status").getAsInt());
        assertEquals("陶溪川8号", refund(no).getAsJsonObject("returnAddress").get("appendAdress").getAsString());
        AppJobs.close(agree, detail);
    }

    @Test
    public void theSellerRefusesARefundWithAReasonFromTheList() {
        long no = asked(paid(2307030005L, 2), 1);
        ActivityController<ReturnGoodsDetailActivity> detail = refundDetail(no, R.id.sb_cancel_10_2);
        tap(detail.get().getWindow().getDecorView(), "拒绝退款");
        until("the reasons", () -> AppJobs.dialogWith(R.id.complete) != null);
        AppJobs.touch(AppJobs.dialogWith(R.id.complete).findViewById(R.id.complete));
        until("refused", () -> refund(no).get("status").getAsInt() == 30);
        // The first of the reasons the detail asks for (the list of the refund's status, 10).
        assertEquals(rows(server, "refundReasons", r -> r.get("refundType").getAsInt() == 10).get(0).get("refundExplain").getAsString(),
                refund(no).get("sellerReason").getAsString());
        until("the seller's buttons gone", () -> find(detail.get().getWindow().getDecorView(), "拒绝退款") == null);
        AppJobs.close(detail);
    }

    @Test
    public void theSellerRefusesAReturnedParcelOnReceipt() throws IOException {
        // Earlier: the shop agreed to the return with its return address, and the buyer sent the tea bowl back.
        long no = asked(paid(2307030006L, 1), 2);
        IShoppingService shop = RepositoryKit.INSTANCE.getService(IShoppingService.class);
        SellerReturnedGoodsParams agree = new SellerReturnedGoodsParams();
        agree.setOutRefundNo(no);
        agree.setSponsorType(1);
        agree.setSellerReceiveAddressId(2L);
        assertEquals(0, shop.sellerReturnedGoodsAudit(agree).blockingFirst().getCode());
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        assertEquals(0, shop.buyerDeliverLogistics(new ReturnGoodsParams(no, "顺丰速运", "SF", "SF1400000000206")).blockingFirst().getCode());
        AppJobs.signIn(SELLER, "shop8888");

        ActivityController<ReturnGoodsDetailActivity> detail = refundDetail(no, R.id.sb_cancel_40_2);
        AppJobs.touch(detail.get().findViewById(R.id.sb_cancel_40_2));
        ActivityController<RefuseReturnGoodsActivity> refuse = kept(AppJobs.next(RefuseReturnGoodsActivity.class));
        View form = refuse.get().getWindow().getDecorView();
        tap(form, "提交");
        assertEquals("请选择拒绝原因", ShadowToast.getTextOfLatestToast());
        AppJobs.touch(refuse.get().findViewById(R.id.sv_reason));
        until("the reasons", () -> AppJobs.dialogWith(R.id.complete) != null);
        AppJobs.touch(AppJobs.dialogWith(R.id.complete).findViewById(R.id.complete));
        String reason = ((SuperTextView) refuse.get().findViewById(R.id.sv_reason)).getRightString();
        AfterSaleJobsTest.field(form, "拒绝说明（选填）").setText("退回的茶盏有新磕碰");
        assertEquals("68", AfterSaleJobsTest.field(form, "退款金额").getText().toString());
        // A picture of the knock, added by touching the plus on the square.
        android.widget.ImageView photo = refuse.get().findViewById(R.id.iv_photo);
        org.junit.Assert.assertNotNull(photo.getDrawable());
        RecyclerView pics = AfterSaleJobsTest.pictures(refuse.get(), 41);
        AppJobs.seen(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic));
        AppJobs.shot(form, "discover-refuse-return");
        tap(form, "提交");
        until("refused", () -> refuse.get().isFinishing());
        assertEquals(50, refund(no).get("status").getAsInt());
        assertEquals(reason, refund(no).get("sellerReason").getAsString());
        assertEquals("退回的茶盏有新磕碰", refund(no).get("sellerExplain").getAsString());
        // The seller's picture is kept beside the buyer's two, not over them.
        assertEquals(1, new Gson().fromJson(refund(no).get("sellerImg").getAsString(), com.google.gson.JsonArray.class).size());
        assertEquals(2, new Gson().fromJson(refund(no).get("refundImg").getAsString(), com.google.gson.JsonArray.class).size());
        // The history shows the buyer's two pictures with the request and the seller's one with the refusal, not as words.
        tap(detail.get().getWindow().getDecorView(), "协商历史");
        ActivityController<NegotiationHistoryActivity> history = kept(AppJobs.next(NegotiationHistoryActivity.class));
        RecyclerView steps = history.get().findViewById(R.id.rv);
        until("the four steps", () -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 4);
        int[] pictures = {2, 0, 0, 1};
        for (int i = 0; i < 4; i++) {
            View step = OrderJobsTest.step(steps, i);
            RecyclerView shown = step.findViewById(R.id.rv_pic);
            assertEquals(pictures[i] > 0, shown.isShown());
            for (int j = 0; j < pictures[i]; j++) {
                android.widget.ImageView picture = shown.getChildAt(j).findViewById(R.id.iv_pic);
                AppJobs.seen(picture);
                until("picture " + j + " of step " + i, () -> loaded(picture) != null);
            }
            if (pictures[i] > 0) assertEquals(pictures[i], shown.getAdapter().getItemCount());
            android.view.ViewGroup lines = step.findViewById(R.id.ll_content);
            for (int j = 0; j < lines.getChildCount(); j++) {
                String line = ((TextView) lines.getChildAt(j)).getText().toString();
                org.junit.Assert.assertFalse(line, line.startsWith("描述图片"));
            }
        }
        // The seller's red picture of the knock, as it was uploaded, faded in from the first frame drawn.
        android.graphics.Bitmap knock = loaded(((RecyclerView) OrderJobsTest.step(steps, 3).findViewById(R.id.rv_pic)).getChildAt(0).findViewById(R.id.iv_pic));
        assertEquals(android.graphics.Color.RED, knock.getPixel(knock.getWidth() / 2, knock.getHeight() / 2));
        steps.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(steps.getWidth(), steps.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        AppJobs.shot(steps, "discover-negotiation-history-pictures");
        AppJobs.close(history, refuse, detail);
    }

    /** The picture Glide has loaded into the view (the last layer of its cross-fade), or null while it loads. */
    static android.graphics.Bitmap loaded(android.widget.ImageView view) {
        android.graphics.drawable.Drawable d = view.getDrawable();
        if (d instanceof android.graphics.drawable.LayerDrawable) d = ((android.graphics.drawable.LayerDrawable) d).getDrawable(((android.graphics.drawable.LayerDrawable) d).getNumberOfLayers() - 1);
        return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
    }

    static JsonObject address(long id) {
        return rows(server, "addresses", r -> r.get("id").getAsLong() == id).get(0);
    }

    @Test
    public void aSecondAddressBecomesTheDefaultReturnAddress() {
        AppJobs.signIn(SELLER, "shop8888");
        // A ship-from address added earlier, besides the seed's one.
        server.getStore().table("addresses").insert(new Gson().fromJson("{id:3,userId:10003,shippingUser:'陈静',shippingTel:'13800000003',"
                + "provinc:'江西省',city:'景德镇市',district:'昌江区',appendAdress:'瓷都大道99号仓库',postCode:333000,remark:'',isGetAddress:0,"
                + "isGetDefault:0,isSetAddress:1,isSetDefault:0,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        NavigationUtils.INSTANCE.goSendAndReturnAddressActivity();
        ActivityController<SendAndReturnAddressActivity> screen = kept(AppJobs.next(SendAndReturnAddressActivity.class));
        RecyclerView list = screen.get().findViewById(R.id.rv_address);
        until("both addresses", () -> list.getAdapter().getItemCount() == 2);
        // Its only role can't be taken off; then it is made a return address, and the default one.
        AppJobs.touch(row(list, 3).findViewById(R.id.iv_send));
        assertEquals("请至少保留一个选项", ShadowToast.getTextOfLatestToast());
        AppJobs.touch(row(list, 3).findViewById(R.id.iv_return));
        until("a return address", () -> address(3).get("isGetAddress").getAsInt() == 1);
        until("shown as one", () -> row(list, 3) != null && "已设为收/发货地址".contentEquals(((TextView) row(list, 3).findViewById(R.id.tv_top)).getText()));
        // Swiped open as a finger does: its actions show.
        ((com.daimajia.swipe.SwipeLayout) row(list, 3).findViewById(R.id.swipe_layout)).open(false);
        shadowOf(Looper.getMainLooper()).idle();
        AppJobs.touch(row(list, 3).findViewById(R.id.tv_default));
        until("the default return address", () -> address(3).get("isGetDefault").getAsInt() == 1);
        assertEquals(0, address(2).get("isGetDefault").getAsInt());
        until("shown as the default", () -> row(list, 3) != null
                && "已设为默认发货/收货地址".contentEquals(((TextView) row(list, 3).findViewById(R.id.tv_top)).getText()));
        AppJobs.close(screen);
    }

    @Test
    public void anAddressForBothRolesMadeTheDefaultReceivingAddressStaysAShipFromAddress() {
        AppJobs.signIn(SELLER, "shop8888");
        // A warehouse added earlier for both roles: the shop ships from it and takes parcels at it.
        server.getStore().table("addresses").insert(new Gson().fromJson("{id:4,userId:10003,shippingUser:'陈静',shippingTel:'13800000003',"
                + "provinc:'江西省',city:'景德镇市',district:'珠山区',appendAdress:'新厂东路6号仓库',postCode:333000,remark:'',isGetAddress:1,"
                + "isGetDefault:0,isSetAddress:1,isSetDefault:0,createTime:'2023-07-02T10:00:00.000+0800'}", JsonObject.class));
        // As 我的账户 opens it: the receiving addresses.
        NavigationUtils.INSTANCE.goShippingAddressActivity(1, false);
        ActivityController<ShippingAddressActivity> screen = kept(AppJobs.next(ShippingAddressActivity.class));
        RecyclerView list = screen.get().findViewById(R.id.rv_address);
        until("the warehouse", () -> screen.get().getMAdapter().getData().stream().anyMatch(a -> a.getId() == 4)
                && list.findViewHolderForAdapterPosition(AddressJobsTest.position(list, 4)) != null);
        AddressJobsTest.swipeAndTouch(list.findViewHolderForAdapterPosition(AddressJobsTest.position(list, 4)).itemView, R.id.tv_default);
        until("the default receiving address", () -> address(4).get("isGetDefault").getAsInt() == 1);
        // Only the receiving default changed: the shop still ships from it.
        assertEquals(1, address(4).get("isSetAddress").getAsInt());
        AppJobs.close(screen);
        // The other tests of the class find the seed's addresses as they were.
        server.getStore().table("addresses").remove(r -> r.get("id").getAsLong() == 4);
        address(2).addProperty("isGetDefault", 1);
    }

    /** The row of address [id], once shown. */
    static View row(RecyclerView list, long id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && ((SendAndReturnAddressActivity) list.getContext()).mAdapter.getData().get(i).getId() == id) return h.itemView;
        }
        return null;
    }

    @Test
    public void theSellerRepliesToAFollowUpReview() {
        // Earlier: the buyer added to the seed's review of the received tea bowl, which the shop had answered.
        JsonObject review = server.getStore().table("goodsComments").get(1L);
        review.addProperty("isHavaAddReview", 1);
        review.addProperty("buyerAddReviewText", "用了一个月，越养越亮。");
        review.addProperty("additionalTime", "2023-07-22T20:00:00.000+0800");
        IAccountService account = AppJobs.signIn(SELLER, "shop8888");
        // As the 我的 tab leaves it (MainMineFragment): the user's shop, whose reviews the list asks for.
        // As the start keeps it: an empty status for a user without a shop.
        account.saveUserShopStatus(java.util.Optional.ofNullable(account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
        NavigationUtils.INSTANCE.goMyShopCommentActivity(1);
        ActivityController<MyShopCommentActivity> screen = kept(AppJobs.next(MyShopCommentActivity.class));
        RecyclerView list = screen.get().findViewById(com.uni.circle.R.id.rv_comment_goods);
        until("the follow-up with its 回复", () -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.uni.circle.R.id.tv_review_2).isShown());
        AppJobs.touch(list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.uni.circle.R.id.tv_review_2));
        ActivityController<MySalesReviewCommentActivity> reply = kept(AppJobs.next(MySalesReviewCommentActivity.class));
        View form = reply.get().getWindow().getDecorView();
        // The field says what it takes; beside it, the control that adds a picture shows its plus.
        EditText text = AfterSaleJobsTest.field(form, "请输入回复内容");
        android.widget.ImageView photo = reply.get().findViewById(R.id.iv_photo);
        AppJobs.seen(photo);
        org.junit.Assert.assertNotNull(photo.getDrawable());
        AppJobs.shot(form, "discover-review-reply");
        text.setText("谢");
        tap(form, "发布");
        assertEquals("回复最少输入3个字符", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.get().findViewById(R.id.ed_review)).setText("越用越润，谢谢分享。");
        tap(form, "发布");
        until("the reply stored", () -> "越用越润，谢谢分享。".equals(server.getStore().table("goodsComments").get(1L).get("sellerAddReviewText").getAsString()));
        until("the reply page closed", () -> reply.get().isFinishing());
        AppJobs.close(reply, screen);
    }
}

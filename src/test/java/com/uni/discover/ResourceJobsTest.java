package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.kuaihuo.lib.common.event.BusEvent;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs under the program's App, signed in as the seed's buyer (or the shop owner), that read the layouts and strings
 * written for the build: a user search, a post reported, a refund's detail, the order list's buttons, reprint rights.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ResourceJobsTest {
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

    /** Taps the row or tab that shows this text (the row itself takes the tap, not its label). */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        AppJobs.touch(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserSearchShowsTheFoundUsersAccount() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        ActivityController<Search2Activity> screen = AppJobs.open(Search2Activity.class);
        View root = screen.get().getWindow().getDecorView();
        tapRow(root, "用户");
        ((EditText) screen.get().findViewById(R.id.scarch2_et)).setText("陈家");
        AppJobs.tap(root, "搜索");
        until("the found user", () -> find(root, "陈家小铺") != null);
        assertNotNull(find(root, "账号：10010003"));
        assertNull(find(root, "账号：%s10010003"));
        AppJobs.close(screen);
    }

    @Test
    public void aRefundsDetailOpensForTheBuyerAndTheSellerWithItsNegotiationHistory() {
        // The buyer asked earlier for the money back for the received tea bowl.
        JsonObject refund = server.getStore().table("refunds").insert(new Gson().fromJson("{orderId:2306200001,orderSkuId:1,buyerId:10001,"
                + "sellerId:10003,refundType:1,refundReasonId:1,refundReason:'我不想要了',refundMoney:68,refundFreight:0,isHaveFreight:0,"
                + "refundExplain:'',refundImg:'',sponsorType:1,status:10,buyerDeleted:0,sellerDeleted:0,"
                + "createTime:'2023-06-23T10:00:00.000+0800',updateTime:'2023-06-23T10:00:00.000+0800'}", JsonObject.class));
        long no = refund.get("id").getAsLong();
        server.getStore().table("orderSkus").get(1L).addProperty("outRefundNo", no);
        server.getStore().table("refundLogs").insert(new Gson().fromJson("{refundId:" + no + ",userId:10001,handlersId:1,status:10,"
                + "content:'{\\\"退款原因\\\":\\\"我不想要了\\\"}',createTime:'2023-06-23T10:00:00.000+0800'}", JsonObject.class));

        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        NavigationUtils.INSTANCE.goReturnGoodsDetailActivity(no, ReturnGoodsDetailActivity.TYPE_BUYER);
        ActivityController<ReturnGoodsDetailActivity> buyer = AppJobs.next(ReturnGoodsDetailActivity.class);
        View bought = buyer.get().getWindow().getDecorView();
        until("the buyer's refund", () -> find(bought, "¥ 68") != null);
        assertNotNull(find(bought, "撤销申请"));
        assertNull(find(bought, "同意退款"));
        AppJobs.tap(bought, "协商历史");
        ActivityController<NegotiationHistoryActivity> history = AppJobs.next(NegotiationHistoryActivity.class);
        View steps = history.get().getWindow().getDecorView();
        until("the history", () -> find(steps, "退款原因：我不想要了") != null);
        AppJobs.close(history, buyer);

        AppJobs.signIn("13800000003", "shop8888");
        NavigationUtils.INSTANCE.goReturnGoodsDetailActivity(no, ReturnGoodsDetailActivity.TYPE_SALLER);
        ActivityController<ReturnGoodsDetailActivity> seller = AppJobs.next(ReturnGoodsDetailActivity.class);
        View sold = seller.get().getWindow().getDecorView();
        until("the seller's refund", () -> find(sold, "同意退款") != null);
        assertNotNull(find(sold, "拒绝退款"));
        assertNull(find(sold, "撤销申请"));
        assertNotNull(find(sold, "协商历史"));
        AppJobs.close(seller);
    }

    /** The row of the list that shows this text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && find(h.itemView, text) != null) return h.itemView;
        }
        return null;
    }

    @Test
    public void eachOrderOfTheListShowsTheButtonsOfItsState() {
        // Besides the seed's received and reviewed order: one bought earlier and not paid, one paid and shipped.
        String order = "{buyerId:10001,sellerId:10003,shopId:1,shopName:'陈家小铺',buyType:0,statusDetails:'',userReceivingId:1,"
                + "shippingUser:'林晓',shippingTel:'13800000001',provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',"
                + "shopRemark:'',sellerRemark:'',freight:0,goodsPrice:78,totalPrice:78,originalPrice:78,paymentMethod:2,orderSource:4,"
                + "orderCommentStatus:0,buyerDeleted:0,sellerDeleted:0,createTime:'2023-07-0%dT10:00:00.000+0800',id:%d,status:%d%s}";
        String sku = "{orderId:%d,skuId:2,spuId:1,issueTitle:'柴烧茶盏',skuUrl:'',specification:'[\\\"束口盏\\\"]',unitPrice:78,"
                + "productAmount:1,skuFreight:0,termsServe:'平台基础服务',remark:'',status:%d,isRefund:0}";
        Gson gson = new Gson();
        server.getStore().table("orders").insert(gson.fromJson(String.format(order, 1, 2307010001L, 10, ""), JsonObject.class));
        server.getStore().table("orderSkus").insert(gson.fromJson(String.format(sku, 2307010001L, 10), JsonObject.class));
        server.getStore().table("orders").insert(gson.fromJson(String.format(order, 2, 2307020002L, 30,
                ",payTime:'2023-07-02T10:01:00.000+0800',deliverTime:'2023-07-02T16:00:00.000+0800',shippingNo:'SF1300000000099',"
                + "shippingCompName:'顺丰速运',shippingCoding:'SF',deliveryWay:'1'"), JsonObject.class));
        server.getStore().table("orderSkus").insert(gson.fromJson(String.format(sku, 2307020002L, 30), JsonObject.class));

        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        NavigationUtils.INSTANCE.goMyOrderActivity(0, 0);
        ActivityController<MyOrderActivity> screen = AppJobs.next(MyOrderActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        until("the orders", () -> (list[0] = screen.get().findViewById(R.id.rv)) != null && list[0].getAdapter().getItemCount() == 3);
        View unpaid = row(list[0], "等待付款中");
        assertNotNull(find(unpaid, "去付款"));
        assertNotNull(find(unpaid, "取消订单"));
        assertNull(find(unpaid, "确认收货"));
        View shipped = row(list[0], "已发货");
        assertNotNull(find(shipped, "确认收货"));
        assertNotNull(find(shipped, "查看物流"));
        assertNull(find(shipped, "去付款"));
        View done = row(list[0], "交易成功");
        assertNotNull(find(done, "查看评价"));
        assertNull(find(done, "确认收货"));
        assertNull(find(done, "去付款"));
        // The 待付款 tab, touched by its title: its list under the tabs.
        View shown = screen.get().getWindow().getDecorView();
        AppJobs.tap(shown, "待付款");
        until("the unpaid order alone", () -> BrowseJobsTest.onScreen(shown, "等待付款中") != null && BrowseJobsTest.onScreen(shown, "已发货") == null);
        AppJobs.shot(shown, "discover-my-orders");
        AppJobs.close(screen);
    }

    @Test
    public void aPostIsReportedWithTheChosenReason() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // As the post's menu opens it for the seed's post 2.
        NavigationUtils.INSTANCE.goComplaintActivity(false, "2");
        ActivityController<ComplaintActivity> start = AppJobs.next(ComplaintActivity.class);
        assertNull(find(start.get().getWindow().getDecorView(), "投诉该商品"));
        tapRow(start.get().getWindow().getDecorView(), "投诉该动态");
        ActivityController<ComplaintArticleActivity> reasons = AppJobs.next(ComplaintArticleActivity.class);
        tapRow(reasons.get().getWindow().getDecorView(), "侵权抄袭");
        ActivityController<ComplaintInfoEditActivity> edit = AppJobs.next(ComplaintInfoEditActivity.class);
        View form = edit.get().getWindow().getDecorView();
        assertNotNull(find(form, "盗用他人作品、侵犯他人权益"));
        ((EditText) edit.get().findViewById(R.id.ed_reason)).setText("整篇照搬");
        tapRow(form, "提交");
        until("the report", () -> !AppJobs.rows(server, "complaints", r -> true).isEmpty());
        JsonObject report = AppJobs.rows(server, "complaints", r -> true).get(0);
        assertEquals("侵权抄袭", report.get("title").getAsString());
        assertEquals("2", report.get("relatedId").getAsString());
        assertEquals(2, report.get("type").getAsInt());
        assertEquals("整篇照搬", report.get("content").getAsString());
        AppJobs.close(edit, reasons, start);
    }

    BusEvent returned;

    /** What the authorization screen hands back to the publish screen that opened it. */
    @Subscribe
    public void onBus(BusEvent event) {
        if (event.getCode() == 20001) returned = event;
    }

    @Test
    public void reprintAuthorizationIsTurnedOnForAPaidPost() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // As the paid post's original-content sheet opens it (type 0: the paid side).
        NavigationUtils.INSTANCE.goAuthorizationOtherActivity(new CulturalDataBean());
        ActivityController<AuthorizationOtherActivity> screen = AppJobs.next(AuthorizationOtherActivity.class);
        EventBus.getDefault().register(this);
        SuperTextView row = screen.get().findViewById(R.id.sv_authorization);
        assertNotNull(find(row, "转载授权"));
        AppJobs.touch(row.getSwitch());
        assertTrue(row.getSwitchIsChecked());
        screen.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        assertEquals(1, ((CulturalDataBean) returned.getAny()).getAuthorization());
        AppJobs.close(screen);
    }
}

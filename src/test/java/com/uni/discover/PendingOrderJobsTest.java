package com.uni.discover;

import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A pending order of the buyer, from its detail page: cancelled with a reason, then deleted. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PendingOrderJobsTest {
    static final long NO = 2307010003L;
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

    static JsonObject order() {
        return server.getStore().table("orders").get(NO);
    }

    static ActivityController<MyOrderDetailActivity> detail(int status) {
        NavigationUtils.INSTANCE.goMyOrderDetailActivity(NO, MyOrderDetailActivity.TYPE_BUYER);
        ActivityController<MyOrderDetailActivity> screen = next(MyOrderDetailActivity.class);
        until("the order", () -> screen.get().buyOrderBean != null && screen.get().buyOrderBean.getShopStautsType() == status
                && ((TextView) screen.get().findViewById(R.id.tv_receipt_name)).getText().toString().startsWith("收货人"));
        return screen;
    }

    @Test
    public void aPendingOrderIsCancelledThenDeleted() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // An order of both styles that a checkout left unpaid, as the seed's paid one is stored.
        JsonObject order = server.getStore().table("orders").get(2306200001L).deepCopy();
        order.addProperty("id", NO);
        order.addProperty("status", 10);
        order.addProperty("totalPrice", 146);
        order.addProperty("goodsPrice", 146);
        order.addProperty("payOrderNo", "PO16881800000033");
        order.addProperty("orderCommentStatus", 0);
        for (String k : new String[]{"payTime", "deliverTime", "receiveTime", "shippingNo", "shippingCompName", "shippingCoding"}) order.add(k, JsonNull.INSTANCE);
        server.getStore().table("orders").insert(order);
        for (long sku = 1; sku <= 2; sku++) {
            JsonObject line = server.getStore().table("orderSkus").get(sku).deepCopy();
            line.remove("id");
            line.addProperty("orderId", NO);
            line.addProperty("status", 10);
            for (String k : new String[]{"deliverTime", "shippingNo", "shippingCompName", "shippingCoding"}) line.add(k, JsonNull.INSTANCE);
            server.getStore().table("orderSkus").insert(line);
        }
        JsonObject pay = server.getStore().table("payOrders").iterator().next().deepCopy();
        pay.addProperty("payOrderNo", "PO16881800000033");
        JsonArray children = new JsonArray();
        children.add(NO);
        pay.add("orderChildNos", children);
        pay.addProperty("amount", 146);
        pay.addProperty("status", "UNPAID");
        server.getStore().table("payOrders").insert(pay);

        ActivityController<MyOrderDetailActivity> pending = detail(10);
        AppJobs.touch(pending.get().findViewById(R.id.sb_cancel_10_1));
        until("the reasons", () -> AppJobs.dialogWith(R.id.complete) != null);
        AppJobs.touch(AppJobs.dialogWith(R.id.complete).findViewById(R.id.complete));
        until("cancelled", () -> pending.get().isFinishing());
        assertEquals(0, order().get("status").getAsInt());

        ActivityController<MyOrderDetailActivity> closed = detail(0);
        AppJobs.touch(closed.get().findViewById(R.id.sb_delete_0_1));
        AppJobs.tapInDialog("是");
        until("deleted", () -> closed.get().isFinishing());
        assertEquals(1, order().get("buyerDeleted").getAsInt());
        AppJobs.close(closed, pending);
    }
}

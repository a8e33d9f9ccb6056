package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The seller ships the two lines of one order as two parcels; the buyer tracks both. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SplitShippingJobTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        // The seller's order helpers of SellerJobsTest work on the backend given to them.
        server = SellerJobsTest.server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** The detail as the order lists open it, once its bar shows [button]. */
    static ActivityController<MyOrderDetailActivity> detail(long id, int type, int button) {
        ActivityController<MyOrderDetailActivity> screen = AppJobs.open(MyOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class).putExtra("orderChildNo", id).putExtra("type", type));
        View b = screen.get().findViewById(button);
        until("the order's bar", () -> b.isShown() && b.hasOnClickListeners());
        return screen;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void twoLinesOfAnOrderAreShippedAsTwoParcels() {
        AppJobs.signIn(SellerJobsTest.SELLER, "shop8888");
        long id = SellerJobsTest.paid(2307030010L, 1, 2);
        ActivityController<MyOrderDetailActivity>[] detail = new ActivityController[1];
        ActivityController<DeliverGoodsActivity> screen = SellerJobsTest.shipScreen(id, detail);
        View form = screen.get().getWindow().getDecorView();
        tap(form, "拆分发货");
        RecyclerView lines = screen.get().findViewById(R.id.rv_sku);
        until("the order's lines", () -> lines.isShown() && lines.getAdapter().getItemCount() == 2);
        SellerJobsTest.waybill(screen, "SF1400000000211");
        tap(form, "发货");
        assertTrue(ShadowToast.showedToast("请勾选要拆单发货的商品"));
        SellerJobsTest.tick(lines, 0);
        tap(form, "发货");
        until("the first parcel shipped", () -> screen.get().isFinishing());
        assertEquals(25, SellerJobsTest.order(id).get("status").getAsInt());
        AppJobs.close(screen, detail[0]);

        // The rest of the order, from its detail: the ship screen opens on its lines, the shipped one without a box.
        detail[0] = detail(id, 1, R.id.sb_send_25_2);
        AppJobs.touch(detail[0].get().findViewById(R.id.sb_send_25_2));
        ActivityController<DeliverGoodsActivity> rest = AppJobs.next(DeliverGoodsActivity.class);
        RecyclerView left = rest.get().findViewById(R.id.rv_sku);
        until("the order's lines", () -> left.isShown() && left.getAdapter().getItemCount() == 2
                && find(rest.get().getWindow().getDecorView(), "发货人 陈静 13800000003") != null);
        SellerJobsTest.tick(left, 1);
        SellerJobsTest.waybill(rest, "SF1400000000212");
        tap(rest.get().getWindow().getDecorView(), "发货");
        until("the second parcel shipped", () -> rest.get().isFinishing());
        AppJobs.close(rest, detail[0]);
        assertEquals(30, SellerJobsTest.order(id).get("status").getAsInt());
        List<JsonObject> parcels = rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == id);
        assertEquals("SF1400000000211", parcels.get(0).get("shippingNo").getAsString());
        assertEquals("SF1400000000212", parcels.get(1).get("shippingNo").getAsString());

        // The buyer's 查看物流: one row per parcel.
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        ActivityController<MyOrderDetailActivity> bought = detail(id, 0, R.id.sb_address_30_1);
        AppJobs.touch(bought.get().findViewById(R.id.sb_address_30_1));
        ActivityController<MultiLogisticsActivity> tracking = AppJobs.next(MultiLogisticsActivity.class);
        View list = tracking.get().getWindow().getDecorView();
        until("both parcels", () -> find(list, "顺丰速运：SF1400000000211") != null && find(list, "顺丰速运：SF1400000000212") != null);
        AppJobs.close(tracking, bought);
    }
}

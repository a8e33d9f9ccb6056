package com.uni.discover;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import java.math.BigDecimal;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** From an order's detail, as the order lists open it: the buyer confirms receipt; the seller changes price and remark. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class OrderDetailJobsTest {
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

    final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        AppJobs.forgetRouter();
    }

    /** A button the order's lines show is one that does something: 查看物流 shows only with its listener. */
    static void noDeadButtons(View v) {
        if (v.getId() == R.id.sb_address && v.isShown()) assertTrue("查看物流 without a listener", v.hasOnClickListeners());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) noDeadButtons(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    /** An order of the seed's buyer at the seed's shop, as buying (and, at 30, the seller's shipping) leaves it. */
    static long order(long id, int status) {
        Gson gson = new Gson();
        server.getStore().table("orders").insert(gson.fromJson("{id:" + id + ",buyerId:10001,sellerId:10003,shopId:1,shopName:'陈家小铺',"
                + "buyType:0,status:" + status + ",statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,"
                + "goodsPrice:68,totalPrice:68,originalPrice:68,paymentMethod:2,orderSource:4,orderCommentStatus:0,"
                + (status == 30 ? "payTime:'2023-07-01T10:01:00.000+0800',shippingNo:'SF1300000000099',shippingCompName:'顺丰速运',"
                + "shippingCoding:'SF',deliveryWay:'1',deliverTime:'2023-07-01T16:00:00.000+0800'," : "")
                + "buyerDeleted:0,sellerDeleted:0,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        server.getStore().table("orderSkus").insert(gson.fromJson("{id:" + (id % 1000) + ",orderId:" + id + ",skuId:1,spuId:1,"
                + "issueTitle:'柴烧茶盏',skuUrl:'',specification:'[\"斗笠盏\"]',unitPrice:68,productAmount:1,skuFreight:0,"
                + "termsServe:'平台基础服务',remark:''" + (status == 30 ? ",status:30,shippingNo:'SF1300000000099',shippingCompName:'顺丰速运',"
                + "shippingCoding:'SF',deliverTime:'2023-07-01T16:00:00.000+0800'" : "") + ",isRefund:0}", JsonObject.class));
        return id;
    }

    static JsonObject stored(long id) {
        return rows(server, "orders", r -> r.get("id").getAsLong() == id).get(0);
    }

    /** The detail as an order list opens it (goMyOrderDetailActivity with the order's number). */
    ActivityController<MyOrderDetailActivity> detail(long id, int type, int button) {
        ActivityController<MyOrderDetailActivity> screen = AppJobs.open(MyOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class).putExtra("orderChildNo", id).putExtra("type", type));
        // Loaded: the status's bar shows its buttons, set up for this order.
        opened.add(screen);
        until("the order's bar", () -> screen.get().findViewById(button).isShown() && screen.get().findViewById(button).hasOnClickListeners());
        // Its one parcel (not split): the lines offer no logistics button of their own.
        noDeadButtons(screen.get().getWindow().getDecorView());
        return screen;
    }

    @Test
    public void theBuyerConfirmsReceipt() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307010091L, 30);
        ActivityController<MyOrderDetailActivity> screen = detail(id, 0, R.id.sb_sure_30_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_sure_30_1));
        until("the receipt dialog", () -> dialogWith(R.id.tv_ok) != null);
        AppJobs.touch(dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
        until("received", () -> stored(id).get("status").getAsInt() == 80);
        until("the detail shows it", () -> screen.get().findViewById(R.id.ll_type_80_1).isShown());
        AppJobs.seen(screen.get().findViewById(R.id.ll_type_80_1));
    }

    @Test
    public void theSellerChangesPriceAndRemarkAndZeroIsRefused() {
        long id = order(2307010092L, 10);
        AppJobs.signIn("13800000003", "shop8888");
        ActivityController<MyOrderDetailActivity> screen = detail(id, 1, R.id.sb_change_price_10_2);

        AppJobs.touch(screen.get().findViewById(R.id.sb_change_price_10_2));
        until("the price dialog", () -> dialogWith(R.id.ed_money) != null);
        View price = dialogWith(R.id.ed_money);
        ((EditText) price.findViewById(R.id.ed_money)).setText("0");
        AppJobs.touch(price.findViewById(R.id.tv_ok));
        assertEquals("输入价格不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(68, stored(id).get("totalPrice").getAsInt());
        ((EditText) price.findViewById(R.id.ed_money)).setText("58");
        AppJobs.touch(price.findViewById(R.id.tv_ok));
        until("the new price", () -> new BigDecimal("58").compareTo(stored(id).get("totalPrice").getAsBigDecimal()) == 0);

        AppJobs.touch(screen.get().findViewById(R.id.sb_remarks_10_2));
        until("the remark dialog", () -> dialogWith(R.id.ed_money) != null);
        View remark = dialogWith(R.id.ed_money);
        ((EditText) remark.findViewById(R.id.ed_money)).setText("周五前发货");
        AppJobs.touch(remark.findViewById(R.id.tv_ok));
        until("the remark", () -> "周五前发货".equals(stored(id).get("sellerRemark").getAsString()));
        until("the detail shows it", () -> "备注：周五前发货".equals(text(screen.get(), R.id.tv_remark_sales)));
        AppJobs.seen(screen.get().findViewById(R.id.tv_remark_sales));
    }

    static String text(MyOrderDetailActivity screen, int id) {
        View v = screen.findViewById(id);
        return v instanceof android.widget.TextView && v.isShown() ? ((android.widget.TextView) v).getText().toString() : "";
    }
}

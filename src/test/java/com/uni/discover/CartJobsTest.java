package com.uni.discover;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.discover.mvvm.view.shop.OrderDetailActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cart with the seed's tea bowl in both styles: one line favourited, shared and given the other style, the other deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CartJobsTest {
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

    /** Both styles put in the cart earlier, one of each (and nothing left from another test). */
    @Before
    public void fillCart() {
        server.getStore().table("carts").remove(r -> true);
        for (int sku = 1; sku <= 2; sku++) {
            server.getStore().table("carts").insert(new Gson().fromJson("{userId:10001,shopUserId:10003,spuId:1,skuId:" + sku
                    + ",amount:1,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        }
    }

    final List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /** A screen the test opened, closed after it (last opened first) unless the test closed it. */
    <T extends android.app.Activity> ActivityController<T> kept(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    @After
    public void close() {
        java.util.Collections.reverse(opened);
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        AppJobs.forgetRouter();
    }

    /** The line swiped open as a finger does, showing its actions; then the action touched. */
    static void swipeAndTouch(View line, int action) {
        View swipe = line.findViewById(R.id.swipe_layout);
        ((com.daimajia.swipe.SwipeLayout) swipe).open(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppJobs.touch(line.findViewById(action));
        // The frames of the line's closing pass.
        for (int i = 0; i < 30; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            swipe.computeScroll();
        }
    }

    static List<JsonObject> cart() {
        return rows(server, "carts", r -> r.get("userId").getAsLong() == 10001L);
    }

    /** The row of the cart's first shop showing this style. */
    static View line(RecyclerView shops, String style) {
        RecyclerView.ViewHolder shop = shops.findViewHolderForAdapterPosition(1);
        if (shop == null) return null;
        RecyclerView skus = shop.itemView.findViewById(R.id.rv_shop_cart_sku);
        for (int i = 0; i < skus.getChildCount(); i++) {
            View row = skus.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_sku)).getText().toString().contains(style)) return row;
        }
        return null;
    }

    /** The custom (card) content of an IM message, as its elements carry it. */
    static String card(JsonObject message) {
        StringBuilder text = new StringBuilder();
        for (JsonElement e : message.getAsJsonArray("elems")) {
            if ("Custom".equals(e.getAsJsonObject().get("type").getAsString())) {
                text.append(new String(Base64.getDecoder().decode(e.getAsJsonObject().get("data").getAsString()), StandardCharsets.UTF_8));
            }
        }
        return text.toString();
    }

    static void tapRow(View root, String text) {
        AppJobs.touch(find(root, text));
    }

    @Test
    public void aLineFavouritedSharedAndChangedToTheOtherStyleTheOtherDeleted() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // 林晓 and the shop owner became friends earlier; the app signs in to IM after login.
        for (String[] pair : new String[][]{{"10001", "10003"}, {"10003", "10001"}}) {
            server.getStore().table("imFriends").insert(new Gson().fromJson("{identifier:'" + pair[0] + "',friend:'" + pair[1]
                    + "',remark:'',addSource:'AddSource_Type_Android',addWording:'',addTime:" + System.currentTimeMillis() / 1000 + "}", JsonObject.class));
        }
        AppJobs.imSignIn();
        ActivityController<ShopCartActivity> screen = kept(AppJobs.open(ShopCartActivity.class));
        ShopCartActivity cartScreen = screen.get();
        RecyclerView shops = cartScreen.findViewById(R.id.rv_shop_cart);
        until("both lines", () -> line(shops, "斗笠盏") != null && line(shops, "束口盏") != null);
        assertEquals("已添加2个好东西了", ((TextView) cartScreen.findViewById(R.id.tv_top)).getText().toString());
        AppJobs.seen(cartScreen.findViewById(R.id.tv_top));
        for (int id : new int[]{R.id.tv_title, R.id.tv_sku, R.id.tv_price, R.id.tv_num, R.id.iv_add, R.id.iv_reduce}) {
            AppJobs.seen(line(shops, "斗笠盏").findViewById(id));
        }

        // The 束口盏 line deleted.
        swipeAndTouch(line(shops, "束口盏"), R.id.tv_delelte);
        AppJobs.tapInDialog("确定");
        until("deleted", () -> cart().size() == 1 && line(shops, "束口盏") == null);
        assertEquals(1L, cart().get(0).get("skuId").getAsLong());

        // The other one favourited, then shared to a contact.
        swipeAndTouch(line(shops, "斗笠盏"), R.id.tv_collect);
        until("favourite", () -> !rows(server, "collects", r -> r.get("userId").getAsLong() == 10001L).isEmpty());
        JsonObject favourite = rows(server, "collects", r -> r.get("userId").getAsLong() == 10001L).get(0);
        assertEquals(1, favourite.get("type").getAsInt());
        assertEquals(1L, favourite.get("collectId").getAsLong());
        // Shared from the picker's 从通讯录或群聊选择 to the shop owner, a friend, then 发送.
        swipeAndTouch(line(shops, "斗笠盏"), R.id.iv_share);
        ActivityController<ChatShareBookSelectActivity> recent = kept(AppJobs.next(ChatShareBookSelectActivity.class));
        until("the picker", () -> find(recent.get().getWindow().getDecorView(), "从通讯录或群聊选择") != null);
        tapRow(recent.get().getWindow().getDecorView(), "从通讯录或群聊选择");
        ActivityController<ChatShareBookSelectActivity> friends = kept(AppJobs.next(ChatShareBookSelectActivity.class));
        until("the friends", () -> find(friends.get().getWindow().getDecorView(), "陈家小铺") != null);
        tapRow(friends.get().getWindow().getDecorView(), "陈家小铺");
        until("the send dialog", () -> dialogWith(R.id.dialog_chat_share_ok) != null);
        AppJobs.touch(dialogWith(R.id.dialog_chat_share_ok).findViewById(R.id.dialog_chat_share_ok));
        until("the goods card sent to the shop owner", () -> rows(server, "imMessages", m -> "10001".equals(m.get("from").getAsString())
                && "10003".equals(m.get("to").getAsString()) && card(m).contains("柴烧茶盏")).size() == 1);
        until("the picker closed", () -> friends.get().isFinishing() && recent.get().isFinishing());
        AppJobs.close(friends, recent);

        // Its style changed on the SKU sheet.
        AppJobs.touch(line(shops, "斗笠盏").findViewById(R.id.tv_sku));
        SkuFragment[] sheet = new SkuFragment[1];
        until("the SKU sheet", () -> (sheet[0] = (SkuFragment) cartScreen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SkuFragment).findFirst().orElse(null)) != null && sheet[0].getView() != null);
        tap(sheet[0].getView(), "束口盏");
        AppJobs.touch(sheet[0].getView().findViewById(R.id.tv_ok));
        until("changed", () -> cart().get(0).get("skuId").getAsLong() == 2L && line(shops, "束口盏") != null);
        assertEquals(1, cart().size());
        AppJobs.seen(line(shops, "束口盏").findViewById(R.id.tv_sku));
        AppJobs.close(screen);
        AppJobs.imSignOut();
    }

    @Test
    public void bothStylesCheckedOutWithAPaymentThatFailsStayUnpaid() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // The phone has WeChat, the default way to pay; the payment stand-in never pays.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ActivityController<ShopCartActivity> screen = kept(AppJobs.open(ShopCartActivity.class));
        RecyclerView shops = screen.get().findViewById(R.id.rv_shop_cart);
        until("both lines", () -> line(shops, "斗笠盏") != null && line(shops, "束口盏") != null);

        // The whole shop ticked, as a finger does, then 确定.
        AppJobs.touch(shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox));
        assertEquals("合计：¥146", ((TextView) screen.get().findViewById(R.id.tv_all_price)).getText().toString());
        AppJobs.seen(screen.get().findViewById(R.id.tv_all_price));
        AppJobs.touch(screen.get().findViewById(R.id.sb_sure));
        until("the order preview", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<OrderDetailActivity> confirm = kept(AppJobs.next(OrderDetailActivity.class));
        assertEquals("计 2 件：¥146", ((TextView) confirm.get().findViewById(R.id.tv_all_price)).getText().toString());
        AppJobs.seen(confirm.get().findViewById(R.id.tv_all_price));
        // The order sent to the office address added earlier, chosen at checkout by touch.
        server.getStore().table("addresses").insert(new Gson().fromJson("{userId:10001,shippingUser:'王芳',shippingTel:'13900000011',provinc:'浙江省',"
                + "city:'杭州市',district:'西湖区',appendAdress:'文二路200号',postCode:310012,remark:'',isGetAddress:1,isGetDefault:0,isSetAddress:0,"
                + "isSetDefault:0,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        View head = confirm.get().findViewById(R.id.rv_order);
        AppJobs.seen(head, "浙江省杭州市西湖区 文三路100号");
        AppJobs.touch(confirm.get().findViewById(R.id.cl_address));
        ActivityController<ShippingAddressActivity> book = kept(AppJobs.next(ShippingAddressActivity.class));
        tap(book.get().getWindow().getDecorView(), "王芳 13900000011");
        until("the address chosen", () -> book.get().isFinishing());
        AppJobs.close(book);
        AppJobs.seen(head, "王芳  13900000011");
        AppJobs.seen(head, "浙江省杭州市西湖区 文二路200号");
        AppJobs.shot(head, "discover-checkout");
        AppJobs.touch(confirm.get().findViewById(R.id.sb_pay));

        until("the unpaid order list", () -> confirm.get().isFinishing());
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(orders.getComponent().getClassName().endsWith("MyOrderActivity"));
        List<JsonObject> mine = rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L && r.get("status").getAsInt() == 10);
        assertEquals(1, mine.size());
        assertEquals(146, mine.get(0).get("totalPrice").getAsInt());
        assertEquals("文二路200号", mine.get(0).get("appendAdress").getAsString());
        assertEquals(2, rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == mine.get(0).get("id").getAsLong()).size());
        List<JsonObject> payments = rows(server, "payOrders", r -> r.get("orderChildNos").toString().contains(mine.get(0).get("id").getAsString()));
        assertEquals(1, payments.size());
        assertTrue(payments.get(0).get("status").getAsString(), !"PAID".equals(payments.get(0).get("status").getAsString()));
    }

    @Test
    public void theOrdersAddressDeletedAtCheckoutIsAskedForAgain() {
        long office = officeAddress();
        ActivityController<OrderDetailActivity> confirm = checkout();
        // The office address chosen at checkout, then deleted from the address book opened there again; then back.
        AppJobs.touch(confirm.get().findViewById(R.id.cl_address));
        ActivityController<ShippingAddressActivity> book = kept(AppJobs.next(ShippingAddressActivity.class));
        tap(book.get().getWindow().getDecorView(), "王芳 13900000011");
        until("the address chosen", () -> book.get().isFinishing());
        AppJobs.close(book);
        AppJobs.seen(confirm.get().findViewById(R.id.rv_order), "王芳  13900000011");
        AppJobs.touch(confirm.get().findViewById(R.id.cl_address));
        ActivityController<ShippingAddressActivity> again = kept(AppJobs.next(ShippingAddressActivity.class));
        RecyclerView rv = again.get().findViewById(R.id.rv_address);
        until("the office address", () -> find(rv, "王芳 13900000011") != null);
        AddressJobsTest.swipeAndTouch(rv.findViewHolderForAdapterPosition(AddressJobsTest.position(rv, office)).itemView, R.id.tv_delete);
        AppJobs.tapInDialog("确定");
        until("deleted", () -> confirm.get().findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        again.get().onBackPressed();
        AppJobs.close(again);
        AppJobs.seen(confirm.get().findViewById(R.id.rv_order), "添加收货地址");
        AppJobs.touch(confirm.get().findViewById(R.id.sb_pay));
        assertEquals("请设置收货地址", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressGoneFromTheServerWhenChosenAtCheckoutIsAskedForAgain() {
        long office = officeAddress();
        ActivityController<OrderDetailActivity> confirm = checkout();
        AppJobs.touch(confirm.get().findViewById(R.id.cl_address));
        ActivityController<ShippingAddressActivity> book = kept(AppJobs.next(ShippingAddressActivity.class));
        until("the office address", () -> find(book.get().getWindow().getDecorView(), "王芳 13900000011") != null);
        // Deleted on the buyer's other phone while the book was open; then chosen here: the preview comes back without an address.
        server.getStore().table("addresses").remove(r -> r.get("id").getAsLong() == office);
        tap(book.get().getWindow().getDecorView(), "王芳 13900000011");
        until("the address chosen", () -> book.get().isFinishing());
        AppJobs.close(book);
        until("the preview", () -> confirm.get().findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        AppJobs.seen(confirm.get().findViewById(R.id.rv_order), "添加收货地址");
        AppJobs.touch(confirm.get().findViewById(R.id.sb_pay));
        assertEquals("请设置收货地址", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The buyer's second address, 王芳's office, by its id. */
    static long officeAddress() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        return server.getStore().table("addresses").insert(new Gson().fromJson("{userId:10001,shippingUser:'王芳',shippingTel:'13900000011',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文二路200号',postCode:310012,remark:'',isGetAddress:1,isGetDefault:0,"
                + "isSetAddress:0,isSetDefault:0,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class)).get("id").getAsLong();
    }

    /** The cart's second line checked out: its order preview. */
    ActivityController<OrderDetailActivity> checkout() {
        ActivityController<ShopCartActivity> screen = kept(AppJobs.open(ShopCartActivity.class));
        RecyclerView shops = screen.get().findViewById(R.id.rv_shop_cart);
        until("both lines", () -> line(shops, "斗笠盏") != null && line(shops, "束口盏") != null);
        AppJobs.touch(shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox));
        AppJobs.touch(screen.get().findViewById(R.id.sb_sure));
        until("the order preview", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return kept(AppJobs.next(OrderDetailActivity.class));
    }
}

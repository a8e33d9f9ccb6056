package com.uni.circle;

import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Sms;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.circle.mvvm.view.shop.BuyShopFragment;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.circle.mvvm.view.shop.SpellActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A group buy of the shop's paired cups: opened by one buyer, joined by a second from the group's page. */
@RunWith(RobolectricTestRunner.class)
public class SpellJobTest {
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

    /** Goods sold by group buy (two to a group), as the shop's publishing leaves them: its tea bowl's page, one style. */
    static long[] publishedForGroups() {
        JsonObject spu = server.getStore().table("spus").get(1L).deepCopy();
        spu.remove("id");
        spu.addProperty("issueUuid", "seed-spu-cups");
        spu.addProperty("issueTitle", "柴烧对杯");
        spu.addProperty("salesMethod", 1);
        spu.addProperty("spellNumber", 2);
        long spuId = server.getStore().table("spus").insert(spu).get("id").getAsLong();
        JsonObject sku = server.getStore().table("skus").get(1L).deepCopy();
        sku.remove("id");
        sku.addProperty("spuId", spuId);
        sku.addProperty("specificationList", "[\"对杯\"]");
        sku.addProperty("retailPrice", 128);
        sku.addProperty("spellPrice", 98);
        long skuId = server.getStore().table("skus").insert(sku).get("id").getAsLong();
        for (JsonObject media : rows(server, "spuMedia", r -> r.get("spuId").getAsLong() == 1L)) {
            JsonObject copy = media.deepCopy();
            copy.remove("id");
            copy.addProperty("spuId", spuId);
            server.getStore().table("spuMedia").insert(copy);
        }
        return new long[]{spuId, skuId};
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupOpenedByOneBuyerIsJoinedByASecond() {
        AppJobs.signIn("13800000001", "abc12345");
        long[] cups = publishedForGroups();

        // 周远 (signed in by an SMS code, with an address of his) opened a group earlier from the goods' page, and paid.
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        assertEquals(0, account.getSmsCode("13800000002", 1).blockingFirst().getCode());
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("sms_code", "13800000002",
                Sms.INSTANCE.latest(server.getStore(), "13800000002"), "", "", "", "", "", "", "", "", "")).blockingFirst();
        account.saveToken(login.getData().getAccess_token());
        server.getStore().table("addresses").insert(new Gson().fromJson("{userId:10002,shippingUser:'周远',shippingTel:'13800000002',"
                + "provinc:'上海市',city:'上海市',district:'徐汇区',appendAdress:'漕溪北路20号',postCode:200030,remark:'',isGetAddress:1,isGetDefault:1,"
                + "isSetAddress:0,isSetDefault:0}", JsonObject.class));
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // He starts the group from the goods' page: the floating 发起拼单 under the picture, the sheet, the order.
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(cups[0]), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the goods' page", () -> product.get().findViewById(R.id.ll_collage_buy).getVisibility() == View.VISIBLE);
        AppJobs.shot(product.get().findViewById(R.id.rv_detail), "circle-goods-group");
        AppJobs.touch(product.get().findViewById(R.id.ll_collage_buy));
        SkuFragment opening = (SkuFragment) CirclePaidJobsTest.shown(product.get(), SkuFragment.class);
        AppJobs.touch(opening.getView().findViewById(R.id.tv_ok));
        Fragment openOrder = CirclePaidJobsTest.shown(product.get(), BuyShopFragment.class);
        AppJobs.touch(openOrder.getView().findViewById(R.id.sb_ok));
        // The seed has an earlier order of his, bought outright.
        until("his order", () -> !rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10002L && r.get("buyType").getAsInt() == 1).isEmpty());
        AppJobs.close(product);
        assertEquals(1, rows(server, "spellLists", r -> r.get("beginUserId").getAsLong() == 10002L).size());
        JsonObject first = rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10002L && r.get("buyType").getAsInt() == 1).get(0);
        first.addProperty("status", 15);
        // At the group price (98), not the retail one (128).
        assertEquals(98, first.get("goodsPrice").getAsDouble(), 0.001);
        long group = first.get("spellListId").getAsLong();

        // 林晓 opens the group's page from the invitation and follows with one of her own; the phone has WeChat to pay with.
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<SpellActivity> page = AppJobs.open(SpellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpellActivity.class).putExtra("orderSpellListId", group));
        TextView invitation = page.get().findViewById(R.id.tv_invitation);
        until("the invitation", () -> "来自周远的邀单，只差你1位了".contentEquals(invitation.getText()));
        // The goods come in a second reply; the SKU sheet needs them, so she taps once she sees them.
        TextView goods = page.get().findViewById(R.id.tv_title);
        until("the goods", () -> "柴烧对杯".contentEquals(goods.getText()));
        AppJobs.seen(invitation);
        AppJobs.seen(goods);
        AppJobs.shot(page.get().findViewById(R.id.sb_ok), "circle-spell");
        AppJobs.touch(page.get().findViewById(R.id.sb_ok));
        SkuFragment sheet = (SkuFragment) shown(page.get(), SkuFragment.class);
        AppJobs.touch(sheet.getView().findViewById(R.id.tv_ok));
        Fragment order = shown(page.get(), BuyShopFragment.class);
        AppJobs.touch(order.getView().findViewById(R.id.sb_ok));
        until("her order in the group", () -> joined(group).size() == 1);
        JsonObject second = joined(group).get(0);
        assertEquals(1, second.get("buyType").getAsInt());
        AppJobs.close(page);

        // Once she has paid too, the group is full: her page shows it made.
        second.addProperty("status", 15);
        ActivityController<SpellActivity> made = AppJobs.open(SpellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpellActivity.class).putExtra("orderSpellListId", group));
        until("the group made", () -> made.get().findViewById(R.id.tv_spell_success).getVisibility() == View.VISIBLE
                && made.get().findViewById(R.id.sb_ok).getVisibility() == View.GONE);
        AppJobs.close(made);
    }

    /** More open groups than the goods page's list of them shows: each row, moved away and back, counts down its own group. */
    @Test
    public void eachListedGroupCountsDownItsOwnTimeAfterScrollingBack() {
        AppJobs.signIn("13800000001", "abc12345");
        long[] cups = publishedForGroups();
        // Ten groups opened by the shop's owner earlier, an hour apart, each paid and waiting for a second buyer.
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        for (int i = 0; i < 10; i++) {
            long group = server.getStore().table("spellLists").insert(new Gson().fromJson("{beginUserId:10003,shopSpuId:" + cups[0]
                    + ",spellNumberTotal:2,spellStatus:1,createTime:'" + at.format(new Date(System.currentTimeMillis() - i * 3600000L - 60000L))
                    + "'}", JsonObject.class)).get("id").getAsLong();
            server.getStore().table("orders").insert(new Gson().fromJson("{buyerId:10003,buyType:1,status:15,spellListId:" + group + "}", JsonObject.class));
        }
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(cups[0]), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the groups", () -> product.get().findViewById(R.id.ll_collage) != null && product.get().findViewById(R.id.ll_collage).isShown());
        AppJobs.touch(product.get().findViewById(R.id.tv_add_collage));
        until("the list of groups", () -> AppJobs.dialogWith(R.id.iv_cancel) != null);
        RecyclerView list = AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.rv);
        until("its rows", () -> list.getChildCount() > 0 && list.canScrollVertically(1));
        // Moved to its end and back, as a finger does; a second passes.
        list.scrollBy(0, list.getHeight() * 4);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -list.getHeight() * 4);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        for (int i = 0; i < list.getChildCount(); i++) {
            int group = list.getChildAdapterPosition(list.getChildAt(i));
            assertEquals("只差1人，剩时" + (23 - group) + "小时", ((TextView) list.getChildAt(i).findViewById(R.id.tv_notice)).getText().toString());
        }
        AppJobs.touch(AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.iv_cancel));
        AppJobs.close(product);
    }

    /** A group whose day runs out while the list of groups is open leaves the list; the rows after it keep their own groups. */
    @Test
    public void aGroupWhoseTimeRunsOutLeavesTheOpenList() {
        AppJobs.signIn("13800000001", "abc12345");
        // The first has a minute left; the others were opened an hour and two hours ago.
        ActivityController<ShopDetailActivity> product = groupsOpened(publishedForGroups()[0], 2, 86340000L, 3660000L, 7260000L);
        RecyclerView list = AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.rv);
        until("its rows", () -> list.getChildCount() == 3);
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        assertEquals(2, list.getChildCount());
        assertEquals("只差1人，剩时22小时", notice(list, 0));
        assertEquals("只差1人，剩时21小时", notice(list, 1));
        AppJobs.touch(AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.iv_cancel));
        AppJobs.close(product);
    }

    /** Groups of three, each still wanting two: the last, which the list is moved straight to, says two as the first does. */
    @Test
    public void aGroupTheListJumpsToSaysHowManyItStillWants() {
        AppJobs.signIn("13800000001", "abc12345");
        long[] ago = new long[10];
        for (int i = 0; i < 10; i++) ago[i] = i * 3600000L + 60000L;
        ActivityController<ShopDetailActivity> product = groupsOpened(publishedForGroups()[0], 3, ago);
        RecyclerView list = AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.rv);
        until("its rows", () -> list.getChildCount() > 0 && list.canScrollVertically(1));
        list.scrollToPosition(9);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("只差2人，剩时14小时", notice(list, 9));
        AppJobs.touch(AppJobs.dialogWith(R.id.iv_cancel).findViewById(R.id.iv_cancel));
        AppJobs.close(product);
    }

    /** Groups of the shop's owner, each paid by him, wanting total buyers and opened these many ms ago; their list on the goods' page. */
    static ActivityController<ShopDetailActivity> groupsOpened(long spu, int total, long... ago) {
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        for (long before : ago) {
            long group = server.getStore().table("spellLists").insert(new Gson().fromJson("{beginUserId:10003,shopSpuId:" + spu + ",spellNumberTotal:"
                    + total + ",spellStatus:1,createTime:'" + at.format(new Date(System.currentTimeMillis() - before)) + "'}", JsonObject.class)).get("id").getAsLong();
            server.getStore().table("orders").insert(new Gson().fromJson("{buyerId:10003,buyType:1,status:15,spellListId:" + group + "}", JsonObject.class));
        }
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(spu), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the groups", () -> product.get().findViewById(R.id.ll_collage) != null && product.get().findViewById(R.id.ll_collage).isShown());
        AppJobs.touch(product.get().findViewById(R.id.tv_add_collage));
        until("the list of groups", () -> AppJobs.dialogWith(R.id.iv_cancel) != null);
        return product;
    }

    static String notice(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_notice)).getText().toString();
    }

    static List<JsonObject> joined(long group) {
        return rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L && String.valueOf(group).equals(String.valueOf(r.get("spellListId"))));
    }

    static Fragment shown(SpellActivity page, Class<? extends Fragment> type) {
        Fragment[] f = new Fragment[1];
        until(type.getSimpleName(), () -> (f[0] = page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().orElse(null)) != null && f[0].getView() != null);
        return f[0];
    }
}

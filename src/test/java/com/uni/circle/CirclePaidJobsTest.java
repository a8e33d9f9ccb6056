package com.uni.circle;

import static com.uni.circle.CircleJobsTest.dialogShowing;
import static com.uni.circle.FollowFeedJobTest.feed;
import static com.uni.circle.FollowFeedJobTest.row;
import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.circle.mvvm.view.ShareActivity;
import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity;
import com.uni.circle.mvvm.view.cultural.CulturalListActivity;
import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import java.time.Duration;
import java.util.Collections;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A reader's paid and shared jobs on the 关注 feed's posts, the subscriptions they leave, and the product page's cart. */
@RunWith(RobolectricTestRunner.class)
public class CirclePaidJobsTest {
    static final String PAID = "这一窑的柴烧落灰很漂亮，挑了几只细说釉色的变化和养护的办法。";
    static Backend server;

    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** Each job on the seed as shipped. */
    @Before
    public void startBackend() {
        server = Backend.startHere();
    }

    @After
    public void stopBackend() {
        AppJobs.imSettled();
        server.stop();
        AppJobs.forgetRouter();
    }

    static double uCoins(long user) {
        return rows(server, "uCoinAccounts", r -> r.get("userNo").getAsLong() == user).stream().mapToDouble(r -> r.get("availableBalance").getAsDouble()).sum();
    }

    /** U-coins she topped up earlier (a test may mark that purchase paid). */
    static void topUp(double coins) {
        server.getStore().table("uCoinAccounts").insert(new Gson().fromJson("{userNo:10001,accountType:'U_COIN_RECHARGE',availableBalance:" + coins
                + ",freezeBalance:0.0,accountStatus:'NORMAL',accountStatusName:'正常'}", JsonObject.class));
    }

    static RecyclerView list(ActivityController<MainActivity> main) {
        return main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1").getView().findViewById(R.id.rv_circle);
    }

    static void phoneHasWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void aReaderRewardsThePaidPostAndUnlocksItWithUCoins() {
        AppJobs.signIn("13800000001", "abc12345");
        topUp(20.0);
        ActivityController<MainActivity> main = feed();
        RecyclerView list = list(main);

        // A reward of 6 from the post's reward button.
        AppJobs.touch(row(list, PAID).findViewById(R.id.iv_reward));
        until("the reward sheet", () -> dialogWith(R.id.ll_reward) != null);
        View sheet = dialogWith(R.id.ll_reward);
        assertNotNull(find(sheet, "快活U币余额200.0币："));
        RecyclerView amounts = sheet.findViewById(R.id.recycler_view);
        until("the amounts", () -> amounts.findViewHolderForAdapterPosition(1) != null);
        assertEquals("6", ((TextView) amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_price)).getText().toString());
        AppJobs.touch(amounts.findViewHolderForAdapterPosition(1).itemView);
        AppJobs.touch(sheet.findViewById(R.id.ll_reward));
        until("the thanks", () -> dialogShowing("谢谢打赏，祝你好运又快活"));
        assertEquals(14.0, uCoins(10001), 0.001);
        assertEquals(6.0, uCoins(10003), 0.001);

        // The 6 yuan unlock, paid with the U-coins left: the post shows unlocked.
        AppJobs.touch(row(list, PAID).findViewById(R.id.rl_unlock));
        until("the unlock sheet", () -> dialogWith(R.id.rl_unlock) != null);
        AppJobs.touch(dialogWith(R.id.rl_unlock).findViewById(R.id.rl_unlock));
        until("the thanks", () -> dialogShowing("谢谢付费，祝你好运又快活"));
        // The feed loads again, showing its page 400 ms after it arrives.
        until("unlocked", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return row(list, PAID).findViewById(R.id.rl_unlock).getVisibility() == View.GONE;
        });
        assertEquals(8.0, uCoins(10001), 0.001);
        assertEquals(12.0, uCoins(10003), 0.001);
        JsonObject order = rows(server, "subscriptions", r -> r.get("userId").getAsLong() == 10001L).get(0);
        assertEquals("CONTENT 2", order.get("kind").getAsString() + " " + order.get("bizId").getAsString());
        AppJobs.close(main);
    }

    @Test
    public void unlockingOnThePostsPageWithUCoinsShowsItUnlocked() {
        AppJobs.signIn("13800000001", "abc12345");
        topUp(10.0);
        ActivityController<?>[] screen = new ActivityController<?>[1];
        ArticleDetailFragment page = CircleJobsTest.open(2, screen)[0];
        until("its unlock button", () -> find(page.requireView(), "解锁") != null);
        AppJobs.touch(page.requireView().findViewById(R.id.rl_controller));
        until("the unlock sheet", () -> page.getContentSheet() != null && page.getContentSheet().getView() != null);
        AppJobs.touch(page.getContentSheet().requireView().findViewById(R.id.rl_unlock));
        until("the thanks", () -> dialogShowing("谢谢付费，祝你好运又快活"));
        until("unlocked", () -> page.requireView().findViewById(R.id.rl_controller).getVisibility() == View.GONE);
        assertEquals(4.0, uCoins(10001), 0.001);
        assertEquals(6.0, uCoins(10003), 0.001);
        // Loaded again, the post counts the one view of its opening.
        assertEquals(31, server.getStore().table("issues").get(2L).get("browseNum").getAsInt());
        AppJobs.close(screen[0]);
    }

    @Test
    public void subscribingToAChannelWithWeChatStaysUnpaid() {
        AppJobs.signIn("13800000001", "abc12345");
        phoneHasWeChat();
        ActivityController<MainActivity> main = feed();
        RecyclerView list = list(main);
        // The shop's channel post: its one-month subscription (10 yuan), which she has no U-coins for.
        AppJobs.touch(row(list, "开片是釉与胎收缩不一留下的纹路，用得越久颜色越深。").findViewById(R.id.rl_subscribe));
        until("the channel sheet", () -> dialogWith(R.id.tv_subscribe) != null);
        View sheet = dialogWith(R.id.tv_subscribe);
        RecyclerView prices = sheet.findViewById(R.id.recycler_view);
        // The second price, a swipe along.
        prices.scrollToPosition(1);
        until("the prices", () -> prices.findViewHolderForAdapterPosition(1) != null);
        AppJobs.touch(prices.findViewHolderForAdapterPosition(1).itemView);
        AppJobs.touch(sheet.findViewById(R.id.rl_subscribe));
        until("the failed payment", () -> dialogShowing("支付失败"));

        JsonObject order = rows(server, "subscriptions", r -> r.get("userId").getAsLong() == 10001L).get(0);
        assertEquals("CHANNEL 1 M1", order.get("kind").getAsString() + " " + order.get("bizId").getAsString() + " " + order.get("subscribeValueType").getAsString());
        JsonObject payment = rows(server, "tradeOrders", r -> r.get("userId").getAsLong() == 10001L).get(0);
        assertEquals("SUBSCRIBE_CHANNEL UNPAID", payment.get("kind").getAsString() + " " + payment.get("status").getAsString());
        assertFalse(backend.SubscribeRoutes.INSTANCE.active(server.getStore(), 10001L, "CHANNEL", "1"));
        assertEquals(View.VISIBLE, row(list, "开片是釉与胎收缩不一留下的纹路，用得越久颜色越深。").findViewById(R.id.rl_subscribe).getVisibility());
        AppJobs.close(main);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShopRepostsAReadersPostToItsFeed() {
        AppJobs.signIn("13800000003", "shop8888");
        ActivityController<MainActivity> main = feed();
        RecyclerView list = list(main);
        // 林晓's post, which the shop follows, from its more sheet to the repost page.
        AppJobs.touch(row(list, "清晨的断桥人很少，湖面起了薄雾。").findViewById(R.id.iv_more));
        until("the more sheet", () -> dialogWith(R.id.ll_share_cyrofen) != null);
        AppJobs.touch(dialogWith(R.id.ll_share_cyrofen).findViewById(R.id.ll_share_cyrofen));
        ActivityController<ShareActivity> share = AppJobs.next(ShareActivity.class);
        View page = share.get().getWindow().getDecorView();
        EditText box = byHint(page, "说说转发的理由…");
        AppJobs.touch(box);
        box.setText("周末一起去");
        AppJobs.seen(page, "转发到动态");
        AppJobs.shot(page, "circle-repost");
        AppJobs.touch(share.get().findViewById(R.id.iv_ok));
        until("the repost", () -> share.get().isFinishing());
        assertTrue(ShadowToast.showedToast("转发成功"));

        JsonObject repost = rows(server, "issues", r -> r.get("userId").getAsLong() == 10003L && r.has("shareId")).get(0);
        assertEquals(1L, repost.get("shareId").getAsLong());
        // Its words go under the repost and under the post.
        assertEquals(2, rows(server, "comments", r -> r.get("userId").getAsLong() == 10003L && "周末一起去".equals(r.get("content").getAsString())
                && (r.get("objectId").getAsLong() == 1L || r.get("objectId").getAsLong() == repost.get("id").getAsLong())).size());
        AppJobs.close(share, main);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mySubscriptionsListTheChannelAndThePostSheBought() {
        AppJobs.signIn("13800000001", "abc12345");
        // Her channel subscription and post unlock, as the sheets leave them once paid with U-coins.
        Gson gson = new Gson();
        server.getStore().table("subscriptions").insert(gson.fromJson("{orderNo:'S1',userId:10001,kind:'CHANNEL',bizId:'1',subscribeValueType:'M1',"
                + "amount:10.0,days:30,createTime:'2026-12-01 10:00:00',createdAt:" + System.currentTimeMillis() + "}", JsonObject.class));
        server.getStore().table("subscriptions").insert(gson.fromJson("{orderNo:'S2',userId:10001,kind:'CONTENT',bizId:'2',subscribeValueType:'issue',"
                + "amount:6.0,days:0,createTime:'2026-12-01 10:05:00',createdAt:" + System.currentTimeMillis() + "}", JsonObject.class));
        server.getStore().table("uCoinPurchases").insert(gson.fromJson("{userId:10001,bizId:'S1',bizType:'SUBSCRIBE_CHANNEL',amount:10.0}", JsonObject.class));
        server.getStore().table("uCoinPurchases").insert(gson.fromJson("{userId:10001,bizId:'S2',bizType:'SUBSCRIBE_CONTENT',amount:6.0}", JsonObject.class));
        NavigationUtils.INSTANCE.goCulturalOrderActivity();
        ActivityController<CulturalListActivity> mine = AppJobs.next(CulturalListActivity.class);
        View screen = mine.get().getWindow().getDecorView();
        until("the bought post", () -> find(screen, PAID) != null && find(screen, "￥6/60币") != null);
        AppJobs.seen(screen, "￥6/60币");
        AppJobs.seen(screen, "已购买的");
        AppJobs.shot(screen, "circle-bought");
        AppJobs.touch(mine.get().findViewById(R.id.tv_channel));
        until("the channel", () -> find(screen, "茶器手记") != null && find(screen, "订阅中") != null);
        AppJobs.seen(screen, "订阅中");
        // The channel's page, and from it the subscription page, which 返回 leaves.
        AppJobs.tap(screen, "茶器手记");
        ActivityController<ChannelDetailsActivity> channel = AppJobs.next(ChannelDetailsActivity.class);
        // 订阅频道 opens the subscription page once the channel has loaded, its renewal price then shown.
        until("the channel's price", () -> find(channel.get().getWindow().getDecorView(), "续费 ￥10/月") != null);
        AppJobs.tap(channel.get().getWindow().getDecorView(), "订阅频道");
        ActivityController<SubscribeChannelActivity> subscribe = AppJobs.next(SubscribeChannelActivity.class);
        View page = subscribe.get().getWindow().getDecorView();
        AppJobs.seen(page, "茶器手记");
        AppJobs.shot(page, "circle-channel-subscribe");
        AppJobs.tap(page, "返回");
        assertTrue(subscribe.get().isFinishing());
        AppJobs.close(subscribe, channel, mine);
    }

    @Test
    public void pullingHerChannelsAgainKeepsTheirHeading() {
        AppJobs.signIn("13800000001", "abc12345");
        server.getStore().table("subscriptions").insert(new Gson().fromJson("{orderNo:'S1',userId:10001,kind:'CHANNEL',bizId:'1',subscribeValueType:'M1',"
                + "amount:10.0,days:30,createTime:'2026-12-01 10:00:00',createdAt:" + System.currentTimeMillis() + "}", JsonObject.class));
        server.getStore().table("uCoinPurchases").insert(new Gson().fromJson("{userId:10001,bizId:'S1',bizType:'SUBSCRIBE_CHANNEL',amount:10.0}", JsonObject.class));
        NavigationUtils.INSTANCE.goCulturalOrderActivity();
        ActivityController<CulturalListActivity> mine = AppJobs.next(CulturalListActivity.class);
        View screen = mine.get().getWindow().getDecorView();
        AppJobs.touch(mine.get().findViewById(R.id.tv_channel));
        until("the channel under its heading", () -> find(screen, "茶器手记") != null && find(screen, "已订阅") != null);
        View list = find(screen, "茶器手记");
        while (!(list instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) list = (View) list.getParent();
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) list;
        // Pulled down as a finger does, then let go: the list loads again, its heading still over the channel.
        int[] at = AppJobs.seen(refresh);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 8; i++) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + 20 * i, i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 8 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE, at[0], at[1] + 60 * i, 0);
            screen.dispatchTouchEvent(e);
            e.recycle();
        }
        until("refreshing", () -> refresh.getState() != com.scwang.smartrefresh.layout.constant.RefreshState.None);
        until("refreshed", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        AppJobs.seen(screen, "茶器手记");
        AppJobs.seen(screen, "已订阅");
        AppJobs.close(mine);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProductPageAddsTheChosenStyleToTheCart() {
        AppJobs.signIn("13800000001", "abc12345");
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(1L), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the product", () -> find(product.get().getWindow().getDecorView(), "¥68 起") != null);
        AppJobs.seen(product.get().getWindow().getDecorView(), "¥68 起");
        AppJobs.shot(product.get().findViewById(R.id.rv_detail), "circle-goods");
        AppJobs.touch(product.get().findViewById(R.id.tv_add_shop_cart_big));
        SkuFragment sheet = (SkuFragment) shown(product.get(), SkuFragment.class);
        AppJobs.tap(sheet.getView(), "束口盏");
        AppJobs.shot(sheet.getView(), "pay-sku");
        assertEquals("加入购物车", ((TextView) sheet.getView().findViewById(R.id.tv_ok)).getText().toString());
        AppJobs.touch(sheet.getView().findViewById(R.id.tv_ok));
        until("the cart line", () -> !rows(server, "carts", r -> r.get("userId").getAsLong() == 10001L).isEmpty());
        JsonObject line = rows(server, "carts", r -> r.get("userId").getAsLong() == 10001L).get(0);
        assertEquals("2 1", line.get("skuId").getAsLong() + " " + line.get("amount").getAsInt());
        until("the notice", () -> dialogShowing("已加入购物车"));
        AppJobs.close(product);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buyingNowFromTheProductPageIsAPlainOrderLeftUnpaid() {
        AppJobs.signIn("13800000001", "abc12345");
        phoneHasWeChat();
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(1L), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the product", () -> find(product.get().getWindow().getDecorView(), "¥68 起") != null);
        // The tea bowl is sold plainly: 立即购买 opens its sheet, and the sheet the order.
        AppJobs.touch(product.get().findViewById(R.id.ll_buy));
        SkuFragment sheet = (SkuFragment) shown(product.get(), SkuFragment.class);
        AppJobs.tap(sheet.getView(), "束口盏");
        AppJobs.touch(sheet.getView().findViewById(R.id.tv_ok));
        Fragment order = shown(product.get(), com.uni.circle.mvvm.view.shop.BuyShopFragment.class);
        // The seed has an earlier order of hers.
        int before = rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L).size();
        // The sheet covers the page and names the way she pays before she picks one.
        AppJobs.seen(order.getView(), "微信支付(推荐)");
        AppJobs.shot(order.getView(), "circle-buy-sheet");
        AppJobs.touch(order.getView().findViewById(R.id.sb_ok));
        until("her order", () -> rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L).size() == before + 1);
        JsonObject placed = rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L).get(before);
        assertEquals(0, placed.get("buyType").getAsInt());
        assertTrue(placed.get("spellListId") == null || placed.get("spellListId").isJsonNull());
        assertTrue(rows(server, "spellLists", r -> r.get("beginUserId").getAsLong() == 10001L).isEmpty());
        // WeChat answers unpaid: the page says the order, not a group buy, waits for payment.
        until("the unpaid notice", () -> dialogShowing("你的订单还未支付"));
        AppJobs.shot(dialogWith(R.id.tv_ok), "circle-wait-pay");
        AppJobs.tapInDialog("暂不支付");
        assertFalse(dialogShowing("你的订单还未支付"));
        AppJobs.close(product);
    }

    /** The picture of the product's carousel that she long-presses in the browser and collects is the one among her favourites. */
    @Test
    public void theCarouselPictureLongPressedIsTheOneCollected() {
        AppJobs.signIn("13800000001", "abc12345");
        // The tea bowl's carousel and its details are photos, each a picture of its own.
        rows(server, "spuMedia", r -> r.get("spuId").getAsLong() == 1L).forEach(r -> r.addProperty("urlType", "jpg"));
        rows(server, "spuMedia", r -> r.get("spuId").getAsLong() == 1L && "detail".equals(r.get("kind").getAsString())).get(0)
                .addProperty("imgUrl", " /appvendor-prod/userimages/seed-spu-1-front.png");
        String side = rows(server, "spuMedia", r -> r.get("spuId").getAsLong() == 1L && "carousel".equals(r.get("kind").getAsString())).get(0).get("imgUrl").getAsString();
        int before = rows(server, "collects", r -> r.get("userId").getAsLong() == 10001L).size();
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(1L), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the product", () -> find(product.get().getWindow().getDecorView(), "¥68 起") != null);
        AppJobs.touch(product.get().findViewById(R.id.banner));
        ActivityController<MNImageBrowserActivity> browser = AppJobs.next(MNImageBrowserActivity.class);
        // Held on the picture past a long press, then let go.
        ImageView photo = browser.get().findViewById(R.id.photoImageView);
        until("the picture", () -> photo.getDrawable() != null);
        int[] at = AppJobs.seen(photo);
        long down = SystemClock.uptimeMillis();
        photo.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        photo.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
        AppJobs.tapInDialog("收藏");
        until("her favourite", () -> rows(server, "collects", r -> r.get("userId").getAsLong() == 10001L).size() == before + 1);
        assertEquals(side, rows(server, "collects", r -> r.get("userId").getAsLong() == 10001L).get(before).get("urlAddress").getAsString());
        AppJobs.close(browser, product);
    }

    /** The text box under root that shows this hint. */
    static EditText byHint(View root, String hint) {
        if (root instanceof EditText && root.isShown() && ((EditText) root).getHint() != null && hint.contentEquals(((EditText) root).getHint())) return (EditText) root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            EditText box = byHint(((android.view.ViewGroup) root).getChildAt(i), hint);
            if (box != null) return box;
        }
        return null;
    }

    /** The fragment of this type that shows on the screen, at any depth. */
    static Fragment shown(FragmentActivity screen, Class<? extends Fragment> type) {
        Fragment[] f = new Fragment[1];
        until(type.getSimpleName(), () -> (f[0] = all(screen.getSupportFragmentManager().getFragments().stream()).filter(type::isInstance)
                .filter(x -> x.getView() != null).findFirst().orElse(null)) != null);
        assertNotNull(f[0]);
        return f[0];
    }

    static Stream<Fragment> all(Stream<Fragment> fs) {
        return fs.flatMap(x -> Stream.concat(Stream.of(x), all(x.getChildFragmentManager().getFragments().stream())));
    }
}

package com.uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.Backend;
import backend.Users;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ContentOrderActivity;
import com.uni.circle.mvvm.view.cultural.CulturalListActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.mine.mvvm.view.home.CollectActivity;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopReplenishFragment;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.CapitalActivity;
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The personal area's jobs under the program's own App, from the screen where each starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program, and the shop owner of the seed signed in as the login dialog leaves it. */
    @Before
    public void signedIn() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000003", "", "shop8888",
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        // As the start keeps it: an empty status for a user without a shop.
        account.saveUserShopStatus(java.util.Optional.ofNullable(account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        forgetRouter();
    }

    static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 40000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    Intent started() {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of a view as the user reads it: shown in its window, with a size, not under another control. */
    static String read(View v) {
        AppJobs.seen(v);
        return ((TextView) v).getText().toString();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        until("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    static JsonObject cipher() {
        return server.getStore().table("ciphers").find(c -> c.get("userId").getAsLong() == 10003L);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWalletShowsTheBalanceAndItsDetailsTheTransactions() {
        WalletActivity wallet = open(WalletActivity.class, new Intent(app, WalletActivity.class));
        until("the balance", () -> text(wallet, R.id.tv_money_all).equals("¥303.5"));
        assertEquals("¥303.5", read(wallet.findViewById(R.id.tv_money_all)));
        assertEquals("可提现¥268.5元", read(wallet.findViewById(R.id.tv_money_viable)));
        AppJobs.shot(wallet.findViewById(R.id.tv_money_all), "mine-wallet");

        AppJobs.touch(wallet.findViewById(R.id.cl_top));
        CapitalActivity details = next(CapitalActivity.class);
        RecyclerView list = details.findViewById(R.id.rv_capital);
        TextView money = row(list, 0).itemView.findViewById(R.id.tv_money);
        assertTrue(money.getText().toString(), read(money).contains("268.5"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePayPasswordIsSetTwiceAlikeAndChangedOnlyWithTheRightOldOne() {
        // Binding the first card ends on the card list, which asks for a pay password.
        FragmentActivity cards = open(BankListActivity.class, new Intent(app, BankListActivity.class).putExtra("isFirstBind", true));
        Fragment[] sheet = new Fragment[1];
        until("the pay password sheet", () -> (sheet[0] = cards.getSupportFragmentManager().findFragmentByTag("PayPsdFragment")) != null
                && sheet[0].getView() != null);
        EditText digits = sheet[0].getView().findViewById(R.id.password_view);
        WithdrawJobTest.type(digits, "123456");
        WithdrawJobTest.type(digits, "123456");
        until("set", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        String first = cipher().get("paymentCode").getAsString();

        // Wallet settings › change: a wrong old password is refused, the right one lets a new one in.
        WalletSetActivity settings = open(WalletSetActivity.class, new Intent(app, WalletSetActivity.class));
        AppJobs.touch(settings.findViewById(R.id.sv_change));
        ChangePayPsdActivity change = next(ChangePayPsdActivity.class);
        EditText psd = change.findViewById(R.id.psd_view);
        AppJobs.shot(psd, "mine-change-pay-password");
        WithdrawJobTest.type(psd, "111111");
        until("refused", () -> "支付密码输入错误".equals(ShadowToast.getTextOfLatestToast()) && psd.length() == 0);
        assertEquals(first, cipher().get("paymentCode").getAsString());

        WithdrawJobTest.type(psd, "123456");
        until("the new password step", () -> "请设置新的支付密码".equals(text(change, R.id.tv_notice)));
        WithdrawJobTest.type(psd, "654321");
        WithdrawJobTest.type(psd, "654321");
        AppJobs.touch(change.findViewById(R.id.sb_ok));
        until("changed", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(first, cipher().get("paymentCode").getAsString());
    }

    @Test
    public void aUCoinTopUpMakesAnOrderThatStaysUnpaidWhenWeChatPayFails() {
        // The phone has WeChat; its payment cannot be reached here.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        WalletActivity wallet = open(WalletActivity.class, new Intent(app, WalletActivity.class));
        until("the U-coin entry", () -> {
            AppJobs.touch(wallet.findViewById(R.id.tv_u_b));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        UCharge2Activity charge = next(UCharge2Activity.class);
        RecyclerView amounts = charge.findViewById(R.id.recycler_view);
        AppJobs.touch(row(amounts, 1).itemView);
        assertEquals("立即充值30元", read(charge.findViewById(R.id.tv_charge)));
        AppJobs.touch(charge.findViewById(R.id.rl_charge));
        until("the failed payment", () -> charge.findViewById(R.id.tv_failure).isShown());
        AppJobs.seen(charge.findViewById(R.id.tv_failure));
        JsonObject order = server.getStore().table("tradeOrders").find(o -> o.get("userId").getAsLong() == 10003L);
        assertEquals("UCOIN", order.get("kind").getAsString());
        assertEquals(30.0, order.get("amount").getAsDouble(), 0);
        assertEquals("UNPAID", order.get("status").getAsString());
        assertTrue(server.getStore().table("uCoinStatements").find(st -> "10003".equals(st.get("userNo").getAsString())) == null);
    }

    /** A tab title is read against the white mark where the mark lies under its middle, else against the bar: the two colours stand apart. */
    static void readable(View title, View mark) {
        int[] at = AppJobs.seen(title);
        Rect under = new Rect();
        mark.getGlobalVisibleRect(under);
        View behind = under.contains(at[0], at[1]) ? mark : (View) title.getParent();
        while (behind.getBackground() == null) behind = (View) behind.getParent();
        int back = ((ColorDrawable) behind.getBackground()).getColor();
        int text = ((TextView) title).getCurrentTextColor();
        int apart = Math.abs(Color.red(text) - Color.red(back)) + Math.abs(Color.green(text) - Color.green(back)) + Math.abs(Color.blue(text) - Color.blue(back));
        assertTrue(((TextView) title).getText() + String.format(" #%08X on #%08X", text, back), apart > 150);
    }

    /** Touches a tab title and waits for its page to settle, as the pager slides there. */
    static void switchTo(ViewPager2 pages, TextView title, int page) {
        AppJobs.touch(title);
        until("page " + page, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return pages.getCurrentItem() == page && pages.getScrollState() == ViewPager2.SCROLL_STATE_IDLE;
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePeopleTradedWithListTheShopsBuyersEachOpeningTheirOrders() {
        SalerAndBuyerActivity people = open(SalerAndBuyerActivity.class, new Intent(app, SalerAndBuyerActivity.class));
        // The first page is the people the shop sold to: the seed's two buyers, the latest first.
        RecyclerView[] list = new RecyclerView[1];
        until("the buyers", () -> (list[0] = people.findViewById(R.id.rv)) != null);
        assertEquals("周远", ((TextView) row(list[0], 0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("林晓", read(row(list[0], 1).itemView.findViewById(R.id.tv_name)));
        assertEquals(2, list[0].getAdapter().getItemCount());

        // Both tab titles can be read on the bar, before and after a switch by touch, and back.
        TextView sold = people.findViewById(R.id.tv_shop_online);
        TextView bought = people.findViewById(R.id.tv_shop_unline);
        View mark = people.findViewById(R.id.tv_bg);
        ViewPager2 pages = people.findViewById(R.id.vp);
        readable(sold, mark);
        readable(bought, mark);
        switchTo(pages, bought, 1);
        readable(sold, mark);
        readable(bought, mark);
        AppJobs.shot(bought, "mine-traded-with-bought");
        switchTo(pages, sold, 0);
        readable(sold, mark);
        readable(bought, mark);

        AppJobs.touch(row(list[0], 1).itemView);
        Intent orders = started();
        assertEquals("10001", orders.getStringExtra("userId"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesListTheSavedPostsAndDeleteOne() {
        // Two posts the shop owner saved earlier.
        for (long post : new long[]{1, 2}) {
            JsonObject saved = new JsonObject();
            saved.addProperty("userId", 10003);
            saved.addProperty("type", 2);
            saved.addProperty("collectId", post);
            saved.addProperty("collectUserId", post == 1 ? 10001 : 10003);
            saved.addProperty("createTime", "2023-06-1" + post + "T10:00:00.000+0800");
            saved.addProperty("updateTime", "2023-06-1" + post + "T10:00:00.000+0800");
            server.getStore().table("collects").insert(saved);
        }
        FragmentActivity favourites = open(CollectActivity.class, new Intent(app, CollectActivity.class));
        RecyclerView[] list = new RecyclerView[1];
        until("the saved posts", () -> (list[0] = favourites.findViewById(R.id.rv_collect)) != null
                && ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() == 2);
        // The latest saved first.
        assertEquals("新出窑的一批茶盏", read(row(list[0], 0).itemView.findViewById(R.id.tv_title)));
        assertEquals("周末的西湖", read(row(list[0], 1).itemView.findViewById(R.id.tv_title)));

        // The row swiped open, as the user uncovers 删除 under it.
        ((com.daimajia.swipe.SwipeLayout) row(list[0], 1).itemView.findViewById(R.id.swipe_layout)).open(false);
        AppJobs.touch(row(list[0], 1).itemView.findViewById(R.id.tv_delete));
        until("deleted", () -> ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() == 1);
        assertNull(server.getStore().table("collects").find(c -> c.get("collectId").getAsLong() == 1L));
        assertTrue(server.getStore().table("collects").find(c -> c.get("collectId").getAsLong() == 2L) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherUsersPageShowsTheirNameAndWordsAndFollowsThem() {
        String[][] people = {{"10001", "林晓", "在路上"}, {"10002", "周远", null}};
        for (String[] who : people) {
            PersonActivity page = open(PersonActivity.class, new Intent(app, PersonActivity.class).putExtra("id", Long.parseLong(who[0])));
            until("the name of " + who[0], () -> page.findViewById(R.id.tv_other_person_nike) != null
                    && who[1].equals(text(page, R.id.tv_other_person_nike)));
            JsonObject user = server.getStore().table("users").get(Long.parseLong(who[0]));
            assertEquals(user.get("nickName").getAsString(), read(page.findViewById(R.id.tv_other_person_nike)));
            if (who[2] != null) assertEquals(who[2], read(page.findViewById(R.id.tv_other_person_user_sign)));
        }
        // 林晓 is followed already (chat offered); 周远 is not: his follow button follows him and gives way to chat.
        AppJobs.seen(opened.get(0).get().findViewById(R.id.iv_chat));
        Activity page = opened.get(1).get();
        AppJobs.shot(page.findViewById(R.id.iv_star), "mine-person");
        View follow = page.findViewById(R.id.iv_star);
        assertTrue(follow.isShown());
        AppJobs.touch(follow);
        until("followed", () -> "FOLLOWING".equals(Users.INSTANCE.relation(server.getStore(), 10003L, 10002L)));
        until("the chat button", page.findViewById(R.id.iv_chat)::isShown);
        assertFalse(follow.isShown());
        assertTrue(ShadowToast.showedToast("关注成功"));
    }

    @Test
    public void myContentShowsTheOrderOfAPostBoughtWithUCoins() {
        AppJobs.signIn("13800000001", "abc12345");
        // 林晓 unlocked the shop owner's paid post with U-coins, as the unlock sheet leaves it.
        Gson gson = new Gson();
        server.getStore().table("subscriptions").insert(gson.fromJson("{orderNo:'S9',userId:10001,kind:'CONTENT',bizId:'2',subscribeValueType:'issue',"
                + "amount:6.0,days:0,createTime:'2026-12-01 10:05:00',createdAt:" + System.currentTimeMillis() + "}", JsonObject.class));
        server.getStore().table("uCoinPurchases").insert(gson.fromJson("{userId:10001,bizId:'S9',bizType:'SUBSCRIBE_CONTENT',amount:6.0,"
                + "createTime:'2026-12-01 10:05:00'}", JsonObject.class));

        // Side menu › 我的内容 › the post › 认购订单.
        AccountInfoNewActivity menu = open(AccountInfoNewActivity.class, new Intent(app, AccountInfoNewActivity.class));
        AppJobs.touch(menu.findViewById(R.id.infonew_login_my_content));
        CulturalListActivity mine = next(CulturalListActivity.class);
        View[] post = new View[1];
        until("the bought post", () -> (post[0] = AppJobs.find(mine.getWindow().getDecorView(), "￥6/60币")) != null);
        AppJobs.touch(post[0]);
        ContentDetailsActivity details = next(ContentDetailsActivity.class);
        AppJobs.tap(details.getWindow().getDecorView(), "认购订单");
        ContentOrderActivity order = next(ContentOrderActivity.class);
        until("the order", () -> text(order, R.id.tv_order_num).contains("S9"));
        assertEquals("购买编号：S9", read(order.findViewById(R.id.tv_order_num)));
        assertEquals("支付时间：2026-12-01 10:05:00", read(order.findViewById(R.id.tv_order_time)));
        assertEquals("支付方式：U币支付", read(order.findViewById(R.id.tv_order_method)));
    }

    @Test
    public void aStockTypedPastTheLargestNumberAndPutRightIsReplenished() {
        // My shop › the goods on sale › 补货.
        MyShopActivity shop = open(MyShopActivity.class, new Intent(app, MyShopActivity.class).putExtra("tabIndex", 0));
        RecyclerView online = HomepageJobTest.goods(shop, ShopOnlineFragment.class, 1);
        // The row swiped open, as the user uncovers 补货 under it.
        ((com.daimajia.swipe.SwipeLayout) online.getChildAt(0)).open(false);
        AppJobs.touch(online.getChildAt(0).findViewById(R.id.replenish));
        RecyclerView[] skus = new RecyclerView[1];
        until("the specifications", () -> {
            for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopReplenishFragment && f.getView() != null) skus[0] = f.getView().findViewById(R.id.skuList);
            }
            // The goods above, then a header and a row for each of the two specifications.
            return skus[0] != null && skus[0].getAdapter() != null && skus[0].getAdapter().getItemCount() == 5;
        });
        View first = row(skus[0], 2).itemView;
        assertEquals("斗笠盏", read(first.findViewById(R.id.spec)));
        // Its stock typed one digit past the largest number, then put right.
        EditText stock = first.findViewById(R.id.amountValue);
        AppJobs.touch(stock);
        stock.setText("99999999999");
        stock.setText("30");
        AppJobs.touch(shop.findViewById(R.id.complete));
        until("the stock saved", () -> server.getStore().table("skus").get(1L).get("inventoryNum").getAsInt() == 30);
        assertEquals(12, server.getStore().table("skus").get(2L).get("inventoryNum").getAsInt());
    }
}

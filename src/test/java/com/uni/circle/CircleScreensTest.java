package com.uni.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import androidx.lifecycle.ViewModelProviders;
import com.uni.circle.core.App;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean;
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean;
import com.uni.circle.mvvm.view.*;
import com.uni.circle.mvvm.view.cultural.*;
import com.uni.circle.mvvm.view.shop.*;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean;
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail;
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every screen of the module opens, started as its callers start it (the NavigationUtils routes through ARouter,
 * or the in-module startActivity with its bundle), laid out from its own layout; the fragments open in the screens
 * that host them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CircleScreensTest {
    static final Gson GSON = new Gson();
    Application app;
    CircleSession session;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        session = CircleSession.signedIn("13800000001", "abc12345");
    }

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void stop() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        session.stop();
    }

    /** The intent the caller started (a NavigationUtils route, or an in-module startActivity). */
    Intent started(Runnable caller) {
        shadowOf(app).clearNextStartedActivities();
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The intent started through the caller's own activity. */
    Intent startedFrom(Activity from, Runnable caller) {
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    Intent plain(Class<?> screen) {
        return new Intent(app, screen);
    }

    static final class Screen {
        final Class<? extends Activity> type;
        final int layout;
        final Supplier<Intent> intent;

        Screen(Class<? extends Activity> type, int layout, Supplier<Intent> intent) {
            this.type = type;
            this.layout = layout;
            this.intent = intent;
        }
    }

    static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    List<Screen> screens() {
        NavigationUtils nav = NavigationUtils.INSTANCE;
        // Each screen gets its own copy: under Robolectric an intent hands its extras on without copying them.
        ArrayList<Long> ids = new ArrayList<>(Arrays.asList(30001L, 30002L));
        GoodsDetailBean goods = json("{\"id\":40001,\"userId\":10003,\"issueTitle\":\"手作茶杯\",\"referencePrice\":39.9,"
                + "\"shopProductSkuList\":[{\"id\":60001,\"skuImg\":\"/goods/cup.jpg\"}],\"shopProductSpuDetailEntityList\":[{\"imgUrl\":\"/goods/cup.jpg\",\"urlWide\":800,"
                + "\"urlHigh\":800,\"urlType\":\"jpg\"}]}", GoodsDetailBean.class);
        CommentGoodsBean comment = json("{\"orderCommentInfo\":{\"id\":50001,\"spuId\":40001,\"starLevel\":5,"
                + "\"content\":\"很好用\",\"commodityAttribute\":\"[\\\"白色\\\",\\\"大号\\\"]\",\"createTime\":\"2023-03-01 09:00:00\"},"
                + "\"userEntity\":{\"id\":10002,\"nickName\":\"周远\",\"headUrl\":\"\"}}", CommentGoodsBean.class);
        MessageSpellOrderSku sku = new MessageSpellOrderSku("40001", "手作茶杯", "/goods/cup.jpg", "60001", "70001", "29.9", "白色");
        TopicDetail topic = json("{\"id\":80001,\"userId\":10003,\"specialTitle\":\"春日茶席\",\"specialContent\":\"<p>茶</p>\",\"specialDesc\":\"茶事\",\"specialClassDesc\":\"生活\",\"specialClassIcon\":\"/topic/icon.png\","
                + "\"url\":\"/topic/tea.jpg\",\"urlType\":\"jpg\",\"createTime\":\"2023-03-01T09:00:00.000+0800\",\"userRecommendName\":\"陈家小铺\","
                + "\"headUrl\":\"\",\"pointComment\":0}", TopicDetail.class);
        ChannelSaveReq channel = json("{\"id\":\"90001\",\"title\":\"摄影日记\",\"userNo\":\"10003\",\"subscribeValues\":"
                + "\"[{\\\"subscribeType\\\":\\\"M1\\\",\\\"subscribeTime\\\":1,\\\"amt\\\":30.0}]\"}", ChannelSaveReq.class);
        ChannelBean subscribed = json("{\"id\":1,\"channelId\":90001,\"channelTitle\":\"摄影日记\",\"authorNo\":10003,"
                + "\"authorName\":\"陈家小铺\",\"authorAvatar\":\"\",\"subscribeValueType\":\"M1\",\"images\":\"\","
                + "\"expiredTime\":\"2030-01-01 00:00:00\",\"subscribeTime\":\"2023-03-01 09:00:00\"}", ChannelBean.class);
        ContentBean content = json("{\"bizId\":\"30001\",\"content\":\"{}\",\"createTime\":\"2023-03-01 09:00:00\","
                + "\"description\":\"春日茶席\",\"subscribeAmt\":6.0,\"userNo\":10003,\"userName\":\"陈家小铺\",\"userAvatar\":\"\","
                + "\"subscribeType\":\"issue\"}", ContentBean.class);
        Bundle commentAll = new Bundle();
        commentAll.putLong("id", 30001L);
        commentAll.putInt("position", 0);
        commentAll.putLong("revertUserId", 10003L);
        return Arrays.asList(
                new Screen(ArticleDetailActivity.class, R.layout.circle_activity_detail, () -> started(() -> nav.goArticleDetailActivity(new ArrayList<>(ids), 0, app, "imp"))),
                new Screen(CircleActivity.class, R.layout.circle_activity, () -> plain(CircleActivity.class)),
                new Screen(CommentAllActivity.class, R.layout.circle_activity_comment_all, () -> plain(CommentAllActivity.class).putExtras(commentAll)),
                new Screen(LocationActivity.class, R.layout.circle_activity_location, () -> started(() -> nav.goLocationActivity("成都·宽窄巷子", "30.66 104.05"))),
                new Screen(ShareActivity.class, R.layout.circle_activity_share, () -> started(() -> nav.goShareActivity(30001L, "/a.jpg", "春日", "喝茶去", "喝茶去", 10003L, new ShareCulturalByChartBean()))),
                new Screen(SpecialActivity.class, R.layout.circle_activity_special, () -> started(() -> nav.goSpecialActivity(topic))),
                new Screen(ChannelDetailsActivity.class, R.layout.circle_activity_channel_details, () -> started(() -> nav.goCulturalChannelActivity(subscribed))),
                new Screen(ContentDetailsActivity.class, R.layout.circle_activity_content_details, () -> started(() -> nav.goCulturalContentActivity(content))),
                new Screen(ContentOrderActivity.class, R.layout.circle_activity_content_order, () -> started(() -> nav.goCulturalContentOrderActivity(content))),
                new Screen(CulturalListActivity.class, R.layout.circle_activity_cultural_list, () -> started(nav::goCulturalOrderActivity)),
                new Screen(SubscribeChannelActivity.class, R.layout.circle_activity_subscribe_channel, () -> started(() -> nav.goSubscribeChannelAct(channel))),
                new Screen(ComplainCommentShopActivity.class, R.layout.circle_activity_complain_comment_shop, () -> started(() -> nav.goComplainCommentShopActivity(50001L))),
                new Screen(MyShopCommentActivity.class, R.layout.circle_activity_my_shop_comment, () -> started(() -> nav.goMyShopCommentActivity(0))),
                new Screen(ShareSpellActivity.class, R.layout.circle_activity_share_spell, () -> started(() -> nav.goShareSpellActivity(70001L, sku))),
                new Screen(ShopCommentDetailActivity.class, R.layout.circle_activity_shop_comment_detail, () -> started(() -> nav.goShopCommentDetailActivity(comment))),
                new Screen(ShopCommentGoodsActivity.class, R.layout.circle_activity_shop_comment_goods, () -> started(() -> nav.goShopCommentGoodActivity(40001L, 3))),
                new Screen(ShopDetailActivity.class, R.layout.circle_activity_detail, () -> started(() -> nav.goShopDetailActivity(new ArrayList<>(ids), app, 0, false, "imp", false, false))),
                new Screen(SpellActivity.class, R.layout.circle_activity_spell, () -> started(() -> nav.goSpellActivity(70001L))),
                new Screen(SpellFallActivity.class, R.layout.circle_activity_spell_faill, () -> {
                    ActivityController<SpellFallActivity> c = Robolectric.buildActivity(SpellFallActivity.class).setup();
                    opened.add(c);
                    Activity from = c.get();
                    return startedFrom(from, () -> nav.goSpellFallActivity(from));
                }),
                new Screen(SpellSuccessActivity.class, R.layout.circle_activity_spell_success, () -> started(() -> nav.goSpellSuccessActivity(70001L, goods))));
    }

    /** Every view with an id in the layout is on the screen, of the layout's type. */
    static void assertLaidOutFrom(int layout, View shown) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null, false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        if (views.isEmpty()) {
            // A layout without ids: its root is the content of the screen.
            View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(content.getClass().toString(), expected.getClass().isInstance(content) || content.getClass().isInstance(expected));
            return;
        }
        for (View v : views) {
            View found = shown.findViewById(v.getId());
            assertNotNull(shown.getResources().getResourceEntryName(v.getId()), found);
            // Of the layout's type; an AppCompat inflater may give the AppCompat subclass of a platform widget.
            assertTrue(v.getClass() + " / " + found.getClass(),
                    v.getClass().isInstance(found) || found.getClass().isInstance(v));
        }
    }

    static void collect(View v, List<View> into) {
        // Resource ids only: views such as ViewPager2 add children of their own with generated ids.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    <T extends Activity> T open(Screen s) {
        Intent intent = s.intent.get();
        assertEquals(s.type.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ActivityController<T> c = (ActivityController<T>) Robolectric.buildActivity(s.type, intent).setup();
        opened.add(c);
        T a = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("closed at once", a.isFinishing());
        assertLaidOutFrom(s.layout, a.getWindow().getDecorView());
        return a;
    }

    @Test
    public void everyScreenOpensWithWhatItsCallerPasses() {
        List<Screen> all = screens();
        assertEquals(20, all.size());
        for (Screen s : all) {
            try {
                open(s);
            } catch (Throwable e) {
                throw new AssertionError(s.type.getSimpleName() + " does not open: " + e, e);
            }
        }
    }

    static Screen find(List<Screen> all, Class<?> type) {
        for (Screen s : all) if (s.type == type) return s;
        fail(type.getName());
        return null;
    }

    /** The fragment of the given type in the host, laid out from its layout. */
    static <T extends Fragment> T shown(FragmentActivity host, Class<T> type, int layout) {
        // Pagers add their pages when they are laid out, on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertNotNull(type.getSimpleName(), f.getView());
                assertLaidOutFrom(layout, f.getView());
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not in " + host.getClass().getSimpleName() + ": " + host.getSupportFragmentManager().getFragments()
                + " " + host.findViewById(R.id.viewPager));
    }

    /** The fragment of the given type among the children of the host fragment, laid out from its layout. */
    static <T extends Fragment> T shownIn(Fragment host, Class<T> type, int layout) {
        host.getChildFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertNotNull(type.getSimpleName(), f.getView());
                assertLaidOutFrom(layout, f.getView());
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not in " + host.getClass().getSimpleName());
    }

    @Test
    public void theFragmentsOpenInTheirHosts() {
        List<Screen> all = screens();
        shown(open(find(all, CircleActivity.class)), CirCleFragment.class, R.layout.circle_fragment_circle);
        shown(open(find(all, ArticleDetailActivity.class)), ArticleDetailFragment.class, R.layout.circle_fragment_detail_container);
        FragmentActivity shop = open(find(all, ShopDetailActivity.class));
        ShopDetailFragment goods = shown(shop, ShopDetailFragment.class, R.layout.circle_fragment_detail_shop);
        // The buy sheet, as the spec sheet's buy callback opens it; the more sheet, as the goods page shows it.
        OrderScanBean order = json("{\"orderBean\":{\"shopOrderVoList\":[{\"sellerId\":10003,\"shopName\":\"陈家小铺\","
                + "\"skuList\":[{\"skuId\":60001,\"issueTitle\":\"手作茶杯\",\"skuUrl\":\"/goods/cup.jpg\",\"specification\":\"[\\\"白色\\\"]\","
                + "\"retailPrice\":39.9,\"spellPrice\":29.9,\"unitPrice\":39.9,\"productAmount\":1,\"inventoryNum\":5,\"singleCeiling\":2}]}]},"
                + "\"orderParams\":{\"paymentMethod\":4,\"buyType\":0,\"shopOrderVoList\":[{\"sellerId\":10003,"
                + "\"skuOrderVoList\":[{\"skuId\":60001,\"productAmount\":1}]}]}}", OrderScanBean.class);
        SkuAvailableBean sku = json("{\"id\":60001}", SkuAvailableBean.class);
        new ShopDetailFragmentSkuBuyCallback(goods).onSuccess(order, sku);
        shownIn(goods, BuyShopFragment.class, R.layout.circle_fragment_buy_shop);
        CirClewMoreFragmentKt.getBinder().setVar(BR.viewModel, ViewModelProviders.of(goods, ((FragmentCreator) goods).getFactory()).get(CirClewViewModel.class));
        CirClewMoreFragmentKt.getBinder().setVar(BR.model, new MoreDialogBean("手作茶杯", "", "/goods/cup.jpg", 40001L, 1, 10003L, 0, "陈家小铺", "39.9", 60001L));
        CirClewMoreFragmentKt.getBinder().executePendingBindings();
        CirClewMoreFragmentKt.showDialogFragment(goods, new CirClewMoreFragment(), "CirClewMoreFragment");
        shownIn(goods, CirClewMoreFragment.class, R.layout.circle_fragment_more);
        // The picture and video pages of the image browser, in a screen of the module.
        FragmentActivity article = open(find(all, ArticleDetailActivity.class));
        article.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PhotoViewFragment.Companion.newInstance("/p.jpg", 1L, 30001L))
                .add(android.R.id.content, VideoFragment.Companion.newInstance("/p.jpg", "/v.mp4", 1L, 30001L)).commitNow();
        shown(article, PhotoViewFragment.class, R.layout.circle_fragment_photoview);
        shown(article, VideoFragment.class, R.layout.circle_fragment_video);
        FragmentActivity cultural = open(find(all, CulturalListActivity.class));
        shown(cultural, ContentListFragment.class, R.layout.circle_fragment_content_list);
        shown(cultural, ChannelListFragment.class, R.layout.circle_fragment_channel_list);
    }
}

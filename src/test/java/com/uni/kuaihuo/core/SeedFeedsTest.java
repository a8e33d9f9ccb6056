package com.uni.kuaihuo.core;

import static com.uni.discover.AppJobs.close;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.next;
import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.amap.api.maps2d.model.LatLng;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.discover.AppJobs;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import java.time.Duration;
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

/** The main screen's feeds and the recommend screen, with the seed as shipped: each shows the seeded records and opens them. */
@RunWith(RobolectricTestRunner.class)
public class SeedFeedsTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signed in as the seed's first user, who follows the shop owner. */
    @Before
    public void signedIn() {
        AppJobs.signIn("13800000001", "abc12345");
    }

    @After
    public void forgetRouter() {
        AppJobs.imSettled();
        ShellRun.forgetRouter();
    }

    /** Waits until root shows text, then taps it as the user reads it. */
    static void tapItem(View root, String text) {
        until(text, () -> find(root, text) != null);
        AppJobs.tap(root, text);
    }

    static View root(ActivityController<?> c) {
        return c.get().getWindow().getDecorView();
    }

    @Test
    public void theGoodsSubTabShowsTheSeededGoodsWhoseProductPageOpensAndThePostsSubTabTheSeededPosts() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the discover tab", () -> main.get().findViewById(R.id.tv_shop) != null);
        // The goods sub-tab.
        AppJobs.touch(main.get().findViewById(R.id.tv_shop));
        RecyclerView goods = main.get().findViewById(R.id.goodsList);
        until("the goods", () -> find(goods, "柴烧茶盏") != null);
        AppJobs.touch(find(goods, "柴烧茶盏"));

        ActivityController<ShopDetailActivity> page = next(ShopDetailActivity.class);
        until("the product page", () -> find(root(page), "柴烧茶盏") != null && find(root(page), "¥68 起") != null);
        AppJobs.seen(root(page), "柴烧茶盏");
        AppJobs.seen(root(page), "¥68 起");
        // The page counts the view.
        until("the view counted", () -> server.getStore().table("spus").get(1L).get("browseNum").getAsLong() == 6);
        close(page);

        // The posts sub-tab, once the switch to goods has ended: the seed's three posts.
        until("the posts sub-tab", () -> main.get().findViewById(R.id.tv_circle).isEnabled());
        // Back from the product page the list stands at that goods (the page's ScrollEvent), the switch scrolled away:
        // the user brings it back by scrolling the list to its top.
        ((com.google.android.material.appbar.AppBarLayout) main.get().findViewById(R.id.appBarLayout)).setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        AppJobs.touch(main.get().findViewById(R.id.tv_circle));
        until("the posts", () -> {
            View posts = main.get().findViewById(R.id.recommendList);
            return posts != null && find(posts, "周末的西湖") != null && find(posts, "新出窑的一批茶盏") != null && find(posts, "茶器手记：开片") != null;
        });
        assertTrue(main.get().findViewById(R.id.tv_circle).isSelected());
        AppJobs.seen(main.get().findViewById(R.id.recommendList), "周末的西湖");
        close(main);
    }

    @Test
    public void theFollowFeedShowsThePostsWhosePlaceOpensOnTheMap() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the tabs", () -> main.get().getSupportFragmentManager().getFragments().size() >= 4);
        View bar = main.get().findViewById(R.id.navigation_bar);
        AppJobs.touch(((android.view.ViewGroup) ((android.view.ViewGroup) bar).getChildAt(2)).getChildAt(1));
        // The newest post of the shop owner, whom the user follows, with its place.
        // The feed shows its page 400 ms after it arrives (the view model's debounce on the main thread's clock).
        until("the followed posts", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(main.get().findViewById(R.id.rv_circle), "茶器手记：开片") != null;
        });
        tapItem(main.get().findViewById(R.id.rv_circle), "景德镇");

        Intent map = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        LatLng place = map.getParcelableExtra("map_latlng");
        assertEquals(29.2689, place.latitude, 1e-6);
        assertEquals(117.1784, place.longitude, 1e-6);
        ActivityController<ChatMapPreviewActivity> shown = next(ChatMapPreviewActivity.class);
        assertFalse(shown.get().isFinishing());
        close(shown, main);
    }

    @Test
    public void bothBannerScenesOpenWithTheirSeededContent() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View banner = main.get().findViewById(R.id.banner);
        tapItem(banner, "旅行");
        ActivityController<SearchSpecialListActivity> topics = next(SearchSpecialListActivity.class);
        until("the travel topic by its author", () -> find(root(topics), "林晓") != null);
        AppJobs.seen(root(topics), "林晓");
        close(topics);

        tapItem(banner, "茶器");
        ActivityController<SearchRecommendActivity> aggregations = next(SearchRecommendActivity.class);
        // Below the scene's square picture: the list scrolled a row at a time until it shows.
        RecyclerView list = aggregations.get().findViewById(R.id.recommendList);
        int[] row = {0};
        until("the tea aggregation", () -> {
            if (find(root(aggregations), "茶事") != null) return true;
            if (list.getAdapter().getItemCount() > 0) list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount());
            return false;
        });
        AppJobs.seen(root(aggregations), "茶事");
        close(aggregations, main);
    }

    @Test
    public void theRecommendScreenShowsScenesForPostsAndCategoriesForGoods() {
        ActivityController<SearchActivity> posts = AppJobs.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search_mode", 1));
        RecyclerView blocks = posts.get().findViewById(R.id.searchRecommendList);
        until("the scenes", () -> find(blocks, "热门场景") != null);
        // Scrolled to the block below the header again until it is there (its data may come after the header's).
        until("the scenes", () -> {
            blocks.scrollToPosition(1);
            return find(blocks, "在路上遇见的风景") != null;
        });
        close(posts);

        ActivityController<SearchActivity> goods = AppJobs.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search_mode", 2));
        RecyclerView categories = goods.get().findViewById(R.id.searchRecommendList);
        until("the categories", () -> find(categories, "热门分类") != null);
        until("the category", () -> {
            categories.scrollToPosition(1);
            return find(categories, "茶杯茶盏") != null;
        });
        tapItem(categories, "茶杯茶盏");
        ActivityController<SearchGoodThemeActivity> theme = next(SearchGoodThemeActivity.class);
        until("the category's goods", () -> find(root(theme), "柴烧茶盏") != null);
        AppJobs.seen(root(theme), "柴烧茶盏");
        close(theme, goods);
    }
}

package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.uni.circle.mvvm.view.SpecialActivity;
import com.uni.discover.mvvm.view.search.NoSearchTagActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Browsing from the discover tab, signed in as the seed's buyer: the search box by tab and its history, the recommend
 * screen's categories and tags, a home banner's collection, a special topic commented on, and goods similar to a cart
 * line that can't be bought. Taps are touches on what the user reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BrowseJobsTest {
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

    @Before
    public void signedIn() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
    }

    static final List<ActivityController<?>> opened = new ArrayList<>();

    /** A screen the test opened, closed after it (last opened first) unless the test closed it. */
    static <T extends android.app.Activity> ActivityController<T> kept(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    @After
    public void close() {
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        opened.clear();
        AppJobs.forgetRouter();
    }

    static View root(ActivityController<?> c) {
        return c.get().getWindow().getDecorView();
    }

    /** The view under root that shows this text inside its window (a pager's other pages show it too), or null. */
    static View onScreen(View root, String text) {
        View v = find(root, text);
        if (v == null || v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View in = onScreen(((android.view.ViewGroup) root).getChildAt(i), text);
                if (in != null && in.getGlobalVisibleRect(new android.graphics.Rect())) return in;
            }
        }
        return null;
    }

    /** Types the word into the search box on the tab of this title and searches. */
    static void search(ActivityController<Search2Activity> screen, String tab, String word) {
        AppJobs.tap(screen.get().findViewById(R.id.scarch2_top_tab), tab);
        // The frames of the pager's scroll to the tab's page pass.
        androidx.viewpager.widget.ViewPager pages = screen.get().findViewById(R.id.scarch2_top_vp);
        until("the tab's page", () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            pages.computeScroll();
            return pages.getScrollX() == pages.getCurrentItem() * pages.getWidth();
        });
        ((EditText) screen.get().findViewById(R.id.scarch2_et)).setText(word);
        AppJobs.tap(root(screen), "搜索");
    }

    /** Each tab's title, the selected one scaled up about its view's pivot, is drawn inside what its tab shows (its padding clips). */
    static void titlesWhole(ActivityController<Search2Activity> screen, String selected) {
        com.google.android.material.tabs.TabLayout tabs = screen.get().findViewById(R.id.scarch2_top_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView(), tab = (View) custom.getParent();
            android.widget.TextView title = custom.findViewById(R.id.search2_tab_title);
            String text = title.getText().toString();
            if (i == tabs.getSelectedTabPosition()) assertTrue(text.equals(selected) && custom.getScaleX() > 1);
            float left = title.getLeft() + title.getTotalPaddingLeft() + title.getLayout().getLineLeft(0);
            float right = left + title.getPaint().measureText(text), p = custom.getPivotX(), s = custom.getScaleX();
            float drawnLeft = custom.getLeft() + p + (left - p) * s, drawnRight = custom.getLeft() + p + (right - p) * s;
            assertTrue(text + " drawn " + drawnLeft + ".." + drawnRight + " in a tab showing " + tab.getPaddingLeft() + ".." + (tab.getWidth() - tab.getPaddingRight()),
                    drawnLeft >= tab.getPaddingLeft() && drawnRight <= tab.getWidth() - tab.getPaddingRight());
        }
    }

    @Test
    public void aWordSearchedOnEachTabListsTheSeedsMatchingRecords() {
        ActivityController<MainActivity> main = kept(Robolectric.buildActivity(MainActivity.class).setup());
        until("the discover tab", () -> main.get().findViewById(R.id.linear_menu_search) != null);
        AppJobs.touch(main.get().findViewById(R.id.linear_menu_search));
        ActivityController<Search2Activity> screen = kept(next(Search2Activity.class));
        View shown = root(screen);
        // Posts that hold the word.
        search(screen, "动态", "茶");
        until("the posts", () -> find(shown, "新出窑的一批茶盏") != null && find(shown, "茶器手记：开片") != null);
        assertNull(find(shown, "周末的西湖"));
        search(screen, "动态", "断桥");
        until("the post", () -> find(shown, "周末的西湖") != null);
        // Posts under the tag.
        search(screen, "标签", "手作");
        until("the tagged post", () -> find(shown, "新出窑的一批茶盏") != null);
        titlesWhole(screen, "标签");
        AppJobs.shot(shown, "discover-search-tab");
        // Goods.
        search(screen, "商品", "茶盏");
        until("the goods", () -> find(shown, "柴烧茶盏") != null && find(shown, "¥ 68") != null);
        AppJobs.seen(shown, "柴烧茶盏");
    }

    @Test
    public void aSearchIsKeptShownOnTheNextVisitAndCleared() {
        ActivityController<Search2Activity> first = kept(AppJobs.open(Search2Activity.class));
        search(first, "动态", "西湖");
        until("the post", () -> find(root(first), "周末的西湖") != null);
        AppJobs.seen(root(first), "周末的西湖");
        AppJobs.close(first);

        ActivityController<Search2Activity> again = kept(AppJobs.open(Search2Activity.class));
        View shown = root(again);
        until("the kept search", () -> find(shown, "西湖") != null);
        // Nothing typed: nothing searched, nothing kept.
        AppJobs.tap(shown, "搜索");
        assertTrue(ShadowToast.showedToast("请输入您要搜索的内容"));
        AppJobs.tap(shown, "清空");
        AppJobs.tapInDialog(RuntimeEnvironment.getApplication().getString(R.string.discover_confirm));
        until("cleared", () -> find(shown, "西湖") == null);
        AppJobs.close(again);
        ActivityController<Search2Activity> last = kept(AppJobs.open(Search2Activity.class));
        assertNull(find(root(last), "西湖"));
    }

    static ActivityController<SearchActivity> recommend(int mode) {
        return AppJobs.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search_mode", mode));
    }

    /** The recommend screen's block that holds this text, scrolled into view. */
    static View block(ActivityController<SearchActivity> screen, String text) {
        RecyclerView blocks = screen.get().findViewById(R.id.searchRecommendList);
        View[] found = new View[1];
        int[] next = {0};
        // One scroll a round, laid out before the next look, as a finger moves the list.
        until(text, () -> {
            for (int i = 0; i < blocks.getAdapter().getItemCount() && found[0] == null; i++) {
                RecyclerView.ViewHolder h = blocks.findViewHolderForAdapterPosition(i);
                if (h != null && find(h.itemView, text) != null) found[0] = h.itemView;
            }
            if (found[0] == null && blocks.getAdapter().getItemCount() > 0) blocks.scrollToPosition(next[0]++ % blocks.getAdapter().getItemCount());
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aCategoryListsItsGoodsAndATagItsPosts() {
        ActivityController<SearchActivity> goods = kept(recommend(2));
        // The row of all categories (家居生活 also heads the editors' row above it).
        View categories = block(goods, "服饰");
        // Above the tall list, the search box, touched, opens the search.
        AppJobs.seen(goods.get().findViewById(R.id.searchSwitch));
        AppJobs.shot(categories, "discover-recommend-goods");
        AppJobs.touch(goods.get().findViewById(R.id.searchView));
        AppJobs.close(kept(next(Search2Activity.class)));
        AppJobs.seen(block(goods, "好物场景"), "好物场景");
        AppJobs.tap(block(goods, "服饰"), "家居生活");
        ActivityController<GoodShowTypeActivity> category = kept(next(GoodShowTypeActivity.class));
        until("the category's goods", () -> onScreen(root(category), "柴烧茶盏") != null);
        AppJobs.seen(onScreen(root(category), "柴烧茶盏"));
        ViewPager2 pages = category.get().findViewById(R.id.vp_goods_show);
        assertEquals(1, pages.getCurrentItem());
        // Pulled down to refresh: the header stays open until the goods' answer comes.
        View refresh = onScreen(root(category), "柴烧茶盏");
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        SmartRefreshLayout pull = (SmartRefreshLayout) refresh;
        synchronized (server.getStore()) {
            assertTrue(pull.autoRefresh());
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(RefreshState.Refreshing, pull.getState());
        }
        until("the goods' answer", () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return pull.getState() == RefreshState.None;
        });
        AppJobs.seen(onScreen(root(category), "柴烧茶盏"));

        ActivityController<SearchActivity> posts = kept(recommend(1));
        // Each block as high as its rows: the first screen shows the titles of both blocks, unscrolled.
        View blocks = posts.get().findViewById(R.id.searchRecommendList);
        until("both blocks' titles", () -> find(blocks, "热门场景") != null && find(blocks, "热门话题") != null);
        AppJobs.seen(blocks, "热门场景");
        AppJobs.seen(blocks, "热门话题");
        AppJobs.tap(block(posts, "茶"), "茶");
        ActivityController<NoSearchTagActivity> tag = kept(next(NoSearchTagActivity.class));
        until("the tag's posts", () -> find(root(tag), "新出窑的一批茶盏") != null && find(root(tag), "茶器手记：开片") != null);
        AppJobs.seen(root(tag), "新出窑的一批茶盏");
        assertNull(find(root(tag), "周末的西湖"));
    }

    @Test
    public void aBannersCollectionOpensItsPosts() {
        // Besides it, a collection of the same posts set up earlier to list them one to a row.
        server.getStore().table("polymerizations").insert(new Gson().fromJson("{id:2,customSceneId:'2',keyword:'茶',contentType:1,layoutType:1,"
                + "innerLayoutType:2,parentId:0,title:'茶器小记',polymerizaDesc:'一盏一记',polymerizaContent:'',themeCustomTitle:'',themeCustomDesc:'',"
                + "url:' /appvendor-prod/scene/tea.png',urlType:'png',urlWidth:750,urlHeight:400,weight:2,onlineStatus:1,"
                + "createTime:'2023-01-01T00:00:00.000+0800',updateTime:'2023-01-01T00:00:00.000+0800'}", JsonObject.class));
        ActivityController<MainActivity> main = kept(Robolectric.buildActivity(MainActivity.class).setup());
        AppJobs.tap(main.get().findViewById(R.id.banner), "茶器");
        ActivityController<SearchRecommendActivity> collections = kept(next(SearchRecommendActivity.class));
        // Its collection, touched as it shows: the collection's posts open.
        AppJobs.tap(root(collections), "茶事");
        ActivityController<SearchRecommendCircleActivity> collection = kept(next(SearchRecommendCircleActivity.class));
        assertTrue(collection.get().getIntent().getExtras().getSerializable("customCarousel") != null);
        // Each closed by its back arrow, over its picture as wide as the screen.
        AppJobs.shot(root(collection), "discover-collection");
        AppJobs.touch(collection.get().findViewById(R.id.close));
        until("the collection closed", () -> collection.get().isFinishing());
        View picture = collections.get().findViewById(R.id.mainImg);
        AppJobs.seen(picture);
        assertEquals(root(collections).getWidth(), picture.getWidth());
        AppJobs.shot(root(collections), "discover-collections");
        // The listed collection, below the first: its rows follow nobody, so none offers 关注.
        RecyclerView list = collections.get().findViewById(R.id.recommendList);
        // Moved up half a screen, as a finger does.
        list.scrollBy(0, list.getHeight() / 2);
        AppJobs.tap(root(collections), "茶器小记");
        ActivityController<SearchRecommendCircleActivity> listed = kept(next(SearchRecommendCircleActivity.class));
        AppJobs.seen(root(listed), "新出窑的一批茶盏");
        assertNull(find(root(listed), "关注"));
        AppJobs.shot(root(listed), "discover-collection-list");
        AppJobs.touch(listed.get().findViewById(R.id.close));
        until("the listed collection closed", () -> listed.get().isFinishing());
        AppJobs.touch(collections.get().findViewById(R.id.close));
        until("the collections closed", () -> collections.get().isFinishing());
    }

    /** The comment as the topic's list shows it below the topic, scrolled to. */
    static View comment(ActivityController<SpecialActivity> topic) {
        RecyclerView list = topic.get().findViewById(R.id.rv);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return find(list, "傍晚的雷峰塔最好看");
    }

    @Test
    public void aCommentOnASpecialTopicIsStoredAndShown() {
        ActivityController<MainActivity> main = kept(Robolectric.buildActivity(MainActivity.class).setup());
        AppJobs.tap(main.get().findViewById(R.id.banner), "旅行");
        ActivityController<SearchSpecialListActivity> topics = kept(next(SearchSpecialListActivity.class));
        // The topic by its author.
        AppJobs.tap(root(topics), "林晓");
        ActivityController<SpecialActivity> topic = kept(next(SpecialActivity.class));
        // The topic's comments are read after its detail and replace the list shown: a comment sent before they
        // arrive is dropped from the screen (on a slow run). Wait until the list read has replaced the first one, or,
        // when both came while the screen opened, a while after it opened.
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) ((BaseQuickAdapter<?, ?>) ((RecyclerView) topic.get()
                .findViewById(R.id.rv)).getAdapter()).getFooterLayout().getChildAt(0)).getAdapter();
        java.util.List<?> first = comments.getData();
        long shown = System.currentTimeMillis();
        until("the topic and its comments", () -> find(root(topic), "西湖慢行") != null
                && (comments.getData() != first || System.currentTimeMillis() - shown > 5000));
        AppJobs.touch(topic.get().findViewById(R.id.iv_comment));
        View box = AppJobs.dialogWith(R.id.edit_comment);
        ((EditText) box.findViewById(R.id.edit_comment)).setText("傍晚的雷峰塔最好看");
        AppJobs.touch(box.findViewById(R.id.iv_comment));
        until("the comment", () -> comment(topic) != null);
        AppJobs.seen(comment(topic));
        assertEquals(1, rows(server, "comments", r -> r.get("userId").getAsLong() == 10001L && r.get("objectId").getAsLong() == 2L).size());
        AppJobs.close(topic);

        // Read back when the topic opens again.
        AppJobs.tap(root(topics), "林晓");
        ActivityController<SpecialActivity> reopened = kept(next(SpecialActivity.class));
        until("the stored comment", () -> comment(reopened) != null && find(root(reopened), "所有1条评论") != null);
        AppJobs.seen(comment(reopened));
        AppJobs.close(reopened);
        // The topic's picture as wide as the screen, the list closed by its back arrow.
        assertEquals(root(topics).getWidth(), ((View) find(root(topics), "林晓").getParent()).findViewById(R.id.img).getWidth());
        AppJobs.shot(root(topics), "discover-topics");
        AppJobs.touch(topics.get().findViewById(R.id.close));
        until("the topics closed", () -> topics.get().isFinishing());
    }

    @Test
    public void goodsSimilarToACartLineThatCantBeBoughtAreListed() {
        // More put in the cart earlier than the shop now holds.
        server.getStore().table("carts").remove(r -> true);
        server.getStore().table("carts").insert(new Gson().fromJson("{userId:10001,shopUserId:10003,spuId:1,skuId:1,amount:21,"
                + "createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class));
        ActivityController<ShopCartActivity> cart = kept(AppJobs.open(ShopCartActivity.class));
        AppJobs.tap(root(cart), "找相似");
        ActivityController<SimilarityGoodsActivity> similar = kept(next(SimilarityGoodsActivity.class));
        View shown = root(similar);
        AppJobs.seen(shown, "商品价格：¥68");
        until("the goods of its category", () -> find(similar.get().findViewById(R.id.recommendList), "柴烧茶盏") != null);
        AppJobs.seen(similar.get().findViewById(R.id.recommendList), "柴烧茶盏");
    }
}

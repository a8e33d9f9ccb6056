package com.uni.discover;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uni.discover.mvvm.adpter.SearchGoodsSceneHAdapter;
import com.uni.discover.mvvm.adpter.SearchRecommendThemeGoodsAdapter;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

/**
 * A post scene and the goods scenes, as the search page's recommendations open them (the goods ones by a touch on the
 * goods recommendations' 主题好物 and 好物场景 rows): the current page lists its records.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SceneJobsTest {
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

    final List<ActivityController<?>> opened = new ArrayList<>();

    <T extends android.app.Activity> ActivityController<T> kept(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    @After
    public void close() {
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        AppJobs.forgetRouter();
    }

    @Test
    public void aPostSceneAndAGoodsSceneListTheirRecords() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // The seed's 手作 scene, as the recommendations hand it on (goCircleScene).
        ActivityController<SceneActivity> posts = kept(AppJobs.open(SceneActivity.class, scene(1,
                new RecommendCarouselBean(2L, "手作", null, "scene", " /appvendor-prod/scene/handmade.png", 1, 2))));
        RecyclerView postList = currentList(posts, CircleSceneListFragment.class);
        until("the scene's posts", () -> records(postList) > 0 && postList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("手作", ((TextView) posts.get().findViewById(R.id.titleName)).getText().toString());
        AppJobs.seen(postList.findViewHolderForAdapterPosition(0).itemView);

        // The seed's tea goods scene, touched in each goods-scene row of the goods recommendations.
        ActivityController<SearchActivity> recommend = kept(AppJobs.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("search_mode", 2)));
        RecyclerView blocks = recommend.get().findViewById(R.id.searchRecommendList);
        for (Class<?> row : new Class<?>[]{SearchRecommendThemeGoodsAdapter.class, SearchGoodsSceneHAdapter.class}) {
            AppJobs.tap(goodsRow(blocks, row), "茶器好物");
            ActivityController<SceneActivity> goods = kept(AppJobs.next(SceneActivity.class));
            RecyclerView goodsList = currentList(goods, GoodsSceneListFragment.class);
            until("the scene's goods", () -> records(goodsList) > 0 && goodsList.findViewHolderForAdapterPosition(0) != null);
            assertEquals("茶器好物", ((TextView) goods.get().findViewById(R.id.titleName)).getText().toString());
            AppJobs.seen(goodsList.findViewHolderForAdapterPosition(0).itemView);
        }
    }

    /** The row of goods scenes that this adapter shows, scrolled to as a finger moves the list until it shows 茶器好物. */
    static RecyclerView goodsRow(RecyclerView blocks, Class<?> adapter) {
        RecyclerView[] found = new RecyclerView[1];
        int[] next = {0};
        until("the " + adapter.getSimpleName() + " row", () -> {
            for (int i = 0; i < blocks.getAdapter().getItemCount() && found[0] == null; i++) {
                RecyclerView.ViewHolder h = blocks.findViewHolderForAdapterPosition(i);
                if (h != null && h.itemView instanceof RecyclerView && adapter.isInstance(((RecyclerView) h.itemView).getAdapter())) {
                    found[0] = (RecyclerView) h.itemView;
                }
            }
            if (found[0] == null && blocks.getAdapter().getItemCount() > 0) blocks.scrollToPosition(next[0]++ % blocks.getAdapter().getItemCount());
            if (found[0] != null && !found[0].isAttachedToWindow()) found[0] = null;
            return found[0] != null && find(found[0], "茶器好物") != null;
        });
        return found[0];
    }

    /** The rows the list holds (its empty view is no record). */
    static int records(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static Intent scene(int type, java.io.Serializable data) {
        return new Intent(RuntimeEnvironment.getApplication(), SceneActivity.class).putExtra("type", type).putExtra("data", data);
    }

    /** The list of the scene's page that shows first. */
    static RecyclerView currentList(ActivityController<SceneActivity> screen, Class<? extends Fragment> page) {
        Fragment[] shown = new Fragment[1];
        until("the scene's first page", () -> (shown[0] = screen.get().getSupportFragmentManager().findFragmentByTag("goodsScene")) != null
                && (shown[0] = shown[0].getChildFragmentManager().getFragments().stream().filter(page::isInstance)
                .filter(f -> f.getView() != null).findFirst().orElse(null)) != null);
        return shown[0].getView().findViewById(R.id.sceneList);
    }
}

package com.uni.discover;

import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean;
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A post scene and a goods scene, as the search page's recommendations open them: the current page lists its records. */
@RunWith(RobolectricTestRunner.class)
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

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    @Test
    public void aPostSceneAndAGoodsSceneListTheirRecords() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // The seed's 手作 scene, as the recommendations hand it on (goCircleScene).
        ActivityController<SceneActivity> posts = AppJobs.open(SceneActivity.class, scene(1,
                new RecommendCarouselBean(2L, "手作", null, "scene", " /appvendor-prod/scene/handmade.png", 1, 2)));
        RecyclerView postList = currentList(posts, CircleSceneListFragment.class);
        until("the scene's posts", () -> records(postList) > 0 && postList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("手作", ((TextView) posts.get().findViewById(R.id.titleName)).getText().toString());

        // The seed's tea goods scene, as its banner hands it on.
        SearchGoodsScene tea = new Gson().fromJson("{id:1,recommendGoodTitle:'茶器好物',recommendGoodContent:'手作茶器',keyword:'茶',"
                + "parentId:0,showTitle:1,type:1,goodsRecommendInfoEntityList:[]}", SearchGoodsScene.class);
        ActivityController<SceneActivity> goods = AppJobs.open(SceneActivity.class, scene(2, tea));
        RecyclerView goodsList = currentList(goods, GoodsSceneListFragment.class);
        until("the scene's goods", () -> records(goodsList) > 0 && goodsList.findViewHolderForAdapterPosition(0) != null);
        AppJobs.close(posts, goods);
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

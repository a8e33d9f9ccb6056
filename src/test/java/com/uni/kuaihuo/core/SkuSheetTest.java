package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The pay module's SKU sheet, injected through the app's graph, as a goods list opens it: it puts goods in the cart. */
@RunWith(RobolectricTestRunner.class)
public class SkuSheetTest {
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

    @After
    public void forgetRouter() {
        ShellRun.forgetRouter();
    }

    @Test
    public void theCartButtonOfASceneGoodsOpensTheSkuSheetWhichAddsTheChosenAmountToTheCart() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(RuntimeEnvironment.getApplication());
        RestartUtils.getInstance().setAppStatus(2);
        ShellRun.signIn("13800000001", "abc12345");
        // The seed's tea scene, as its banner opens it, with its goods in a grid.
        CustomCarouselComment scene = new Gson().fromJson("{id:2,url:'',urlType:'jpg',urlWidth:750,urlHeight:400,sceneName:'茶器',"
                + "sceneContent:'一盏茶的功夫',sceneDesc:'茶与器',innerLayoutType:2,parentId:0}", CustomCarouselComment.class);
        ActivityController<SearchRecommendGoodsDetailActivity> screen = Robolectric.buildActivity(SearchRecommendGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchRecommendGoodsDetailActivity.class).putExtra("customCarousel", scene)).setup();
        SearchRecommendGoodsDetailActivity list = screen.get();
        RecyclerView goods = list.findViewById(R.id.recommendList);
        until("the scene's goods", () -> goods.getAdapter().getItemCount() > 0 && goods.findViewHolderForAdapterPosition(0) != null);

        AppJobs.touch(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_shop_cart));
        SkuFragment[] sheet = new SkuFragment[1];
        until("the SKU sheet", () -> (sheet[0] = (SkuFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SkuFragment).findFirst().orElse(null)) != null && sheet[0].getView() != null);
        // One of its two styles, one more, then into the cart.
        AppJobs.touch(option(sheet[0].getView(), "斗笠盏"));
        AppJobs.touch(sheet[0].getView().findViewById(R.id.tv_add));
        TextView count = sheet[0].getView().findViewById(R.id.tv_num);
        AppJobs.seen(count);
        assertEquals("2", count.getText().toString());
        AppJobs.touch(sheet[0].getView().findViewById(R.id.tv_ok));

        until("the cart row", () -> !cart().isEmpty());
        JsonObject row = cart().get(0);
        assertEquals(1L, row.get("skuId").getAsLong());
        assertEquals(2, row.get("amount").getAsInt());
        // Closed, so that it leaves the event bus, which outlives this test.
        screen.pause().stop().destroy();
    }

    static View option(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = option(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<JsonObject> cart() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.getStore().table("carts")) if (r.get("userId").getAsLong() == 10001L) rows.add(r);
        return rows;
    }
}

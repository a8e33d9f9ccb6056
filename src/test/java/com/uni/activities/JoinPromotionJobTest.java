package com.uni.activities;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;
import com.uni.discover.AppJobs;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The shop's tea bowl joins the seed's goods promotion from the list of promotions it can join. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinPromotionJobTest {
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
    public void aProductJoinsAPromotionFromItsList() {
        AppJobs.signIn("13800000003", "shop8888");
        // As the shop's goods list opens it for its 柴烧茶盏 (goActivitiesSpuList(2, spuId)).
        ActivityController<ActivitiesSpuPromoteActivity> promotions = AppJobs.open(ActivitiesSpuPromoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivitiesSpuPromoteActivity.class).putExtra("contentType", 2)
                        .putExtra("attchId", 1L).putExtra("isGotoDetails", false).putExtra("directionalActivitiesId", 0L));
        RecyclerView list = promotions.get().findViewById(R.id.activities_promote_list);
        until("the promotion", () -> find(list, "手作好物节") != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.activities_spu_mask).getVisibility());
        AppJobs.shot(row, "activities-spu-promotions");
        AppJobs.touch(row);

        // Its rules, then 报名参加 under them with this product.
        ActivityController<ActivitiesH5Activity> rules = next(ActivitiesH5Activity.class);
        TextView signUp = rules.get().findViewById(R.id.activities_add);
        assertEquals("报名参加", signUp.getText().toString());
        AppJobs.shot(signUp, "activities-rules");
        AppJobs.touch(signUp);
        until("the price setting", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<ActivitiesPreferentialPriceSettingActivity> prices = next(ActivitiesPreferentialPriceSettingActivity.class);
        TextView go = prices.get().findViewById(R.id.preferential_go);
        until("the product's styles", () -> "确定".contentEquals(go.getText()) && find(prices.get().getWindow().getDecorView(), "斗笠盏") != null);
        AppJobs.touch(go);

        until("joined", () -> !joins().isEmpty());
        assertEquals(2L, joins().get(0).get("activityId").getAsLong());
        until("the screens close", () -> prices.get().isFinishing() && rules.get().isFinishing() && promotions.get().isFinishing());
        AppJobs.close(prices, rules, promotions);
    }

    static List<JsonObject> joins() {
        return rows(server, "activityJoins", r -> r.get("relatedId").getAsLong() == 1L && r.get("type").getAsInt() == 2);
    }
}

package com.uni.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activities;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.google.gson.Gson;
import com.uni.activities.core.App;
import com.uni.activities.mvvm.view.activity.*;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp;
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every screen of the module opens, with the extras its callers put on the intent, laid out from its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ActivitiesScreensTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void backendOnLoopback() {
        // Requests go to a closed loopback port and fail at once; no screen may depend on an answer to open.
        System.setProperty("backend.url", "http://127.0.0.1:9/");
    }

    /**
     * ARouter finds its tables by scanning the dex files, which a JVM run has none of (it finds none and goes on):
     * the groups the screens route through are added the way ARouter allows at run time.
     */
    static void started() throws Exception {
        RestartUtils.getInstance().setAppStatus(2);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        LogisticsCenter.addRouteGroupDynamic("activities", new ARouter$$Group$$activities());
        ARouter.init(app);
        UserInfo me = new UserInfo();
        me.setId(7L);
        me.setHeadUrl("");
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        account.saveAccount(me);
        account.saveToken("t7");
    }

    @Before
    public void signedIn() throws Exception {
        started();
    }

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    static Intent to(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void everyScreenOpensWithTheExtrasItsCallersPass() {
        Gson gson = new Gson();
        ArrayList<CanJoinActivitySpuResp> goods = new ArrayList<>();
        goods.add(gson.fromJson("{shopProductSpuEntity:{id:11,issueTitle:'苹果'},productSpuDetailEntityList:[{imgUrl:'g.jpg'}]}",
                CanJoinActivitySpuResp.class));

        open(to(ActivitiesBannerDetailsActivity.class).putExtra("attchId", 11L).putExtra("contentType", 2),
                R.layout.activity_activities_spu_promote);
        open(to(ActivitiesCircleBannerActivity.class).putExtra("customSceneId", 3L), R.layout.activity_activities_circle_banner);
        open(to(ActivitiesFailureActivity.class).putExtra("attchId", 11L).putExtra("activitiesVo",
                (android.os.Parcelable) gson.fromJson("{id:'5',title:'春季促销',reason:'图片不清晰',auditStatus:2}", AppCustomActivityVo.class)),
                R.layout.activities_activity_audit_failure);
        open(to(ActivitiesGoodsSelectActivity.class).putExtra("activityId", 5L), R.layout.activity_activities_goods_select);
        open(to(ActivitiesH5Activity.class).putExtra("type", 3).putExtra("title", "活动详情").putExtra("url", "http://127.0.0.1:9/details.html")
                .putExtra("spuId", 11L).putExtra("isLinkOpenNewActivity", false).putExtra("activitiesId", 5L)
                .putExtra("activitiesName", "春季促销"), R.layout.activity_activities_h5_details);
        open(to(ActivitiesPreferentialPriceSettingActivity.class).putExtra("activityId", 5L).putExtra("activitiesName", "春季促销")
                .putParcelableArrayListExtra("goods", goods), R.layout.activity_activities_preferential_price_setting);
        open(to(ActivitiesPromoteActivity.class).putExtra("contentType", 1), R.layout.activity_activities_promote);
        open(to(ActivitiesSpuPromoteActivity.class).putExtra("attchId", 11L).putExtra("contentType", 2)
                .putExtra("isGotoDetails", false).putExtra("directionalActivitiesId", 0L), R.layout.activity_activities_spu_promote);
    }

    Activity open(Intent intent, int layout) {
        String name = intent.getComponent().getShortClassName();
        Activity screen;
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(intent), intent).setup();
            opened.add(c);
            screen = c.get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException | Error e) {
            throw new AssertionError(name + " does not open", e);
        }
        assertFalse(name + " closed itself", screen.isFinishing());
        View expected = LayoutInflater.from(screen).inflate(layout, new FrameLayout(screen), false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        for (View v : views) {
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
                assertNotNull(name + " lacks " + screen.getResources().getResourceEntryName(v.getId()), screen.findViewById(v.getId()));
            }
        }
        return screen;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}

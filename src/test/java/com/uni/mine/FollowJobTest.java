package com.uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Users;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.mine.mvvm.view.friend.FansFragment;
import com.uni.mine.mvvm.view.friend.FollowFragment;
import com.uni.mine.mvvm.view.home.FocusActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Following a fan back and unfollowing from the fans and following lists, under the program's own App. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobTest {
    static Backend server;
    ActivityController<FocusActivity> focus;

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void close() {
        if (focus != null) focus.pause().stop().destroy();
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
        long end = System.currentTimeMillis() + 20000;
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

    /** The list of one of the two tabs, once its rows are drawn. */
    RecyclerView list(Class<? extends Fragment> tab, int rows) {
        RecyclerView[] found = new RecyclerView[1];
        until("the rows of " + tab.getSimpleName(), () -> {
            for (Fragment f : focus.get().getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) found[0] = f.getView().findViewById(R.id.rv_items);
            }
            return found[0] != null && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() == rows
                    && found[0].getChildCount() == rows;
        });
        return found[0];
    }

    static TextView button(RecyclerView list, String nickname) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (nickname.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_nickname)).getText())) {
                return list.getChildAt(i).findViewById(R.id.tv_follow);
            }
        }
        throw new AssertionError("no row of " + nickname);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFanIsFollowedBackFromTheFansListAndUnfollowedFromTheFollowingList() {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000001", "", "abc12345",
                "", "", "", "", "", "", "", "")).blockingFirst();
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());

        // The seed's 林晓 has two fans (周远, not followed back, and 陈家小铺) and follows 陈家小铺: her fans tab.
        focus = Robolectric.buildActivity(FocusActivity.class, new Intent(app, FocusActivity.class).putExtra("id", 10001L).putExtra("select", 1)).setup();
        RecyclerView fans = list(FansFragment.class, 2);
        TextView back = button(fans, "周远");
        assertEquals("关注", MineJobsTest.read(back));
        AppJobs.seen(fans.getChildAt(0).findViewById(R.id.tv_nickname));
        AppJobs.shot(fans, "mine-follow");
        AppJobs.touch(back);
        until("followed back", () -> "MUTUAL_FOLLOW".equals(Users.INSTANCE.relation(server.getStore(), 10001L, 10002L)));
        until("the row", () -> "取消关注".contentEquals(button(fans, "周远").getText()));

        // The following tab now lists both; unfollowing 周远 there takes the row away.
        AppJobs.touch(focus.get().findViewById(R.id.tv_foucs));
        RecyclerView following = list(FollowFragment.class, 2);
        AppJobs.touch(button(following, "周远"));
        until("unfollowed", () -> following.getAdapter().getItemCount() == 1);
        assertEquals("FOLLOW_BACK", Users.INSTANCE.relation(server.getStore(), 10001L, 10002L));
        until("the count", () -> "关注1人".contentEquals(((TextView) focus.get().findViewById(R.id.tv_foucs)).getText()));
    }
}

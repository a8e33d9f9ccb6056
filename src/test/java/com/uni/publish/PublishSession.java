package com.uni.publish;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.FragmentUtils;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$publish;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import org.robolectric.RuntimeEnvironment;

/**
 * The state the publish screens start from: requests going to a closed loopback port (they fail at once), the route
 * groups the screens go through registered, the app past its splash screen and a user signed in.
 */
final class PublishSession {
    private PublishSession() {
    }

    /** For a test class's @BeforeClass: the App of each test builds its network services against it. */
    static void backendOnLoopback() {
        System.setProperty("backend.url", "http://127.0.0.1:9/");
    }

    static Application signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter finds its tables by scanning dex files, which a JVM run has none of: the groups are added the way
        // ARouter allows at run time. Its init reads the version name, which the manifest does not give.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // ARouter keeps its state in statics, which outlive the App of an earlier test in this JVM: start it afresh.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (com.alibaba.android.arouter.exception.InitException notStarted) {
            // nothing started it yet
        }
        LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        LogisticsCenter.addRouteGroupDynamic("publish", new ARouter$$Group$$publish());
        ARouter.init(app);
        // As the splash screen leaves it: without it every screen sends the user back to the start and closes.
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        UserInfo me = new UserInfo();
        me.setId(7L);
        me.setNickName("七");
        me.setHeadUrl("");
        account.saveAccount(me);
        account.saveToken("t7");
        return app;
    }

    /** A page opened over its host's content, as the host opens it. */
    static Fragment show(FragmentActivity host, Object page, int layoutView) {
        return show(host, page, layoutView, R.id.content_root);
    }

    static Fragment show(FragmentActivity host, Object page, int layoutView, int container) {
        Fragment fragment = (Fragment) page;
        FragmentUtils.add(host.getSupportFragmentManager(), fragment, container, fragment.getClass().getSimpleName(), false, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.getClass().getSimpleName(), fragment.requireView().findViewById(layoutView));
        return fragment;
    }

}

package com.uni.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import backend.Backend;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;

/**
 * The state the module's screens start from: the backend stand-in on a loopback port (started before the App, which
 * builds its network services at start), ARouter's route tables registered as the program's start registers them,
 * the app past its splash screen (the chat service up) and a buyer of the seed signed in.
 */
final class DiscoverSession {
    static final String TEL = "13800000001";

    private DiscoverSession() {}

    static Backend startBackend() {
        return Backend.startHere();
    }

    static void registerRoutes() {
        // ARouter keeps its state in statics, which outlive the App of an earlier test in this JVM: start it afresh.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYet) {
            // the first start in this JVM
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$module_discover"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
            // ARouter's init reads the version name, which the manifest does not give.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
            ARouter.init(app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signed in as the login dialog leaves it: the token and the account saved locally. */
    static IAccountService signedIn() {
        registerRoutes();
        // As the splash screen leaves it: without it every screen sends the user back to the start and closes.
        RestartUtils.getInstance().setAppStatus(2);
        // As the splash screen leaves it once the privacy terms are accepted (InitHelper.initThirdLibs): the chat
        // service that the discover tab reads its unread count from.
        RepositoryKit.INSTANCE.initCahtService();
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", TEL, "", "abc12345",
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        return account;
    }
}

package com.uni.circle;

import static org.junit.Assert.assertEquals;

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
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;

/**
 * The state the module's screens start from: the backend stand-in on a loopback port, ARouter's route tables
 * registered (as the route-register build step does at start), and a user of the seed signed in.
 */
final class CircleSession {
    final Backend server;
    final IAccountService account;

    private CircleSession() {
        server = Backend.startHere();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    static void registerRoutes() {
        try {
            // Each test has an application of its own, while ARouter keeps the one it was started with: restart it.
            ARouter.openDebug();
            try {
                ARouter.getInstance().destroy();
            } catch (InitException notStarted) {
                // the first test of the run
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$module_circle"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
            // In debug mode init takes the tables from the app's dex files, of which the test run has none, instead of
            // comparing the version name (which the test manifest lacks); the tables registered above stay.
            ARouter.init(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Past the splash screen, signed in as the login dialog leaves it: the token and the account saved locally. */
    static CircleSession signedIn(String tel, String password) {
        registerRoutes();
        // What the splash screen sets: without it every screen sends the user back to the splash screen.
        RestartUtils.getInstance().setAppStatus(2);
        // The chat service, which the start registers once the privacy policy is accepted (ChatServiceTask).
        RepositoryKit.INSTANCE.initCahtService();
        CircleSession s = new CircleSession();
        BaseBean<LoginAuthTokenBean> login = s.account.loginAuth(new LoginAuthParam("mobile_password", tel, "", password,
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        s.account.saveToken(login.getData().getAccess_token());
        UserDataBean me = s.account.fetchUserInfo(null).blockingFirst().getData();
        s.account.saveAccount(me.getOtherUser());
        // Saving the account moves the local store to that user's (KitContext.login): the token is saved there again.
        s.account.saveToken(login.getData().getAccess_token());
        s.account.saveRefreshToken(login.getData().getRefresh_token());
        return s;
    }

    void stop() {
        server.stop();
    }
}

package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;

/**
 * The state the module's screens start from: ARouter's route tables registered (as the route-register build step
 * does at start), the app marked as started (as its splash screen does) and, where a screen needs it, a user of the backend seed signed in as the login dialog leaves it.
 */
final class LoginSession {
    static final String TEL = "13800000001";
    static final String PASSWORD = "abc12345";
    final IAccountService account;

    private LoginSession() {
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$module_login"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
            // ARouter's init reads the version name, which the manifest does not give.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
            // ARouter keeps the Application of its first init; each test has its own, so it is initialised again.
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field init = c.getDeclaredField("hasInit");
                init.setAccessible(true);
                init.setBoolean(null, false);
            }
            ARouter.init(app);
            // The app's start (the splash screen) marks the app as started; otherwise every screen restarts it.
            RestartUtils.getInstance().setAppStatus(2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signed in as a user without a shop yet: the token and the account saved locally. */
    static LoginSession signedIn() {
        registerRoutes();
        LoginSession s = new LoginSession();
        BaseBean<LoginAuthTokenBean> login = s.account.loginAuth(new LoginAuthParam("mobile_password", TEL, "", PASSWORD,
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        s.account.saveToken(login.getData().getAccess_token());
        UserDataBean me = s.account.fetchUserInfo(null).blockingFirst().getData();
        s.account.saveAccount(me.getOtherUser());
        s.account.saveRefreshToken(login.getData().getRefresh_token());
        return s;
    }
}

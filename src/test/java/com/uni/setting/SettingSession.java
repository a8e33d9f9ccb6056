package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import backend.Backend;
import com.google.gson.JsonObject;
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
import java.util.ArrayList;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;

/**
 * The state the module's screens start from: the backend stand-in on a loopback port (started before the App, which
 * builds its network services at start), ARouter's route tables registered (as the route-register build step does at
 * start), the app past its splash screen, and the shop owner of the seed signed in with all notifications on.
 */
final class SettingSession {
    static final String TEL = "13800000003";
    final IAccountService account;

    private SettingSession() {
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    /** For a test class's @BeforeClass: the App of each test then talks to this server. */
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
            for (String table : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$module_setting"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
            // ARouter's init reads the version name, which the manifest does not give: the app's own start could
            // not init it here. The dex files it then scans hold no tables, so the ones registered above stay.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
            ARouter.init(app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signed in as the login dialog leaves it: the token, the account and its shop status saved locally. */
    static SettingSession signedIn(Backend server) {
        // The shop's creation time in the form the client parses (TimeUtil.getShopCommentDate); the seed writes it
        // as a plain date and time.
        for (JsonObject shop : server.getStore().table("shops")) shop.addProperty("createTime", "2022-11-21T10:00:00.000+0800");
        registerRoutes();
        // As the splash screen leaves it: without it every screen sends the user back to the start and closes.
        RestartUtils.getInstance().setAppStatus(2);
        return signIn();
    }

    /** The sign-in alone, for a test under the program's App, which starts ARouter and is past the splash. */
    static SettingSession signIn() {
        SettingSession s = new SettingSession();
        BaseBean<LoginAuthTokenBean> login = s.account.loginAuth(new LoginAuthParam("mobile_password", TEL, "", "shop8888",
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        s.account.saveToken(login.getData().getAccess_token());
        UserDataBean me = s.account.fetchUserInfo(null).blockingFirst().getData();
        s.account.saveAccount(me.getOtherUser());
        s.account.saveToken(login.getData().getAccess_token());
        s.account.saveRefreshToken(login.getData().getRefresh_token());
        // As the start keeps it: an empty status for a user without a shop.
        s.account.saveUserShopStatus(java.util.Optional.ofNullable(s.account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
        // The account's switches as the settings screens keep them (64 slots; a stored true means off).
        assertEquals(0, s.account.updateUserSettings(new ArrayList<>(Collections.nCopies(64, false))).blockingFirst().getCode());
        return s;
    }
}

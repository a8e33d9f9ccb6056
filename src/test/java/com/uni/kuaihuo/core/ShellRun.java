package com.uni.kuaihuo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import java.util.function.BooleanSupplier;

/** What the shell's tests share: ARouter's statics reset between Apps, a signed-in user, waiting on the main looper. */
final class ShellRun {
    private ShellRun() {
    }

    /**
     * ARouter keeps the App it was started with in statics that outlive it: undone after each test (and before the
     * first), so that the next App's own start initialises it again.
     */
    static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    /** Signed in as the login dialog leaves it: the token and the account saved locally. */
    static IAccountService signIn(String tel, String password) {
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", tel, "", password,
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        UserDataBean me = account.fetchUserInfo(null).blockingFirst().getData();
        account.saveAccount(me.getOtherUser());
        // Saving the account moves the local store to that user's: the tokens are saved there again.
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        return account;
    }

    /** Runs the main looper until done (the start's timers and network replies arrive on other threads). */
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
}

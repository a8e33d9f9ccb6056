package com.uni.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import backend.Backend;
import backend.Sms;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/**
 * The state the module's screens start from: the backend stand-in on a loopback port, ARouter as the test's App
 * started it (forgotten after each test, and by the test classes before their first, so that each App starts it
 * again), a user of the seed signed in to the app and to IM.
 */
final class ChatSession {
    static int port;
    final Backend server;
    final IAccountService account;

    private ChatSession() {
        server = backend();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    /**
     * A fresh server that the app is pointed at. The IM layer keeps its services for the life of the process, so every
     * test's server takes the port of the first.
     */
    static Backend backend() {
        Backend server = Backend.startHere();
        port = Integer.parseInt(server.getUrl().substring(server.getUrl().lastIndexOf(':') + 1));
        System.setProperty(Backend.URL_PROPERTY, server.getUrl());
        return server;
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Past the splash screen, signed in as the login dialog leaves it, then signed in to IM as the app does after it. */
    static ChatSession signedIn(String tel, String password) {
        RestartUtils.getInstance().setAppStatus(2);
        // The chat service takes the backend's address when it is made: the server first.
        ChatSession s = new ChatSession();
        try {
            s.signIn(tel, password);
        } catch (RuntimeException | AssertionError e) {
            s.server.stop();
            throw e;
        }
        return s;
    }

    /** Also another user of the same store, signed in after the first; one without a password with the SMS code sent to him. */
    void signIn(String tel, String password) {
        RepositoryKit.INSTANCE.initCahtService();
        String code = "";
        if (password.isEmpty()) {
            account.getSmsCode(tel, 0).blockingFirst();
            code = Sms.INSTANCE.latest(server.getStore(), tel);
        }
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam(password.isEmpty() ? "sms_code" : "mobile_password", tel,
                code, password, "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        UserDataBean me = account.fetchUserInfo(null).blockingFirst().getData();
        account.saveAccount(me.getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        // The shop state that the start keeps for the signed-in user (the sales pages are there only with an open shop).
        // As the start keeps it: an empty status for a user without a shop.
        account.saveUserShopStatus(java.util.Optional.ofNullable(account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
        AppJobs.imSignIn();
    }

    void stop() {
        try {
            // The test's own IM calls answer before it ends, while it is still signed in.
            AppJobs.imSignOut();
            server.stop();
        } finally {
            AppJobs.forgetRouter();
        }
    }
}

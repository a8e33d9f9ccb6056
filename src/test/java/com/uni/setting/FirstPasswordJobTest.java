package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import backend.Backend;
import backend.Sms;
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
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging out without a password first asks for one: it is kept by the backend, and the user is signed out. */
@RunWith(RobolectricTestRunner.class)
public class FirstPasswordJobTest {
    Backend server;

    @Before
    public void pastTheSplash() {
        forgetRouter();
        server = Backend.startHere();
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
    }

    @After
    public void stop() {
        server.stop();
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
        long end = System.currentTimeMillis() + 40000;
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

    @Test
    public void loggingOutWithoutAPasswordSetsOneFirst() {
        // 周远 has no password: he signed in by SMS code.
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        Sms.INSTANCE.send(server.getStore(), "13800000002", 0);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("sms_code", "13800000002",
                Sms.INSTANCE.latest(server.getStore(), "13800000002"), "", "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());

        ActivityController<AccountSettingsActivity> screen = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingsActivity.class)).setup();
        AccountSettingsActivity settings = screen.get();
        AppJobs.touch(SettingAccountJobsTest.loginOut(settings));
        DialogFragment[] asked = new DialogFragment[1];
        until("the password dialog", () -> (asked[0] = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("initPasswordFragment")) != null && asked[0].getDialog() != null && asked[0].getDialog().isShowing());
        View dialog = asked[0].getDialog().getWindow().getDecorView();
        EditText password = dialog.findViewById(R.id.edt_password);

        // Too short: refused, nothing kept.
        password.setText("ab12");
        AppJobs.touch(dialog.findViewById(R.id.tv_confirm));
        assertEquals(settings.getString(R.string.setting_password_cannot_less_than_6), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getStore().table("users").get(10002L).get("passWord").getAsString().isEmpty());

        password.setText("zhou2023");
        AppJobs.touch(dialog.findViewById(R.id.tv_confirm));
        until("signed out", settings::isFinishing);
        assertTrue(Users.INSTANCE.samePassword(server.getStore().table("users").get(10002L).get("passWord").getAsString(), "zhou2023"));
        assertFalse(asked[0].getDialog() != null && asked[0].getDialog().isShowing());
        assertFalse(account.isLogin());
        screen.pause().stop().destroy();
    }

    @Test
    public void aPasswordRefusedByTheBackendLeavesTheDialogToLeave() {
        // 周远, signed in by SMS code, has no password.
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        Sms.INSTANCE.send(server.getStore(), "13800000002", 0);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("sms_code", "13800000002",
                Sms.INSTANCE.latest(server.getStore(), "13800000002"), "", "", "", "", "", "", "", "", "")).blockingFirst();
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        ActivityController<AccountSettingsActivity> screen = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingsActivity.class)).setup();
        AccountSettingsActivity settings = screen.get();
        AppJobs.touch(SettingAccountJobsTest.loginOut(settings));
        DialogFragment[] asked = new DialogFragment[1];
        until("the password dialog", () -> (asked[0] = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("initPasswordFragment")) != null && asked[0].getDialog() != null && asked[0].getDialog().isShowing());
        View dialog = asked[0].getDialog().getWindow().getDecorView();

        // Meanwhile he set one on another phone: this one is refused.
        server.getStore().table("users").get(10002L).addProperty("passWord", "zhou2022");
        ((EditText) dialog.findViewById(R.id.edt_password)).setText("zhou2023");
        AppJobs.touch(dialog.findViewById(R.id.tv_confirm));
        until("refused", () -> "密码已设置".equals(ShadowToast.getTextOfLatestToast()));
        // He can leave the dialog, still signed in.
        AppJobs.touch(dialog.findViewById(R.id.tv_exit));
        assertFalse(asked[0].getDialog() != null && asked[0].getDialog().isShowing());
        assertTrue(account.isLogin());
        screen.pause().stop().destroy();
    }
}

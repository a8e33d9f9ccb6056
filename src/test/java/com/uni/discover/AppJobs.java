package com.uni.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import backend.Backend;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests of discover, circle, publish and chat share under the program's own App: ARouter's statics
 * forgotten between Apps, the app past its privacy terms and splash screen with a user of the seed signed in,
 * following the screens the app starts, tapping what the user reads, and the backend's rows.
 */
public final class AppJobs {
    private AppJobs() {
    }

    /** ARouter keeps the App it was started with in statics: undone around each test, so each App starts it again. */
    public static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    /** Past the privacy terms and the splash screen, signed in as the login dialog leaves it. */
    public static IAccountService signIn(String tel, String password) {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(RuntimeEnvironment.getApplication());
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", tel, "", password,
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        // Saving the account moves the local store to that user's: the tokens are saved there again.
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        return account;
    }

    /** Runs the main looper until done (network replies arrive on other threads). */
    public static void until(String what, BooleanSupplier done) {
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

    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen the app started last (by ARouter or by an intent), opened as the system would. */
    public static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) intent = i;
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static void close(ActivityController<?>... screens) {
        for (ActivityController<?> s : screens) s.pause().stop().destroy();
    }

    /** The screens a test opens, closed after it: one left running meets late replies while the next test starts. */
    public static final class Screens extends ExternalResource {
        final List<ActivityController<?>> opened = new ArrayList<>();

        public <T extends Activity> T open(ActivityController<T> c) {
            opened.add(c);
            return c.setup().get();
        }

        public <T extends Activity> T open(Class<T> type) {
            return open(Robolectric.buildActivity(type));
        }

        @Override
        protected void after() {
            for (ActivityController<?> c : opened) c.pause().stop().destroy();
        }
    }

    /** The view under root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view under root that shows this text, as the user reads it. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("nothing shows " + text, v);
        assertTrue(text, v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the dialog shown last, or null. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** The content of a showing dialog that holds this view, or null. */
    public static View dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) return d.getWindow().getDecorView();
        }
        return null;
    }

    /** Waits for a showing dialog to show this text, and taps it. */
    public static void tapInDialog(String text) {
        View[] in = new View[1];
        until("a dialog showing " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return (in[0] = d.getWindow().getDecorView()) != null;
            }
            return false;
        });
        tap(in[0], text);
    }

    public static List<JsonObject> rows(Backend server, String table, Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.getStore().table(table)) if (which.test(r)) rows.add(r);
        return rows;
    }
}

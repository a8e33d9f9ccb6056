package com.uni.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import backend.Backend;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.seven.UtilsKt;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.chat.login.IMLogin;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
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
        screenOfThisTest();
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

    /**
     * The app reads the screen's size once a process (appWidth, appHeight: a device keeps its screen), and the sheets
     * take their size from it; each test has its own screen, so the size is read again for it.
     */
    public static void screenOfThisTest() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        try {
            for (String size : new String[] {"appWidth", "appHeight"}) {
                Field delegate = UtilsKt.class.getDeclaredField(size + "$delegate");
                delegate.setAccessible(true);
                Object lazy = delegate.get(null);
                Field value = lazy.getClass().getDeclaredField("_value");
                value.setAccessible(true);
                value.set(lazy, size.equals("appWidth") ? screen.widthPixels : screen.heightPixels);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until done (network replies arrive on other threads). */
    public static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            step();
        }
    }

    static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the IM calls made so far have answered: the SDK runs them one after another, so one more answers last. */
    public static void imIdle() {
        boolean[] done = {false};
        com.tencent.imsdk.TIMFriendshipManager.getInstance().getFriendList(
                new com.tencent.imsdk.TIMValueCallBack<List<com.tencent.imsdk.friendship.TIMFriend>>() {
                    @Override
                    public void onError(int code, String desc) {
                        done[0] = true;
                    }

                    @Override
                    public void onSuccess(List<com.tencent.imsdk.friendship.TIMFriend> friends) {
                        done[0] = true;
                    }
                });
        until("the IM calls so far", () -> done[0]);
    }

    /**
     * Nothing of IM left in flight when a test ends: the login under way (the App starts one once an account is there)
     * and the SDK's calls so far have answered. A login whose answer went with an earlier test's main-thread queue
     * never answers: after the wait it is over.
     */
    public static void imSettled() {
        IMLogin login = IMLogin.Companion.getInstanLogin();
        long end = System.currentTimeMillis() + 20000;
        while (login.isLoginLoading$main() && System.currentTimeMillis() < end) step();
        login.setLoginLoading$main(false);
        imIdle();
    }

    /** Signed in to IM as the app does after an account login, from a client state that no earlier test can have changed. */
    public static void imSignIn() {
        IMModelConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The login that init starts answers first.
        imSettled();
        IMLogin login = IMLogin.Companion.getInstanLogin();
        // An earlier test's App may have left IM signed in, with a session that the fresh backend state lacks.
        login.logOut();
        imIdle();
        login.login(true, null);
        until("IM login", login::getLoginStatus);
    }

    /** Signed out of IM once the test's own IM calls have answered, and the logout's answer come. */
    public static void imSignOut() {
        imIdle();
        IMLogin.Companion.getInstanLogin().logOut();
        imIdle();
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
        // ARouter may start it after its interceptors, from another thread.
        until("a screen started", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) intent = i;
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
        // Once the same view shows it twice running, scrolled into its window: a list that scrolls, or that a late
        // answer fills again, may bind its rows anew.
        View[] v = new View[1];
        until(text + " shown at rest", () -> {
            View now = find(root, text);
            if (now != null) toWindow(now);
            boolean same = now != null && now == v[0] && now.isAttachedToWindow() && now.isShown();
            v[0] = now;
            return same;
        });
        touchAt(v[0], inWindow(v[0]));
    }

    /**
     * Checks that a user can see the view: shown, scrolled into its window as a user would, with a size, not under
     * another control, and a text not one character a line. Returns the window point at the middle of what shows.
     */
    public static int[] seen(View v) {
        // What is already under way on the main thread comes first, as it does before a user's eyes.
        shadowOf(Looper.getMainLooper()).idle();
        return inWindow(v);
    }

    /** As seen, for the view under root that shows this text: looked up again until one shows, as a list that binds its rows anew lets the old one go. */
    public static int[] seen(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View[] v = new View[1];
        Rect r = new Rect();
        until(text + " shown in its window with a size", () -> {
            v[0] = find(root, text);
            if (v[0] != null) toWindow(v[0]);
            return v[0] != null && v[0].isAttachedToWindow() && v[0].getWidth() > 0 && v[0].getHeight() > 0 && v[0].getGlobalVisibleRect(r);
        });
        return inWindow(v[0]);
    }

    /** As seen, at once: nothing else moves on before it is checked. */
    public static int[] inWindow(View v) {
        assertNotNull("no such view", v);
        Rect r = new Rect();
        // A list or sheet still settling may size it, or let it go and bind it again, late: a view that stays hidden,
        // sizeless, off its window or let go fails here.
        until(name(v) + " shown in its window with a size", () -> {
            toWindow(v);
            return v.isAttachedToWindow() && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r);
        });
        int x = r.centerX(), y = r.centerY();
        View top = topAt(v.getRootView(), x, y, true);
        View drawn = topAt(v.getRootView(), x, y, false);
        assertTrue(name(v) + " lies under " + name(top), top == null || within(top, v) || within(v, top) || within(drawn, v));
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            Layout l = ((TextView) v).getLayout();
            assertTrue(name(v) + " shows one character a line", l == null || text.length() < 2 || l.getLineCount() < text.length());
        }
        return new int[] {x, y};
    }

    /** Scrolled into its window as a finger would; the main looper is not run, so nothing else moves on meanwhile. */
    static void toWindow(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    }

    /** Taps the view as a user does: a touch (down, up) at the middle of what shows of it, given to its window. */
    public static void touch(View v) {
        touchAt(v, seen(v));
    }

    static void touchAt(View v, int[] at) {
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        View took = touched(root);
        assertTrue("the touch on " + name(v) + " went to " + name(took), within(took, v) || within(v, took));
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the window that holds this view to target/screens/NAME.png, to be looked at: over the app's windows below
     * it, each where its gravity puts it, and dimmed where it dims what is behind it, as a phone shows a dialog or sheet.
     */
    public static void shot(View any, String name) {
        View top = any.getRootView();
        DisplayMetrics screen = top.getResources().getDisplayMetrics();
        Bitmap picture = Bitmap.createBitmap(Math.max(screen.widthPixels, top.getWidth()), Math.max(screen.heightPixels, top.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        List<View> windows = windows();
        if (!windows.contains(top)) windows.add(top);
        for (View w : windows.subList(0, windows.indexOf(top) + 1)) {
            if (!w.isAttachedToWindow() || w.getVisibility() != View.VISIBLE || w.getWidth() == 0) continue;
            Rect at = new Rect();
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, picture.getWidth(), picture.getHeight()), lp.x, lp.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's windows, the one added last on top. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view drawn last at this window point, highest first; with control, the topmost one that takes a tap, or null. */
    static View topAt(View v, int x, int y, boolean control) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) v).getChildAt(i));
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View hit = topAt(child, x, y, control);
                if (hit != null) return hit;
            }
        }
        return !control || v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** The view that took the touch going on in this window: where each group sends it on. */
    static View touched(View root) {
        View v = root;
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            for (Object target; v instanceof ViewGroup && (target = first.get(v)) != null; ) {
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return v;
    }

    static boolean within(View inner, View outer) {
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == outer) return true;
        return false;
    }

    static String name(View v) {
        if (v == null) return "nothing";
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()) + " ";
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time
        }
        return id + v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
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

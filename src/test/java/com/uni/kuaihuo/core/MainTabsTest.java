package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.circle.mvvm.view.CirCleFragment;
import com.uni.discover.AppJobs;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.MainPushActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's bottom bar under the program's own App: each tab shows its fragment, the centre button publishes. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program: the policy accepted, the SDKs started, the app past its start. */
    @Before
    public void pastTheSplash() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
    }

    /** Every screen closed: a main screen left running lays itself out when late replies reach it, even as the next test starts. */
    @After
    public void close() {
        AppJobs.imSettled();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        ShellRun.forgetRouter();
    }

    MainActivity open() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        opened.add(c);
        MainActivity main = c.setup().get();
        until("the tabs", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        return main;
    }

    /** The bar's slots: four tabs with the centre button in the middle. */
    static View slot(MainActivity main, int i) {
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2)).getChildAt(i);
    }

    @Test
    public void aTapOnEachTabShowsItsFragmentAndHidesTheOthers() {
        MainActivity main = open();
        FragmentManager fm = main.getSupportFragmentManager();
        Class<?>[] expected = {DiscoverFragment.class, CirCleFragment.class, ChatFragment.class, MainPersonFragment.class};
        int[] slots = {0, 1, 3, 4};
        for (int order : new int[]{1, 2, 3, 0}) {
            AppJobs.touch(slot(main, slots[order]));
            for (int t = 0; t < 4; t++) {
                Fragment f = fm.findFragmentByTag("easy_navigation_" + t);
                assertSame(expected[t], f.getClass());
                assertEquals("tab " + order + " showing " + t, t == order, !f.isHidden() && f.isAdded());
            }
            Fragment shown = fm.findFragmentByTag("easy_navigation_" + order);
            AppJobs.seen(shown.getView());
        }
    }

    @Test
    public void theCentreButtonAsksForLoginWhenSignedOutAndOpensPublishingWhenSignedIn() {
        MainActivity main = open();
        AppJobs.touch(slot(main, 2));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewLoginFragment));
        assertNull(shadowOf(app).getNextStartedActivity());

        ShellRun.signIn("13800000001", "abc12345");
        MainActivity signedIn = open();
        AppJobs.touch(slot(signedIn, 2));
        Intent publish = shadowOf(app).getNextStartedActivity();
        assertEquals(MainPushActivity.class.getName(), publish.getComponent().getClassName());
        ActivityController<MainPushActivity> c = Robolectric.buildActivity(MainPushActivity.class, publish);
        opened.add(c);
        MainPushActivity push = c.setup().get();
        assertFalse(push.isFinishing());
        AppJobs.seen(push.findViewById(R.id.main_publish_view));
    }
}

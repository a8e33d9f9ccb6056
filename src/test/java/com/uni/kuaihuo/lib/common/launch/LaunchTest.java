package com.uni.kuaihuo.lib.common.launch;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles;
import com.uni.kuaihuo.lib.common.core.GlobalConfiguration;
import com.uni.kuaihuo.lib.common.launch.task.Task;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The launch tasks that lib.common's module runs when the program starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchTest {

    private static boolean networkReceiverRegistered(Application app) {
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) return true;
        }
        return false;
    }

    @Test
    public void startRunsTheBaseTasksAndHoldsTheSdksUntilPrivacyIsAccepted() {
        Application app = RuntimeEnvironment.getApplication();
        List<AppLifeCycles> cycles = new ArrayList<>();
        new GlobalConfiguration().injectAppLifecycle(app, cycles);
        cycles.get(0).onCreate(app);

        String uid = SpUtils.INSTANCE.getAppUid();
        assertTrue(uid, uid.matches("[0-9a-f]{32}"));
        assertEquals(uid, SpUtils.INSTANCE.getAppUid());
        assertFalse(SpUtils.INSTANCE.isAgreePrivacyPolicy());
        assertFalse(networkReceiverRegistered(app));
    }

    private static Task task(String name, List<String> ran, boolean fails) {
        return new Task(name, true) {
            @Override
            public void run(Application app) {
                ran.add(name);
                if (fails) throw new IllegalStateException(name);
            }
        };
    }

    @Test
    public void chainedTasksRunInTurnUntilOneFailsAndANameRunsOnce() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        Starter.INSTANCE.addTask(task("a", ran, false), task("b", ran, true), task("c", ran, false))
                .addTask(task("x", ran, false))
                .addTask(task("y", ran, false))
                .addTask(new Task("x", true) {
                    @Override
                    public void run(Application a) { ran.add("x again"); }
                })
                .start(app);
        Starter.INSTANCE.start(app);
        assertEquals(asList("a", "b", "x again", "y"), ran);
    }
}

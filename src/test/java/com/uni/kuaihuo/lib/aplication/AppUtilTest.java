package com.uni.kuaihuo.lib.aplication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.AppUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The orientation of a screen set free by AppUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void theOrientationOfAScreenIsLeftUnspecified() {
        Activity screen = screens.open(Robolectric.buildActivity(Activity.class));
        assertTrue(AppUtil.INSTANCE.fixOrientation(screen));
    }
}

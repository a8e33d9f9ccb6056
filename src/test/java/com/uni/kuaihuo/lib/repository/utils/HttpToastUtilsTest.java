package com.uni.kuaihuo.lib.repository.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A toast asked for on a worker thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpToastUtilsTest {

    @Test
    public void aToastAskedForOffTheMainThreadShowsAndTheWorkerGoesOn() throws Exception {
        IMModelConfig.context = RuntimeEnvironment.getApplication();
        Thread worker = new Thread(() -> HttpToastUtils.INSTANCE.showToast("网络异常"));
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}

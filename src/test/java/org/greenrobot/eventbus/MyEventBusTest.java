package org.greenrobot.eventbus;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.uni.kuaihuo.lib.common.util.EventBusHelperKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MyEventBus hands posted events to the subscribers that the screens register through wrapRegister. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyEventBusTest {
    public static class Screen {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) { got.add(event); }
    }

    @Test
    public void postedEventsReachEachRegisteredSubscriberOnce() {
        MyEventBus bus = new MyEventBus();
        Screen screen = new Screen();
        assertNotNull(EventBusHelperKt.wrapRegister(bus, screen));
        assertNull(EventBusHelperKt.wrapRegister(bus, screen));
        bus.post("login");
        assertNotNull(EventBusHelperKt.wrapUnRegister(bus, screen));
        assertNull(EventBusHelperKt.wrapUnRegister(bus, screen));
        bus.post("logout");
        assertEquals(asList("login"), screen.got);
    }
}

package com.uni.kuaihuo.lib.repository.data.discover;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.KitContext;
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search screens read their history through the discover service, which outlives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoverHistoryTest {
    private final DiscoverService service = new DiscoverService();

    /** What a screen hands the service: a callback that refers to the screen. */
    static Function1<List<DiscoverHistoryBean>, Unit> shown(Object screen, AtomicInteger calls) {
        return list -> { Objects.requireNonNull(screen); calls.incrementAndGet(); return Unit.INSTANCE; };
    }

    @Test
    public void aFinishedHistoryQueryLetsItsScreenGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        KitContext.Companion.getInstance().init(app);
        Object screen = new Object();
        WeakReference<Object> gone = new WeakReference<>(screen);
        AtomicInteger calls = new AtomicInteger();
        service.queryAllHistory(shown(screen, calls));
        screen = null;
        for (int i = 0; i < 500 && calls.get() == 0; i++) { Thread.sleep(10); shadowOf(getMainLooper()).idle(); }
        assertEquals(1, calls.get());
        for (int i = 0; i < 50 && gone.get() != null; i++) { shadowOf(getMainLooper()).idle(); System.gc(); Thread.sleep(20); }
        assertNull(gone.get());
    }
}

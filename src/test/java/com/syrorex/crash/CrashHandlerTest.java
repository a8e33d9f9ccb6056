package com.syrorex.crash;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's crash handler: reports every uncaught exception, keeps listed ones from killing the thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    final CrashHandlerCallback callback = new CrashHandlerCallback() {
        @Override public void onExceptionHappen(Throwable e) { calls.add("happen " + e.getMessage()); }
        @Override public void onExceptionIntercept(Throwable e) { calls.add("intercept " + e.getMessage()); }
    };

    @Test
    public void installedOnMainThreadReportsAndPassesOnTheCrash() throws Exception {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> calls.add("system " + e.getMessage()));
        try {
            CrashHandler.install(new CrashConfig(RuntimeEnvironment.getApplication(), false), callback);
            main.getUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("boom"));
        } finally {
            main.setUncaughtExceptionHandler(previous);
        }
        AtomicReference<Throwable> offMain = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try { CrashHandler.install(new CrashConfig(null, false), callback); } catch (Throwable e) { offMain.set(e); }
        });
        worker.start();
        worker.join(2000);

        assertEquals(asList("happen boom", "system boom"), calls);
        assertEquals(IllegalStateException.class, offMain.get().getClass());
    }

    @Test
    public void listedExceptionsKeepTheLooperRunning() throws Exception {
        Thread looper = new Thread(() -> {
            Looper.prepare();
            Handler handler = new Handler(Looper.myLooper());
            handler.post(() -> { throw new NullPointerException("first"); });
            handler.post(() -> { throw new ArithmeticException("second"); });
            handler.post(() -> { throw new IllegalArgumentException("third"); });
            Looper.loop();
        });
        looper.setUncaughtExceptionHandler((t, e) -> calls.add("system " + e.getMessage()));
        CrashConfig config = new CrashConfig(null, true, asList(NullPointerException.class, ArithmeticException.class));
        new ExceptionHandler(config, callback).bindThread(looper);
        looper.start();
        looper.join(2000);

        assertFalse(looper.isAlive());
        assertEquals(asList("happen first", "intercept first", "intercept second", "happen third", "system third"), calls);
    }
}

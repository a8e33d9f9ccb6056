package com.uni.kuaihuo.lib.aplication;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles;
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's start: BaseApplication hands its stages through AppDelegate to the modules named in the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {
    static final List<String> calls = new ArrayList<>();

    public static class Module implements ConfigModule {
        @Override public void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles) {
            lifeCycles.add(new AppLifeCycles() {
                @Override public void attachBaseContext(Context base) { calls.add("attach"); }
                @Override public void onCreate(Application application) { calls.add("create"); }
                @Override public void onTerminate(Application application) { calls.add("terminate"); }
            });
        }
        @Override public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifeCycles) {
            lifeCycles.add(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { calls.add("activity"); }
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                @Override public void onActivityDestroyed(Activity a) {}
            });
        }
        @Override public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {}
        @Override public void attchAppOnCreate(Application context) { calls.add("module"); }
    }

    public static class StartApp extends BaseApplication {
        @Override public void injectComponent() { calls.add("inject"); }
    }

    @Test
    public void startHandsEachStageToTheRegisteredModules() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(host.getPackageManager())
                .getInternalMutablePackageInfo(host.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString(Module.class.getName(), "ConfigModule");
        calls.clear();

        StartApp app = new StartApp();
        Method attach = BaseApplication.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, host);
        app.onCreate();
        assertSame(app, BaseApplication.instance());
        app.onTerminate();

        assertEquals(asList("inject", "attach", "module", "create", "terminate"), calls);
    }
}

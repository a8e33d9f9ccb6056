package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route tables the program's start registers: every path of every group leads to its class. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void freshRouter() {
        ShellRun.forgetRouter();
    }

    @After
    public void forgetRouter() {
        ShellRun.forgetRouter();
    }

    /** The groups ARouter knows once the App has started (a group leaves this index when first used). */
    @SuppressWarnings("unchecked")
    static Map<String, Class<? extends IRouteGroup>> registeredGroups() throws ReflectiveOperationException {
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        index.setAccessible(true);
        return new TreeMap<>((Map<String, Class<? extends IRouteGroup>>) index.get(null));
    }

    @Test
    public void everyPathOfEveryRegisteredGroupLeadsToItsClass() throws ReflectiveOperationException {
        RestartUtils.getInstance().setAppStatus(2);
        Map<String, Class<? extends IRouteGroup>> groups = registeredGroups();
        // Every module's group, the shell's and the web component's; ARouter's own group was already used by its init
        // (for its interceptor service, which the activity routes below go through).
        assertEquals(new TreeSet<>(Arrays.asList("activities", "chat", "circle", "discover", "home", "login", "mine",
                "pay", "publish", "setting", "web")), groups.keySet());
        int paths = 0;
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> atlas = new TreeMap<>();
            group.getDeclaredConstructor().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                String path = route.getKey();
                Class<?> target = route.getValue().getDestination();
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                assertSame(path, target, postcard.getDestination());
                switch (route.getValue().getType()) {
                    case ACTIVITY:
                        while (shadowOf(app).getNextStartedActivity() != null) {
                        }
                        assertEquals(path, null, ARouter.getInstance().build(path).navigation());
                        Intent[] started = new Intent[1];
                        until(path, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
                        assertEquals(path, target.getName(), started[0].getComponent().getClassName());
                        // A screen the manifest declares, so the system would start it.
                        assertNotNull(path, app.getPackageManager().resolveActivity(started[0], 0));
                        break;
                    case FRAGMENT:
                        Object fragment = ARouter.getInstance().build(path).navigation();
                        if (Modifier.isPublic(target.getDeclaredConstructor().getModifiers())) {
                            assertSame(path, target, fragment.getClass());
                        } else {
                            // Made only through its own factory method; ARouter cannot, and no caller routes to it.
                            assertNull(path, fragment);
                        }
                        break;
                    default:
                        assertTrue(path, target.isInstance(ARouter.getInstance().build(path).navigation()));
                }
                paths++;
            }
        }
        System.out.println(paths + " routes");
    }
}

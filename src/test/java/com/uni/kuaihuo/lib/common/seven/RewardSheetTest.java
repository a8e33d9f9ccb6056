package com.uni.kuaihuo.lib.common.seven;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.common.seven.db.SP;
import com.uni.kuaihuo.lib.common.seven.sheet.RewardSheet;
import com.uni.discover.AppJobs;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The reward sheet: its "on by default" choice is kept in the user's settings (SP) for the next sheet; the switch rewards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardSheetTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    <T extends android.app.Activity> T open(ActivityController<T> c) {
        opened.add(c);
        return c.setup().get();
    }

    @Test
    public void defaultChoiceIsStoredForTheNextSheet() throws Exception {
        AppJobs.screenOfThisTest();
        Application app = RuntimeEnvironment.getApplication();
        Field instance = BaseApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, app);
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class));

        RewardSheet first = new RewardSheet(() -> Unit.INSTANCE);
        first.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.getBinding().llCheck.isSelected());
        AppJobs.shot(first.getBinding().llCheck, "lib-reward");
        AppJobs.touch(first.getBinding().llCheck);
        assertTrue(SP.INSTANCE.getRewardStatus());
        AppJobs.touch(first.getBinding().ivClose);
        assertFalse(first.isAdded());

        AtomicBoolean rewarded = new AtomicBoolean();
        RewardSheet second = new RewardSheet(() -> { rewarded.set(true); return Unit.INSTANCE; });
        second.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.getBinding().llCheck.isSelected());
        AppJobs.seen(second.getBinding().svStatus);

        second.getBinding().svStatus.setSwitchIsChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rewarded.get());
        assertFalse(second.isAdded());
    }
}

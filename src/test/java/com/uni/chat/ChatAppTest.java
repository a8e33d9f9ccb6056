package com.uni.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.chat.core.App;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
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

/** The module run alone: its App builds the module's own Dagger graph, and a screen is injected through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatAppTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    <T extends Activity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        ChatInputCalculatorActivity2 screen = open(ChatInputCalculatorActivity2.class);
        ViewModelCreator creator = screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        // The screen's view models come out of the graph's map; one screen keeps one of each.
        ChatInputCalculatorModel2 calc = ViewModelProviders.of(screen, creator.getFactory()).get(ChatInputCalculatorModel2.class);
        assertSame(calc, ViewModelProviders.of(screen, creator.getFactory()).get(ChatInputCalculatorModel2.class));
        assertNotNull(ViewModelProviders.of(screen, creator.getFactory()).get(ChatShareBookSelectModel.class));
    }
}

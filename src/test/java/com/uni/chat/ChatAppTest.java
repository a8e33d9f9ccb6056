package com.uni.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.uni.chat.core.App;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The module run alone: its App builds the module's own Dagger graph, and a screen is injected through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatAppTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        ChatInputCalculatorActivity2 screen = screens.open(ChatInputCalculatorActivity2.class);
        ViewModelCreator creator = screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        // The screen's view models come out of the graph's map; one screen keeps one of each.
        ChatInputCalculatorModel2 calc = ViewModelProviders.of(screen, creator.getFactory()).get(ChatInputCalculatorModel2.class);
        assertSame(calc, ViewModelProviders.of(screen, creator.getFactory()).get(ChatInputCalculatorModel2.class));
        assertNotNull(ViewModelProviders.of(screen, creator.getFactory()).get(ChatShareBookSelectModel.class));
    }
}

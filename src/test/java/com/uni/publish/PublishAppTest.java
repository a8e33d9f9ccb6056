package com.uni.publish;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.publish.core.App;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The module run alone: its App builds the module's own Dagger graph, and a screen is injected through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PublishAppTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @BeforeClass
    public static void backendOnLoopback() {
        PublishSession.backendOnLoopback();
    }

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        PublishDraftsActivity screen = screens.open(PublishDraftsActivity.class);
        assertTrue(((ViewModelCreator) screen).getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        assertNotNull(ViewModelProviders.of(screen, ((ViewModelCreator) screen).getFactory()).get(PublishDraftsViewModel.class));
    }
}

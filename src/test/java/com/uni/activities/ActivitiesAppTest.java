package com.uni.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.activities.core.App;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel;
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
public class ActivitiesAppTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);
        ActivitiesScreensTest.started();

        ActivitiesPromoteActivity screen = screens.open(ActivitiesPromoteActivity.class);
        ViewModelCreator creator = screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        ActivitiesPromoteActivity second = screens.open(ActivitiesPromoteActivity.class);
        ActivitiesViewModel first = ViewModelProviders.of(screen, creator.getFactory()).get(ActivitiesViewModel.class);
        ActivitiesViewModel other = ViewModelProviders.of(second, ((ViewModelCreator) second).getFactory()).get(ActivitiesViewModel.class);
        // Each screen gets its own view model, and all of them the graph's one set of services (singletons under @Named("activitys")).
        assertNotSame(first, other);
        assertNotNull(first.mAccountActivitiesService);
        assertSame(first.mAccountService, other.mAccountService);
        assertSame(first.mAccountShopService, other.mAccountShopService);
        assertSame(first.mAccountActivitiesService, other.mAccountActivitiesService);
    }
}

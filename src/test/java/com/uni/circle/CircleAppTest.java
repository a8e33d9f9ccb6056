package com.uni.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.circle.core.App;
import com.uni.circle.mvvm.view.shop.SpellFallActivity;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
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
public class CircleAppTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        // Past the splash screen, as the program's start leaves it.
        RestartUtils.getInstance().setAppStatus(2);
        SpellFallActivity screen = screens.open(SpellFallActivity.class);
        assertFalse(screen.isFinishing());
        assertTrue(((ViewModelCreator) screen).getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        CirClewViewModel circle = ViewModelProviders.of(screen, ((ViewModelCreator) screen).getFactory()).get(CirClewViewModel.class);
        SubscribeViewModel subscribe = ViewModelProviders.of(screen, ((ViewModelCreator) screen).getFactory()).get(SubscribeViewModel.class);
        // Both view models get the one account service of the graph (a singleton under @Named("circle")).
        assertNotNull(circle.mAccountService);
        assertSame(circle.mAccountService, subscribe.mAccountService);
        assertNotNull(circle.mCircleService);
        assertNotNull(subscribe.mSubscribeService);
    }
}

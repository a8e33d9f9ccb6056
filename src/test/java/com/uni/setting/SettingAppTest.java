package com.uni.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.setting.core.App;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.viewmodel.SettingViewModel;
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel;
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
public class SettingAppTest {
    ActivityController<AccountSettingsActivity> opened;

    /** The screen closed: one left running outlives the test on the event bus and in late replies. */
    @After
    public void close() {
        if (opened != null) opened.pause().stop().destroy();
    }

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        opened = Robolectric.buildActivity(AccountSettingsActivity.class);
        AccountSettingsActivity screen = opened.setup().get();
        assertTrue(((ViewModelCreator) screen).getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        SettingViewModel setting = ViewModelProviders.of(screen, ((ViewModelCreator) screen).getFactory()).get(SettingViewModel.class);
        SubscribeViewModel subscribe = ViewModelProviders.of(screen, ((ViewModelCreator) screen).getFactory()).get(SubscribeViewModel.class);
        // Both view models get the one account service of the graph (a singleton under @Named("setting")).
        assertNotNull(setting.mAccountService);
        assertSame(setting.mAccountService, subscribe.mAccountService);
        assertNotNull(subscribe.mSubscribeService);
    }
}

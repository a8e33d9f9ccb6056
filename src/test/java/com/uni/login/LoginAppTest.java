package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProviders;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.login.core.App;
import com.uni.login.core.GlobalConfiguration;
import com.uni.login.mvvm.view.account.ServiceAndTermActivity;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel;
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
public class LoginAppTest {
    ActivityController<ServiceAndTermActivity> opened;

    /** The screen closed: one left running outlives the test on the event bus and in late replies. */
    @After
    public void close() {
        if (opened != null) opened.pause().stop().destroy();
    }

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        // The module's ConfigModule is registered for the start to load.
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        assertEquals("ConfigModule", meta.getString(GlobalConfiguration.class.getName()));
        assertNotNull(app.dispatchingAndroidInjector);

        opened = Robolectric.buildActivity(ServiceAndTermActivity.class);
        ServiceAndTermActivity screen = opened.setup().get();
        ViewModelCreator creator = (ViewModelCreator) screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        LoginViewModel login = ViewModelProviders.of(screen, creator.getFactory()).get(LoginViewModel.class);
        OpenShopViewModel shop = ViewModelProviders.of(screen, creator.getFactory()).get(OpenShopViewModel.class);
        SubscribeViewModel subscribe = ViewModelProviders.of(screen, creator.getFactory()).get(SubscribeViewModel.class);
        // The view models share the graph's one account service (a singleton under @Named("login")).
        assertNotNull(login.mAccountService);
        assertSame(login.mAccountService, shop.mAccountService);
        assertSame(login.mAccountService, subscribe.mAccountService);
        assertNotNull(subscribe.mSubscribeService);
    }
}

package com.uni.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.uni.kuaihuo.lib.aplication.BaseApplication;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.mine.core.App;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.viewmodel.MineViewModel;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel;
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
public class MineAppTest {
    ActivityController<WalletSetActivity> opened;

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
        RestartUtils.getInstance().setAppStatus(2);

        opened = Robolectric.buildActivity(WalletSetActivity.class);
        WalletSetActivity screen = opened.setup().get();
        ViewModelCreator creator = screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        MyShopViewModel shop = ViewModelProviders.of(screen, creator.getFactory()).get(MyShopViewModel.class);
        MineViewModel mine = ViewModelProviders.of(screen, creator.getFactory()).get(MineViewModel.class);
        // Every view model gets the graph's one account service (a singleton under @Named("mine")).
        assertNotNull(shop.mAccountService);
        assertSame(shop.mAccountService, mine.mAccountService);
        assertNotNull(shop.mCircleService);
        assertNotNull(shop.mPublishService);
    }
}

package com.uni.discover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.discover.core.App;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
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
public class DiscoverAppTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void appBuildsItsGraphAndInjectsAScreenThroughIt() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance());
        assertNotNull(app.dispatchingAndroidInjector);

        ShippingAddressActivity screen = screens.open(ShippingAddressActivity.class);
        ViewModelCreator creator = screen;
        assertTrue(creator.getFactory() instanceof ViewModelFactory);
        assertNotNull(screen.supportFragmentInjector);
        AddressViewModel address = ViewModelProviders.of(screen, creator.getFactory()).get(AddressViewModel.class);
        ShopCartViewModel cart = ViewModelProviders.of(screen, creator.getFactory()).get(ShopCartViewModel.class);
        // Both view models get the one shopping service of the graph (a singleton under @Named("discover")).
        assertNotNull(address.mShoppingService);
        assertSame(address.mShoppingService, cart.mShoppingService);
        assertNotNull(cart.mAccountService);
    }
}

package com.uni.kuaihuo.lib.common.seven;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The web page fragment comes back with its address when its screen is made again (a turn of the phone). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5FragmentTest {

    @Test
    public void aPageKeepsItsAddressWhenItsScreenIsMadeAgain() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new H5Fragment("https://h5.example/rules")).commitNow();
        c.recreate();
        H5Fragment page = (H5Fragment) c.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals("https://h5.example/rules", page.getUrl());
        c.pause().stop().destroy();
    }
}

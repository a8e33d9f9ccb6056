package com.maning.imagebrowserlibrary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.maning.imagebrowserlibrary.model.ImagerData;
import com.uni.discover.AppJobs;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The image browser as the screens open it: MNImageBrowser.with(context)...show(view). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MNImageBrowserTest {
    private final List<String> loaded = new ArrayList<>();
    private Activity caller;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private MNImageBrowser browser() {
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        opened.add(from);
        caller = from.get();
        return MNImageBrowser.with(caller).setFullScreenMode(true)
                .setImageEngine((context, url, imageView, progress) -> {
                    loaded.add(url);
                    imageView.setImageDrawable(new ColorDrawable(Color.GRAY));
                });
    }

    private MNImageBrowserActivity open() {
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<MNImageBrowserActivity> controller = Robolectric.buildActivity(MNImageBrowserActivity.class, started);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        opened.add(controller);
        MNImageBrowserActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View page(MNImageBrowserActivity activity, int position, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == position) return f.getView().findViewById(id);
        }
        throw new AssertionError("no page " + position);
    }

    private static ImagerData picture(String url, String fullUrl, String contentModel, Long feedId) {
        return new ImagerData(url, fullUrl, null, null, contentModel, null, feedId);
    }

    @Test
    public void browserOpensAtTheTappedPictureAndATapClosesIt() {
        View shade = new View(Robolectric.buildActivity(Activity.class).get());
        browser().setCurrentPosition(1).setCustomShadeView(shade)
                .setImageList(asList(picture("s0", null, null, null), picture("s1", "full1", null, null),
                        picture("s2", null, null, null)))
                .show(new View(caller));
        MNImageBrowserActivity activity = open();

        assertEquals("2/3", ((TextView) activity.findViewById(R.id.tv_number_indicator)).getText().toString());
        AppJobs.seen(activity.findViewById(R.id.tv_number_indicator));
        assertSame(activity.findViewById(R.id.rl_custom_layout), shade.getParent());
        assertTrue(loaded.toString(), loaded.contains("full1"));
        View photo = page(activity, 1, R.id.photoImageView);
        AppJobs.touch(photo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidPicturesOfferTheirUnlockAndEmptyListsOpenNothing() {
        List<String> charged = new ArrayList<>();
        browser().setOnChargeListener((activity, view, model, feedId) -> charged.add(model + ":" + feedId))
                .setImageList(asList(picture("s0", null, "channel", 42L), picture("s1", null, "subscribe_content", 43L),
                        picture("s2", null, "normal", 44L)))
                .show(new View(caller));
        MNImageBrowserActivity activity = open();

        TextView channel = (TextView) page(activity, 0, R.id.tv_charge);
        assertEquals("订阅", channel.getText().toString());
        AppJobs.shot(channel, "lib-browser");
        AppJobs.touch(channel);
        // Swiped on to the next picture.
        ((ViewPager) activity.findViewById(R.id.viewPagerBrowser)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = (TextView) page(activity, 1, R.id.tv_charge);
        assertEquals("解锁", content.getText().toString());
        AppJobs.touch(content);
        assertEquals(asList("channel:42", "subscribe_content:43"), charged);

        browser().setImageList(new ArrayList<>()).show(new View(caller));
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}

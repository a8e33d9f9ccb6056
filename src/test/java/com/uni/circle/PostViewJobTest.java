package com.uni.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A post opened from a list of two, as a feed opens it: the post on screen counts one view, the one beside it none. */
@RunWith(RobolectricTestRunner.class)
public class PostViewJobTest {
    final Application app = RuntimeEnvironment.getApplication();
    CircleSession session;

    @Before
    public void signIn() {
        session = CircleSession.signedIn("13800000001", "abc12345");
    }

    @After
    public void stop() {
        session.stop();
    }

    long views(long post) {
        return session.server.getStore().table("issues").get(post).get("browseNum").getAsLong();
    }

    @Test
    public void openingAPostCountsOneViewOfItAndNoneOfTheNextPost() throws Exception {
        // The seed's 茶器手记 (8 views) with 周末的西湖 (12 views) after it in the list.
        NavigationUtils.INSTANCE.goArticleDetailActivity(new ArrayList<>(Arrays.asList(3L, 1L)), 0, app, "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<ArticleDetailActivity> detail = Robolectric.buildActivity(ArticleDetailActivity.class, opened).setup();
        View content = null;
        for (long end = System.currentTimeMillis() + 20000; views(3) == 8 || content == null; Thread.sleep(20)) {
            assertTrue("timed out waiting for the post", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            content = find(detail.get().getWindow().getDecorView(), "开片是釉与胎收缩不一留下的纹路，用得越久颜色越深。");
        }
        assertEquals(9, views(3));
        assertEquals(12, views(1));
        AppJobs.seen(content);

        // A swipe to the next post, which the pager loaded before it showed: now it counts its view, once.
        swipeLeft(detail.get().findViewById(R.id.vp));
        View next = null;
        for (long end = System.currentTimeMillis() + 20000; views(1) == 12 || next == null; Thread.sleep(20)) {
            assertTrue("timed out waiting for the next post: page " + ((androidx.viewpager.widget.ViewPager) detail.get().findViewById(R.id.vp)).getCurrentItem()
                    + ", views " + views(1), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = find(detail.get().getWindow().getDecorView(), "清晨的断桥人很少，湖面起了薄雾。");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(13, views(1));
        assertEquals(9, views(3));
        detail.pause().stop().destroy();
    }

    /** A finger drawn from the right edge to the left across the view, as a user turns a page. */
    static void swipeLeft(View pager) {
        int[] at = AppJobs.seen(pager);
        int w = pager.getWidth();
        long t = SystemClock.uptimeMillis();
        View root = pager.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, at[1], 0));
        for (int i = 1; i <= 8; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, w * (0.9f - 0.1f * i), at[1], 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, w * 0.1f, at[1], 0));
        // The page settles as the screen draws its frames.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(frame);
        }
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

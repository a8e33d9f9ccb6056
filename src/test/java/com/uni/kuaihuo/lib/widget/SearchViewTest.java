package com.uni.kuaihuo.lib.widget;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import com.uni.discover.AppJobs;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search bar: a touch opens search mode and shows the cancel button, typing and the search key reach the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void touchSearchAndCancel() {
        Activity activity = screens.open(Robolectric.buildActivity(Activity.class));
        SearchView view = new SearchView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.cancelText, "取消").build());
        int cancelWidth = view.getCancelText().getMeasuredWidth() + view.dip2px(8);
        activity.setContentView(view);
        List<String> calls = new ArrayList<>();
        view.setSearchCallback(new ISearchCallback() {
            @Override public void onModeChanged(int mode) { calls.add("mode " + mode); }
            @Override public boolean onEditorSearchAction() { calls.add("search"); return true; }
            @Override public void onTextChanged(String text) { calls.add("text " + text); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        int full = view.getMeasuredWidth() - 2 * view.dip2px(8);

        long now = SystemClock.uptimeMillis();
        view.getSearchEdit().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(full - cancelWidth, view.getSearchLayout().getLayoutParams().width);

        view.getSearchEdit().setText("奶茶");
        view.getSearchEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppJobs.touch(view.getCancelText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(full, view.getSearchLayout().getLayoutParams().width);
        assertEquals(asList("mode -1", "text 奶茶", "search", "text ", "mode 1"), calls);
    }
}

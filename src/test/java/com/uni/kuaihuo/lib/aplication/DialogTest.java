package com.uni.kuaihuo.lib.aplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;
import com.uni.kuaihuo.lib.aplication.dialog.TwoCommonDialog;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app's dialogs: built from a layout, texts and clicks applied, dismissed with the keyboard hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    <T extends Activity> T open(ActivityController<T> c) {
        opened.add(c);
        return c.setup().get();
    }

    @Test
    public void builderShowsTextsAndReportsClicks() {
        Activity activity = open(Robolectric.buildActivity(Activity.class));
        AtomicInteger clicks = new AtomicInteger();
        TwoCommonDialog dialog = new TwoCommonDialog.Builder(activity)
                .setContentView(R.layout.public_dialog_center)
                .setText(R.id.tv_message, "删除该地址？")
                .setText(R.id.tv_ok, "确定")
                .setOnClickListener(R.id.tv_ok, v -> clicks.incrementAndGet())
                .show();

        assertTrue(dialog.isShowing());
        assertEquals("删除该地址？", ((TextView) dialog.getView(R.id.tv_message)).getText().toString());
        ((TextView) dialog.getView(R.id.tv_ok)).performClick();
        assertEquals(1, clicks.get());

        dialog.setText(R.id.tv_message, "已删除");
        assertEquals("已删除", ((TextView) dialog.getView(R.id.tv_message)).getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}

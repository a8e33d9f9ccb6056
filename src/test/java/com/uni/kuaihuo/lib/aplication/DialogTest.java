package com.uni.kuaihuo.lib.aplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.dialog.TwoCommonDialog;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's dialogs: built from a layout, texts and clicks applied, dismissed with the keyboard hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void builderShowsTextsAndReportsClicks() {
        Activity activity = screens.open(Robolectric.buildActivity(Activity.class));
        AtomicInteger clicks = new AtomicInteger();
        TwoCommonDialog dialog = new TwoCommonDialog.Builder(activity)
                .setContentView(R.layout.public_dialog_center)
                .setText(R.id.tv_message, "删除该地址？")
                .setText(R.id.tv_ok, "确定")
                .setOnClickListener(R.id.tv_ok, v -> clicks.incrementAndGet())
                .show();

        assertTrue(dialog.isShowing());
        assertEquals("删除该地址？", ((TextView) dialog.getView(R.id.tv_message)).getText().toString());
        AppJobs.seen(dialog.getView(R.id.tv_message));
        AppJobs.touch(dialog.getView(R.id.tv_ok));
        assertEquals(1, clicks.get());

        dialog.setText(R.id.tv_message, "已删除");
        assertEquals("已删除", ((TextView) dialog.getView(R.id.tv_message)).getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}

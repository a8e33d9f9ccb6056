package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import com.uni.discover.AppJobs;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.ImageIO;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The avatar crop as the pickers start it: UCrop.Options...build().start(activity, code), result read by UCrop.getOutput. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarCropTest {
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private AvatarCropActivity open(Uri source, Uri destination, int requestCode) {
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        opened.add(from);
        Activity caller = from.get();
        new UCrop.Options().setSourceUri(source).setDestinationUri(destination)
                .withAspectRatio(1f, 1f).withMaxResultSize(800, 800).build().start(caller, requestCode);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        ActivityController<AvatarCropActivity> controller = Robolectric.buildActivity(AvatarCropActivity.class, started.intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        opened.add(controller);
        return controller.setup().get();
    }

    @Test
    public void cropWritesTheSquarePictureAndHandsBackItsUri() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "picked.png");
        ImageIO.write(new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "png", source);
        Uri destination = Uri.fromFile(new File(dir, "123456.jpg"));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(destination, written);

        AvatarCropActivity crop = open(Uri.fromFile(source), destination, 1000);
        assertEquals("个人头像设置", ((TextView) crop.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        AppJobs.seen(crop.findViewById(R.id.title));
        AppJobs.shot(crop.findViewById(R.id.title), "lib-crop");
        AppJobs.touch(crop.findViewById(R.id.tv_crop));
        for (int i = 0; i < 3000 && !crop.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(destination, UCrop.getOutput(result));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size(), size);
        assertTrue(size.outWidth > 0 && size.outWidth <= 800);
        assertEquals(size.outWidth, size.outHeight);
    }

    @Test
    public void unreadablePictureEndsWithAnErrorAndNoOutput() {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        AvatarCropActivity crop = open(Uri.fromFile(new File(dir, "gone.png")), Uri.fromFile(new File(dir, "out.jpg")), 1001);
        assertTrue(crop.isFinishing());
        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        assertNull(UCrop.getOutput(result));
        assertTrue(UCrop.getError(result) instanceof java.io.IOException);
    }
}

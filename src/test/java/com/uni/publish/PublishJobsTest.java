package com.uni.publish;

import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A circle post with two pictures, from the editor that the album hands them to. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /** A photo in the album, as the camera leaves it. */
    static PublishMedia photo(String name, int colour) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PublishMedia media = new PublishMedia();
        media.setImage(true);
        media.setOriginalUrl(file.getAbsolutePath());
        media.setSize(file.length());
        media.setWidth(80);
        media.setHeight(60);
        return media;
    }

    @Test
    public void aPostWithTwoPicturesIsPublished() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        // The two photos picked in the album, as the picker hands them to the circle editor.
        PublishData picked = new PublishData();
        picked.setPublishMediaList(new ArrayList<>(List.of(photo("lake.jpg", Color.BLUE), photo("bridge.jpg", Color.GRAY))));
        ActivityController<PublishActivity> editor = AppJobs.open(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("publish_data", picked));
        int before = rows(server, "issues", r -> true).size();

        ((EditText) editor.get().findViewById(R.id.ideaEdt)).setText("雨后的断桥");
        // The editor keeps the text once typing rests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        editor.get().findViewById(R.id.publish).performClick();

        until("the post", () -> rows(server, "issues", r -> true).size() == before + 1);
        JsonObject post = rows(server, "issues", r -> true).get(before);
        assertEquals(10001L, post.get("userId").getAsLong());
        assertEquals("雨后的断桥", post.get("content").getAsString());
        until("its pictures", () -> rows(server, "issueDetails", r -> r.get("issueId").getAsLong() == post.get("id").getAsLong()).size() == 2);
        // Both pictures went to the object store, where the post's media point.
        for (JsonObject picture : rows(server, "issueDetails", r -> r.get("issueId").getAsLong() == post.get("id").getAsLong())) {
            assertEquals(80, picture.get("urlWide").getAsInt());
            assertTrue(picture.get("imgUrl").getAsString(), server.getStore().getBlobs().containsKey(picture.get("imgUrl").getAsString().trim().substring(1)));
        }
        AppJobs.close(editor);
    }
}

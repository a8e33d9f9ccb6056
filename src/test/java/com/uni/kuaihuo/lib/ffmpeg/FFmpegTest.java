package com.uni.kuaihuo.lib.ffmpeg;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FFmpeg runs the executable installed in the app's files folder and reports on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FFmpegTest {

    static List<String> run(FFmpeg ffmpeg, String input) throws InterruptedException {
        List<String> events = new ArrayList<>();
        ffmpeg.execute(new String[]{"-i", input, "out.mp4"}, new FFcommandExecuteResponseHandler() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onProgress(String message) { events.add("progress " + message); }
            @Override public void onSuccess(String message) { events.add("success " + message); }
            @Override public void onFailure(String message) { events.add("failure " + message); }
            @Override public void onFinish() { events.add("finish"); }
        });
        for (int i = 0; i < 3000 && !events.contains("finish"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return events;
    }

    @Test
    public void runsTheInstalledBinaryAndReportsItsExitStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FFmpeg ffmpeg = FFmpeg.Companion.getInstance(app);
        assertEquals(asList("failure ffmpeg is not available on this device", "finish"), run(ffmpeg, "a.mp4"));

        File binary = new File(app.getFilesDir(), "ffmpeg");
        Files.write(binary.toPath(), "#!/bin/sh\necho \"read $2\"\n[ \"$2\" = bad.mp4 ] && exit 1\nexit 0\n"
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(ffmpeg.isSupported());
        assertEquals(asList("start", "progress read a.mp4", "success read a.mp4\n", "finish"), run(ffmpeg, "a.mp4"));
        assertEquals(asList("start", "progress read bad.mp4", "failure read bad.mp4\n", "finish"), run(ffmpeg, "bad.mp4"));
    }
}

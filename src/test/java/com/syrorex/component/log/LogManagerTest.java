package com.syrorex.component.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import timber.log.Timber;

/** The local log that the app starts with: Timber lines go to a rolling file, which can be zipped for upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogManagerTest {

    @Test
    public void timberLinesAreWrittenToTheLogFileAndZipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LogManager.INSTANCE.initLocal(app);
        StringBuilder longLine = new StringBuilder();
        for (int i = 0; i < 4500; i++) longLine.append(i % 10);
        try {
            Timber.tag("Pay").w("支付失败");
            Timber.v("verbose is dropped");
            Timber.i(longLine + "\nnext");
        } finally {
            Timber.uprootAll();
        }

        File[] files = app.getExternalFilesDir("logs").listFiles();
        assertEquals(1, files.length);
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(files[0].toPath(), StandardCharsets.UTF_8)) lines.add(line.substring(24));
        assertEquals(List.of("W/Pay: 支付失败", "I/" + longLine.substring(0, 4000), "I/" + longLine.substring(4000), "I/next"), lines);

        try (ZipFile zip = new ZipFile(LogManager.INSTANCE.zipLogs(app))) {
            ZipEntry entry = zip.entries().nextElement();
            assertTrue(entry.getName().endsWith(files[0].getName()));
            assertEquals(files[0].length(), entry.getSize());
        }
    }
}

package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import backend.Backend;
import backend.Blob;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** A newer version on the server: the main screen offers it, 立即更新 downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        ShellRun.forgetRouter();
    }

    @Test
    public void anOfferedUpdateIsDownloadedAndHandedToTheInstallerOnceInstallingIsAllowed() throws Exception {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        // Version 1.0.1 published: its package uploaded to the bucket, the version naming it as an optional update.
        byte[] apk = "PK the package of 1.0.1".getBytes(StandardCharsets.UTF_8);
        server.getStore().getBlobs().put("appvendor-prod/app/kuaihuo-1.0.1.apk", new Blob("application/vnd.android.package-archive", apk, null));
        server.getStore().table("appVersions").insert(new Gson().fromJson("{deviceType:2,versionCode:101,versionName:'1.0.1',isUpgrade:2,"
                + "content:'',downUrl:'" + server.getUrl() + "/appvendor-prod/app/kuaihuo-1.0.1.apk'}", JsonObject.class));
        // The system's part of binding FileDownloader's service (in its own process on a device): the service made
        // and its binder handed to whoever binds it.
        ServiceController<FileDownloadService.SeparateProcessService> service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.get().onBind(bind));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the update offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView update = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok);
        assertEquals("立即更新", update.getText().toString());
        com.uni.discover.AppJobs.touch(update);

        // Downloaded: the installer needs the user's leave to install unknown apps first, asked on its settings page.
        // (FileDownloader hands its news to the main thread a few milliseconds late: the clock moves on.)
        Intent asked = null;
        for (long end = System.currentTimeMillis() + 20000; asked == null; Thread.sleep(20)) {
            assertTrue("timed out waiting for the download", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            asked = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main.get()).receiveResult(asked, Activity.RESULT_OK, null);

        Intent install = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        service.destroy();
    }
}

package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.uni.discover.AppJobs;
import com.uni.setting.mvvm.view.activity.AboutActivity;
import com.uni.setting.mvvm.view.activity.AboutSettingActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The About screen under the program's App: each row says what it opens, and opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {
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

    /** Taps the row that shows this text where the user reads it (the row itself takes the touch, not its label). */
    static void tapRow(View root, String text) {
        AppJobs.tap(root, text);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theRowsOpenTheSiteCopyTheMailAndOpenTheLicenceAndTheAgreements() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<AboutActivity> about = AppJobs.open(AboutActivity.class);
        View root = about.get().getWindow().getDecorView();
        AppJobs.shot(root, "setting-about");

        tapRow(root, "官网");
        ActivityController<ServiceActivity> site = AppJobs.next(ServiceActivity.class);
        assertEquals("https://app.example", site.getIntent().getStringExtra("url"));
        tapRow(root, "联系邮箱：feedback@app.example");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@app.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tapRow(root, "举报邮箱：report@app.example");
        assertEquals("report@app.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tapRow(root, "相关执照");
        ActivityController<BusinessActivity> licence = AppJobs.next(BusinessActivity.class);

        tapRow(root, "用户协议");
        ActivityController<AboutSettingActivity> agreements = AppJobs.next(AboutSettingActivity.class);
        View list = agreements.get().getWindow().getDecorView();
        tapRow(list, "隐私政策");
        ActivityController<ServiceActivity> privacy = AppJobs.next(ServiceActivity.class);
        assertEquals("隐私政策", privacy.getIntent().getStringExtra("title"));
        tapRow(list, "买家服务协议");
        ActivityController<ServiceActivity> buyer = AppJobs.next(ServiceActivity.class);
        assertEquals("买家服务协议", buyer.getIntent().getStringExtra("title"));
        tapRow(list, "用户服务协议");
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("用户服务协议", user.getStringExtra("title"));
        AppJobs.close(buyer, privacy, agreements, licence, site, about);
    }
}

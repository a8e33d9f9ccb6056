package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.config.AppAccountConfig;
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams;
import com.uni.login.mvvm.view.business.CompareFaceActivity;
import com.uni.login.mvvm.view.business.CompareFaceFallActivity;
import com.uni.login.mvvm.view.business.FaceNoticeActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The legacy quick shop opening, past the ID card's confirmation: 开始 on the face notice runs the face comparison. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FaceJobTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @BeforeClass
    public static void startBackend() {
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void startOnTheFaceNoticeComparesTheFaceWithTheIdCardAndLandsOnItsFailureScreen() throws Exception {
        LoginSession.signedIn();
        // What the ID card scan and its confirmation hand on: the card's data and the photo of its front.
        File front = new File(app.getCacheDir(), "front.png");
        Files.copy(new File("stubs/backend/media/post.png").toPath(), front.toPath(), StandardCopyOption.REPLACE_EXISTING);
        IDCardInformationParams card = new IDCardInformationParams();
        card.setFullName("林晓");
        card.setIdCardNo("510107199001020021");
        card.setCardFrontPath(front.getPath());
        Bundle extras = new Bundle();
        extras.putSerializable("idCard", card);
        FaceNoticeActivity notice = screens.open(Robolectric.buildActivity(FaceNoticeActivity.class,
                new Intent(app, FaceNoticeActivity.class).putExtras(extras)));

        AppJobs.touch(notice.findViewById(R.id.sb_start));
        Intent compare = shadowOf(app).getNextStartedActivity();
        assertEquals(CompareFaceActivity.class.getName(), compare.getComponent().getClassName());
        assertEquals("510107199001020021", ((IDCardInformationParams) compare.getSerializableExtra("idCard")).getIdCardNo());
        CompareFaceActivity comparison = screens.open(Robolectric.buildActivity(CompareFaceActivity.class, compare));

        // The comparison asks Baidu for a token with the app's client, then to match the card's face with the taken
        // one: Baidu finds no face in the pictures, and the app says so and lands on its failure screen.
        Intent failed = null;
        for (long end = System.currentTimeMillis() + 20000; failed == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            failed = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(CompareFaceFallActivity.class.getName(), failed.getComponent().getClassName());
        assertTrue(comparison.isFinishing());
        JsonObject token = server.getStore().table("baiduTokens").iterator().next();
        assertEquals(AppAccountConfig.baiDuClientId, token.get("clientId").getAsString());
        assertEquals("身份证正面没有人脸信息，无法识别", ShadowToast.getTextOfLatestToast());
        // Nothing of the card went to the shop's review.
        for (JsonObject identity : server.getStore().table("identities")) assertNotEquals(10001L, identity.get("userId").getAsLong());
        CompareFaceFallActivity fall = screens.open(Robolectric.buildActivity(CompareFaceFallActivity.class, failed));
        AppJobs.seen(fall.getWindow().getDecorView(), "人脸比对未通过");
        AppJobs.seen(fall.findViewById(R.id.sb_again));
        // Trying again runs the face comparison once more, with the same card.
        AppJobs.touch(fall.findViewById(R.id.sb_again));
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(CompareFaceActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("510107199001020021", ((IDCardInformationParams) again.getSerializableExtra("idCard")).getIdCardNo());
    }
}

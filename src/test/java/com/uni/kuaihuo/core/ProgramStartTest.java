package com.uni.kuaihuo.core;

import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import backend.Backend;
import backend.Blob;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.kuaihuo.R;
import com.uni.kuaihuo.di.mvvm.view.AgentLaunchActivity;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.SplashActivity;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.mine.mvvm.view.home.PersonActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program started as its users start it, under its own App and against the backend stand-in in this JVM:
 * the launcher opens the splash screen, the privacy dialog is accepted, the splash ad comes from the backend, then
 * the main screen with its four tabs and the centre publish button. The first test writes a picture of the main
 * screen to target/main-screen.png (the README's start command: mvn -B test -Dtest=ProgramStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ProgramStartTest {
    static final String AD_IMAGE = "appvendor-prod/ad/startup.jpg";
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        // Before each test's App, which builds its network services as it starts.
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Every screen closed: one left running lays itself out when late replies reach it, even as the next test starts. */
    @After
    public void close() {
        com.uni.discover.AppJobs.imSettled();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        ShellRun.forgetRouter();
    }

    <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        return c.setup();
    }

    /** The start ad's picture, as the advertiser put it where the ad names it (the seed holds no media). */
    static void uploadAdImage() {
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0xC0, 0x6A, 0x3A));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        server.getStore().getBlobs().put(AD_IMAGE, new Blob("image/jpeg", jpeg.toByteArray(), null));
        server.getStore().table("ads").get(1L).addProperty("imgUrl", " /" + AD_IMAGE);
    }

    Intent nextStarted() {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    static void tap(View v) {
        com.uni.discover.AppJobs.touch(v);
    }

    @Test
    public void theLauncherOpensTheSplashThenTheBackendsAdThenTheMainScreen() throws IOException {
        uploadAdImage();
        assertSame(App.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = open(SplashActivity.class, launch);

        // First start: the privacy dialog, with both agreements linked, before anything else.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        String notice = ((TextView) privacy.findViewById(R.id.tv_notice)).getText().toString();
        assertTrue(notice, notice.contains("《用户协议》") && notice.contains("《隐私政策》"));
        com.uni.discover.AppJobs.seen(privacy.findViewById(R.id.tv_notice));
        com.uni.discover.AppJobs.shot(privacy.findViewById(R.id.tv_notice), "shell-privacy");
        assertFalse(SpUtils.INSTANCE.isAgreePrivacyPolicy());
        tap(privacy.findViewById(R.id.sb_ok));
        assertTrue(SpUtils.INSTANCE.isAgreePrivacyPolicy());
        assertFalse(privacy.isShowing());

        // The STARTUP ad the backend serves, its picture loaded from where the ad names it, counting down.
        SplashActivity s = splash.get();
        until("the splash ad", () -> s.findViewById(R.id.iv_ad) != null && ((ImageView) s.findViewById(R.id.iv_ad)).getDrawable() != null);
        assertEquals(View.VISIBLE, s.findViewById(R.id.iv_ad).getVisibility());
        assertEquals("5S", ((TextView) s.findViewById(R.id.tv_count)).getText().toString());
        com.uni.discover.AppJobs.seen(s.findViewById(R.id.tv_count));
        tap(s.findViewById(R.id.vg_skip));

        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(s.isFinishing());
        MainActivity main = open(MainActivity.class, toMain).get();
        until("the discover tab", () -> main.getSupportFragmentManager().getFragments().size() >= 4);

        // Four tabs with the publish button between the second and the third; the first tab's feed shows.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2);
        assertEquals(5, tabs.getChildCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i == 2) continue;
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0)).getChildAt(1);
            com.uni.discover.AppJobs.seen(title);
            titles.append(title.getText());
        }
        assertEquals("推荐关注聊天我的", titles.toString());
        DiscoverFragment discover = (DiscoverFragment) main.getSupportFragmentManager().findFragmentByTag("easy_navigation_0");
        assertFalse(discover.isHidden());

        // The picture once the feed's posts show.
        until("the feed's posts", () -> com.uni.discover.AppJobs.find(main.findViewById(R.id.recommendList), "周末的西湖") != null);
        View root = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target", "main-screen.png").getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("The main screen: " + out);
    }

    @Test
    public void aLaterStartAsksNothingAndGoesOnWhenTheAdsPictureIsMissing() {
        // The ad names a picture that is not there.
        server.getStore().table("ads").get(1L).addProperty("imgUrl", " /appvendor-prod/ad/missing.jpg");
        // As a start after the policy was accepted finds it: the SDKs started along with the App.
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        SplashActivity s = open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        assertEquals(null, ShadowDialog.getLatestDialog());

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(null, s.findViewById(R.id.iv_ad));
    }

    @Test
    public void refusingThePolicyAsksAgainAndViewingItShowsItOnceMore() {
        open(SplashActivity.class, new Intent(app, SplashActivity.class));
        Dialog privacy = ShadowDialog.getLatestDialog();
        tap(privacy.findViewById(R.id.tv_cancel));
        assertFalse(privacy.isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != privacy && second.isShowing());
        // "查看协议" brings the policy back; nothing was accepted.
        TextView view = second.findViewById(R.id.tv_ok);
        assertEquals("查看协议", view.getText().toString());
        tap(view);
        assertTrue(privacy.isShowing());
        assertFalse(SpUtils.INSTANCE.isAgreePrivacyPolicy());
    }

    @Test
    public void aSharedProfileLinkOpensThatUsersPageAndOtherLinksStartAsTheLauncherDoes() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        Intent share = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.share-host.example/share/share?userid=10002"));
        assertEquals(AgentLaunchActivity.class.getName(), app.getPackageManager().resolveActivity(share, 0).activityInfo.name);
        AgentLaunchActivity agent = open(AgentLaunchActivity.class, share).get();
        Intent profile = nextStarted();
        assertEquals(PersonActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(10002L, profile.getLongExtra("id", 0));
        assertTrue(agent.isFinishing());
        ActivityController<PersonActivity> page = Robolectric.buildActivity(PersonActivity.class, profile).setup();
        until("the user's name", () -> page.get().findViewById(R.id.tv_other_person_nike) != null
                && "周远".contentEquals(((TextView) page.get().findViewById(R.id.tv_other_person_nike)).getText()));
        page.pause().stop().destroy();

        AgentLaunchActivity other = open(AgentLaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.share-host.example/goods/1"))).get();
        assertFalse(other.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

package com.uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;
import com.uni.login.mvvm.view.account.LuckDrawActivity;
import com.uni.login.mvvm.view.account.ScanActivity;
import com.uni.login.mvvm.view.account.ScanDefaultActivity;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.mine.mvvm.view.home.PersonActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.uni.discover.AppJobs;
import backend.Sms;
import backend.Users;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the main screen's login dialog, under the program's own App, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program: the policy accepted, the SDKs started, the app past its start. */
    @Before
    public void pastTheSplash() {
        // Signed out: an earlier test class may have left the account service signed in.
        if (account().isLogin()) account().clearToken();
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
    }

    @After
    public void close() {
        AppJobs.imSettled();
        if (main != null) main.pause().stop().destroy();
        // Signed out again: the account service outlives the test.
        if (account().isLogin()) account().clearToken();
        forgetRouter();
    }

    /** ARouter keeps the App it was started with in statics that outlive it. */
    static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 40000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The main screen signed out; the centre button asks for login: the dialog, agreement ticked. */
    NewLoginFragment loginDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the tabs", () -> main.get().getSupportFragmentManager().getFragments().size() >= 4);
        View centre = ((ViewGroup) ((ViewGroup) main.get().findViewById(R.id.navigation_bar)).getChildAt(2)).getChildAt(2);
        // The app opens a login dialog at most once a second (LoginUtil), and an earlier test may just have opened one.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        AppJobs.touch(centre);
        NewLoginFragment[] login = new NewLoginFragment[1];
        until("the login dialog", () -> (login[0] = (NewLoginFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewLoginFragment).findFirst().orElse(null)) != null && login[0].getView() != null);
        AppJobs.seen(input(login[0]));
        CheckBox agree = login[0].getView().findViewById(R.id.cv_login_check);
        if (!agree.isChecked()) AppJobs.touch(agree);
        return login[0];
    }

    static EditText input(NewLoginFragment f) {
        return f.getView().findViewById(R.id.edt_login_input);
    }

    static void send(NewLoginFragment f, String text) {
        input(f).setText(text);
        input(f).onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    static IAccountService account() {
        return RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    static JsonObject user(String tel) {
        for (JsonObject u : server.getStore().table("users")) if (tel.equals(u.get("userTel").getAsString())) return u;
        return null;
    }

    @Test
    public void aKnownNumberLogsInWithItsPasswordAfterAWrongOne() {
        NewLoginFragment login = loginDialog();
        input(login).setText("13800000001");
        // The number is known: its owner's name and the password field.
        TextView name = login.getView().findViewById(R.id.tv_login_name);
        until("the password step", () -> "林晓".contentEquals(name.getText()));
        AppJobs.seen(name);
        AppJobs.shot(name, "login-dialog");

        input(login).setText("abc99999");
        AppJobs.touch(login.getView().findViewById(R.id.tv_login_query_pwd));
        until("the refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isAdded());

        input(login).setText("abc12345");
        AppJobs.touch(login.getView().findViewById(R.id.tv_login_query_pwd));
        until("logged in", () -> !login.isAdded());
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertEquals(10001L, (long) account().getAccount().getId());
        assertTrue(server.getStore().table("tokens").find(t -> t.get("userId").getAsLong() == 10001L) != null);
    }

    @Test
    public void aKnownNumberLogsInWithAnSmsCode() {
        NewLoginFragment login = loginDialog();
        input(login).setText("13800000001");
        TextView name = login.getView().findViewById(R.id.tv_login_name);
        until("the password step", () -> "林晓".contentEquals(name.getText()));

        // The code login instead: a code is sent, the number shows over the code field.
        AppJobs.touch(login.getView().findViewById(R.id.tv_login_ver_code));
        until("the code step", () -> "13800000001".contentEquals(name.getText()));
        AppJobs.seen(name);
        send(login, Sms.INSTANCE.latest(server.getStore(), "13800000001"));
        until("logged in", () -> !login.isAdded());
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertEquals(10001L, (long) account().getAccount().getId());
        assertTrue(server.getStore().table("smsCodes").find(c -> "13800000001".equals(c.get("phone").getAsString())).get("used").getAsBoolean());
    }

    @Test
    public void aNewNumberRegistersWithItsSmsCodeAfterAWrongOneAndPicksInterests() {
        NewLoginFragment login = loginDialog();
        input(login).setText("13900000009");
        // Unknown: registration by SMS code.
        View sendCode = login.getView().findViewById(R.id.btn_login_send_verify_code);
        until("the register step", () -> sendCode.getVisibility() == View.VISIBLE && sendCode.isEnabled());
        AppJobs.touch(sendCode);
        until("the code", () -> Sms.INSTANCE.latest(server.getStore(), "13900000009") != null);
        String code = Sms.INSTANCE.latest(server.getStore(), "13900000009");

        send(login, code.equals("111111") ? "222222" : "111111");
        until("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, user("13900000009"));

        send(login, code);
        until("registered", () -> !login.isAdded());
        JsonObject created = user("13900000009");
        assertNotNull(created);
        assertEquals(created.get("id").getAsLong(), (long) account().getAccount().getId());

        // A new account goes on to pick its interests.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashInterestsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SplashInterestsActivity> interests = Robolectric.buildActivity(SplashInterestsActivity.class, next).setup();
        RecyclerView list = interests.get().findViewById(R.id.rv_splash_in);
        until("the interests", () -> list.getChildCount() >= 3);
        AppJobs.touch(list.getChildAt(0));
        AppJobs.touch(list.getChildAt(2));
        AppJobs.touch(interests.get().findViewById(R.id.iv_select_context_query));
        until("saved", () -> interests.get().isFinishing());
        assertEquals("[1,3]", created.getAsJsonObject("interests").get("id").toString());
        interests.pause().stop().destroy();
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        NewLoginFragment login = loginDialog();
        input(login).setText("13800000002");
        View forgot = login.getView().findViewById(R.id.tv_login_logout_pwd);
        until("the password step", () -> forgot.isShown());
        AppJobs.touch(forgot);

        input(login).setText("13800000002");
        View sendCode = login.getView().findViewById(R.id.btn_login_send_verify_code);
        until("the send button", sendCode::isEnabled);
        AppJobs.touch(sendCode);
        until("the code", () -> Sms.INSTANCE.latest(server.getStore(), "13800000002") != null);
        send(login, Sms.INSTANCE.latest(server.getStore(), "13800000002"));

        // Checked: the new password, then the same button resets it.
        until("the new password step", () -> ((TextView) sendCode).getText().toString().equals(app.getString(R.string.login_query_password)));
        input(login).setText("new12345");
        until("the reset button", sendCode::isEnabled);
        AppJobs.touch(sendCode);
        until("reset", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Users.INSTANCE.samePassword(user("13800000002").get("passWord").getAsString(), "new12345"));
    }

    @Test
    public void oneTapLoginIsUnavailableSoThePhoneNumberIsAsked() {
        NewLoginFragment login = loginDialog();
        // No operator network: the phone entry with its third-party row, no one-tap button.
        assertEquals(View.GONE, login.getView().findViewById(R.id.tv_other_right_login).getVisibility());
        AppJobs.seen(login.getView().findViewById(R.id.ll_other_login_method));
        assertEquals(app.getString(R.string.login_or_register), ((TextView) login.getView().findViewById(R.id.tv_login_name)).getText().toString());
    }

    /** Signed in as the login dialog leaves it. */
    static void signIn(String tel, String password) {
        BaseBean<LoginAuthTokenBean> login = account().loginAuth(new LoginAuthParam("mobile_password", tel, "", password,
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account().saveToken(login.getData().getAccess_token());
        account().saveAccount(account().fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account().saveToken(login.getData().getAccess_token());
        account().saveRefreshToken(login.getData().getRefresh_token());
    }

    @Test
    public void theLuckyDrawGivesAnInvitationCodeOncePerDay() {
        signIn("13800000001", "abc12345");
        ActivityController<InputInvitationCodeActivity> input = Robolectric.buildActivity(InputInvitationCodeActivity.class).setup();
        AppJobs.touch(input.get().findViewById(R.id.tv_apply_code));
        AppJobs.touch(ShadowDialog.getLatestDialog().findViewById(R.id.sb_ok));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LuckDrawActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LuckDrawActivity> draw = Robolectric.buildActivity(LuckDrawActivity.class, next).setup();
        // The shake sound plays (the system's part of a MediaPlayer).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        AppJobs.touch(draw.get().findViewById(R.id.tv_shake));
        TextView code = draw.get().findViewById(R.id.tv_code);
        until("the code", () -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return code.isShown();
        });
        AppJobs.seen(code);
        // Drawn, not faded away with the card that the draw shrinks.
        for (View p = code; p != draw.get().getWindow().getDecorView(); p = (View) p.getParent()) assertEquals(1f, p.getAlpha(), 0f);
        String lucky = server.getStore().table("users").get(10001L).get("luckyCode").getAsString();
        assertEquals(lucky, code.getText().toString());

        // One draw a day.
        AppJobs.touch(input.get().findViewById(R.id.tv_apply_code));
        assertEquals("每天只有一次机会", ShadowToast.getTextOfLatestToast());
        draw.pause().stop().destroy();
        input.pause().stop().destroy();
    }

    /** A scan from a picture in the album: the screen asks the picker, which answers with the picture's path. */
    void scanPicture(String content) throws IOException {
        File picture = File.createTempFile("scan", ".png");
        try (FileOutputStream png = new FileOutputStream(picture)) {
            QRCodeEncoder.syncEncodeQRCode(content, 400).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
        AppJobs.touch(scan.get().findViewById(R.id.tv_choose_from_album));
        Intent[] picker = new Intent[1];
        until("the picker", () -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MatisseActivity.class.getName(), picker[0].getComponent().getClassName());
        shadowOf(scan.get()).receiveResult(picker[0], Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        until("the scan", () -> scan.get().isFinishing());
        scan.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScannedCodeOpensTheSharedUserTheLinkOrTheTextPage() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        scanPicture("https://www.share-host.example/share/share?userid=10002");
        Intent user = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(10002L, user.getLongExtra("id", 0));
        ActivityController<PersonActivity> page = Robolectric.buildActivity(PersonActivity.class, user).setup();
        until("the user's name", () -> page.get().findViewById(R.id.tv_other_person_nike) != null
                && "周远".contentEquals(((TextView) page.get().findViewById(R.id.tv_other_person_nike)).getText()));
        page.pause().stop().destroy();

        scanPicture("https://www.example.org/tea");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.org/tea", link.getDataString());

        scanPicture("一盏茶");
        assertEquals(ScanDefaultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.uni.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Feedback from Settings › 帮助与反馈 with two pictures, under the program's own App, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    static Backend server;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        forgetRouter();
    }

    static void forgetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing started it yet
        }
    }

    static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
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

    /** The device's media store, as far as a picked picture's file is read from it: pictures in the app's cache. */
    public static class Pictures extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".png").getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static Item picture(Application app, long id, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), id + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Item(id, "image/png", 100, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithTwoPicturesIsStoredAndEmptyFeedbackIsRefused() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000001", "", "abc12345",
                "", "", "", "", "", "", "", "")).blockingFirst();
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        // Settings › 帮助与反馈 (the row of type 8).
        ActivityController<AccountSettingsActivity> settings = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup();
        opened.add(settings);
        RecyclerView list = settings.get().findViewById(R.id.settingList);
        until("the settings", () -> list.getAdapter().getItemCount() > 5);
        int at = 0;
        while (settings.get().getMAdapter().getData().get(at).getType() != 8) at++;
        at += settings.get().getMAdapter().getHeaderLayoutCount();
        list.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idle();
        AppJobs.touch(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.superTextView));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ComplaintInfoEditActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ComplaintInfoEditActivity> edit = Robolectric.buildActivity(ComplaintInfoEditActivity.class, started).setup();
        opened.add(edit);
        ComplaintInfoEditActivity feedback = edit.get();
        // 问题、意见和建议 heads the field it names; the add-picture control below shows its plus.
        int[] label = AppJobs.seen(feedback.findViewById(R.id.tv_top));
        assertEquals("问题、意见和建议", ((TextView) feedback.findViewById(R.id.tv_top)).getText().toString());
        assertTrue("the label lies below its field", label[1] < AppJobs.seen(feedback.findViewById(R.id.ed_reason))[1]);
        ImageView add = feedback.findViewById(R.id.iv_photo);
        assertTrue("the add-picture control shows no mark", add.getDrawable() != null && add.getHeight() >= 48 * add.getResources().getDisplayMetrics().density);
        AppJobs.shot(add, "setting-feedback");

        // Nothing written: refused on the spot.
        AppJobs.touch(feedback.findViewById(R.id.right));
        assertEquals("请输入反馈投诉内容", ShadowToast.getTextOfLatestToast());

        // Three pictures from the album, one taken off again by its ×.
        AppJobs.touch(feedback.findViewById(R.id.iv_photo));
        ShadowActivity.IntentForResult picker = null;
        for (long end = System.currentTimeMillis() + 20000; picker == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            picker = shadowOf(feedback).getNextStartedActivityForResult();
        }
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Item> chosen = new ArrayList<>();
        chosen.add(picture(app, 31, Color.RED));
        chosen.add(picture(app, 32, Color.BLUE));
        chosen.add(picture(app, 33, Color.GREEN));
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_ITEM, chosen));
        RecyclerView pics = feedback.findViewById(R.id.rv_pic);
        until("the three pictures", () -> pics.getAdapter().getItemCount() == 3);
        // Side by side, each a quarter of the row.
        android.view.View third = SettingBlacklistCertificateJobsTest.row(pics, 2).itemView;
        assertTrue("a picture is " + third.getWidth() + " px wide", third.getWidth() < pics.getWidth() / 3);
        AppJobs.seen(third.findViewById(R.id.iv_pic));
        AppJobs.shot(pics, "setting-feedback-pictures");
        AppJobs.touch(third.findViewById(R.id.iv_delete));
        until("the two pictures", () -> pics.getAdapter().getItemCount() == 2);

        ((EditText) feedback.findViewById(R.id.ed_reason)).setText("订单页的物流信息刷新很慢");
        AppJobs.touch(feedback.findViewById(R.id.right));
        until("sent", feedback::isFinishing);
        assertEquals("问题反馈成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.getStore().table("complaints").find(c -> c.get("userId").getAsLong() == 10001L);
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals("订单页的物流信息刷新很慢", stored.get("content").getAsString());
        JsonArray imgs = JsonParser.parseString(stored.get("imgs").getAsString()).getAsJsonArray();
        assertEquals(2, imgs.size());
        // Each one is kept by the OSS stand-in at the path the feedback names (" /bucket/key").
        for (int i = 0; i < 2; i++) assertTrue(imgs.get(i).getAsString(), server.getStore().getBlobs().containsKey(imgs.get(i).getAsString().substring(2)));
    }
}

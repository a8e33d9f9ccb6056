package com.uni.kuaihuo.lib.repository.data.global.upload;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import backend.Backend;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.common.glide.util.StringUrlKt;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A picture goes up through MediaUploader (STS credentials, then the OSS SDK) to the backend stand-in started here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaUploaderTest {
    Backend server;
    IAccountService account;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        server = Backend.startHere();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The uploader answers on the main thread. */
    static <T> TestObserver<T> await(TestObserver<T> call) throws InterruptedException {
        for (int i = 0; i < 3000 && call.values().isEmpty() && call.errors().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return call;
    }

    @Test
    public void aPictureIsUploadedAndServedAtTheUrlTheProfileKeeps() throws Exception {
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<MediaFile> files = singletonList(new MediaFile(pic.getPath()));

        TestObserver<List<UploadMedia>> signedOut = await(new MediaUploader(files, MediaUploader.AVATAR_OR_COVER).start().test());
        assertEquals("请先登录", signedOut.errors().get(0).getMessage());

        LoginAuthTokenBean token = account.loginAuth(new LoginAuthParam("mobile_password", "13800000001", "", "abc12345",
                "", "", "", "", "", "", "", "")).blockingFirst().getData();
        account.saveToken(token.getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(token.getAccess_token());

        List<UploadMedia> up = await(new MediaUploader(files, MediaUploader.AVATAR_OR_COVER).start().test()).values().get(0);
        assertEquals(1, up.size());
        String url = up.get(0).getPicUrl();
        // The user id in the path is read through UploadPathEncodeUtil's lazy service, which an earlier test's App may hold.
        assertTrue(url, url.matches(" /appvendor-prod/headimgs/\\d+/.+\\.png"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(StringUrlKt.toValidUrl(url)).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(pic.toPath()), served);

        assertEquals(25, account.modifyUser(new ModifyUserParam(null, null, url, null, null, null, null, null, null))
                .blockingFirst().getCode());
        assertEquals(url, account.fetchUserInfo(null).blockingFirst().getData().getOtherUser().getHeadUrl());
    }
}

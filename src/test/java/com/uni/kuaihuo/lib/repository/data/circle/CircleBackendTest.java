package com.uni.kuaihuo.lib.repository.data.circle;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import backend.Backend;
import backend.Sms;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.common.glide.util.StringUrlKt;
import com.uni.kuaihuo.lib.core.manager.ContextProvider;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentNewListBeanItem;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq;
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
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

/** Posts, follows, likes, comments and favourites through the app's services, against the backend stand-in started here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircleBackendTest {
    Backend server;
    IAccountService account;
    ICircleService circle;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ContextProvider.INSTANCE.init(app);
        RepositoryKit.INSTANCE.init(app);
        server = Backend.startHere();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        circle = RepositoryKit.INSTANCE.getService(ICircleService.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in as the login dialog does (a password, else the SMS code that reached the phone); answers the token. */
    String signIn(String tel, String password) {
        String code = "";
        if (password.isEmpty()) {
            account.getSmsCode(tel, 0).blockingFirst();
            code = Sms.INSTANCE.latest(server.getStore(), tel);
        }
        LoginAuthTokenBean token = account.loginAuth(new LoginAuthParam(password.isEmpty() ? "sms_code" : "mobile_password", tel, code, password,
                "", "", "", "", "", "", "", "")).blockingFirst().getData();
        account.saveToken(token.getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(token.getAccess_token());
        return token.getAccess_token();
    }

    /** The server tells the users apart by the token alone. */
    void as(String token) {
        account.saveToken(token);
    }

    ArticleBean detail(long id) {
        return circle.deliverArticleInformationDetail(singletonList(new IDParams(String.valueOf(id)))).blockingFirst().getData().get(0);
    }

    List<Long> followingFeed() {
        List<Long> ids = new ArrayList<>();
        for (ArticleBean a : account.getArticleDeliverList(null, 1, 10, 1).blockingFirst().getData()) ids.add(a.getIssueInfoEntity().getId());
        return ids;
    }

    @Test
    public void aPostWithAPictureReachesAFollowerWhoLikesCommentsAndFavouritesItUntilTheAuthorDeletesIt() throws Exception {
        String author = signIn("13800000003", "shop8888");
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cup.png");
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PublishMedia media = new PublishMedia();
        media.setOriginalUrl(pic.getPath());
        media.setImage(true);
        media.setWidth(6);
        media.setHeight(4);
        media.setBackgroundHues("#00ff00");
        PublishData post = new PublishData();
        post.setIdea("新烧的茶盏");
        post.getPublishMediaList().add(media);
        RepositoryKit.INSTANCE.getService(IPublishService.class).publish(post);
        for (int i = 0; i < 3000 && post.getState() != 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(6, post.getState());
        long id = post.getId();

        String fan = signIn("13800000002", "");
        assertFalse(followingFeed().contains(id));
        assertEquals(0, account.attention(10003L).blockingFirst().getCode());
        assertEquals(Long.valueOf(id), followingFeed().get(0));
        ArticleBean seen = detail(id);
        assertEquals("新烧的茶盏", seen.getIssueInfoEntity().getContent());
        String url = seen.getIssueDetailEntityList().get(0).getImgUrl();
        assertTrue(url, url.startsWith(" /appvendor-prod/userimages/"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(StringUrlKt.toValidUrl(url)).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(pic.toPath()), served);

        assertEquals(0, account.star(new ArrayList<>(singletonList(new StarParams(1, id, 1)))).blockingFirst().getCode());
        BaseBean<Long> comment = circle.comment(new CommentParams(id, "釉色真好", null, 1)).blockingFirst();
        assertEquals(0, comment.getCode());
        CollectParams favourite = new CollectParams();
        favourite.setType(2);
        favourite.setCollectUserId(10003L);
        favourite.setCollectId(id);
        assertEquals(0, circle.collectOther(new ArrayList<>(singletonList(favourite))).blockingFirst().getCode());
        ArticleBean liked = detail(id);
        assertEquals(1, liked.getIssueInfoEntity().getPointPraise());
        assertEquals(1, liked.isCollect());
        assertEquals(1, liked.isAttention());

        as(author);
        CommentNewListBeanItem read = circle.commentList(id, 1, 10, 1).blockingFirst().getData().get(0);
        assertEquals(comment.getData().longValue(), read.getCommentStairEntity().getId());
        assertEquals("釉色真好", read.getCommentStairEntity().getContent());
        assertEquals(Long.valueOf(10002L), read.getUserEntity().getId());
        assertEquals(0, circle.deletePush(singletonList(new IDParams(String.valueOf(id)))).blockingFirst().getCode());

        as(fan);
        assertFalse(followingFeed().contains(id));
    }

    @Test
    public void anEmptyCommentIsRefusedALikeCountsOnceAndPaidContentStaysLocked() {
        signIn("13800000001", "abc12345");
        BaseBean<Long> empty = circle.comment(new CommentParams(1L, "", null, 1)).blockingFirst();
        assertEquals(1, empty.getCode());
        assertEquals("评论内容不能为空", empty.getDesc());

        int before = detail(1).getIssueInfoEntity().getPointPraise();
        account.star(new ArrayList<>(singletonList(new StarParams(1, 1L, 3)))).blockingFirst();
        account.star(new ArrayList<>(singletonList(new StarParams(1, 1L, 1)))).blockingFirst();
        assertEquals(before + 1, detail(1).getIssueInfoEntity().getPointPraise());

        // Seeded article 2 is paid content of another user: ordering and the test pay callback leave it locked.
        assertTrue(detail(2).getLock());
        String order = (String) circle.subscribeContent(new SubscribeContentReq(null, false, "2", "issue")).blockingFirst().getData();
        assertTrue(circle.testPayCallback(new TestPayCallbackReq("1", order, true)).blockingFirst().getCode() != 0);
        assertTrue(detail(2).getLock());
        JsonObject bought = new JsonObject();
        bought.addProperty("userId", 10001L);
        bought.addProperty("bizId", order);
        server.getStore().table("uCoinPurchases").insert(bought);
        assertFalse(detail(2).getLock());
        assertTrue(detail(2).getSubscribed());
    }
}

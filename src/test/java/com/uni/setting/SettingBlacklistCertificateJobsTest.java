package com.uni.setting;

import static com.uni.setting.mvvm.adpter.PrivacyPolicySettingAdapterKt.OPTION_PRIVACY_NOT_ALLOW_SEE_ME_LIST;
import static com.uni.setting.mvvm.adpter.PrivacyPolicySettingAdapterKt.OPTION_PRIVACY_NOT_SEE_OTHERS_LIST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.allen.library.SuperTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.setting.mvvm.adpter.PrivacyPolicySettingAdapter;
import com.uni.setting.mvvm.adpter.UISettingOption;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The blacklist and the certificates upload under the program's own App, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingBlacklistCertificateJobsTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        SettingAccountJobsTest.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** As the splash screen leaves the program, and the shop owner of the seed signed in. */
    @Before
    public void signedIn() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        SettingAccountJobsTest.signIn("13800000003", "shop8888");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        SettingAccountJobsTest.forgetRouter();
    }

    <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        SettingAccountJobsTest.until("the next screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, started[0]);
        opened.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The row of a list at a position, once the list holds it (scrolled into view). */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        SettingAccountJobsTest.until("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aBlockedUserIsListedAndUnblockedFromTheBlacklist() {
        // Signed in to IM as the app does after login; the shop owner blocked 林晓 earlier.
        RepositoryKit.INSTANCE.initCahtService();
        AppJobs.imSignIn();
        JsonObject block = new JsonObject();
        block.addProperty("identifier", "10003");
        block.addProperty("target", "10001");
        block.addProperty("addTime", System.currentTimeMillis() / 1000);
        server.getStore().table("imBlacks").insert(block);
        try {
            // Settings › 隐私 › 通讯录黑名单 (the fourth row).
            ActivityController<PrivacyPolicySettingActivity> c = Robolectric.buildActivity(PrivacyPolicySettingActivity.class,
                    new Intent(app, PrivacyPolicySettingActivity.class));
            opened.add(c);
            RecyclerView privacy = c.setup().get().findViewById(R.id.privacyList);
            AppJobs.touch(row(privacy, 3).itemView.findViewById(R.id.superTextView));
            ChatBlackListActivity blacklist = next(ChatBlackListActivity.class);
            RecyclerView people = blacklist.findViewById(R.id.contact_member_list);
            TextView name = row(people, 0).itemView.findViewById(R.id.tvCity);
            AppJobs.seen(name);
            assertEquals("林晓", name.getText().toString());
            assertEquals(1, people.getAdapter().getItemCount());

            AppJobs.touch(row(people, 0).itemView.findViewById(R.id.contact_check_remove_black_book));
            SettingAccountJobsTest.until("unblocked", () -> people.getAdapter().getItemCount() == 0);
            assertTrue(server.getStore().table("imBlacks").find(b -> "10003".equals(b.get("identifier").getAsString())) == null);
        } finally {
            AppJobs.imSignOut();
        }
    }

    @Test
    public void eachListRowOfThePrivacySettingsCallsItsOwnSetting() {
        ActivityController<PrivacyPolicySettingActivity> c = Robolectric.buildActivity(PrivacyPolicySettingActivity.class,
                new Intent(app, PrivacyPolicySettingActivity.class));
        opened.add(c);
        RecyclerView privacy = c.setup().get().findViewById(R.id.privacyList);
        // The two list rows, each with its own setting: who may not see me, whose lists I skip.
        List<String> called = new ArrayList<>();
        Function0<Unit> none = () -> Unit.INSTANCE;
        new PrivacyPolicySettingAdapter(new ArrayList<>(Arrays.asList(new UISettingOption(OPTION_PRIVACY_NOT_ALLOW_SEE_ME_LIST, null),
                new UISettingOption(OPTION_PRIVACY_NOT_SEE_OTHERS_LIST, null))), b -> Unit.INSTANCE, none, none, none, none,
                () -> { called.add("notAllowSeeMe"); return Unit.INSTANCE; },
                () -> { called.add("notSeeOthers"); return Unit.INSTANCE; }).bindToRecyclerView(privacy);
        AppJobs.touch(row(privacy, 0).itemView.findViewById(R.id.superTextView));
        AppJobs.touch(row(privacy, 1).itemView.findViewById(R.id.superTextView));
        assertEquals(Arrays.asList("notAllowSeeMe", "notSeeOthers"), called);
    }

    @Test
    public void aCertificatePictureIsUploadedForReviewAndNoneIsRefused() throws IOException {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // My certificates (from the transaction settings): none passed yet; 添加资质 lists the kinds.
        ActivityController<ShopCertificationInfoActivity> c = Robolectric.buildActivity(ShopCertificationInfoActivity.class,
                new Intent(app, ShopCertificationInfoActivity.class));
        opened.add(c);
        ShopCertificationInfoActivity mine = c.setup().get();
        SettingAccountJobsTest.until("the empty list", () -> mine.findViewById(R.id.emptyView).isShown());
        AppJobs.seen(mine.getWindow().getDecorView(), "我的资质");
        AppJobs.seen(mine.getWindow().getDecorView(), "暂无资质");
        AppJobs.tap(mine.getWindow().getDecorView(), "添加资质");
        // Both kinds are listed one under the other; the second, 农产品类, is picked.
        ShopFirstLevelCertificationListActivity kinds = next(ShopFirstLevelCertificationListActivity.class);
        RecyclerView kindList = kinds.findViewById(R.id.certificateList);
        SuperTextView food = row(kindList, 0).itemView.findViewById(R.id.certificationView);
        assertEquals("食品类", food.getLeftString());
        AppJobs.seen(food);
        SuperTextView farm = row(kindList, 1).itemView.findViewById(R.id.certificationView);
        assertEquals("农产品类", farm.getLeftString());
        AppJobs.seen(farm);
        AppJobs.shot(kindList, "setting-certificate-kinds");
        AppJobs.touch(farm);
        ShopSecondaryCertificationListActivity certificates = next(ShopSecondaryCertificationListActivity.class);
        RecyclerView list = certificates.findViewById(R.id.certificateList);
        SuperTextView licence = row(list, 0).itemView.findViewById(R.id.certificationView);
        assertEquals("食用农产品合格证", licence.getLeftString());
        AppJobs.touch(licence);
        ShopCertificationUploadActivity upload = next(ShopCertificationUploadActivity.class);

        // Nothing added: refused on the spot.
        AppJobs.touch(upload.findViewById(R.id.complete));
        assertTrue(ShadowToast.showedToast("请添加资质图片"));
        assertTrue(server.getStore().table("userCertificates").find(u -> true) == null);

        // Two pictures from the album (front and back), each a small tile, side by side.
        RecyclerView pics = upload.findViewById(R.id.picList);
        for (String name : new String[] {"front", "back"}) {
            int before = pics.getAdapter().getItemCount();
            AppJobs.touch(upload.findViewById(R.id.album));
            ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
            SettingAccountJobsTest.until("the picker", () -> (picker[0] = shadowOf(upload).getNextStartedActivityForResult()) != null);
            assertEquals(MatisseActivity.class.getName(), picker[0].intent.getComponent().getClassName());
            Bitmap bitmap = Bitmap.createBitmap(640, 436, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.YELLOW);
            File file = new File(app.getCacheDir(), name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(upload).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                    MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(file.getPath()))));
            SettingAccountJobsTest.until("the picture", () -> pics.getAdapter().getItemCount() == before + 1);
        }
        ImageView front = row(pics, 0).itemView.findViewById(R.id.image);
        ImageView back = row(pics, 1).itemView.findViewById(R.id.image);
        SettingAccountJobsTest.until("the pictures in their tiles", () -> front.getDrawable() != null && back.getDrawable() != null);
        AppJobs.seen(front);
        AppJobs.seen(back);
        int[] f = new int[2], b = new int[2];
        front.getLocationInWindow(f);
        back.getLocationInWindow(b);
        assertEquals(f[1], b[1]);
        assertTrue(b[0] >= f[0] + front.getWidth());
        assertTrue(front.getWidth() < pics.getWidth() / 3 && front.getHeight() > 0);
        AppJobs.seen(upload.findViewById(R.id.album));
        AppJobs.shot(pics, "setting-certificate-upload");

        AppJobs.touch(upload.findViewById(R.id.complete));
        SettingAccountJobsTest.until("uploaded", upload::isFinishing);
        assertTrue(ShadowToast.showedToast("资质上传成功"));
        JsonObject stored = server.getStore().table("userCertificates").find(u -> u.get("userId").getAsLong() == 10003L);
        assertEquals(2L, stored.get("certificateId").getAsLong());
        assertEquals(0, stored.get("status").getAsInt());
        JsonArray urls = JsonParser.parseString(stored.get("certificateUrl").getAsString()).getAsJsonArray();
        assertEquals(2, urls.size());
        // Kept by the OSS stand-in at the path the certificate names (" /bucket/key").
        assertTrue(urls.get(0).getAsString(), server.getStore().getBlobs().containsKey(urls.get(0).getAsString().substring(2)));
        // The list marks it as waiting for review.
        String waiting = app.getString(R.string.setting_certificate_reviewed);
        SettingAccountJobsTest.until("the row", () -> waiting.equals(((SuperTextView) row(list, 0).itemView.findViewById(R.id.certificationView)).getRightString()));

        // Once the platform has passed it, 我的资质 shows its pictures, and so does the shop's public page.
        stored.addProperty("status", 1);
        ActivityController<ShopCertificationInfoActivity> again = Robolectric.buildActivity(ShopCertificationInfoActivity.class,
                new Intent(app, ShopCertificationInfoActivity.class));
        opened.add(again);
        ShopCertificationInfoActivity passed = again.setup().get();
        RecyclerView mineList = passed.findViewById(R.id.certificateList);
        AppJobs.seen(passed.getWindow().getDecorView(), "食用农产品合格证:");
        ViewGroup mineRow = row(mineList, 0).itemView.findViewById(R.id.imgLayout);
        assertEquals(2, mineRow.getChildCount());
        ImageView first = (ImageView) ((ViewGroup) mineRow.getChildAt(0)).getChildAt(0);
        SettingAccountJobsTest.until("the first picture", () -> first.getDrawable() != null);
        AppJobs.seen(first);
        assertTrue(first.getHeight() > first.getWidth() / 3);
        // It fades in from its first drawing on: drawn again once the fade has run.
        AppJobs.shot(mineList, "setting-certificates");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppJobs.shot(mineList, "setting-certificates");

        NavigationUtils.INSTANCE.goCertificatePublicityActivity("10003", "privateShop");
        CertificatePublicityActivity publicity = next(CertificatePublicityActivity.class);
        View page = publicity.getWindow().getDecorView();
        AppJobs.seen(page, "资质公示");
        AppJobs.seen(page, "店铺已通过审核的营业执照和资质");
        AppJobs.seen(page, "完成");
        AppJobs.seen(page, "食用农产品合格证");
        RecyclerView shown = row(publicity.findViewById(R.id.certificateList), 0).itemView.findViewById(R.id.picList);
        View picture = row(shown, 0).itemView.findViewById(R.id.image);
        AppJobs.seen(picture);
        assertTrue(picture.getHeight() > picture.getWidth() / 2);
        AppJobs.shot(page, "setting-certificate-publicity");
        AppJobs.tap(page, "取消");
        assertTrue(publicity.isFinishing());
    }
}

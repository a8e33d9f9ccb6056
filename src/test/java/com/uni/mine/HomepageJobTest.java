package com.uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopUnlineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.zhpan.bannerview.BannerViewPager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** My homepage's cover and avatar, and my shop's goods taken off sale, under the program's own App. */
@RunWith(RobolectricTestRunner.class)
public class HomepageJobTest {
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        MineJobsTest.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Past the splash screen, the shop owner of the seed signed in as the login dialog leaves it. */
    @Before
    public void signedIn() {
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        BaseBean<LoginAuthTokenBean> login = account.loginAuth(new LoginAuthParam("mobile_password", "13800000003", "", "shop8888",
                "", "", "", "", "", "", "", "")).blockingFirst();
        assertEquals(0, login.getCode());
        account.saveToken(login.getData().getAccess_token());
        account.saveAccount(account.fetchUserInfo(null).blockingFirst().getData().getOtherUser());
        account.saveToken(login.getData().getAccess_token());
        account.saveRefreshToken(login.getData().getRefresh_token());
        account.saveUserShopStatus(java.util.Optional.ofNullable(account.userShopStatus().blockingFirst().getData())
                .orElseGet(com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus::new));
    }

    @After
    public void close() {
        AppJobs.imSettled();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        MineJobsTest.forgetRouter();
    }

    static void until(String what, BooleanSupplier done) {
        MineJobsTest.until(what, done);
    }

    /** A picture in the app's cache, as the picker hands its path back. */
    String picture(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Taps a row of the dialog the homepage shows, then answers the picker with these pictures. */
    void pick(Activity main, Fragment page, String dialog, int row, String... paths) {
        Fragment[] sheet = new Fragment[1];
        until(dialog, () -> (sheet[0] = page.getChildFragmentManager().findFragmentByTag(dialog)) != null && sheet[0].getView() != null);
        AppJobs.touch(sheet[0].requireView().findViewById(row));
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        until("the picker", () -> (picker[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(MatisseActivity.class.getName(), picker[0].intent.getComponent().getClassName());
        shadowOf(main).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(paths))));
    }

    static JsonObject me() {
        return server.getStore().table("users").get(10003L);
    }

    /** The colour in the middle of a banner page, once the picture has loaded into it. */
    static int shown(BannerViewPager<?> banner, int page) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        int[] color = new int[1];
        until("page " + page, () -> {
            RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(page);
            if (h == null) {
                pages.scrollToPosition(page);
                return false;
            }
            Drawable d = ((ImageView) h.itemView).getDrawable();
            // Glide fades the picture in over what was there: the last layer is the picture.
            if (d instanceof LayerDrawable) d = ((LayerDrawable) d).getDrawable(((LayerDrawable) d).getNumberOfLayers() - 1);
            if (!(d instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            color[0] = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            return true;
        });
        return color[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFirstPicturesBecomeAvatarAndCoverThenTheAvatarAloneIsChanged() throws IOException {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        opened.add(c);
        MainActivity main = c.setup().get();
        until("the tabs", () -> main.getSupportFragmentManager().getFragments().size() >= 4);
        // The 我的 tab: the fourth tab, after the centre button.
        AppJobs.touch(((ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2)).getChildAt(4));
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("easy_navigation_3");
        assertTrue(page instanceof MainPersonFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // My posts show under the header, with my name (no avatar yet: the name alone).
        RecyclerView posts = page.requireView().findViewById(R.id.recycler_mine_person);
        until("my posts", () -> posts.getChildCount() > 0 && posts.getChildAt(0).findViewById(R.id.iv_bg) != null);
        AppJobs.shot(page.requireView(), "mine-homepage");
        AppJobs.seen(page.requireView().findViewById(R.id.tv_head_person_user_set_nike));
        AppJobs.seen(posts.getChildAt(0).findViewById(R.id.iv_bg));
        posts.scrollToPosition(0);

        // Neither set yet: one sheet takes two pictures, the avatar and the cover.
        AppJobs.touch(page.requireView().findViewById(R.id.iv_changes_head_bg));
        pick(main, page, "InitCoverAndAvatarFragment", R.id.tv_modify_cover, picture("head", Color.RED), picture("cover", Color.BLUE));
        until("both saved", () -> !me().get("headUrl").getAsString().isEmpty() && !me().get("coverUrl").getAsString().isEmpty());
        String head = me().get("headUrl").getAsString();
        String cover = me().get("coverUrl").getAsString();
        // Each picture is kept by the OSS stand-in at the path the user record names (" /bucket/key").
        assertTrue(head, server.getStore().getBlobs().containsKey(head.substring(2)));
        assertTrue(cover, server.getStore().getBlobs().containsKey(cover.substring(2)));
        BannerViewPager<?> banner = page.requireView().findViewById(R.id.banner_view_person);
        until("the banner", () -> banner.getAdapter().getItemCount() == 2);
        assertEquals(Color.RED, shown(banner, 0));
        assertEquals(Color.BLUE, shown(banner, 1));

        // Both set: the sheet changes the avatar alone.
        AppJobs.touch(page.requireView().findViewById(R.id.iv_changes_head_bg));
        pick(main, page, "ModifyCoverAndAvatarFragment", R.id.tv_modify_avatar, picture("head2", Color.GREEN));
        until("the avatar saved", () -> !head.equals(me().get("headUrl").getAsString()));
        assertEquals(cover, me().get("coverUrl").getAsString());
        assertTrue(server.getStore().getBlobs().containsKey(me().get("headUrl").getAsString().substring(2)));
        until("the new avatar shown", () -> shown(banner, 0) == Color.GREEN);
        assertEquals(Color.BLUE, shown(banner, 1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onMyHomepageWithOnlyTheAlbumAllowedBothPicturesAreSetThenTheAvatarAloneIsChanged() throws IOException {
        // All that Android 13 and later let a user allow for the album: no camera, microphone or storage.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        noPictures();
        ActivityController<PersonActivity> c = Robolectric.buildActivity(PersonActivity.class,
                new Intent(app, PersonActivity.class).putExtra("id", 10003L).putExtra("type", 0));
        opened.add(c);
        PersonActivity person = c.setup().get();
        Fragment page = person.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        until("my homepage", () -> page.getView() != null
                && "陈家小铺".contentEquals(((TextView) page.requireView().findViewById(R.id.tv_other_person_nike)).getText()));
        AppJobs.shot(page.requireView(), "mine-personal-homepage");

        // Neither set: the header opens the sheet for both.
        AppJobs.touch(page.requireView().findViewById(R.id.ll_top));
        pick(person, page, "InitCoverAndAvatarFragment", R.id.tv_modify_cover, picture("head", Color.RED), picture("cover", Color.BLUE));
        until("both saved", () -> !me().get("headUrl").getAsString().isEmpty() && !me().get("coverUrl").getAsString().isEmpty());
        String head = me().get("headUrl").getAsString();
        BannerViewPager<?> banner = page.requireView().findViewById(R.id.banner);
        until("the banner", () -> banner.getAdapter().getItemCount() == 2);
        assertEquals(Color.BLUE, shown(banner, 0));

        // Both set: a tap on the picture offers to change one of them.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        AppJobs.touch(pages.findViewHolderForAdapterPosition(0).itemView);
        pick(person, page, "ModifyCoverAndAvatarFragment", R.id.tv_modify_avatar, picture("head2", Color.GREEN));
        until("the avatar saved", () -> !head.equals(me().get("headUrl").getAsString()));
        until("the new avatar shown", () -> shown(banner, 1) == Color.GREEN);
        noPictures();
    }

    @Test
    public void myGoodsWithoutDetailPicturesShowOnMyHomepage() {
        // Goods like the seeded ones, but with no detail picture or video.
        JsonObject bare = server.getStore().table("spus").get(1L).deepCopy();
        bare.remove("id");
        bare.addProperty("issueTitle", "素胎小碟");
        server.getStore().table("spus").insert(bare);
        ActivityController<PersonActivity> c = Robolectric.buildActivity(PersonActivity.class,
                new Intent(app, PersonActivity.class).putExtra("id", 10003L).putExtra("type", 0));
        opened.add(c);
        View screen = c.setup().get().getWindow().getDecorView();
        AppJobs.seen(screen, "素胎小碟");
        AppJobs.seen(screen, "柴烧茶盏");
        bare.addProperty("isLogout", 1);
    }

    /** As the seed has it, for the other tests of this class: neither an avatar nor a cover. */
    static void noPictures() {
        me().addProperty("headUrl", "");
        me().addProperty("coverUrl", "");
    }

    /** The list of one of my shop's tabs, once it holds this many goods. */
    static RecyclerView goods(MyShopActivity shop, Class<? extends Fragment> tab, int count) {
        RecyclerView[] list = new RecyclerView[1];
        until(count + " goods in " + tab.getSimpleName(), () -> {
            for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.onlineList);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() == count && list[0].getChildCount() == count;
        });
        return list[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGoodsRowTakenOffSaleMovesToTheOffSaleTab() {
        ActivityController<MyShopActivity> c = Robolectric.buildActivity(MyShopActivity.class,
                new Intent(app, MyShopActivity.class).putExtra("tabIndex", 0));
        opened.add(c);
        MyShopActivity shop = c.setup().get();
        RecyclerView online = goods(shop, ShopOnlineFragment.class, 1);
        View row = online.getChildAt(0);
        assertEquals("柴烧茶盏", MineJobsTest.read(row.findViewById(R.id.goodsTitle)));
        AppJobs.shot(online, "mine-shop");

        AppJobs.touch(row.findViewById(R.id.putaway));
        AppJobs.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("off sale", () -> server.getStore().table("spus").get(1L).get("putawayMark").getAsInt() == 0);
        goods(shop, ShopOnlineFragment.class, 0);

        AppJobs.touch(shop.findViewById(R.id.mine_shop_tab_unline));
        RecyclerView offSale = goods(shop, ShopUnlineFragment.class, 1);
        assertEquals("柴烧茶盏", MineJobsTest.read(offSale.getChildAt(0).findViewById(R.id.goodsTitle)));

        // Managing is offered for the list with goods, and ends on a tab change (the on-sale list is empty now).
        TextView manage = shop.findViewById(R.id.mine_shop_edit);
        AppJobs.touch(manage);
        assertEquals("完成", manage.getText().toString());
        AppJobs.touch(shop.findViewById(R.id.mine_shop_tab_online));
        assertEquals("管理", manage.getText().toString());
        assertFalse(manage.isEnabled());
    }
}

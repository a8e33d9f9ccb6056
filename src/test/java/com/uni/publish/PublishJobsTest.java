package com.uni.publish;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.MainPushActivity;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia;
import com.uni.matisse.ui.MatisseActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A circle post with two pictures, from the centre button through the album to the editor. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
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
        AppJobs.imSettled();
        AppJobs.forgetRouter();
    }

    /** A photo in the album, as the camera leaves it. */
    static PublishMedia photo(String name, int colour) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PublishMedia media = new PublishMedia();
        media.setImage(true);
        media.setOriginalUrl(file.getAbsolutePath());
        media.setSize(file.length());
        media.setWidth(80);
        media.setHeight(60);
        return media;
    }

    /** The device's media store, as the album's loaders and the path lookup of a picked item read it: one table of files. */
    public static class MediaStoreFiles extends ContentProvider {
        static SQLiteDatabase files;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getLastPathSegment().matches("\\d+")) return files.query("files", projection, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null);
            return files.query("files", projection, selection, args, null, null, sort);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Two photos in the album, as the camera leaves them. */
    static void album() throws IOException {
        MediaStoreFiles.files = SQLiteDatabase.create(null);
        MediaStoreFiles.files.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, _size INTEGER,"
                + " duration INTEGER, bucket_id TEXT, bucket_display_name TEXT, media_type INTEGER, date_modified INTEGER, _data TEXT)");
        String[] names = {"lake.jpg", "bridge.jpg"};
        int[] colours = {Color.BLUE, Color.GRAY};
        for (int i = 0; i < 2; i++) {
            PublishMedia photo = photo(names[i], colours[i]);
            MediaStoreFiles.files.execSQL("INSERT INTO files VALUES (?, ?, 'image/jpeg', ?, 0, 'Camera', 'Camera', ?, ?, ?)",
                    new Object[]{i + 1, names[i], photo.getSize(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, i + 1, photo.getOriginalUrl()});
        }
        Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
        // Allowed once before, as the camera and the album ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aPostWithTwoPicturesIsPublished() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        album();
        // The main screen's centre button, then the album under the camera.
        ActivityController<MainActivity> main = AppJobs.open(MainActivity.class);
        until("the tabs", () -> main.get().getSupportFragmentManager().getFragments().size() >= 4);
        AppJobs.touch(((ViewGroup) ((ViewGroup) main.get().findViewById(R.id.navigation_bar)).getChildAt(2)).getChildAt(2));
        ActivityController<MainPushActivity> camera = AppJobs.next(MainPushActivity.class);
        until("the album button", () -> camera.get().findViewById(R.id.ll_ablum) != null);
        AppJobs.shot(camera.get().findViewById(R.id.ll_ablum), "publish-camera");
        AppJobs.seen(camera.get().findViewById(R.id.tv_notice));
        AppJobs.touch(camera.get().findViewById(R.id.ll_ablum));
        until("the album", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<MatisseActivity> picker = AppJobs.next(MatisseActivity.class);
        // The grid comes with the album's fragment, once the albums have loaded.
        until("both photos", () -> picker.get().findViewById(R.id.recyclerview) != null
                && ((RecyclerView) picker.get().findViewById(R.id.recyclerview)).getAdapter() != null
                && ((RecyclerView) picker.get().findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        RecyclerView grid = picker.get().findViewById(R.id.recyclerview);
        // Ticked oldest first; the grid redraws its cells after each tick.
        for (int cell : new int[]{1, 0}) {
            until("the cell", () -> grid.findViewHolderForAdapterPosition(cell) != null);
            AppJobs.touch(grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.check_view));
        }
        AppJobs.touch(picker.get().findViewById(R.id.button_apply));

        ActivityController<PublishActivity> editor = AppJobs.next(PublishActivity.class);
        int before = rows(server, "issues", r -> true).size();
        AppJobs.touch(editor.get().findViewById(R.id.ideaEdt));
        ((EditText) editor.get().findViewById(R.id.ideaEdt)).setText("雨后的断桥");
        // The editor keeps the text once typing rests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppJobs.shot(editor.get().findViewById(R.id.publish), "publish-post");
        AppJobs.touch(editor.get().findViewById(R.id.publish));

        until("the post", () -> rows(server, "issues", r -> true).size() == before + 1);
        JsonObject post = rows(server, "issues", r -> true).get(before);
        assertEquals(10001L, post.get("userId").getAsLong());
        assertEquals("雨后的断桥", post.get("content").getAsString());
        until("its pictures", () -> rows(server, "issueDetails", r -> r.get("issueId").getAsLong() == post.get("id").getAsLong()).size() == 2);
        // Both pictures went to the object store, where the post's media point.
        for (JsonObject picture : rows(server, "issueDetails", r -> r.get("issueId").getAsLong() == post.get("id").getAsLong())) {
            assertEquals(80, picture.get("urlWide").getAsInt());
            assertTrue(picture.get("imgUrl").getAsString(), server.getStore().getBlobs().containsKey(picture.get("imgUrl").getAsString().trim().substring(1)));
        }
        AppJobs.close(editor, picker, camera, main);
    }

    /** The SKU page of new goods, reached from its info with the one spec colour chosen. */
    static RecyclerView skuPage(ActivityController<PublishActivity> editor) {
        View info = PublishEditorJobsTest.goodsInfoWithCategory(editor);
        AppJobs.touch(info.findViewById(R.id.skuSwitch));
        AppJobs.touch(info.findViewById(R.id.goodsSku));
        until("the specs", () -> PublishEditorJobsTest.frame() && dialogWith(R.id.specRcl) != null && AppJobs.find(dialogWith(R.id.specRcl), "颜色") != null);
        View specs = dialogWith(R.id.specRcl);
        AppJobs.tap(specs, "颜色");
        AppJobs.touch(specs.findViewById(R.id.confirm));
        RecyclerView list = PublishEditorJobsTest.page(editor, "specification").findViewById(R.id.goodsSkuList);
        until("the first SKU", () -> PublishEditorJobsTest.frame() && PublishEditorJobsTest.skuRows(list).size() == 1);
        return list;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aBatchPriceTypedAfterAStrayPointIsSetOnTheSkus() throws IOException {
        PublishEditorJobsTest.shopSignedIn();
        ActivityController<PublishActivity> editor = PublishEditorJobsTest.editor(true, "teapot.jpg");
        RecyclerView list = skuPage(editor);
        AppJobs.tap(list, "批量设置");
        until("the batch setting", () -> dialogWith(R.id.priceValue1) != null);
        View batch = dialogWith(R.id.priceValue1);
        EditText price = batch.findViewById(R.id.priceValue1);
        AppJobs.touch(price);
        // A point alone first, then put right.
        price.setText(".");
        price.setText("12");
        EditText stock = batch.findViewById(R.id.amountValue);
        AppJobs.touch(stock);
        stock.setText("5");
        AppJobs.touch(batch.findViewById(R.id.confirm));
        until("the price on the SKU", () -> PublishEditorJobsTest.frame()
                && "12".contentEquals(((EditText) PublishEditorJobsTest.skuRows(list).get(0).findViewById(R.id.priceValue)).getText()));
        AppJobs.seen(PublishEditorJobsTest.skuRows(list).get(0).findViewById(R.id.priceValue));
        assertEquals("5", ((EditText) PublishEditorJobsTest.skuRows(list).get(0).findViewById(R.id.amountValue)).getText().toString());
        AppJobs.close(editor);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aTooLongColourPastedOverTheTypedOneIsTakenBack() throws IOException {
        PublishEditorJobsTest.shopSignedIn();
        ActivityController<PublishActivity> editor = PublishEditorJobsTest.editor(true, "vase.jpg");
        RecyclerView list = skuPage(editor);
        EditText colour = PublishEditorJobsTest.skuRows(list).get(0).findViewById(R.id.spec1Value);
        AppJobs.touch(colour);
        colour.setText("青釉");
        // Twenty characters, over the eighteen a spec may have, pasted over the colour typed.
        ((ClipboardManager) editor.get().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("colour", "雨过天青云破处这般颜色做将来的样子真好看"));
        colour.selectAll();
        colour.onTextContextMenuItem(android.R.id.paste);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("青釉", colour.getText().toString());
        AppJobs.seen(colour);
        AppJobs.close(editor);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aCarouselPictureGoneFromThePhoneLeavesTheListWhenTapped() throws IOException {
        PublishEditorJobsTest.shopSignedIn();
        album();
        ActivityController<PublishActivity> editor = PublishEditorJobsTest.editor(true, "kettle.jpg");
        AppJobs.touch(editor.get().findViewById(R.id.carousePic));
        View carousel = PublishEditorJobsTest.page(editor, "goodsCarousel");
        RecyclerView grid = carousel.findViewById(R.id.imageList);
        AppJobs.touch(grid.findViewById(R.id.continueAddLayout));
        ActivityController<MatisseActivity> picker = AppJobs.next(MatisseActivity.class);
        until("both photos", () -> picker.get().findViewById(R.id.recyclerview) != null
                && ((RecyclerView) picker.get().findViewById(R.id.recyclerview)).getAdapter() != null
                && ((RecyclerView) picker.get().findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        RecyclerView photos = picker.get().findViewById(R.id.recyclerview);
        for (int cell : new int[]{1, 0}) {
            until("the cell", () -> photos.findViewHolderForAdapterPosition(cell) != null);
            AppJobs.touch(photos.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.check_view));
        }
        AppJobs.touch(picker.get().findViewById(R.id.button_apply));
        shadowOf(editor.get()).receiveResult(picker.get().getIntent(), shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<PublishMedia, ?> pictures = (BaseQuickAdapter<PublishMedia, ?>) grid.getAdapter();
        until("both pictures", () -> PublishEditorJobsTest.frame() && pictures.getData().size() == 2 && grid.findViewHolderForAdapterPosition(0) != null);
        PublishMedia kept = pictures.getData().get(1);
        // The first one's file is deleted from the phone meanwhile.
        assertTrue(new File(pictures.getData().get(0).getOriginalUrl()).delete());
        AppJobs.touch(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        assertEquals(1, pictures.getData().size());
        assertSame(kept, pictures.getData().get(0));
        AppJobs.close(picker, editor);
    }

    @Test
    public void goodsWithoutDetailPicturesAreOfferedForAPost() {
        AppJobs.signIn("13800000003", "shop8888");
        // Goods like the seeded ones, but with no detail picture or video.
        JsonObject bare = server.getStore().table("spus").get(1L).deepCopy();
        bare.remove("id");
        bare.addProperty("issueTitle", "素胎小碟");
        server.getStore().table("spus").insert(bare);
        ActivityController<Circle2ShopActivity> goods = AppJobs.open(Circle2ShopActivity.class);
        AppJobs.seen(goods.get().getWindow().getDecorView(), "素胎小碟");
        bare.addProperty("isLogout", 1);
        AppJobs.close(goods);
    }
}

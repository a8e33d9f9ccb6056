package com.uni.matisse;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.uni.discover.AppJobs;
import com.uni.matisse.engine.ImageEngine;
import com.uni.matisse.internal.entity.CaptureStrategy;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.model.SelectedItemCollection;
import com.uni.matisse.ui.MatisseActivity;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The media picker as callers open it: Matisse.from(activity).choose(...)...forResult. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatisseTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    /** The device's media store: one files table the picker's loaders query. */
    public static class FakeMediaStore extends ContentProvider {
        static SQLiteDatabase db;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) {
                selection = "_id=?";
                args = new String[]{last};
            }
            return db.query("files", projection, selection, args, null, null, sort);
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static class NoImages implements ImageEngine {
        @Override public void loadThumbnail(Context c, int r, Drawable p, ImageView v, Uri u) {}
        @Override public void loadGifThumbnail(Context c, int r, Drawable p, ImageView v, Uri u) {}
        @Override public void loadImage(Context c, int x, int y, ImageView v, Uri u) {}
        @Override public void loadGifImage(Context c, int x, int y, ImageView v, Uri u) {}
        @Override public boolean supportAnimatedGif() { return false; }
    }

    private static void media(long id, String mime, long size, String bucket, int type, long modified) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("_display_name", id + "." + mime.substring(mime.indexOf('/') + 1));
        v.put("mime_type", mime);
        v.put("_size", size);
        v.put("duration", 0);
        v.put("bucket_id", bucket);
        v.put("bucket_display_name", bucket);
        v.put("media_type", type);
        v.put("date_modified", modified);
        v.put("_data", "/sdcard/DCIM/" + id);
        FakeMediaStore.db.insert("files", null, v);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void store() {
        FakeMediaStore.db = SQLiteDatabase.create(null);
        FakeMediaStore.db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT,"
                + " _size INTEGER, duration INTEGER, bucket_id TEXT, bucket_display_name TEXT, media_type INTEGER,"
                + " date_modified INTEGER, _data TEXT)");
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void pickerListsTheDevicePicturesAndReturnsTheCheckedOnes() throws Exception {
        store();
        media(1, "image/jpeg", 1000, "Camera", 1, 100);
        media(2, "image/png", 2000, "Screenshots", 1, 300);
        media(3, "video/mp4", 5000, "Camera", 3, 400);
        media(4, "image/jpeg", 0, "Camera", 1, 500);
        media(5, "image/jpeg", 3000, "Camera", 1, 200);

        FragmentActivity caller = screens.open(Robolectric.buildActivity(FragmentActivity.class));
        Matisse.from(caller).choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).showSingleMediaType(true)
                .imageEngine(new NoImages()).countable(true).maxSelectable(2).thumbnailScale(0.85f)
                .forResult(1004, null, null).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(1004, started.requestCode);

        MatisseActivity picker = screens.open(Robolectric.buildActivity(MatisseActivity.class, started.intent));
        waitFor(() -> picker.findViewById(R.id.recyclerview) != null
                && ((RecyclerView) picker.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 3);
        // newest first: 2 (png), 5, 1; the video and the empty file are not offered
        AppJobs.shot(picker.findViewById(R.id.recyclerview), "lib-album");
        check(picker, 1);
        check(picker, 0);
        AppJobs.touch(picker.findViewById(R.id.button_apply));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        assertEquals(asList(contentUri(5), contentUri(2)), Matisse.obtainResult(data));
        assertEquals(asList("/sdcard/DCIM/5", "/sdcard/DCIM/2"), Matisse.obtainPathResult(data));
        assertEquals(5L, Matisse.obtainItemResult(data).get(0).id);
    }

    @Test
    public void aPhotoTakenFromThePickerIsScannedByItsFile() throws Exception {
        store();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = camera.activityInfo.name = "camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Matisse.from((Activity) null).choose(MimeType.ofImage()).imageEngine(new NoImages());
        SelectionSpec.getInstance().capture = true;
        SelectionSpec.getInstance().captureStrategy = new CaptureStrategy(false, "com.uni.kuaihuo.fileprovider");
        MatisseActivity picker = screens.open(Robolectric.buildActivity(MatisseActivity.class));
        waitFor(() -> picker.findViewById(R.id.recyclerview) != null
                && ((RecyclerView) picker.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = picker.findViewById(R.id.recyclerview);
        AppJobs.shot(grid, "lib-album-capture");
        AppJobs.touch(grid.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(started.intent, Activity.RESULT_OK, null);
        File[] photos = picker.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(Collections.singleton(photos[0].getPath()), ShadowMediaScannerConnection.getSavedPaths());
        SelectionSpec.getCleanInstance(); // shared: later pickers start without a camera cell
    }

    private static void check(MatisseActivity picker, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = picker.findViewById(R.id.recyclerview);
        AppJobs.touch(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_view));
    }

    private static Uri contentUri(long id) {
        return Uri.parse("content://media/external/images/media/" + id);
    }

    private static String why(SelectedItemCollection selection, Item item) {
        return selection.isAcceptable(item) == null ? null : selection.isAcceptable(item).getMessage();
    }

    @Test
    public void selectionRefusesOverLimitMixedTooLongAndForeignItems() {
        Context context = RuntimeEnvironment.getApplication();
        Item jpg = new Item(1, "image/jpeg", 10, 0);
        Item png = new Item(2, "image/png", 10, 0);
        Item bmp = new Item(3, "image/x-ms-bmp", 10, 0);
        Item shortClip = new Item(4, "video/mp4", 10, 30_000);
        Item longClip = new Item(5, "video/mp4", 10, 31_000);

        Matisse.from((Activity) null).choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.MP4))
                .setVideoTime(30).maxSelectablePerMediaType(2, 1);
        SelectedItemCollection pictures = new SelectedItemCollection(context);
        pictures.onCreate(null);
        pictures.add(jpg);
        assertEquals("图片和视频无法同时选择", why(pictures, shortClip));
        assertEquals("不支持的文件类型", why(pictures, bmp));
        assertNull(why(pictures, png));
        pictures.add(png);
        assertEquals("最多只能选择2个文件", why(pictures, new Item(6, "image/png", 10, 0)));

        SelectedItemCollection videos = new SelectedItemCollection(context);
        videos.onCreate(null);
        assertEquals("只能选择30秒以内的视频", why(videos, longClip));
        assertNull(why(videos, shortClip));
        videos.add(shortClip);
        assertEquals("最多只能选择1个文件", why(videos, new Item(7, "video/mp4", 10, 1000)));

        Matisse.from((Activity) null).chooseChat(MimeType.ofChatAll(), true).maxSelectablePerMediaType(9, 1);
        SelectedItemCollection chat = new SelectedItemCollection(context);
        chat.onCreate(null);
        chat.add(jpg);
        assertEquals("视频和图片无法同时选择", chat.isAcceptableChat(shortClip).getMessage());
        assertNull(chat.isAcceptableChat(png));
    }
}

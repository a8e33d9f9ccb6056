package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.matisse.internal.entity.Item;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Media sent in a chat with the shop owner: a picture and a video picked in the album. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest {
    ChatSession session;

    /** ARouter as an earlier class's App left it, forgotten: this class's Apps start it again. */
    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }
    ActivityController<ChatWithActivity> chat;
    View root;

    /** The device's media store, as far as a picked item's file is read from it: the app's cache, by the item's id. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (File f : getContext().getCacheDir().listFiles()) if (f.getName().startsWith(uri.getLastPathSegment() + ".")) cursor.addRow(new Object[]{f.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void signIn() {
        session = ChatSession.signedIn("13800000001", "abc12345");
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        chat = AppJobs.next(ChatWithActivity.class);
        root = chat.get().getWindow().getDecorView();
        // The chat's history has answered (its loading row has given way) before anything is sent.
        RecyclerView list = root.findViewById(R.id.chat_message_layout);
        until("the history", () -> list.findViewHolderForAdapterPosition(0) != null && !list.findViewHolderForAdapterPosition(0).itemView.isShown());
        AppJobs.imIdle();
    }

    @After
    public void stop() {
        chat.pause().stop().destroy();
        session.stop();
    }

    /** A file of the device's, whose media-store id is id: a picture (a video's one frame, as the test runtime decodes no video). */
    static File file(long id, String ext) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ext);
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The album button under the input bar's picture strip, and the item picked in the album it opens. */
    void pick(Item item) {
        AppJobs.touch(root.findViewById(R.id.chat_tools_img));
        until("the picture strip", () -> find(root, "相册") != null);
        AppJobs.tap(root, "相册");
        ShadowActivity.IntentForResult[] album = new ShadowActivity.IntentForResult[1];
        until("the album", () -> (album[0] = shadowOf(chat.get()).getNextStartedActivityForResult()) != null);
        assertEquals(ChatPhotoActivity.class.getName(), album[0].intent.getComponent().getClassName());
        ArrayList<Item> picked = new ArrayList<>(List.of(item));
        Bundle selection = new Bundle();
        selection.putParcelableArrayList("state_selection", picked);
        selection.putInt("state_collection_type", 1);
        shadowOf(chat.get()).receiveResult(album[0].intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_bundle", selection).putExtra("extra_result_apply", true));
    }

    /** The elements of this type that 林晓 sent to the shop owner, as the IM server keeps them. */
    List<JsonObject> sent(String type) {
        List<JsonObject> elems = new ArrayList<>();
        for (JsonObject m : AppJobs.rows(session.server, "imMessages", m -> "10001".equals(m.get("from").getAsString()) && "10003".equals(m.get("to").getAsString()))) {
            for (JsonElement e : m.getAsJsonArray("elems")) if (type.equals(e.getAsJsonObject().get("type").getAsString())) elems.add(e.getAsJsonObject());
        }
        return elems;
    }

    boolean stored(JsonObject elem) {
        return session.server.getStore().getBlobs().containsKey("im/" + elem.get("uuid").getAsString());
    }

    @Test
    public void aPicturePickedInTheAlbumReachesTheShopOwner() throws IOException {
        file(31, ".png");
        pick(new Item(31, "image/png", 4096, 0));
        until("the picture sent", () -> sent("Image").size() == 1);
        JsonObject picture = sent("Image").get(0);
        assertEquals(80, picture.get("width").getAsInt());
        assertTrue(stored(picture));
        // One picture shows in the middle of the grid's first row.
        until("the picture in the chat", () -> root.findViewById(R.id.content_image_2) != null && root.findViewById(R.id.content_image_2).isShown());
        AppJobs.seen(root.findViewById(R.id.content_image_2));
    }

    @Test
    public void aVideoPickedInTheAlbumReachesTheShopOwner() throws IOException {
        String path = file(41, ".mp4").getPath();
        // What the device's media framework reads from the file.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        pick(new Item(41, "video/mp4", 4096, 5000));
        until("the video sent", () -> sent("Video").size() == 1);
        JsonObject video = sent("Video").get(0);
        assertEquals(5, video.get("duration").getAsInt());
        assertTrue(stored(video) && stored(video.getAsJsonObject("snapshot")));
        until("the video in the chat", () -> find(root, "00:05") != null);
        AppJobs.seen(root, "00:05");
    }
}

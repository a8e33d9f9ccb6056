package com.uni.matisse.internal.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.uni.matisse.internal.entity.Album;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the albums: every bucket (folder) that holds pictures or videos of the chosen kinds,
 * newest first, after a first row for all media together. Each row gives the bucket id and name,
 * the uri of its newest item (the cover) and its number of items.
 */
public class AlbumLoader extends CursorLoader {

    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_COUNT = "count";
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, "bucket_id", "bucket_display_name", COLUMN_URI, COLUMN_COUNT};
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID, "bucket_id", "bucket_display_name",
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE};

    private AlbumLoader(Context context, String selection, String[] selectionArgs) {
        super(context, MediaStore.Files.getContentUri("external"), PROJECTION, selection, selectionArgs,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }

    public static CursorLoader newInstance(Context context) {
        MediaQuery query = MediaQuery.forSpec(null);
        return new AlbumLoader(context, query.selection, query.args);
    }

    @Override
    public Cursor loadInBackground() {
        Cursor media = super.loadInBackground();
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        int total = 0;
        String allCover = null;
        if (media != null) {
            try {
                while (media.moveToNext()) {
                    long id = media.getLong(0);
                    String bucketId = media.getString(1);
                    String name = media.getString(2);
                    int mediaType = media.getInt(4);
                    String uri = ContentUris.withAppendedId(mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                            ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                    if (allCover == null) {
                        allCover = uri;
                    }
                    total++;
                    Object[] row = buckets.get(bucketId);
                    if (row == null) {
                        buckets.put(bucketId, new Object[]{id, bucketId, name, uri, 1L});
                    } else {
                        row[4] = (Long) row[4] + 1;
                    }
                }
            } finally {
                media.close();
            }
        }
        albums.addRow(new Object[]{-1L, Album.ALBUM_ID_ALL, Album.ALBUM_NAME_ALL, allCover, (long) total});
        for (Object[] row : buckets.values()) {
            albums.addRow(row);
        }
        return albums;
    }

    @Override
    public void onContentChanged() {
        // The media store changes often; the albums are loaded once per screen.
    }
}

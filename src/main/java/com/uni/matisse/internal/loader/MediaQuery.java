package com.uni.matisse.internal.loader;

import android.provider.MediaStore;

import com.uni.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The media store selection for the kinds of media the current SelectionSpec offers (pictures,
 * videos or both, optionally limited to one bucket); values go in as arguments.
 */
final class MediaQuery {
    final String selection;
    final String[] args;

    private MediaQuery(String selection, String[] args) {
        this.selection = selection;
        this.args = args;
    }

    static MediaQuery forSpec(String bucketId) {
        SelectionSpec spec = SelectionSpec.getInstance();
        List<String> args = new ArrayList<>();
        StringBuilder sb = new StringBuilder("(");
        if (spec.onlyShowImages()) {
            sb.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        } else if (spec.onlyShowVideos()) {
            sb.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        } else {
            sb.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=? OR ")
                    .append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        sb.append(") AND ").append(MediaStore.MediaColumns.SIZE).append(">0");
        if (bucketId != null) {
            sb.append(" AND bucket_id=?");
            args.add(bucketId);
        }
        return new MediaQuery(sb.toString(), args.toArray(new String[0]));
    }
}

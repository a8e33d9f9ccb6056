package com.uni.matisse.internal.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uni.matisse.R;
import com.uni.matisse.internal.entity.Album;
import com.uni.matisse.internal.entity.SelectionSpec;

/**
 * The rows of the album list: cover, name and number of items.
 */
public class AlbumsAdapter extends CursorAdapter {

    private final Drawable mPlaceholder;

    public AlbumsAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.album_thumbnail_placeholder});
        mPlaceholder = ta.getDrawable(0);
        ta.recycle();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.album_list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Album album = Album.valueOf(cursor);
        ((TextView) view.findViewById(R.id.album_name)).setText(album.getDisplayName(context));
        ((TextView) view.findViewById(R.id.album_media_count)).setText(String.valueOf(album.getCount()));
        ImageView cover = view.findViewById(R.id.album_cover);
        SelectionSpec spec = SelectionSpec.getInstance();
        if (spec.imageEngine != null) {
            spec.imageEngine.loadThumbnail(context,
                    context.getResources().getDimensionPixelSize(R.dimen.media_grid_size),
                    mPlaceholder, cover, album.getCoverUri());
        }
    }
}

package com.uni.matisse.internal.ui;

import android.database.Cursor;
import android.os.Bundle;

import com.uni.matisse.internal.entity.Album;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.model.AlbumMediaCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview of a whole album ("extra_album"), opened at the tapped item ("extra_item").
 */
public class AlbumPreviewActivity extends BasePreviewActivity implements AlbumMediaCollection.AlbumMediaCallbacks {

    public static final String EXTRA_ALBUM = "extra_album";
    public static final String EXTRA_ITEM = "extra_item";

    private final AlbumMediaCollection mCollection = new AlbumMediaCollection();
    private boolean mIsAlreadySetPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SelectionSpec.getInstance().hasInited || isFinishing()) {
            return;
        }
        mCollection.onCreate(this, this);
        Album album = getIntent().getParcelableExtra(EXTRA_ALBUM);
        mCollection.load(album);
        Item item = getIntent().getParcelableExtra(EXTRA_ITEM);
        if (mSpec.countable) {
            mCheckView.setCheckedNum(mSelectedCollection.checkedNumOf(item));
        } else {
            mCheckView.setChecked(mSelectedCollection.isSelected(item));
        }
        updateSize(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCollection.onDestroy();
    }

    @Override
    public void onAlbumMediaLoad(Cursor cursor) {
        List<Item> items = new ArrayList<>();
        while (cursor.moveToNext()) {
            Item item = Item.valueOf(cursor);
            if (!item.isCapture()) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            return;
        }
        mAdapter.addAll(items);
        mAdapter.notifyDataSetChanged();
        if (!mIsAlreadySetPosition) {
            // The first load opens the pager at the tapped item.
            mIsAlreadySetPosition = true;
            Item selected = getIntent().getParcelableExtra(EXTRA_ITEM);
            int selectedIndex = items.indexOf(selected);
            mPager.setCurrentItem(selectedIndex, false);
            mPreviousPos = selectedIndex;
        }
    }

    @Override
    public void onAlbumMediaReset() {
    }
}

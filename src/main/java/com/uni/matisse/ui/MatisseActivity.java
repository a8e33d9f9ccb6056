package com.uni.matisse.ui;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.uni.matisse.R;
import com.uni.matisse.internal.entity.Album;
import com.uni.matisse.internal.entity.IncapableCause;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.model.AlbumCollection;
import com.uni.matisse.internal.model.SelectedItemCollection;
import com.uni.matisse.internal.ui.AlbumPreviewActivity;
import com.uni.matisse.internal.ui.BasePreviewActivity;
import com.uni.matisse.internal.ui.MediaSelectionFragment;
import com.uni.matisse.internal.ui.SelectedPreviewActivity;
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.uni.matisse.internal.ui.adapter.AlbumsAdapter;
import com.uni.matisse.internal.ui.widget.AlbumsSpinner;
import com.uni.matisse.internal.ui.widget.CheckRadioView;
import com.uni.matisse.internal.utils.MediaStoreCompat;

import java.util.ArrayList;

/**
 * The picker: lists the device's pictures and videos album by album, lets the user check them
 * and returns the chosen items (uris, paths and Items) when "apply" is tapped. The listeners of
 * the SelectionSpec are told too: onFinishListener and onGoPushListener get the chosen items,
 * onGoPhotographListener the items chosen so far when the camera button is tapped.
 */
public class MatisseActivity extends AppCompatActivity implements AlbumCollection.AlbumCallbacks,
        AdapterView.OnItemSelectedListener, MediaSelectionFragment.SelectionProvider, View.OnClickListener,
        AlbumMediaAdapter.CheckStateListener, AlbumMediaAdapter.OnMediaClickListener, AlbumMediaAdapter.OnPhotoCapture {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_SELECTION_ITEM = "extra_result_selection_item";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_CODE_PREVIEW = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;
    public static final String CHECK_STATE = "checkState";

    private final AlbumCollection mAlbumCollection = new AlbumCollection();
    private final SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    private MediaStoreCompat mMediaStoreCompat;
    private SelectionSpec mSpec;
    private AlbumsSpinner mAlbumsSpinner;
    private AlbumsAdapter mAlbumsAdapter;
    private TextView mButtonPreview;
    private TextView mButtonApply;
    private View mContainer;
    private View mEmptyView;
    private LinearLayout mOriginalLayout;
    private CheckRadioView mOriginal;
    private boolean mOriginalEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        setTheme(mSpec.themeId);
        super.onCreate(savedInstanceState);
        if (!mSpec.hasInited) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_matisse);
        if (mSpec.needOrientationRestriction()) {
            setRequestedOrientation(mSpec.orientation);
        }
        if (mSpec.capture && mSpec.captureStrategy != null) {
            mMediaStoreCompat = new MediaStoreCompat(this);
            mMediaStoreCompat.setCaptureStrategy(mSpec.captureStrategy);
        }
        findViewById(R.id.button_close).setOnClickListener(v -> onBackPressed());
        View photograph = findViewById(R.id.button_photograph);
        photograph.setVisibility(mSpec.onGoPhotographListener != null ? View.VISIBLE : View.GONE);
        photograph.setOnClickListener(this);

        mButtonPreview = findViewById(R.id.button_preview);
        mButtonApply = findViewById(R.id.button_apply);
        mButtonPreview.setOnClickListener(this);
        mButtonApply.setOnClickListener(this);
        mContainer = findViewById(R.id.container);
        mEmptyView = findViewById(R.id.empty_view);
        mOriginalLayout = findViewById(R.id.originalLayout);
        mOriginal = findViewById(R.id.original);
        mOriginalLayout.setOnClickListener(this);

        mSelectedCollection.onCreate(savedInstanceState);
        if (savedInstanceState == null && mSpec.items != null) {
            mSelectedCollection.overwriteChat(new ArrayList<>(mSpec.items), 0);
        }
        if (savedInstanceState != null) {
            mOriginalEnable = savedInstanceState.getBoolean(CHECK_STATE);
        }
        updateBottomToolbar();

        mAlbumsAdapter = new AlbumsAdapter(this, null, false);
        mAlbumsSpinner = new AlbumsSpinner(this);
        mAlbumsSpinner.setOnItemSelectedListener(this);
        mAlbumsSpinner.setSelectedTextView(findViewById(R.id.selected_album));
        mAlbumsSpinner.setPopupAnchorView(findViewById(R.id.toolbar));
        mAlbumsSpinner.setAdapter(mAlbumsAdapter);
        mAlbumCollection.onCreate(this, this);
        mAlbumCollection.onRestoreInstanceState(savedInstanceState);
        mAlbumCollection.loadAlbums();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSelectedCollection.onSaveInstanceState(outState);
        mAlbumCollection.onSaveInstanceState(outState);
        outState.putBoolean(CHECK_STATE, mOriginalEnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAlbumCollection.onDestroy();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PREVIEW && data != null) {
            Bundle resultBundle = data.getBundleExtra(BasePreviewActivity.EXTRA_RESULT_BUNDLE);
            ArrayList<Item> selected = resultBundle.getParcelableArrayList(SelectedItemCollection.STATE_SELECTION);
            mOriginalEnable = data.getBooleanExtra(BasePreviewActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false);
            int collectionType = resultBundle.getInt(SelectedItemCollection.STATE_COLLECTION_TYPE,
                    SelectedItemCollection.COLLECTION_UNDEFINED);
            mSelectedCollection.overwrite(selected, collectionType);
            if (data.getBooleanExtra(BasePreviewActivity.EXTRA_RESULT_APPLY, false)) {
                applySelection();
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(MediaSelectionFragment.class.getSimpleName());
                if (fragment instanceof MediaSelectionFragment) {
                    ((MediaSelectionFragment) fragment).refreshMediaGrid();
                }
                updateBottomToolbar();
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE && mMediaStoreCompat != null && mMediaStoreCompat.getCurrentPhotoPath() != null) {
            // The new photo is in the media store only after a rescan; the albums are reloaded once it is done.
            MediaScannerConnection.scanFile(this, new String[]{mMediaStoreCompat.getCurrentPhotoPath()}, null,
                    (path, uri) -> runOnUiThread(this::recreate));
        }
    }

    private void updateBottomToolbar() {
        int selectedCount = mSelectedCollection.count();
        if (selectedCount == 0) {
            mButtonPreview.setEnabled(false);
            mButtonApply.setEnabled(false);
            mButtonApply.setText(R.string.button_apply_default);
        } else if (selectedCount == 1 && mSpec.singleSelectionModeEnabled()) {
            mButtonPreview.setEnabled(true);
            mButtonApply.setText(R.string.button_apply_default);
            mButtonApply.setEnabled(true);
        } else {
            mButtonPreview.setEnabled(true);
            mButtonApply.setEnabled(true);
            mButtonApply.setText(getString(R.string.button_apply, selectedCount));
        }
        if (mSpec.originalable) {
            mOriginalLayout.setVisibility(View.VISIBLE);
            mOriginal.setChecked(mOriginalEnable);
        } else {
            mOriginalLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void applySelection() {
        ArrayList<Item> items = new ArrayList<>(mSelectedCollection.asList());
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, (ArrayList<Uri>) mSelectedCollection.asListOfUri());
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, (ArrayList<String>) mSelectedCollection.asListOfString());
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION_ITEM, items);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        setResult(RESULT_OK, result);
        if (mSpec.onFinishListener != null) {
            mSpec.onFinishListener.onFinish(items);
        }
        if (mSpec.onGoPushListener != null) {
            mSpec.onGoPushListener.onCheckFinsh(this, items);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_preview) {
            Intent intent = new Intent(this, SelectedPreviewActivity.class);
            intent.putExtra(BasePreviewActivity.EXTRA_DEFAULT_BUNDLE, mSelectedCollection.getDataWithBundle());
            intent.putExtra(BasePreviewActivity.EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else if (id == R.id.button_apply) {
            applySelection();
        } else if (id == R.id.button_photograph) {
            if (mSpec.onGoPhotographListener != null) {
                mSpec.onGoPhotographListener.onCheckFinish(mSelectedCollection.asList());
            }
            finish();
        } else if (id == R.id.originalLayout) {
            int count = mSelectedCollection.countOverSize(mSpec.originalMaxSize);
            if (count > 0) {
                IncapableCause.handleCause(this, new IncapableCause(IncapableCause.DIALOG, "",
                        getString(R.string.error_over_original_count, count, mSpec.originalMaxSize)));
                return;
            }
            mOriginalEnable = !mOriginalEnable;
            mOriginal.setChecked(mOriginalEnable);
            if (mSpec.onCheckedListener != null) {
                mSpec.onCheckedListener.onCheck(mOriginalEnable);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mAlbumCollection.setStateCurrentSelection(position);
        Cursor cursor = mAlbumsAdapter.getCursor();
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        if (album.isAll() && mSpec.capture) {
            album.addCaptureCount();
        }
        onAlbumSelected(album);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onAlbumLoad(final Cursor cursor) {
        mAlbumsAdapter.swapCursor(cursor);
        // The first album is opened once the list is on screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            cursor.moveToPosition(mAlbumCollection.getCurrentSelection());
            mAlbumsSpinner.setSelection(MatisseActivity.this, mAlbumCollection.getCurrentSelection());
            Album album = Album.valueOf(cursor);
            if (album.isAll() && mSpec.capture) {
                album.addCaptureCount();
            }
            onAlbumSelected(album);
        });
    }

    @Override
    public void onAlbumReset() {
        mAlbumsAdapter.swapCursor(null);
    }

    private void onAlbumSelected(Album album) {
        if (isFinishing()) {
            return;
        }
        if (album.isAll() && album.isEmpty()) {
            mContainer.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mContainer.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            Fragment fragment = MediaSelectionFragment.newInstance(album);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, MediaSelectionFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onUpdate(int num) {
        updateBottomToolbar();
        if (mSpec.onSelectedListener != null) {
            mSpec.onSelectedListener.onSelected(mSelectedCollection.asListOfUri(), mSelectedCollection.asListOfString());
        }
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        Intent intent = new Intent(this, AlbumPreviewActivity.class);
        intent.putExtra(AlbumPreviewActivity.EXTRA_ALBUM, (Parcelable) album);
        intent.putExtra(AlbumPreviewActivity.EXTRA_ITEM, (Parcelable) item);
        intent.putExtra(BasePreviewActivity.EXTRA_DEFAULT_BUNDLE, mSelectedCollection.getDataWithBundle());
        intent.putExtra(BasePreviewActivity.EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        return mSelectedCollection;
    }

    @Override
    public void capture() {
        if (mMediaStoreCompat != null) {
            mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE);
        }
    }
}

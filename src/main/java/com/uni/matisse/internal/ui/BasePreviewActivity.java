package com.uni.matisse.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.uni.matisse.R;
import com.uni.matisse.internal.entity.IncapableCause;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.model.SelectedItemCollection;
import com.uni.matisse.internal.ui.adapter.PreviewPagerAdapter;
import com.uni.matisse.internal.ui.widget.CheckRadioView;
import com.uni.matisse.internal.ui.widget.CheckView;
import com.uni.matisse.internal.utils.PhotoMetadataUtils;

/**
 * The full-screen preview: pages through items, lets the user check or uncheck the one shown and
 * hands the selection back ("extra_result_bundle", and "extra_result_apply" when the user chose to
 * send). Subclasses fill the pager and may use their own layout (layoutId) with the same ids.
 */
public class BasePreviewActivity extends AppCompatActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String CHECK_STATE = "checkState";

    protected final SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    protected SelectionSpec mSpec;
    protected ViewPager mPager;
    protected PreviewPagerAdapter mAdapter;
    protected CheckView mCheckView;
    protected TextView mButtonBack;
    protected TextView mButtonApply;
    protected TextView mSize;
    protected LinearLayout mOriginalLayout;
    protected CheckRadioView mOriginal;
    protected boolean mOriginalEnable;
    protected int mPreviousPos = -1;

    /** The layout of the screen; it needs pager, check_view, button_apply and originalLayout. */
    protected int layoutId() {
        return R.layout.activity_media_preview;
    }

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
        setContentView(layoutId());
        if (mSpec.needOrientationRestriction()) {
            setRequestedOrientation(mSpec.orientation);
        }
        if (savedInstanceState == null) {
            mSelectedCollection.onCreate(getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE));
            mOriginalEnable = getIntent().getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        } else {
            mSelectedCollection.onCreate(savedInstanceState);
            mOriginalEnable = savedInstanceState.getBoolean(CHECK_STATE);
        }
        mButtonBack = findViewById(R.id.button_back);
        mButtonApply = findViewById(R.id.button_apply);
        mSize = findViewById(R.id.size);
        if (mButtonBack != null) {
            mButtonBack.setOnClickListener(this);
        }
        mButtonApply.setOnClickListener(this);

        mPager = findViewById(R.id.pager);
        mPager.addOnPageChangeListener(this);
        mAdapter = new PreviewPagerAdapter(getSupportFragmentManager(), null);
        mPager.setAdapter(mAdapter);
        mCheckView = findViewById(R.id.check_view);
        mCheckView.setCountable(mSpec.countable);
        mCheckView.setOnClickListener(v -> {
            Item item = mAdapter.getMediaItem(mPager.getCurrentItem());
            if (mSelectedCollection.isSelected(item)) {
                mSelectedCollection.remove(item);
                if (mSpec.countable) {
                    mCheckView.setCheckedNum(CheckView.UNCHECKED);
                } else {
                    mCheckView.setChecked(false);
                }
            } else if (assertAddSelection(item)) {
                mSelectedCollection.add(item);
                if (mSpec.countable) {
                    mCheckView.setCheckedNum(mSelectedCollection.checkedNumOf(item));
                } else {
                    mCheckView.setChecked(true);
                }
            }
            updateApplyButton();
            if (mSpec.onSelectedListener != null) {
                mSpec.onSelectedListener.onSelected(mSelectedCollection.asListOfUri(), mSelectedCollection.asListOfString());
            }
        });

        mOriginalLayout = findViewById(R.id.originalLayout);
        mOriginal = findViewById(R.id.original);
        if (mOriginalLayout != null) {
            mOriginalLayout.setOnClickListener(v -> {
                int count = mSelectedCollection.countOverSize(mSpec.originalMaxSize);
                if (count > 0) {
                    IncapableCause.handleCause(this, new IncapableCause(IncapableCause.DIALOG, "",
                            getString(R.string.error_over_original_count, count, mSpec.originalMaxSize)));
                    return;
                }
                mOriginalEnable = !mOriginalEnable;
                if (mOriginal != null) {
                    mOriginal.setChecked(mOriginalEnable);
                }
                if (mSpec.onCheckedListener != null) {
                    mSpec.onCheckedListener.onCheck(mOriginalEnable);
                }
            });
        }
        updateApplyButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mSelectedCollection.onSaveInstanceState(outState);
        outState.putBoolean(CHECK_STATE, mOriginalEnable);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        sendBackResult(false);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_back) {
            onBackPressed();
        } else if (v.getId() == R.id.button_apply) {
            sendBackResult(true);
            finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mPreviousPos != -1 && mPreviousPos != position) {
            Item item = mAdapter.getMediaItem(position);
            if (mSpec.countable) {
                int checkedNum = mSelectedCollection.checkedNumOf(item);
                mCheckView.setCheckedNum(checkedNum);
                mCheckView.setEnabled(checkedNum > 0 || !mSelectedCollection.maxSelectableReached());
            } else {
                boolean checked = mSelectedCollection.isSelected(item);
                mCheckView.setChecked(checked);
                mCheckView.setEnabled(checked || !mSelectedCollection.maxSelectableReached());
            }
            updateSize(item);
        }
        mPreviousPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Shows the number selected on the apply button and the original option when offered. */
    protected void updateApplyButton() {
        int selectedCount = mSelectedCollection.count();
        if (selectedCount == 0) {
            mButtonApply.setText(R.string.button_apply_default);
            mButtonApply.setEnabled(false);
        } else {
            mButtonApply.setEnabled(true);
            mButtonApply.setText(getString(R.string.button_apply, selectedCount));
        }
        if (mOriginalLayout != null) {
            if (mSpec.originalable) {
                mOriginalLayout.setVisibility(View.VISIBLE);
                updateOriginalState();
            } else {
                mOriginalLayout.setVisibility(View.GONE);
            }
        }
    }

    /** Turns the original option off when a selected picture is larger than allowed. */
    protected void updateOriginalState() {
        if (mOriginal != null) {
            mOriginal.setChecked(mOriginalEnable);
        }
        if (!mOriginalEnable) {
            return;
        }
        if (mSelectedCollection.countOverSize(mSpec.originalMaxSize) > 0) {
            IncapableCause.handleCause(this, new IncapableCause(IncapableCause.DIALOG, "",
                    getString(R.string.error_over_original_size, mSpec.originalMaxSize)));
            if (mOriginal != null) {
                mOriginal.setChecked(false);
            }
            mOriginalEnable = false;
        }
    }

    /** Shows the size of a picture (in MB) under the pager; hidden for videos. */
    protected void updateSize(Item item) {
        if (mSize == null) {
            return;
        }
        if (item.isGif() || item.isImage()) {
            mSize.setVisibility(View.VISIBLE);
            mSize.setText(String.format(java.util.Locale.US, "%.1fM", PhotoMetadataUtils.getSizeInMB(item.size)));
        } else {
            mSize.setVisibility(View.GONE);
        }
    }

    /** The result handed back: the selection, its type and the original option. */
    protected Intent getResultInitent() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_BUNDLE, mSelectedCollection.getDataWithBundle());
        intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        return intent;
    }

    protected void sendBackResult(boolean apply) {
        Intent intent = getResultInitent();
        intent.putExtra(EXTRA_RESULT_APPLY, apply);
        setResult(RESULT_OK, intent);
    }

    /** Shows why item cannot be added, if it cannot; true when it can. */
    protected boolean assertAddSelection(Item item) {
        IncapableCause cause = mSelectedCollection.isAcceptable(item);
        IncapableCause.handleCause(this, cause);
        return cause == null;
    }
}

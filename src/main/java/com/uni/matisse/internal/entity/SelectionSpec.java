package com.uni.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.uni.matisse.MimeType;
import com.uni.matisse.R;
import com.uni.matisse.engine.ImageEngine;
import com.uni.matisse.listener.OnCheckedListener;
import com.uni.matisse.listener.OnFinishListener;
import com.uni.matisse.listener.OnGoPhotographListener;
import com.uni.matisse.listener.OnGoPushListener;
import com.uni.matisse.listener.OnSelectedListener;

import java.util.List;
import java.util.Set;

/**
 * The settings of the current picking session, shared by the picker screens: one instance for
 * the whole app, reset by Matisse.choose and filled in by SelectionCreator.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    /** Pictures and videos cannot be picked together. */
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation;
    /** The check boxes show the order of selection. */
    public boolean countable;
    public int maxSelectable;
    public int maxImageSelectable;
    public int maxVideoSelectable;
    public int maxGifSelectable;
    public int maxGifAndVideoSelectable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int spanCount;
    public int gridExpectedSize;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public boolean hasInited;
    public OnSelectedListener onSelectedListener;
    public OnCheckedListener onCheckedListener;
    public boolean originalable;
    /** The largest "original" picture in MB, and the number callers pass with maxOriginalSize. */
    public int originalMaxSize;
    /** Longest video that can be picked, in seconds; 0 for no limit. */
    public int videoTime;
    /** The album type the caller opens the picker for (ablumType), e.g. 10000 for chat. */
    public int type;
    /** Items already chosen before the picker opens. */
    public List<Item> items;
    /** The picker's title bar sits at the bottom of the screen. */
    public boolean titleBarBottom;
    /** Chat rules apply: one video alone, or up to maxImageSelectable pictures. */
    public boolean isChatModel;
    public OnGoPhotographListener onGoPhotographListener;
    public OnFinishListener onFinishListener;
    public OnGoPushListener onGoPushListener;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec selectionSpec = getInstance();
        selectionSpec.reset();
        return selectionSpec;
    }

    private void reset() {
        mimeTypeSet = null;
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        themeId = R.style.Matisse_Zhihu;
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        countable = false;
        maxSelectable = 1;
        maxImageSelectable = 0;
        maxVideoSelectable = 0;
        maxGifSelectable = 0;
        maxGifAndVideoSelectable = 0;
        capture = false;
        captureStrategy = null;
        spanCount = 3;
        gridExpectedSize = 0;
        thumbnailScale = 0.5f;
        imageEngine = null;
        hasInited = true;
        originalable = false;
        originalMaxSize = Integer.MAX_VALUE;
        videoTime = 0;
        type = 0;
        items = null;
        titleBarBottom = false;
        isChatModel = false;
        onSelectedListener = null;
        onCheckedListener = null;
        onGoPhotographListener = null;
        onFinishListener = null;
        onGoPushListener = null;
    }

    public boolean singleSelectionModeEnabled() {
        return !countable && (maxSelectable == 1 || (maxImageSelectable == 1 && maxVideoSelectable == 1));
    }

    public boolean needOrientationRestriction() {
        return orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public boolean onlyShowImages() {
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofVideo().containsAll(mimeTypeSet);
    }

    /** Whether item is of one of the chosen kinds (every kind when none is chosen). */
    public boolean isContainsType(Item item) {
        if (item == null) {
            return false;
        }
        if (mimeTypeSet == null || mimeTypeSet.isEmpty()) {
            return true;
        }
        for (MimeType type : mimeTypeSet) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }

    private static final class InstanceHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}

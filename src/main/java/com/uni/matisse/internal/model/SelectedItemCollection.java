package com.uni.matisse.internal.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.uni.matisse.internal.entity.IncapableCause;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.internal.ui.widget.CheckView;
import com.uni.matisse.internal.utils.PathUtils;
import com.uni.matisse.internal.utils.PhotoMetadataUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items picked so far, in the order they were picked, and the rules for adding one more
 * (count limits, kinds, mixing pictures and videos).
 */
public class SelectedItemCollection {

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";
    /** Nothing picked yet. */
    public static final int COLLECTION_UNDEFINED = 0x00;
    /** Only pictures picked. */
    public static final int COLLECTION_IMAGE = 0x01;
    /** Only videos picked. */
    public static final int COLLECTION_VIDEO = 0x01 << 1;
    /** Pictures and videos picked together (only when the kinds may be mixed). */
    public static final int COLLECTION_MIXED = COLLECTION_IMAGE | COLLECTION_VIDEO;

    private final Context mContext;
    private Set<Item> mItems;
    private int mCollectionType = COLLECTION_UNDEFINED;

    public SelectedItemCollection(Context context) {
        mContext = context;
    }

    public void onCreate(Bundle bundle) {
        if (bundle == null) {
            mItems = new LinkedHashSet<>();
        } else {
            List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            mItems = new LinkedHashSet<>(saved == null ? new ArrayList<Item>() : saved);
            mCollectionType = bundle.getInt(STATE_COLLECTION_TYPE, COLLECTION_UNDEFINED);
        }
    }

    public void setDefaultSelection(List<Item> uris) {
        items().addAll(uris);
        updateType();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items()));
        outState.putInt(STATE_COLLECTION_TYPE, mCollectionType);
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        return bundle;
    }

    private Set<Item> items() {
        if (mItems == null) {
            mItems = new LinkedHashSet<>();
        }
        return mItems;
    }

    public boolean add(Item item) {
        if (item == null) {
            return false;
        }
        if (typeConflict(item)) {
            throw new IllegalArgumentException("Can't select images and videos at the same time.");
        }
        boolean added = items().add(item);
        if (added) {
            updateType();
        }
        return added;
    }

    public boolean remove(Item item) {
        boolean removed = items().remove(item);
        if (removed) {
            updateType();
        }
        return removed;
    }

    private void updateType() {
        boolean image = false;
        boolean video = false;
        for (Item i : items()) {
            if (i.isImage()) {
                image = true;
            } else if (i.isVideo()) {
                video = true;
            }
        }
        mCollectionType = (image ? COLLECTION_IMAGE : 0) | (video ? COLLECTION_VIDEO : 0);
    }

    /** Replaces the selection with items; collectionType is kept as given. */
    public void overwrite(ArrayList<Item> items, int collectionType) {
        mCollectionType = items == null || items.isEmpty() ? COLLECTION_UNDEFINED : collectionType;
        items().clear();
        if (items != null) {
            items().addAll(items);
        }
    }

    /** Replaces the selection with items and works the collection type out from them. */
    public void overwriteChat(List<Item> items, int collectionType) {
        items().clear();
        if (items != null) {
            items().addAll(items);
        }
        updateType();
    }

    public List<Item> asList() {
        return new ArrayList<>(items());
    }

    public List<Uri> asListOfUri() {
        List<Uri> uris = new ArrayList<>();
        for (Item item : items()) {
            uris.add(item.getContentUri());
        }
        return uris;
    }

    public List<String> asListOfString() {
        List<String> paths = new ArrayList<>();
        for (Item item : items()) {
            paths.add(PathUtils.getPath(mContext, item.getContentUri()));
        }
        return paths;
    }

    public boolean isEmpty() {
        return items().isEmpty();
    }

    public boolean isSelected(Item item) {
        return items().contains(item);
    }

    /** Why item cannot be added now, or null when it can. */
    public IncapableCause isAcceptable(Item item) {
        if (maxSelectableReached()) {
            return new IncapableCause("最多只能选择" + currentMaxSelectable() + "个文件");
        }
        if (!SelectionSpec.getInstance().isContainsType(item)) {
            return new IncapableCause("不支持的文件类型");
        }
        if (typeConflict(item)) {
            return new IncapableCause("图片和视频无法同时选择");
        }
        return checkVideoTime(item);
    }

    /**
     * The chat rules on top of isAcceptable: a video only on its own, at most
     * maxVideoSelectable videos and maxImageSelectable pictures.
     */
    public IncapableCause isAcceptableChat(Item item) {
        if (item == null) {
            return new IncapableCause("不支持的文件类型");
        }
        SelectionSpec spec = SelectionSpec.getInstance();
        if (!spec.isContainsType(item)) {
            return new IncapableCause("不支持的文件类型");
        }
        if (item.isVideo() && !isEmpty() || !item.isVideo() && (mCollectionType & COLLECTION_VIDEO) != 0) {
            return new IncapableCause("视频和图片无法同时选择");
        }
        int limit = item.isVideo() ? spec.maxVideoSelectable : spec.maxImageSelectable;
        if (limit <= 0) {
            limit = currentMaxSelectable();
        }
        if (count() >= limit) {
            return new IncapableCause("最多只能选择" + limit + "个文件");
        }
        return checkVideoTime(item);
    }

    private IncapableCause checkVideoTime(Item item) {
        int videoTime = SelectionSpec.getInstance().videoTime;
        if (item.isVideo() && videoTime > 0 && item.duration / 1000 > videoTime) {
            return new IncapableCause("只能选择" + videoTime + "秒以内的视频");
        }
        return null;
    }

    public boolean maxSelectableReached() {
        return items().size() == currentMaxSelectable();
    }

    private int currentMaxSelectable() {
        SelectionSpec spec = SelectionSpec.getInstance();
        if (spec.maxSelectable > 0) {
            return spec.maxSelectable;
        } else if (mCollectionType == COLLECTION_IMAGE) {
            return spec.maxImageSelectable;
        } else if (mCollectionType == COLLECTION_VIDEO) {
            return spec.maxVideoSelectable;
        } else {
            return Math.max(spec.maxImageSelectable, spec.maxVideoSelectable);
        }
    }

    public int getCollectionType() {
        return mCollectionType;
    }

    /** Whether adding item would mix pictures and videos when that is not allowed. */
    public boolean typeConflict(Item item) {
        return SelectionSpec.getInstance().mediaTypeExclusive
                && ((item.isImage() && (mCollectionType & COLLECTION_VIDEO) != 0)
                || (item.isVideo() && (mCollectionType & COLLECTION_IMAGE) != 0));
    }

    public int count() {
        return items().size();
    }

    /** The 1-based place of item in the selection, or CheckView.UNCHECKED. */
    public int checkedNumOf(Item item) {
        int index = new ArrayList<>(items()).indexOf(item);
        return index == -1 ? CheckView.UNCHECKED : index + 1;
    }

    /** Size of the picked pictures in MB over limit, counted per item. */
    public int countOverSize(float limitMb) {
        int count = 0;
        for (Item item : items()) {
            if (item.isImage() && PhotoMetadataUtils.getSizeInMB(item.size) > limitMb) {
                count++;
            }
        }
        return count;
    }
}

package com.uni.matisse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uni.matisse.engine.ImageEngine;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.entity.SelectionSpec;
import com.uni.matisse.listener.IPermissionNeverAskAgainCallback;
import com.uni.matisse.listener.IPermissionRationaleCallback;
import com.uni.matisse.listener.OnFinishListener;
import com.uni.matisse.listener.OnGoPhotographListener;
import com.uni.matisse.listener.OnGoPushListener;
import com.uni.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Sets up one picking session (the shared SelectionSpec) and starts the picker with forResult,
 * once the storage permission is granted.
 */
public final class SelectionCreator {
    private final Matisse mMatisse;
    private final SelectionSpec mSelectionSpec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive, boolean chat) {
        mMatisse = matisse;
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
        mSelectionSpec.mediaTypeExclusive = mediaTypeExclusive;
        mSelectionSpec.isChatModel = chat;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mSelectionSpec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mSelectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mSelectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    /** Separate limits for pictures and videos; the overall limit no longer applies. */
    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        if (maxImageSelectable < 1 || maxVideoSelectable < 1) {
            throw new IllegalArgumentException("max selectable must be greater than or equal to one");
        }
        mSelectionSpec.maxSelectable = -1;
        mSelectionSpec.maxImageSelectable = maxImageSelectable;
        mSelectionSpec.maxVideoSelectable = maxVideoSelectable;
        return this;
    }

    /** As above, with limits for GIFs and for GIFs and videos together. */
    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable,
                                                      int maxGifSelectable, int maxGifAndVideoSelectable) {
        maxSelectablePerMediaType(maxImageSelectable, maxVideoSelectable);
        mSelectionSpec.maxGifSelectable = maxGifSelectable;
        mSelectionSpec.maxGifAndVideoSelectable = maxGifAndVideoSelectable;
        return this;
    }

    /** Offers the "original picture" option for pictures up to size MB, the count callers use. */
    public SelectionCreator maxOriginalSize(int size) {
        mSelectionSpec.originalMaxSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mSelectionSpec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        mSelectionSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSelectionSpec.imageEngine = imageEngine;
        return this;
    }

    /** Longest video that can be picked, in seconds. */
    public SelectionCreator setVideoTime(int seconds) {
        mSelectionSpec.videoTime = seconds;
        return this;
    }

    /** Which kind of screen the picker is opened for (e.g. 10000 chat, 10001 publish). */
    public SelectionCreator ablumType(int type) {
        mSelectionSpec.type = type;
        return this;
    }

    /** Items shown as already checked when the picker opens. */
    public SelectionCreator hasSelectItems(List<Item> items) {
        mSelectionSpec.items = items;
        return this;
    }

    public SelectionCreator setTitleBarBottom() {
        mSelectionSpec.titleBarBottom = true;
        return this;
    }

    /** Shows a camera button; tapping it closes the picker and passes the items checked so far. */
    public SelectionCreator setOnPhotograph(OnGoPhotographListener listener) {
        mSelectionSpec.onGoPhotographListener = listener;
        return this;
    }

    /** Told of the chosen items when the user applies the selection. */
    public SelectionCreator setOnFinish(OnFinishListener listener) {
        mSelectionSpec.onFinishListener = listener;
        return this;
    }

    /** Told, with the picker activity, of the chosen items when the user applies the selection. */
    public SelectionCreator setOnPicSelected(OnGoPushListener listener) {
        mSelectionSpec.onGoPushListener = listener;
        return this;
    }

    public Observable<Permission> forResult(int requestCode, IPermissionRationaleCallback rationaleCallback,
                                            IPermissionNeverAskAgainCallback neverAskAgainCallback) {
        return forResult(requestCode, MatisseActivity.class, rationaleCallback, neverAskAgainCallback);
    }

    /**
     * Asks for the storage permission, then starts activityClass (the picker) for requestCode. A
     * refusal runs rationaleCallback; a refusal with "don't ask again" runs neverAskAgainCallback.
     * Nothing happens until the returned Observable is subscribed.
     */
    public Observable<Permission> forResult(final int requestCode, final Class<? extends Activity> activityClass,
                                            final IPermissionRationaleCallback rationaleCallback,
                                            final IPermissionNeverAskAgainCallback neverAskAgainCallback) {
        final Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return Observable.empty();
        }
        final Fragment fragment = mMatisse.getFragment();
        RxPermissions rxPermissions = fragment != null
                ? new RxPermissions(fragment) : new RxPermissions((FragmentActivity) activity);
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return rxPermissions.requestEachCombined(permissions).doOnNext(permission -> {
            if (permission.granted) {
                Intent intent = new Intent(activity, activityClass);
                intent.putExtra("requestCode", requestCode);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                if (rationaleCallback != null) {
                    rationaleCallback.onRationale();
                }
            } else if (neverAskAgainCallback != null) {
                neverAskAgainCallback.onNeverAskAgain();
            }
        });
    }
}

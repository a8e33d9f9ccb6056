/*
 * Binds the public_item_picture layout: a FrameLayout root with a ProgressBar loading and a
 * PhotoView mIv, the zoomable image view from the photoview library. The root field is not looked
 * up but is the root view itself. bind finds loading first and mIv second, throwing with the name
 * of the first one absent.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.uni.kuaihuo.lib.common.R;

public final class PublicItemPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final PhotoView mIv;

    /**
     * Same object as getRoot(); it is unrelated to the local variable named root in inflate, which
     * is only the freshly inflated view.
     */
    @NonNull
    public final FrameLayout root;

    private PublicItemPictureBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
                                     @NonNull PhotoView mIv, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.loading = loading;
        this.mIv = mIv;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives layout params; false leaves attaching to the check that follows.
        View root = inflater.inflate(R.layout.public_item_picture, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemPictureBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Checked after loading, so when both are missing the error names loading.
            id = R.id.mIv;
            PhotoView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // The root is cast and reused rather than searched for, so it never triggers the
            // missing-view error; a non-FrameLayout root throws ClassCastException here.
            FrameLayout root = (FrameLayout) rootView;

            return new PublicItemPictureBinding((FrameLayout) rootView, loading, mIv, root);
        }
        // id holds the failed lookup, either R.id.loading or R.id.mIv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

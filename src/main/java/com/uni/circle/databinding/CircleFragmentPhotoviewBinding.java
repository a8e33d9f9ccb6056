/*
 * Binds the circle_fragment_photoview layout, whose only view is the PhotoView root, also exposed
 * as photoView. bind does no child lookups; it checks only that the root is non-null and casts it.
 * inflate builds the tree detached and attaches it manually only on request.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.uni.circle.R;

public final class CircleFragmentPhotoviewBinding implements ViewBinding {
    @NonNull
    private final PhotoView rootView;

    @NonNull
    public final PhotoView photoView;

    private CircleFragmentPhotoviewBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public PhotoView getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleFragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the PhotoView itself, not the parent, is what reaches
        // bind; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.circle_fragment_photoview, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFragmentPhotoviewBinding bind(@NonNull View rootView) {
        // Fails early, with the parameter name, on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the photo view, so photoView and getRoot() refer to one object; a root of
        // another type throws ClassCastException.
        PhotoView photoView = (PhotoView) rootView;

        return new CircleFragmentPhotoviewBinding((PhotoView) rootView, photoView);
    }
}

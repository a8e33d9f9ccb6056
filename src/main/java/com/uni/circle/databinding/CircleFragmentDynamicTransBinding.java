/*
 * Binds the circle_fragment_dynamic_trans layout, whose root view is itself the FrameLayout
 * exposed as flContainer. No children are looked up, so bind needs only the root to be non-null
 * and a FrameLayout. inflate builds the tree detached and attaches it only when asked.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.circle.R;

public final class CircleFragmentDynamicTransBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private CircleFragmentDynamicTransBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleFragmentDynamicTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFragmentDynamicTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the frame rather than the parent; a
        // parent, when given, provides layout parameters.
        View root = inflater.inflate(R.layout.circle_fragment_dynamic_trans, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFragmentDynamicTransBinding bind(@NonNull View rootView) {
        // Reports a null root by name before the cast below would fail less clearly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, so flContainer and getRoot() return the same object; a
        // root that is not a FrameLayout throws ClassCastException.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new CircleFragmentDynamicTransBinding((FrameLayout) rootView, flContainer);
    }
}

/*
 * Holds typed references to the views of the empty_control_video layout: a RelativeLayout root and
 * the FrameLayout surface_container inside it. Both inflate overloads finish in bind. bind either
 * returns a binding whose fields are all non-null or throws, naming the view it could not find.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.common.R;

public final class EmptyControlVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout surfaceContainer;

    private EmptyControlVideoBinding(@NonNull RelativeLayout rootView,
                                     @NonNull FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to that container, while
        // false keeps the new root detached so that attaching stays under the explicit check
        // below.
        View root = inflater.inflate(R.layout.empty_control_video, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException,
        // so callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyControlVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new EmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer);
        }
        // id still holds the ID of the lookup that failed, and getResourceName turns that number
        // into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

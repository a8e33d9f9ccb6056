/*
 * Holds typed references to the views of the setting_item_channel_tag layout, whose
 * ConstraintLayout root is also exposed as contentRoot. Both inflate overloads inflate the layout
 * and pass the new root to bind, which can also be called on a view that is already inflated. bind
 * looks up the label child and builds the object, or throws a NullPointerException naming the
 * missing ID.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemChannelTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final TextView label;

    private SettingItemChannelTagBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentRoot, @NonNull TextView label) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemChannelTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemChannelTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent with attachToRoot false, so it can take layout parameters from
        // parent without attaching the view. The view is added by hand only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.setting_item_channel_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemChannelTagBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new SettingItemChannelTagBinding((ConstraintLayout) rootView, contentRoot,
                    label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

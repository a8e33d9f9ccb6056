/*
 * Wraps the setting_item_question layout in a typed object whose fields are the ConstraintLayout
 * root, exposed again as contentRoot, and the label TextView. inflate hands the new view to bind.
 * bind casts the root before searching for label, so a root of the wrong type throws
 * ClassCastException before any lookup.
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

public final class SettingItemQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final TextView label;

    private SettingItemQuestionBinding(@NonNull ConstraintLayout rootView,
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
    public static SettingItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout parameters. Attaching happens only when attachToParent
        // is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemQuestionBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            // Without label, the block is left and the error message carries the resource name of
            // R.id.label.
            if (label == null) {
                break missingId;
            }

            return new SettingItemQuestionBinding((ConstraintLayout) rootView, contentRoot, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

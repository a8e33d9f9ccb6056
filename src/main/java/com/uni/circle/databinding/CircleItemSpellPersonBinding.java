/*
 * Binds circle_item_spell_person: a ConstraintLayout root with a required ImageView iv_icon_other
 * and a required TextView tv_name. Callers inflate through either overload or pass an existing
 * view to bind. bind looks up both children, then returns the binding or throws naming the one
 * that is missing.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemSpellPersonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconOther;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, after confirming both children exist, so both public fields stay
     * non-null for the binding's lifetime.
     */
    private CircleItemSpellPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconOther,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIconOther = ivIconOther;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleItemSpellPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleItemSpellPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout params here. Passing attachToRoot true would make inflate
        // return parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.circle_item_spell_person, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleItemSpellPersonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            id = R.id.iv_icon_other;
            ImageView ivIconOther = ViewBindings.findChildViewById(rootView, id);
            if (ivIconOther == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, so a different root type
            // fails with ClassCastException rather than the missing-view exception.
            return new CircleItemSpellPersonBinding((ConstraintLayout) rootView, ivIconOther, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

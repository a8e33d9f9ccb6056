/*
 * Holds typed references to the imgLayout LinearLayout and the name TextView inside the
 * setting_item_my_certifition_pic layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate that layout and pass the result to bind, which looks up imgLayout first and name second.
 * Binding succeeds only when both are present; otherwise a NullPointerException names whichever
 * one was found missing first.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemMyCertifitionPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout imgLayout;

    @NonNull
    public final TextView name;

    private SettingItemMyCertifitionPicBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout imgLayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.imgLayout = imgLayout;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemMyCertifitionPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemMyCertifitionPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than parent,
        // and bind relies on this when it casts the root. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.setting_item_my_certifition_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemMyCertifitionPicBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.imgLayout;
            LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type makes this cast throw.
            return new SettingItemMyCertifitionPicBinding((ConstraintLayout) rootView, imgLayout,
                    name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

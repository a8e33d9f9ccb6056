/*
 * Binds the setting_contact_me layout, whose root is a ConstraintLayout, to four typed fields:
 * three SuperTextViews and one TextView. inflate produces the view tree, and bind resolves each
 * child by ID. A binding is returned only when all four are present; otherwise the first missing
 * ID is thrown.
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

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingContactMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SuperTextView all;

    @NonNull
    public final SuperTextView contacts;

    @NonNull
    public final TextView tips;

    @NonNull
    public final SuperTextView title;

    /**
     * Private; bind is the only caller, and it passes views it has already checked for null.
     */
    private SettingContactMeBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView all,
                                    @NonNull SuperTextView contacts, @NonNull TextView tips, @NonNull SuperTextView title) {
        this.rootView = rootView;
        this.all = all;
        this.contacts = contacts;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingContactMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the root comes back detached, with no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingContactMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root handed to bind; parent,
        // when given, only supplies layout params until the manual addView below.
        View root = inflater.inflate(R.layout.setting_contact_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingContactMeBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to the error below.
        int id;
        missingId:
        {
            // Lookups start at all. If both all and title are missing, only all is reported,
            // because the first break ends the search.
            id = R.id.all;
            SuperTextView all = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.contacts;
            SuperTextView contacts = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (contacts == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            SuperTextView title = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new SettingContactMeBinding((ConstraintLayout) rootView, all, contacts, tips, title);
        }
        // Builds the message from the ID of the failed lookup, so a missing tips view gives a name
        // ending in id/tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the setting_item_normal_icon layout, a ConstraintLayout root with an ImageView icon and a
 * SuperTextView as required children. inflate delegates to bind, which finds icon first and then
 * superTextView, keeping the ID under search in id. If either lookup returns null, the block
 * breaks and that ID's resource name goes into a NullPointerException. Otherwise the binding is
 * built from the cast root and both children.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemNormalIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Found by ID among the root's children here, unlike SettingItemNormalBinding, where the field
     * of the same name is the root itself.
     */
    @NonNull
    public final SuperTextView superTextView;

    private SettingItemNormalIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull SuperTextView superTextView) {
        this.rootView = rootView;
        this.icon = icon;
        this.superTextView = superTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemNormalIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemNormalIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred, so the returned view is always the layout root and never parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.setting_item_normal_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemNormalIconBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.superTextView;
            SuperTextView superTextView = ViewBindings.findChildViewById(rootView, id);
            if (superTextView == null) {
                break missingId;
            }

            return new SettingItemNormalIconBinding((ConstraintLayout) rootView, icon,
                    superTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

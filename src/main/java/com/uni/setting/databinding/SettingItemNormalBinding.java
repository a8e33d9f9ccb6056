/*
 * Binds the setting_item_normal layout, whose root is a single SuperTextView from
 * com.allen.library. bind skips child lookup entirely and stores the cast root twice, as rootView
 * and as superTextView, so getRoot and the public field return the same object.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemNormalBinding implements ViewBinding {
    @NonNull
    private final SuperTextView rootView;

    @NonNull
    public final SuperTextView superTextView;

    private SettingItemNormalBinding(@NonNull SuperTextView rootView,
            @NonNull SuperTextView superTextView) {
        this.rootView = rootView;
        this.superTextView = superTextView;
    }

    @Override
    @NonNull
    public SuperTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout parameters here. The view is added to parent below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.setting_item_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemNormalBinding bind(@NonNull View rootView) {
        // A null root throws at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type makes this cast throw ClassCastException.
        SuperTextView superTextView = (SuperTextView) rootView;

        return new SettingItemNormalBinding(superTextView, superTextView);
    }
}

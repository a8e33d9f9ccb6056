/*
 * Binds the setting_item_footer layout, whose root view is itself the single TextView the caller
 * needs. inflate delegates to bind, which does no child lookup: it casts the root to TextView and
 * stores that one object as both the root and loginOut.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.setting.R;

public final class SettingItemFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView loginOut;

    private SettingItemFooterBinding(@NonNull TextView rootView, @NonNull TextView loginOut) {
        this.rootView = rootView;
        this.loginOut = loginOut;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemFooterBinding bind(@NonNull View rootView) {
        // Rejects a null root before the cast is tried, with a NullPointerException whose message
        // is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView loginOut = (TextView) rootView;

        return new SettingItemFooterBinding(loginOut, loginOut);
    }
}

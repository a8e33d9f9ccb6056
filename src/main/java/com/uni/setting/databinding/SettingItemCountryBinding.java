/*
 * Wraps the setting_item_country layout, a LinearLayout root holding one SuperTextView, in a typed
 * object. The one-argument inflate passes a null parent and no attachment, while the
 * three-argument form lets the caller supply a parent; both finish in bind. bind finds sv_country
 * among the root's children, or throws a NullPointerException carrying that ID's resource name.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView svCountry;

    private SettingItemCountryBinding(@NonNull LinearLayout rootView,
            @NonNull SuperTextView svCountry) {
        this.rootView = rootView;
        this.svCountry = svCountry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater uses parent, when non-null, only to
        // build layout parameters for the root.
        View root = inflater.inflate(R.layout.setting_item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemCountryBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.sv_country;
            SuperTextView svCountry = ViewBindings.findChildViewById(rootView, id);
            if (svCountry == null) {
                break missingId;
            }

            // Reached only when sv_country was found. The root must be a LinearLayout, or the cast
            // throws.
            return new SettingItemCountryBinding((LinearLayout) rootView, svCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five required children of setting_item_creative_ability (two image
 * views, a nested RelativeLayout and two text views) under a RelativeLayout root. Inflation always
 * runs through bind, which checks each ID in turn and keeps the ID it is looking for in id. When a
 * lookup returns null, the labeled block is left at once and the exception reports that ID's
 * resource name. When every lookup succeeds, the constructor receives all five views, and the
 * order of checks decides which ID is named if several are missing.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemCreativeAbilityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Filled from the view whose ID is R.id.layout, not from an ID that matches this field's name.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    private SettingItemCreativeAbilityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
            @NonNull RelativeLayout layout2, @NonNull TextView tvStatus,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.layout_2 = layout2;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemCreativeAbilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching is done separately and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.setting_item_creative_ability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemCreativeAbilityBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        // For example, if iv_logo is missing, id holds R.id.iv_logo when the break runs. The
        // message then names that resource, and the remaining three lookups are skipped.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SettingItemCreativeAbilityBinding((RelativeLayout) rootView, ivArrow, ivLogo,
                    layout2, tvStatus, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

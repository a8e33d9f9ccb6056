/*
 * Provides the three ImageView children of the setting_item_return_goods_pic layout (ivDelete,
 * ivPic and ivType) under a ConstraintLayout root. inflate creates the tree and passes it to bind,
 * which searches for iv_delete, iv_pic and iv_type in that order, setting id before each search.
 * The first failed search breaks out of the labeled block, and the code after it turns id into a
 * resource name for the NullPointerException. If all three searches succeed, the constructor runs
 * and the exception code is never reached.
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

import com.uni.setting.R;

public final class SettingItemReturnGoodsPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivType;

    private SettingItemReturnGoodsPicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivPic, @NonNull ImageView ivType) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
        this.ivType = ivType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemReturnGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemReturnGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; parent, when given, is
        // used only for layout parameters.
        View root = inflater.inflate(R.layout.setting_item_return_goods_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemReturnGoodsPicBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // For example, if iv_pic and iv_type are both absent, the break at iv_pic happens
            // first, so only iv_pic is reported.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            return new SettingItemReturnGoodsPicBinding((ConstraintLayout) rootView, ivDelete,
                    ivPic, ivType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

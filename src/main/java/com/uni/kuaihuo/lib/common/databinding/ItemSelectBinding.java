/*
 * Binds the item_select layout: a RelativeLayout root, the ImageView iv_select and the TextView
 * tv_title. The field layout_2 is not looked up; it is the root view itself. bind checks
 * iv_select, then tv_title, and throws naming the first that is missing.
 */
package com.uni.kuaihuo.lib.common.databinding;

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

import com.uni.kuaihuo.lib.common.R;

public final class ItemSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * layout_2 and getRoot() return the same object, so any change through one is visible through
     * the other.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final TextView tvTitle;

    private ItemSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
                              @NonNull RelativeLayout layout2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layout_2 = layout2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only shapes the layout params; attaching is
        // decided next.
        View root = inflater.inflate(R.layout.item_select, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // This step has no lookup and no null check because the root is cast and reused, so
            // only iv_select and tv_title can raise the missing-view error. A root that is not a
            // RelativeLayout throws ClassCastException here instead.
            RelativeLayout layout2 = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSelectBinding((RelativeLayout) rootView, ivSelect, layout2, tvTitle);
        }
        // id names the failed lookup, either R.id.iv_select or R.id.tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

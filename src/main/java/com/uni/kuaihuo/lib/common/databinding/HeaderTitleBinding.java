/*
 * Binds the header_title layout to typed fields: the RelativeLayout root, an inner RelativeLayout
 * rl_layout and the TextView tv_title. Both inflate overloads end in bind, which resolves
 * rl_layout first and tv_title second. bind stops at the first one not found and throws with that
 * view's resource name, so a returned binding never holds a null view.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.common.R;

public final class HeaderTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvTitle;

    private HeaderTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlLayout = rlLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent yields correct layout params, but false defers attaching
        // so it happens only when the caller asks for it below.
        View root = inflater.inflate(R.layout.header_title, parent, false);
        // Attaching with a null parent throws NullPointerException here, so attachToParent true
        // needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTitleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookup order decides which ID the error names: when both views are absent, the
            // message reports rl_layout, because the block is left before tv_title is tried.
            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the inflated root is not a RelativeLayout.
            return new HeaderTitleBinding((RelativeLayout) rootView, rlLayout, tvTitle);
        }
        // id here is whichever lookup failed, for example R.id.tv_title when rl_layout was found
        // but tv_title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

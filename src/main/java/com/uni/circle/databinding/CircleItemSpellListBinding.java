/*
 * Binds circle_item_spell_list, a LinearLayout root holding an ImageView, a SuperButton and two
 * TextViews, all required. Both inflate overloads lead into bind. bind finds the four children in
 * declaration order and builds the binding, or throws naming the first absent ID. The fields are
 * final, so the binding stays tied to the view tree it was made from.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleItemSpellListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SuperButton sbAdd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    /**
     * Private constructor. The argument order must match the call in bind: tvName and tvNotice
     * share a type, so swapping them would still compile and wire each to the other's field.
     */
    private CircleItemSpellListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull SuperButton sbAdd, @NonNull TextView tvName, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.sbAdd = sbAdd;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleItemSpellListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleItemSpellListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value the inflated root rather than parent;
        // attaching is done by hand below when requested.
        View root = inflater.inflate(R.layout.circle_item_spell_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleItemSpellListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // The order of checks decides the error. If both sb_add and tv_notice are absent, the
            // message names sb_add, because its check runs first and breaks out.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.sb_add;
            SuperButton sbAdd = ViewBindings.findChildViewById(rootView, id);
            if (sbAdd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            return new CircleItemSpellListBinding((LinearLayout) rootView, ivIcon, sbAdd, tvName, tvNotice);
        }
        // id still holds the ID whose lookup returned null, and it becomes the full resource name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds circle_item_shop_comment_head, whose ConstraintLayout root holds one required child, the
 * SuperButton sb_select. inflate creates the view and hands it to bind. bind looks up that single
 * child, then either returns the binding or throws naming the missing ID.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleItemShopCommentHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SuperButton sbSelect;

    /**
     * Private, so instances only come from bind, which has already checked that sbSelect is
     * non-null.
     */
    private CircleItemShopCommentHeadBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton sbSelect) {
        this.rootView = rootView;
        this.sbSelect = sbSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleItemShopCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleItemShopCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root, which is what bind
        // must receive; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.circle_item_shop_comment_head, parent, false);
        // parent must be non-null here; the single-argument inflate passes false and skips this
        // step.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleItemShopCommentHeadBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            id = R.id.sb_select;
            SuperButton sbSelect = ViewBindings.findChildViewById(rootView, id);
            if (sbSelect == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after the lookup, so a wrong root type throws
            // ClassCastException rather than the missing-view message.
            return new CircleItemShopCommentHeadBinding((ConstraintLayout) rootView, sbSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

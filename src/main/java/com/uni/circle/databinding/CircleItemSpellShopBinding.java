/*
 * Binds circle_item_spell_shop, a LinearLayout root with a required ImageView iv_pic and required
 * TextViews tv_price and tv_title. inflate builds the view tree and passes its root to bind. bind
 * checks the three children in order, then returns the binding or throws naming the first missing
 * ID. The binding only holds references; it sets no text or image.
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

import com.uni.circle.R;

public final class CircleItemSpellShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind. tvPrice and tvTitle share a type, so their order
     * here must match the call in bind.
     */
    private CircleItemSpellShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleItemSpellShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the view is not attached and its root layout_ attributes from XML
        // are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleItemSpellShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_spell_shop, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleItemSpellShopBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // Checks run iv_pic, then tv_price, then tv_title. For example, with only tv_title
            // absent, the first two succeed and the message names tv_title.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CircleItemSpellShopBinding((LinearLayout) rootView, ivPic, tvPrice, tvTitle);
        }
        // id keeps the value from the failing check because it is assigned before each lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the circle_item_content_list layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also wrap a tree that was inflated elsewhere. bind looks up six child views by id and hands them
 * to the private constructor. An instance therefore exists only when every child was found, and a
 * missing child ends with an exception instead.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemContentListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivCover;

    public final ImageView ivVideo;

    /**
     * Filled from the view whose id is layout. The field name layout_2 is kept exactly as written.
     */
    public final RelativeLayout layout_2;

    public final RelativeLayout rlCover;

    public final TextView tvPrice;

    public final TextView tvTitle;

    /**
     * Private, so bind is the only caller, and every reference arriving here has already been
     * checked as non-null.
     */
    private CircleItemContentListBinding(RelativeLayout rootView, ImageView ivCover, ImageView ivVideo,
            RelativeLayout layout2, RelativeLayout rlCover, TextView tvPrice, TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.layout_2 = layout2;
        this.rlCover = rlCover;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CircleItemContentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, and then adds
     * the root itself when attachToParent is true. In that case parent must be non-null, or
     * addView fails.
     */
    public static CircleItemContentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemContentListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id that was looked up last. Each lookup breaks out of this block at
        // the first null, so after a break id names the first missing view in this fixed order.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.rl_cover;
            RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
            if (rlCover == null) {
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

            // The cast assumes the bound tree's root is a RelativeLayout. Any other root type
            // throws ClassCastException here.
            return new CircleItemContentListBinding((RelativeLayout) rootView, ivCover, ivVideo, layout, rlCover,
                    tvPrice, tvTitle);
        }
        // getResourceName returns a package:type/entry string, so a missing tv_title gives a
        // message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

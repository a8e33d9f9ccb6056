/*
 * Gives typed access to the views of the circle_item_detail layout, whose root is a LinearLayout.
 * inflate creates the tree, and bind, called from inflate or directly on an existing tree, finds
 * seven required children by id. bind then passes them to the private constructor, so every public
 * field is non-null on any instance. If a child is absent, bind throws before any instance is
 * created.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView goodsDetailActivitiesFlg;

    public final ImageView ivBig;

    public final ImageView ivVideo;

    public final RelativeLayout rlContent;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * Typed only as View, so callers get generic View operations such as visibility, but nothing
     * widget-specific without a cast.
     */
    public final View vNoMessage;

    private CircleItemDetailBinding(LinearLayout rootView, ImageView goodsDetailActivitiesFlg, ImageView ivBig,
            ImageView ivVideo, RelativeLayout rlContent, TextView tvContent, TextView tvTitle, View vNoMessage) {
        this.rootView = rootView;
        this.goodsDetailActivitiesFlg = goodsDetailActivitiesFlg;
        this.ivBig = ivBig;
        this.ivVideo = ivVideo;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vNoMessage = vNoMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflated root gets no layout parameters from a parent, and nothing
     * is attached.
     */
    public static CircleItemDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root afterwards only when attachToParent is true. A
     * null parent with attachToParent true fails in addView.
     */
    public static CircleItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemDetailBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order goods_detail_activities_flg, iv_big, iv_video, rl_content,
        // tv_content, tv_title, v_no_message. id is overwritten before each one, so if both iv_big
        // and tv_title are absent, the loop leaves at iv_big and the exception names only iv_big.
        missingId: {
            id = R.id.goods_detail_activities_flg;
            ImageView goodsDetailActivitiesFlg = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailActivitiesFlg == null) {
                break missingId;
            }

            id = R.id.iv_big;
            ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBig == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_no_message;
            View vNoMessage = ViewBindings.findChildViewById(rootView, id);
            if (vNoMessage == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast requires the root to be a
            // LinearLayout, or ClassCastException is thrown.
            return new CircleItemDetailBinding((LinearLayout) rootView, goodsDetailActivitiesFlg, ivBig, ivVideo,
                    rlContent, tvContent, tvTitle, vNoMessage);
        }
        // Turns the first missing id into its resource name, for example one ending in
        // id/v_no_message, and reports it through a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

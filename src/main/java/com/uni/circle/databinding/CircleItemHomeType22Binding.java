/*
 * Gives typed access to the views of the circle_item_home_type_22 layout, whose root is a
 * LinearLayout. inflate creates the tree and delegates to bind, which requires seven children by
 * id and hands them to the private constructor. These are the same ids as
 * circle_item_home_type_21, except that iv_video_big takes the place of iv_video_small_1. A
 * missing child ends bind with an exception, so instances always carry non-null fields.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleItemHomeType22Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivCircle21;

    public final ImageView ivCircle22;

    public final ImageView ivIconShare;

    public final ImageView ivVideoBig;

    public final ImageView ivVideoSmall2;

    public final LinearLayout llPic;

    /**
     * Declared as LoveIconView, so the view with id lv in this layout must be of that class.
     */
    public final LoveIconView lv;

    private CircleItemHomeType22Binding(LinearLayout rootView, ImageView ivCircle21, ImageView ivCircle22,
            ImageView ivIconShare, ImageView ivVideoBig, ImageView ivVideoSmall2, LinearLayout llPic,
            LoveIconView lv) {
        this.rootView = rootView;
        this.ivCircle21 = ivCircle21;
        this.ivCircle22 = ivCircle22;
        this.ivIconShare = ivIconShare;
        this.ivVideoBig = ivVideoBig;
        this.ivVideoSmall2 = ivVideoSmall2;
        this.llPic = llPic;
        this.lv = lv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CircleItemHomeType22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true.
     * Parent must be non-null then, or addView fails.
     */
    public static CircleItemHomeType22Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_home_type_22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemHomeType22Binding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run iv_circle_2_1, iv_circle_2_2, iv_icon_share, iv_video_big, iv_video_small_2,
        // ll_pic, lv. For example, a layout lacking iv_video_big breaks out after three successful
        // lookups, and the exception names iv_video_big.
        missingId: {
            id = R.id.iv_circle_2_1;
            ImageView ivCircle21 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle21 == null) {
                break missingId;
            }

            id = R.id.iv_circle_2_2;
            ImageView ivCircle22 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle22 == null) {
                break missingId;
            }

            id = R.id.iv_icon_share;
            ImageView ivIconShare = ViewBindings.findChildViewById(rootView, id);
            if (ivIconShare == null) {
                break missingId;
            }

            id = R.id.iv_video_big;
            ImageView ivVideoBig = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoBig == null) {
                break missingId;
            }

            id = R.id.iv_video_small_2;
            ImageView ivVideoSmall2 = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoSmall2 == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.lv;
            LoveIconView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other type throws ClassCastException here
            // even though every child was found.
            return new CircleItemHomeType22Binding((LinearLayout) rootView, ivCircle21, ivCircle22, ivIconShare,
                    ivVideoBig, ivVideoSmall2, llPic, lv);
        }
        // Turns the id left over from the failed lookup into its resource name, such as one ending
        // in id/iv_video_small_2, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the circle_item_home_type_23 layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves seven required
 * children and gives them to the private constructor. bind uses the same ids and field names as
 * the type 22 binding, but reads from its own layout. If any child is absent, bind throws rather
 * than building a partial instance.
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

public final class CircleItemHomeType23Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivCircle21;

    public final ImageView ivCircle22;

    public final ImageView ivIconShare;

    public final ImageView ivVideoBig;

    public final ImageView ivVideoSmall2;

    public final LinearLayout llPic;

    /**
     * Must be a LoveIconView in the layout for the lookup result to be assigned to this field.
     */
    public final LoveIconView lv;

    private CircleItemHomeType23Binding(LinearLayout rootView, ImageView ivCircle21, ImageView ivCircle22,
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

    public static CircleItemHomeType23Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only contributes layout parameters while inflating, and attaching is done afterwards
     * by addView. A null parent with attachToParent true therefore fails.
     */
    public static CircleItemHomeType23Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_home_type_23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemHomeType23Binding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, and the block is left at the first null. If
        // iv_icon_share and ll_pic are both missing, the search stops at iv_icon_share, and ll_pic
        // is never checked.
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

            // Every lookup succeeded at this point. The root must still be a LinearLayout for the
            // cast to work.
            return new CircleItemHomeType23Binding((LinearLayout) rootView, ivCircle21, ivCircle22, ivIconShare,
                    ivVideoBig, ivVideoSmall2, llPic, lv);
        }
        // Builds the message from the resource name of the first missing id, such as one ending in
        // id/iv_circle_2_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

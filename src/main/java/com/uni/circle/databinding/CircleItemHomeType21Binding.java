/*
 * Gives typed access to the views of the circle_item_home_type_21 layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds seven children: two circle
 * images, a share icon, two small video images, ll_pic and lv. bind passes them to the private
 * constructor. Any absent child stops bind with an exception, so a built instance never holds a
 * null field.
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

public final class CircleItemHomeType21Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivCircle21;

    public final ImageView ivCircle22;

    public final ImageView ivIconShare;

    public final ImageView ivVideoSmall1;

    public final ImageView ivVideoSmall2;

    public final LinearLayout llPic;

    /**
     * Typed as the library's LoveIconView, so the view with id lv must be that class for the
     * lookup to assign.
     */
    public final LoveIconView lv;

    private CircleItemHomeType21Binding(LinearLayout rootView, ImageView ivCircle21, ImageView ivCircle22,
            ImageView ivIconShare, ImageView ivVideoSmall1, ImageView ivVideoSmall2, LinearLayout llPic,
            LoveIconView lv) {
        this.rootView = rootView;
        this.ivCircle21 = ivCircle21;
        this.ivCircle22 = ivCircle22;
        this.ivIconShare = ivIconShare;
        this.ivVideoSmall1 = ivVideoSmall1;
        this.ivVideoSmall2 = ivVideoSmall2;
        this.llPic = llPic;
        this.lv = lv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CircleItemHomeType21Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout parameters during inflation, while attachment is done
     * separately by addView. This means attachToParent true needs a non-null parent.
     */
    public static CircleItemHomeType21Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_home_type_21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemHomeType21Binding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order: iv_circle_2_1, iv_circle_2_2, iv_icon_share, iv_video_small_1, iv_video_small_2,
        // ll_pic, lv. id is updated before each lookup, so if iv_video_small_1 and lv are both
        // absent, the break happens at iv_video_small_1 and only that id is reported.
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

            id = R.id.iv_video_small_1;
            ImageView ivVideoSmall1 = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoSmall1 == null) {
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

            // Reached only after all seven lookups returned views. The root must be a LinearLayout
            // for this cast.
            return new CircleItemHomeType21Binding((LinearLayout) rootView, ivCircle21, ivCircle22, ivIconShare,
                    ivVideoSmall1, ivVideoSmall2, llPic, lv);
        }
        // The resource name of the first missing id, for example one ending in id/ll_pic, becomes
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the circle_item_home_type_1 layout, whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind, which treats the root itself as the
 * content field and looks up seven children by id. All references reach the private constructor
 * only after every lookup succeeded. The first absent child aborts with an exception naming it.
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
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleItemHomeType1Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as the root: bind assigns the cast root here rather than looking it up, so
     * content and getRoot() return one view.
     */
    public final LinearLayout content;

    public final ImageView ivCircle;

    public final ImageView ivIconShare;

    public final ImageView ivVideoBig;

    /**
     * Uses the library's LoveIconView type, so the view with id lv must be of that class for the
     * lookup result to be assigned.
     */
    public final LoveIconView lv;

    public final TextView topCommentTv;

    public final TextView tvImageCount;

    public final RelativeLayout viewTag;

    private CircleItemHomeType1Binding(LinearLayout rootView, LinearLayout content, ImageView ivCircle,
            ImageView ivIconShare, ImageView ivVideoBig, LoveIconView lv, TextView topCommentTv,
            TextView tvImageCount, RelativeLayout viewTag) {
        this.rootView = rootView;
        this.content = content;
        this.ivCircle = ivCircle;
        this.ivIconShare = ivIconShare;
        this.ivVideoBig = ivVideoBig;
        this.lv = lv;
        this.topCommentTv = topCommentTv;
        this.tvImageCount = tvImageCount;
        this.viewTag = viewTag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CircleItemHomeType1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only when attachToParent is true. Parent
     * must not be null in that case.
     */
    public static CircleItemHomeType1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_home_type_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemHomeType1Binding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing-id check. content needs no null check, because
            // it is the root passed in.
            LinearLayout content = (LinearLayout) rootView;

            // From here, id is reassigned before each lookup, so a break leaves it at the first
            // absent child. For example, if iv_video_big is gone, iv_circle and iv_icon_share are
            // found and the block exits at iv_video_big.
            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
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

            id = R.id.lv;
            LoveIconView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            id = R.id.top_comment_tv;
            TextView topCommentTv = ViewBindings.findChildViewById(rootView, id);
            if (topCommentTv == null) {
                break missingId;
            }

            id = R.id.tv_image_count;
            TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.view_tag;
            RelativeLayout viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as content.
            return new CircleItemHomeType1Binding((LinearLayout) rootView, content, ivCircle, ivIconShare, ivVideoBig,
                    lv, topCommentTv, tvImageCount, viewTag);
        }
        // The message ends in the missing id's entry name, such as id/view_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

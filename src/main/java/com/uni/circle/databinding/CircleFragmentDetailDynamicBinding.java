/*
 * Binds the circle_fragment_detail_dynamic layout to typed view references. inflate builds the
 * view tree without attaching it to a parent and passes it to bind. bind looks up each required
 * child by id and stores it in a final field. The root must itself be a LoveIconView, and it is
 * exposed through both getRoot and rootLoveView. If any child is absent, binding stops with a
 * NullPointerException that names the id, so a holder exists only when every view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.DetailRecyclerView;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleFragmentDetailDynamicBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; after bind it is the same object as
     * rootLoveView.
     */
    @NonNull
    private final LoveIconView rootView;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivCommentShare;

    @NonNull
    public final ImageView ivMenuCollection;

    @NonNull
    public final ImageView ivStar;

    /**
     * The root view again, under a layout-specific name; bind casts the root for it rather than
     * searching the children.
     */
    @NonNull
    public final LoveIconView rootLoveView;

    @NonNull
    public final DetailRecyclerView rvDetail;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCommentAllBottom;

    @NonNull
    public final TextView tvCommentInput;

    @NonNull
    public final LinearLayout vgBottom;

    @NonNull
    public final ConstraintLayout vgBottomComment;

    /**
     * Private, so instances come only from bind, which has already null-checked every child before
     * this runs; each argument is stored as given.
     */
    private CircleFragmentDetailDynamicBinding(@NonNull LoveIconView rootView, @NonNull ImageView ivComment,
            @NonNull ImageView ivCommentShare, @NonNull ImageView ivMenuCollection, @NonNull ImageView ivStar,
            @NonNull LoveIconView rootLoveView, @NonNull DetailRecyclerView rvDetail,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCommentAllBottom,
            @NonNull TextView tvCommentInput, @NonNull LinearLayout vgBottom,
            @NonNull ConstraintLayout vgBottomComment) {
        this.rootView = rootView;
        this.ivComment = ivComment;
        this.ivCommentShare = ivCommentShare;
        this.ivMenuCollection = ivMenuCollection;
        this.ivStar = ivStar;
        this.rootLoveView = rootLoveView;
        this.rvDetail = rvDetail;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCommentAllBottom = tvCommentAllBottom;
        this.tvCommentInput = tvCommentInput;
        this.vgBottom = vgBottom;
        this.vgBottomComment = vgBottomComment;
    }

    @Override
    @NonNull
    public LoveIconView getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleFragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater generates no layout parameters for the root, so the
        // caller must supply them when adding the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFragmentDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; the parent still supplies layout parameters, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.circle_fragment_detail_dynamic, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent throws here
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFragmentDetailDynamicBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order, and each assigns id before it searches, so the error names
        // the first child that is missing; for example, if iv_comment is found but
        // iv_comment_share is not, the block exits with id holding iv_comment_share.
        missingId: {
            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_comment_share;
            ImageView ivCommentShare = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentShare == null) {
                break missingId;
            }

            id = R.id.iv_menu_collection;
            ImageView ivMenuCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuCollection == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // The root is the love view itself, not a child, so it is cast instead of looked up; a
            // root of any other type throws ClassCastException here.
            LoveIconView rootLoveView = (LoveIconView) rootView;

            id = R.id.rv_detail;
            DetailRecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_comment_all_bottom;
            TextView tvCommentAllBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentAllBottom == null) {
                break missingId;
            }

            id = R.id.tv_comment_input;
            TextView tvCommentInput = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentInput == null) {
                break missingId;
            }

            id = R.id.vg_bottom;
            LinearLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgBottom == null) {
                break missingId;
            }

            id = R.id.vg_bottom_comment;
            ConstraintLayout vgBottomComment = ViewBindings.findChildViewById(rootView, id);
            if (vgBottomComment == null) {
                break missingId;
            }

            // Reached only after all ten child lookups succeed; the same root object is passed
            // twice, as the holder's root and as rootLoveView.
            return new CircleFragmentDetailDynamicBinding((LoveIconView) rootView, ivComment, ivCommentShare,
                    ivMenuCollection, ivStar, rootLoveView, rvDetail, smartRefreshLayout, tvCommentAllBottom,
                    tvCommentInput, vgBottom, vgBottomComment);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

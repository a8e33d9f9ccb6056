/*
 * Wraps one inflated circle_item_shop_comment_goods layout and exposes its 27 required child views
 * as final fields, so callers reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind resolves each child ID in a fixed order. It then either
 * builds the instance through the private constructor or throws, naming the first ID it could not
 * find. The fields never change after construction, so one instance stays tied to one view tree
 * for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView;

public final class CircleItemShopCommentGoodsBinding implements ViewBinding {
    /**
     * Root of the layout exactly as handed to bind. It is cast to LinearLayout there, so a layout
     * whose top element is another type fails before this field is ever set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is non-null once construction finishes, because bind builds the
     * binding only after all 27 lookups succeed; callers can use the fields without null checks.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * The LinearLayout fields are only stored here; the binding never changes their visibility or
     * contents, so any showing or hiding is left to callers.
     */
    @NonNull
    public final LinearLayout llBusiness1;

    @NonNull
    public final LinearLayout llBusiness2;

    @NonNull
    public final LinearLayout llBuyer2;

    /**
     * Only the reference is stored; no rating or listener is set on it here, so callers configure
     * it after binding.
     */
    @NonNull
    public final RatingStarView ratingStarView;

    /**
     * None of the four RecyclerView fields gets an adapter or layout manager here, and a
     * RecyclerView shows no items until a caller supplies both.
     */
    @NonNull
    public final RecyclerView rvPicBusiness1;

    @NonNull
    public final RecyclerView rvPicBusiness2;

    @NonNull
    public final RecyclerView rvPicBuyer1;

    @NonNull
    public final RecyclerView rvPicBuyer2;

    @NonNull
    public final TextView tvContentBusiness1;

    @NonNull
    public final TextView tvContentBusiness2;

    @NonNull
    public final TextView tvContentBuyer1;

    @NonNull
    public final TextView tvContentBuyer2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReview1;

    @NonNull
    public final TextView tvReview2;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvTimeBusiness1;

    @NonNull
    public final TextView tvTimeBusiness2;

    @NonNull
    public final TextView tvTimeBuyer1;

    @NonNull
    public final TextView tvTimeBuyer2;

    @NonNull
    public final TextView tvTitleBuyer2;

    @NonNull
    public final TextView tvToushuBusiness1;

    @NonNull
    public final TextView tvToushuBusiness2;

    @NonNull
    public final TextView tvToushuBuyer1;

    /**
     * vBg and vLine are typed as plain View, so any widget carrying these IDs in the layout is
     * accepted without a cast failure.
     */
    @NonNull
    public final View vBg;

    @NonNull
    public final View vLine;

    /**
     * Private, so bind is the only source of instances and has already checked every argument for
     * null. The argument order must match bind's call exactly: many parameters share the TextView
     * or RecyclerView type, so swapping two would still compile but wire the wrong view to a
     * field.
     */
    private CircleItemShopCommentGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llBusiness1, @NonNull LinearLayout llBusiness2, @NonNull LinearLayout llBuyer2,
            @NonNull RatingStarView ratingStarView, @NonNull RecyclerView rvPicBusiness1,
            @NonNull RecyclerView rvPicBusiness2, @NonNull RecyclerView rvPicBuyer1,
            @NonNull RecyclerView rvPicBuyer2, @NonNull TextView tvContentBusiness1,
            @NonNull TextView tvContentBusiness2, @NonNull TextView tvContentBuyer1,
            @NonNull TextView tvContentBuyer2, @NonNull TextView tvName, @NonNull TextView tvReview1,
            @NonNull TextView tvReview2, @NonNull TextView tvSku, @NonNull TextView tvTimeBusiness1,
            @NonNull TextView tvTimeBusiness2, @NonNull TextView tvTimeBuyer1, @NonNull TextView tvTimeBuyer2,
            @NonNull TextView tvTitleBuyer2, @NonNull TextView tvToushuBusiness1, @NonNull TextView tvToushuBusiness2,
            @NonNull TextView tvToushuBuyer1, @NonNull View vBg, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llBusiness1 = llBusiness1;
        this.llBusiness2 = llBusiness2;
        this.llBuyer2 = llBuyer2;
        this.ratingStarView = ratingStarView;
        this.rvPicBusiness1 = rvPicBusiness1;
        this.rvPicBusiness2 = rvPicBusiness2;
        this.rvPicBuyer1 = rvPicBuyer1;
        this.rvPicBuyer2 = rvPicBuyer2;
        this.tvContentBusiness1 = tvContentBusiness1;
        this.tvContentBusiness2 = tvContentBusiness2;
        this.tvContentBuyer1 = tvContentBuyer1;
        this.tvContentBuyer2 = tvContentBuyer2;
        this.tvName = tvName;
        this.tvReview1 = tvReview1;
        this.tvReview2 = tvReview2;
        this.tvSku = tvSku;
        this.tvTimeBusiness1 = tvTimeBusiness1;
        this.tvTimeBusiness2 = tvTimeBusiness2;
        this.tvTimeBuyer1 = tvTimeBuyer1;
        this.tvTimeBuyer2 = tvTimeBuyer2;
        this.tvTitleBuyer2 = tvTitleBuyer2;
        this.tvToushuBusiness1 = tvToushuBusiness1;
        this.tvToushuBusiness2 = tvToushuBusiness2;
        this.tvToushuBuyer1 = tvToushuBuyer1;
        this.vBg = vBg;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object passed to bind, not a copy, so attaching or measuring it
        // acts on the bound tree.
        return rootView;
    }

    @NonNull
    public static CircleItemShopCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent to build layout params from; the
        // root's layout_ attributes from XML are dropped and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleItemShopCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true LayoutInflater would return
        // parent instead of the inflated root, and bind would then search the parent's tree. The
        // parent is still used to build layout params for the root.
        View root = inflater.inflate(R.layout.circle_item_shop_comment_goods, parent, false);
        // parent must be non-null when attachToParent is true. The single-argument overload always
        // passes false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleItemShopCommentGoodsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // Lookups run in field-declaration order and id is reassigned before each one. For
            // example, if iv_icon and ll_business_1 exist but ll_business_2 does not, the third
            // check breaks out and the message names ll_business_2.
            id = R.id.iv_icon;
            // findChildViewById searches below rootView and returns null for an absent view, so
            // the null checks decide the outcome. A view with the right ID but a different class
            // fails with ClassCastException at this assignment instead.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_business_1;
            LinearLayout llBusiness1 = ViewBindings.findChildViewById(rootView, id);
            if (llBusiness1 == null) {
                break missingId;
            }

            id = R.id.ll_business_2;
            LinearLayout llBusiness2 = ViewBindings.findChildViewById(rootView, id);
            if (llBusiness2 == null) {
                break missingId;
            }

            id = R.id.ll_buyer_2;
            LinearLayout llBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (llBuyer2 == null) {
                break missingId;
            }

            id = R.id.rating_star_view;
            RatingStarView ratingStarView = ViewBindings.findChildViewById(rootView, id);
            if (ratingStarView == null) {
                break missingId;
            }

            id = R.id.rv_pic_business_1;
            RecyclerView rvPicBusiness1 = ViewBindings.findChildViewById(rootView, id);
            if (rvPicBusiness1 == null) {
                break missingId;
            }

            id = R.id.rv_pic_business_2;
            RecyclerView rvPicBusiness2 = ViewBindings.findChildViewById(rootView, id);
            if (rvPicBusiness2 == null) {
                break missingId;
            }

            id = R.id.rv_pic_buyer_1;
            RecyclerView rvPicBuyer1 = ViewBindings.findChildViewById(rootView, id);
            if (rvPicBuyer1 == null) {
                break missingId;
            }

            id = R.id.rv_pic_buyer_2;
            RecyclerView rvPicBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (rvPicBuyer2 == null) {
                break missingId;
            }

            id = R.id.tv_content_business_1;
            TextView tvContentBusiness1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentBusiness1 == null) {
                break missingId;
            }

            id = R.id.tv_content_business_2;
            TextView tvContentBusiness2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentBusiness2 == null) {
                break missingId;
            }

            id = R.id.tv_content_buyer_1;
            TextView tvContentBuyer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentBuyer1 == null) {
                break missingId;
            }

            id = R.id.tv_content_buyer_2;
            TextView tvContentBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentBuyer2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_review_1;
            TextView tvReview1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReview1 == null) {
                break missingId;
            }

            id = R.id.tv_review_2;
            TextView tvReview2 = ViewBindings.findChildViewById(rootView, id);
            if (tvReview2 == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_time_business_1;
            TextView tvTimeBusiness1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBusiness1 == null) {
                break missingId;
            }

            id = R.id.tv_time_business_2;
            TextView tvTimeBusiness2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBusiness2 == null) {
                break missingId;
            }

            id = R.id.tv_time_buyer_1;
            TextView tvTimeBuyer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBuyer1 == null) {
                break missingId;
            }

            id = R.id.tv_time_buyer_2;
            TextView tvTimeBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBuyer2 == null) {
                break missingId;
            }

            id = R.id.tv_title_buyer_2;
            TextView tvTitleBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBuyer2 == null) {
                break missingId;
            }

            id = R.id.tv_toushu_business_1;
            TextView tvToushuBusiness1 = ViewBindings.findChildViewById(rootView, id);
            if (tvToushuBusiness1 == null) {
                break missingId;
            }

            id = R.id.tv_toushu_business_2;
            TextView tvToushuBusiness2 = ViewBindings.findChildViewById(rootView, id);
            if (tvToushuBusiness2 == null) {
                break missingId;
            }

            id = R.id.tv_toushu_buyer_1;
            TextView tvToushuBuyer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvToushuBuyer1 == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all 27 lookups succeed. A layout with a
            // different root type therefore fails here with ClassCastException, not with the
            // missing-view message.
            return new CircleItemShopCommentGoodsBinding((LinearLayout) rootView, ivIcon, llBusiness1, llBusiness2,
                    llBuyer2, ratingStarView, rvPicBusiness1, rvPicBusiness2, rvPicBuyer1, rvPicBuyer2,
                    tvContentBusiness1, tvContentBusiness2, tvContentBuyer1, tvContentBuyer2, tvName, tvReview1,
                    tvReview2, tvSku, tvTimeBusiness1, tvTimeBusiness2, tvTimeBuyer1, tvTimeBuyer2, tvTitleBuyer2,
                    tvToushuBusiness1, tvToushuBusiness2, tvToushuBuyer1, vBg, vLine);
        }
        // Reached only through a break, with id still holding the failing ID. getResourceName
        // turns it into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

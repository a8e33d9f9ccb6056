/*
 * Binds the circle_fragment_detail_shop layout to typed view references. inflate builds the tree
 * with the parent used only for layout parameters, then passes the root to bind. bind checks
 * twenty-three required children in a fixed order and builds the holder only when all of them are
 * present. The root must be a LoveIconView. bind passes that one object to both root constructor
 * parameters, so the private root and the public rootView field refer to the same view. A missing
 * child ends binding with a NullPointerException naming its resource id.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.DetailRecyclerView;
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView;

public final class CircleFragmentDetailShopBinding implements ViewBinding {
    /**
     * Filled from the constructor parameter named rootView and returned by getRoot; bind passes
     * the same cast root for that parameter and for rootLoveView.
     */
    @NonNull
    private final LoveIconView rootLoveView;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView ivChat;

    /**
     * Typed as the library's CircleImageView rather than a plain ImageView; bind's lookup assigns
     * to that type, so a different view class under iv_chat_big throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivChatBig;

    @NonNull
    public final ImageView ivCollage;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivShopCartAdd;

    @NonNull
    public final ImageView ivShopSpellComment;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llCollageBuy;

    @NonNull
    public final ProgressBar progress;

    /**
     * Public alias of the root, filled from the constructor parameter rootLoveView; since bind
     * passes the same object for both root parameters, it equals getRoot().
     */
    @NonNull
    public final LoveIconView rootView;

    @NonNull
    public final DetailRecyclerView rvDetail;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Declared as ImageView, matching the lookup in bind, so only ImageView methods are available
     * on it without a cast.
     */
    @NonNull
    public final ImageView tvAddShopCartBig;

    @NonNull
    public final TextView tvErr;

    @NonNull
    public final TextView tvNoInventory;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final TextView tvWindowBuy;

    @NonNull
    public final TextView tvWindowSpell;

    /**
     * Bound as a plain View, so any view class under v_center is accepted and only View methods
     * are available on this field.
     */
    @NonNull
    public final View vCenter;

    @NonNull
    public final RelativeLayout vgBottom;

    /**
     * Private, so the only way to build a holder is bind, which guarantees that every argument is
     * non-null; the first and fourteenth parameters both receive the root.
     */
    private CircleFragmentDetailShopBinding(@NonNull LoveIconView rootView, @NonNull ImageView ivBuy,
            @NonNull ImageView ivChat, @NonNull CircleImageView ivChatBig, @NonNull ImageView ivCollage,
            @NonNull ImageView ivComment, @NonNull ImageView ivDown, @NonNull ImageView ivShopCartAdd,
            @NonNull ImageView ivShopSpellComment, @NonNull ImageView ivStar, @NonNull LinearLayout llBuy,
            @NonNull LinearLayout llCollageBuy, @NonNull ProgressBar progress, @NonNull LoveIconView rootLoveView,
            @NonNull DetailRecyclerView rvDetail, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ImageView tvAddShopCartBig, @NonNull TextView tvErr, @NonNull TextView tvNoInventory,
            @NonNull TextView tvReward, @NonNull TextView tvUnlock, @NonNull TextView tvWindowBuy,
            @NonNull TextView tvWindowSpell, @NonNull View vCenter, @NonNull RelativeLayout vgBottom) {
        // The field is named rootLoveView and the parameter rootView; this field feeds getRoot.
        this.rootLoveView = rootView;
        this.ivBuy = ivBuy;
        this.ivChat = ivChat;
        this.ivChatBig = ivChatBig;
        this.ivCollage = ivCollage;
        this.ivComment = ivComment;
        this.ivDown = ivDown;
        this.ivShopCartAdd = ivShopCartAdd;
        this.ivShopSpellComment = ivShopSpellComment;
        this.ivStar = ivStar;
        this.llBuy = llBuy;
        this.llCollageBuy = llCollageBuy;
        this.progress = progress;
        // The public rootView field takes the parameter rootLoveView, the mirror of the assignment
        // above; with bind's arguments, both hold the same view.
        this.rootView = rootLoveView;
        this.rvDetail = rvDetail;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddShopCartBig = tvAddShopCartBig;
        this.tvErr = tvErr;
        this.tvNoInventory = tvNoInventory;
        this.tvReward = tvReward;
        this.tvUnlock = tvUnlock;
        this.tvWindowBuy = tvWindowBuy;
        this.tvWindowSpell = tvWindowSpell;
        this.vCenter = vCenter;
        this.vgBottom = vgBottom;
    }

    @Override
    @NonNull
    public LoveIconView getRoot() {
        return rootLoveView;
    }

    @NonNull
    public static CircleFragmentDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no layout parameters from a container; the caller attaches
        // it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFragmentDetailShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's root rather than the parent,
        // which inflate would return if it attached the view.
        View root = inflater.inflate(R.layout.circle_fragment_detail_shop, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here, so callers that attach
            // must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFragmentDetailShopBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // Each step sets id before the lookup, so a break leaves id pointing at the first absent
        // child; for example, if iv_buy and iv_chat resolve but iv_chat_big does not, the message
        // names iv_chat_big and no later ids are searched.
        missingId: {
            id = R.id.iv_buy;
            ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.iv_chat;
            ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            // findChildViewById is generic, so the view is cast to the declared type at this
            // assignment; a mismatched view class fails with ClassCastException, not with the
            // missing-view error.
            id = R.id.iv_chat_big;
            CircleImageView ivChatBig = ViewBindings.findChildViewById(rootView, id);
            if (ivChatBig == null) {
                break missingId;
            }

            id = R.id.iv_collage;
            ImageView ivCollage = ViewBindings.findChildViewById(rootView, id);
            if (ivCollage == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_shop_cart_add;
            ImageView ivShopCartAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivShopCartAdd == null) {
                break missingId;
            }

            id = R.id.iv_shop_spell_comment;
            ImageView ivShopSpellComment = ViewBindings.findChildViewById(rootView, id);
            if (ivShopSpellComment == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_collage_buy;
            LinearLayout llCollageBuy = ViewBindings.findChildViewById(rootView, id);
            if (llCollageBuy == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is cast rather than searched, because it is the LoveIconView itself; any
            // other root type throws ClassCastException at this step.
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

            id = R.id.tv_add_shop_cart_big;
            // Looked up under the tv_add_shop_cart_big id but assigned to ImageView, so the layout
            // must hold an image view there.
            ImageView tvAddShopCartBig = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShopCartBig == null) {
                break missingId;
            }

            id = R.id.tv_err;
            TextView tvErr = ViewBindings.findChildViewById(rootView, id);
            if (tvErr == null) {
                break missingId;
            }

            id = R.id.tv_no_inventory;
            TextView tvNoInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInventory == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_unlock;
            TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            id = R.id.tv_window_buy;
            TextView tvWindowBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowBuy == null) {
                break missingId;
            }

            id = R.id.tv_window_spell;
            TextView tvWindowSpell = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowSpell == null) {
                break missingId;
            }

            id = R.id.v_center;
            // Any View subclass satisfies this lookup; only a complete absence breaks out.
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            id = R.id.vg_bottom;
            RelativeLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgBottom == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeed; the root appears twice in the
            // argument list, first as the holder's root and again as rootLoveView.
            return new CircleFragmentDetailShopBinding((LoveIconView) rootView, ivBuy, ivChat, ivChatBig, ivCollage,
                    ivComment, ivDown, ivShopCartAdd, ivShopSpellComment, ivStar, llBuy, llCollageBuy, progress,
                    rootLoveView, rvDetail, smartRefreshLayout, tvAddShopCartBig, tvErr, tvNoInventory, tvReward,
                    tvUnlock, tvWindowBuy, tvWindowSpell, vCenter, vgBottom);
        }
        // Reached only through a break with id set to the failed lookup; getResourceName yields a
        // package:type/entry string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

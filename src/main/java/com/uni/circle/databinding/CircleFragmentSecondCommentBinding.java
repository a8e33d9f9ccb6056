/*
 * Binds the circle_fragment_second_comment layout, a RelativeLayout root, to typed child
 * references. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * then passes it to bind. bind resolves fourteen required children in a fixed order and constructs
 * the holder only when every lookup succeeds. Unlike the love-view layouts, the root is available
 * only through getRoot and has no extra field. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.BackEditText;
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView;

public final class CircleFragmentSecondCommentBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; bind casts it to RelativeLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the library's BackEditText; the lookup in bind assigns to this type, so a plain
     * EditText under edit_comment throws ClassCastException.
     */
    @NonNull
    public final BackEditText editComment;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCommentSecond;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llComment;

    /**
     * A library status container bound like any other child; it must exist under the
     * multipleStatusView id or binding fails.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCommentAll;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so holders are created only by bind after all fourteen children are confirmed
     * non-null; arguments are stored as given.
     */
    private CircleFragmentSecondCommentBinding(@NonNull RelativeLayout rootView, @NonNull BackEditText editComment,
            @NonNull ImageView ivClose, @NonNull ImageView ivCommentSecond, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llComment, @NonNull MultipleStatusView multipleStatusView,
            @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvCommentAll, @NonNull TextView tvContent, @NonNull TextView tvDelete,
            @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.editComment = editComment;
        this.ivClose = ivClose;
        this.ivCommentSecond = ivCommentSecond;
        this.ivIcon = ivIcon;
        this.llComment = llComment;
        this.multipleStatusView = multipleStatusView;
        this.rvComment = rvComment;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCommentAll = tvCommentAll;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleFragmentSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree; the root then has no layout parameters from a container until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFragmentSecondCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs, while the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.circle_fragment_second_comment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws before any binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFragmentSecondCommentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // id is updated before each lookup, so after a break it names the first missing child; for
        // example, if edit_comment and iv_close resolve but iv_comment_second does not, the error
        // names iv_comment_second and the remaining eleven ids are never searched.
        missingId: {
            id = R.id.edit_comment;
            // The generic lookup is cast to the declared type at this assignment; a view of the
            // wrong class throws ClassCastException rather than causing a break.
            BackEditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_comment_second;
            ImageView ivCommentSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentSecond == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.multipleStatusView;
            MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            // Typed as a plain RecyclerView here, unlike the detail layouts, which use
            // DetailRecyclerView.
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_comment_all;
            TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentAll == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only once all fourteen lookups return non-null; the root is cast here, not
            // earlier, so a non-RelativeLayout root fails only after every child has been found.
            return new CircleFragmentSecondCommentBinding((RelativeLayout) rootView, editComment, ivClose,
                    ivCommentSecond, ivIcon, llComment, multipleStatusView, rvComment, smartRefreshLayout, tvCommentAll,
                    tvContent, tvDelete, tvLike, tvName, tvTime);
        }
        // Only a break reaches this point, so id holds the failed lookup; getResourceName converts
        // it to a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

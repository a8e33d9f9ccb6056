package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import com.uni.kuaihuo.lib.common.R;

/**
 * Binding for sheet_cost.
 */
public final class SheetCostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlHint;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ImageView ivWenhao;

    @NonNull
    public final RelativeLayout rlOriginalContent;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvHintContent;

    @NonNull
    public final TextView tvSave;

    private SheetCostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivClose, @NonNull TextView tvLabel, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHint, @NonNull TextView tvHint, @NonNull ImageView ivWenhao, @NonNull RelativeLayout rlOriginalContent, @NonNull TextView tvOriginal, @NonNull TextView tvStatus, @NonNull TextView tvHintContent, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.tvLabel = tvLabel;
        this.recyclerView = recyclerView;
        this.rlHint = rlHint;
        this.tvHint = tvHint;
        this.ivWenhao = ivWenhao;
        this.rlOriginalContent = rlOriginalContent;
        this.tvOriginal = tvOriginal;
        this.tvStatus = tvStatus;
        this.tvHintContent = tvHintContent;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetCostBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_hint;
            RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
            if (rlHint == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.iv_wenhao;
            ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
            if (ivWenhao == null) {
                break missingId;
            }

            id = R.id.rl_original_content;
            RelativeLayout rlOriginalContent = ViewBindings.findChildViewById(rootView, id);
            if (rlOriginalContent == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_hint_content;
            TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHintContent == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new SheetCostBinding((LinearLayout) rootView, tvTitle, ivClose, tvLabel, recyclerView, rlHint, tvHint, ivWenhao, rlOriginalContent, tvOriginal, tvStatus, tvHintContent, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.common.R;

/**
 * Binding for sheet_cetify.
 */
public final class SheetCetifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final LinearLayout llCertifyIdentity;

    @NonNull
    public final ImageView ivCertifyIdentity;

    @NonNull
    public final TextView tvCertifyName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvHint;

    private SheetCetifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull LinearLayout llCertifyIdentity, @NonNull ImageView ivCertifyIdentity, @NonNull TextView tvCertifyName, @NonNull TextView tvStatus, @NonNull ImageView ivArrow, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.llCertifyIdentity = llCertifyIdentity;
        this.ivCertifyIdentity = ivCertifyIdentity;
        this.tvCertifyName = tvCertifyName;
        this.tvStatus = tvStatus;
        this.ivArrow = ivArrow;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetCetifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetCetifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_cetify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetCetifyBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.ll_certify_identity;
            LinearLayout llCertifyIdentity = ViewBindings.findChildViewById(rootView, id);
            if (llCertifyIdentity == null) {
                break missingId;
            }

            id = R.id.iv_certify_identity;
            ImageView ivCertifyIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivCertifyIdentity == null) {
                break missingId;
            }

            id = R.id.tv_certify_name;
            TextView tvCertifyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCertifyName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new SheetCetifyBinding((LinearLayout) rootView, tvTitle, ivClose, tvContent, llCertifyIdentity, ivCertifyIdentity, tvCertifyName, tvStatus, ivArrow, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

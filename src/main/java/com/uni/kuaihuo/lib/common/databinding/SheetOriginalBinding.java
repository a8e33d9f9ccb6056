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

import com.uni.kuaihuo.lib.common.R;

/**
 * Binding for sheet_original.
 */
public final class SheetOriginalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlOriginal;

    @NonNull
    public final ImageView ivOriginal;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final ImageView ivWenhao;

    private SheetOriginalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivClose, @NonNull RelativeLayout rlOriginal, @NonNull ImageView ivOriginal, @NonNull RelativeLayout rlEdit, @NonNull ImageView ivEdit, @NonNull RelativeLayout rlOther, @NonNull TextView tvStatus, @NonNull TextView tvAgreement, @NonNull ImageView ivWenhao) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.rlOriginal = rlOriginal;
        this.ivOriginal = ivOriginal;
        this.rlEdit = rlEdit;
        this.ivEdit = ivEdit;
        this.rlOther = rlOther;
        this.tvStatus = tvStatus;
        this.tvAgreement = tvAgreement;
        this.ivWenhao = ivWenhao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetOriginalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_original, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetOriginalBinding bind(@NonNull View rootView) {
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

            id = R.id.rl_original;
            RelativeLayout rlOriginal = ViewBindings.findChildViewById(rootView, id);
            if (rlOriginal == null) {
                break missingId;
            }

            id = R.id.iv_original;
            ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
            if (ivOriginal == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.iv_wenhao;
            ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
            if (ivWenhao == null) {
                break missingId;
            }

            return new SheetOriginalBinding((LinearLayout) rootView, tvTitle, ivClose, rlOriginal, ivOriginal, rlEdit, ivEdit, rlOther, tvStatus, tvAgreement, ivWenhao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

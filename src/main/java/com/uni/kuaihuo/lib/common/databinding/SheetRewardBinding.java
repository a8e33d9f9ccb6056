package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;

import com.uni.kuaihuo.lib.common.R;

/**
 * Binding for sheet_reward.
 */
public final class SheetRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWenhao;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SuperTextView svStatus;

    @NonNull
    public final LinearLayout llCheck;

    private SheetRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWenhao, @NonNull ImageView ivClose, @NonNull SuperTextView svStatus, @NonNull LinearLayout llCheck) {
        this.rootView = rootView;
        this.ivWenhao = ivWenhao;
        this.ivClose = ivClose;
        this.svStatus = svStatus;
        this.llCheck = llCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_wenhao;
            ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
            if (ivWenhao == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.sv_status;
            SuperTextView svStatus = ViewBindings.findChildViewById(rootView, id);
            if (svStatus == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            return new SheetRewardBinding((LinearLayout) rootView, ivWenhao, ivClose, svStatus, llCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

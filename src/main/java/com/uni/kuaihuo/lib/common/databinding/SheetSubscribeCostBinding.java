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
 * Binding for sheet_subscribe_cost.
 */
public final class SheetSubscribeCostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llChannelNo;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llChannelYes;

    @NonNull
    public final LinearLayout llChannelSetting;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvFree;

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

    private SheetSubscribeCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llChannelNo, @NonNull LinearLayout llSetting, @NonNull LinearLayout llChannelYes, @NonNull LinearLayout llChannelSetting, @NonNull TextView tvPrice, @NonNull TextView tvFree, @NonNull RelativeLayout rlHint, @NonNull TextView tvHint, @NonNull ImageView ivWenhao, @NonNull RelativeLayout rlOriginalContent, @NonNull TextView tvOriginal, @NonNull TextView tvStatus, @NonNull TextView tvHintContent, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llChannelNo = llChannelNo;
        this.llSetting = llSetting;
        this.llChannelYes = llChannelYes;
        this.llChannelSetting = llChannelSetting;
        this.tvPrice = tvPrice;
        this.tvFree = tvFree;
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
    public static SheetSubscribeCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSubscribeCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_subscribe_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSubscribeCostBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_channel_no;
            LinearLayout llChannelNo = ViewBindings.findChildViewById(rootView, id);
            if (llChannelNo == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_channel_yes;
            LinearLayout llChannelYes = ViewBindings.findChildViewById(rootView, id);
            if (llChannelYes == null) {
                break missingId;
            }

            id = R.id.ll_channel_setting;
            LinearLayout llChannelSetting = ViewBindings.findChildViewById(rootView, id);
            if (llChannelSetting == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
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

            return new SheetSubscribeCostBinding((LinearLayout) rootView, ivClose, llChannelNo, llSetting, llChannelYes, llChannelSetting, tvPrice, tvFree, rlHint, tvHint, ivWenhao, rlOriginalContent, tvOriginal, tvStatus, tvHintContent, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the three required children of the setting_item_complaint_shop_goods layout (a checkbox, a
 * text view and a plain view) to typed fields under a ConstraintLayout root. inflate creates the
 * view tree and delegates to bind. bind looks up each child in a fixed order and builds the
 * binding only when all three are found. The first absent child stops the search and its resource
 * name goes into a NullPointerException, so children after it are not checked.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemComplaintShopGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView tvContent;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;

    private SettingItemComplaintShopGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkbox, @NonNull TextView tvContent, @NonNull View vLine) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemComplaintShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemComplaintShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build layout parameters. Attaching happens in the
        // next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.setting_item_complaint_shop_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemComplaintShopGoodsBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new SettingItemComplaintShopGoodsBinding((ConstraintLayout) rootView, checkbox,
                    tvContent, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

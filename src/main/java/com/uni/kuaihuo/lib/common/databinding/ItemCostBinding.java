/*
 * Binds the item_cost layout: a RelativeLayout root, a LinearLayout taken from R.id.layout, and
 * four TextViews from tv_price, tv_rmb, tv_u and tv_unit. bind looks these up in that fixed order
 * and throws at the first one that is absent, naming its resource. Both inflate overloads inflate
 * the layout detached, optionally add it to the parent, and then hand the root to bind.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.common.R;

public final class ItemCostBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name does not match the ID it is filled from: bind assigns it from R.id.layout, so
     * search the layout for that ID, not for layout_2.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvU;

    @NonNull
    public final TextView tvUnit;

    private ItemCostBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout2,
                            @NonNull TextView tvPrice, @NonNull TextView tvRmb, @NonNull TextView tvU,
                            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.layout_2 = layout2;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
        this.tvU = tvU;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCostBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the actual attach happens in the next step,
        // and only on request.
        View root = inflater.inflate(R.layout.item_cost, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCostBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Five lookups run in sequence, each overwriting id first; with tv_price and tv_unit
            // both absent, the error names tv_price because it is tried earlier.
            id = R.id.layout;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_u;
            TextView tvU = ViewBindings.findChildViewById(rootView, id);
            if (tvU == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException after all
            // five children were found.
            return new ItemCostBinding((RelativeLayout) rootView, layout2, tvPrice, tvRmb, tvU,
                    tvUnit);
        }
        // The message uses the resource name of the last ID tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

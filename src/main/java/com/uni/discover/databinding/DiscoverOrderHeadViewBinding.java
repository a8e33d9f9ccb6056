/*
 * Binds discover_order_head_view, whose root is a LinearLayout. inflate creates the tree and
 * passes its root to bind, which looks up eight child views in a fixed order, covering address
 * containers, two images and four text views. It stores them as public fields with the root, and
 * the first view not found aborts binding with a NullPointerException naming its id. llAddress is
 * a child found by id, not the root, even though both are LinearLayouts.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

@SuppressWarnings({"all", "warnings"})
public final class DiscoverOrderHeadViewBinding implements ViewBinding {
    // The root LinearLayout, separate from the llAddress child, which is also a LinearLayout.
    @NonNull
    private final LinearLayout rootView;

    // A ConstraintLayout found by id below the root, not the root itself.
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivArr;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayMethod;

    @NonNull
    public final TextView tvTop;

    // Private; called only at the end of bind, once all eight lookups have returned non-null
    // views.
    private DiscoverOrderHeadViewBinding(@NonNull LinearLayout rootView,
                                         @NonNull ConstraintLayout clAddress, @NonNull ImageView ivAddress,
                                         @NonNull ImageView ivArr, @NonNull LinearLayout llAddress,
                                         @NonNull TextView tvAddress, @NonNull TextView tvName,
                                         @NonNull TextView tvPayMethod, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.clAddress = clAddress;
        this.ivAddress = ivAddress;
        this.ivArr = ivArr;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPayMethod = tvPayMethod;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, which bind needs; a
        // non-null parent only provides layout params.
        View root = inflater.inflate(R.layout.discover_order_head_view, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverOrderHeadViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Lookups run in constructor-argument order, from cl_address through tv_top; the
            // earliest missing id is the one reported.
            id = R.id.cl_address;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.iv_address;
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.iv_arr;
            ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
            if (ivArr == null) {
                break missingId;
            }

            id = R.id.ll_address;
            // The view found must be a LinearLayout, since the lookup's generic result is assigned
            // to that type; a view of another type under this id fails with ClassCastException.
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_method;
            TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethod == null) {
                break missingId;
            }

            // tv_top is checked last, so reaching the constructor below means all eight ids
            // resolved.
            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            return new DiscoverOrderHeadViewBinding((LinearLayout) rootView, clAddress, ivAddress,
                    ivArr, llAddress, tvAddress, tvName, tvPayMethod, tvTop);
        }
        // id names the failing lookup; for example, if tv_name is absent, the five lookups before
        // it pass and the message names tv_name, with no later ids tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

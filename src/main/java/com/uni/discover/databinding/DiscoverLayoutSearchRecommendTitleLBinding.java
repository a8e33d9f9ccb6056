/*
 * Binds the views of discover_layout_search_recommend_title_l. inflate creates the tree from that
 * layout and passes its root to bind, which looks up the divider and the title text view under the
 * root and keeps them together with the root. The constructor is private, so a binding exists only
 * once both lookups have succeeded. The root must be a ConstraintLayout, or the cast in bind
 * throws ClassCastException.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

@SuppressWarnings({"all", "warnings"})
public final class DiscoverLayoutSearchRecommendTitleLBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleTv;

    private DiscoverLayoutSearchRecommendTitleLBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull View divider, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleLBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is the layout's own root view; parent, if given,
        // only supplies its layout params here.
        View root = inflater.inflate(R.layout.discover_layout_search_recommend_title_l, parent, false);
        // A true attachToParent with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleLBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Lookups run in field order, so a tree missing both views reports divider, the first
            // one checked.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new DiscoverLayoutSearchRecommendTitleLBinding((ConstraintLayout) rootView, divider,
                    titleTv);
        }
        // id holds the last id tried, which is the one whose view came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

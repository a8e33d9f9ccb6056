/*
 * Binds the views of the discover_layout_search_recommend_title_c layout into typed fields. Both
 * inflate overloads build the view tree and hand its root to bind, so the same checks run whether
 * the tree was just inflated or came from elsewhere. bind finds the two divider views and the
 * title text view below the root and stores them with it. The root must be a ConstraintLayout, and
 * llTop is that same root object rather than a separate child.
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
public final class DiscoverLayoutSearchRecommendTitleCBinding implements ViewBinding {
    // Returned by getRoot; the cast in bind makes it a ConstraintLayout, and any other root type
    // fails there with ClassCastException.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerL;

    @NonNull
    public final View dividerR;

    // Refers to the same object as rootView, because bind casts the root itself instead of looking
    // up a child.
    @NonNull
    public final ConstraintLayout llTop;

    @NonNull
    public final TextView titleTv;

    private DiscoverLayoutSearchRecommendTitleCBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View dividerL,
            @NonNull View dividerR,
            @NonNull ConstraintLayout llTop,
            @NonNull TextView titleTv
    ) {
        this.rootView = rootView;
        this.dividerL = dividerL;
        this.dividerR = dividerR;
        this.llTop = llTop;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleCBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleCBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.discover_layout_search_recommend_title_c, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTitleCBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.dividerL;
            View dividerL = ViewBindings.findChildViewById(rootView, id);
            if (dividerL == null) {
                break missingId;
            }

            id = R.id.dividerR;
            View dividerR = ViewBindings.findChildViewById(rootView, id);
            if (dividerR == null) {
                break missingId;
            }

            // llTop gets no lookup and no missing-id check, since it is the root view itself.
            ConstraintLayout llTop = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new DiscoverLayoutSearchRecommendTitleCBinding(
                    (ConstraintLayout) rootView,
                    dividerL,
                    dividerR,
                    llTop,
                    titleTv
            );
        }
        // Reached only through a break, with id still holding the id whose lookup failed; for
        // example, if dividerL is found but dividerR is not, id is R.id.dividerR, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

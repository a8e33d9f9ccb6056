/*
 * Wraps the discover_layout_search_recommend_topics_c layout, whose root is a RecyclerView and
 * which has no child views to bind. bind therefore only null-checks and casts the root. inflate
 * builds the tree and routes it through bind, and getRoot hands the RecyclerView back for the
 * caller to set up.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

@SuppressWarnings({"all", "warnings"})
public final class DiscoverLayoutSearchRecommendTopicsCBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private DiscoverLayoutSearchRecommendTopicsCBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTopicsCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTopicsCBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the RecyclerView itself;
        // attaching, if asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.discover_layout_search_recommend_topics_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverLayoutSearchRecommendTopicsCBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException naming rootView before the cast; a root that is not a
        // RecyclerView fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DiscoverLayoutSearchRecommendTopicsCBinding((RecyclerView) rootView);
    }
}

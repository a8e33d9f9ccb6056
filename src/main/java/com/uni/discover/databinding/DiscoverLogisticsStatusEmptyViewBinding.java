/*
 * Wraps the discover_logistics_status_empty_view layout, whose root is a LinearLayout and whose
 * children are not bound to fields. inflate builds the tree and passes the root through bind,
 * which only null-checks and casts it. getRoot returns that LinearLayout for the caller to place
 * or show.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.discover.R;

@SuppressWarnings({"all", "warnings"})
public final class DiscoverLogisticsStatusEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DiscoverLogisticsStatusEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverLogisticsStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverLogisticsStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the LinearLayout itself; a non-null parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.discover_logistics_status_empty_view, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverLogisticsStatusEmptyViewBinding bind(@NonNull View rootView) {
        // Null is rejected by name here; a root that is not a LinearLayout fails the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DiscoverLogisticsStatusEmptyViewBinding((LinearLayout) rootView);
    }
}

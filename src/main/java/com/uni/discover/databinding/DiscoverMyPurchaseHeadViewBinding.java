/*
 * Binds discover_my_purchase_head_view. inflate creates the tree and passes its ConstraintLayout
 * root to bind, which finds the tv_all and tv_collage text views under it and stores them as
 * public fields alongside the root. A missing view ends binding with a NullPointerException that
 * names the id, so a binding that has been built always holds both text views.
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
public final class DiscoverMyPurchaseHeadViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCollage;

    // Private, so instances come only from bind, after both lookups have succeeded.
    private DiscoverMyPurchaseHeadViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView tvAll, @NonNull TextView tvCollage) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvCollage = tvCollage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverMyPurchaseHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverMyPurchaseHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind expects; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.discover_my_purchase_head_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverMyPurchaseHeadViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // tv_all is checked first, so a tree missing both views reports tv_all.
            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_collage;
            TextView tvCollage = ViewBindings.findChildViewById(rootView, id);
            if (tvCollage == null) {
                break missingId;
            }

            return new DiscoverMyPurchaseHeadViewBinding((ConstraintLayout) rootView, tvAll,
                    tvCollage);
        }
        // Reached only by a break; id is the one whose lookup returned null, for example
        // R.id.tv_collage when tv_all was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

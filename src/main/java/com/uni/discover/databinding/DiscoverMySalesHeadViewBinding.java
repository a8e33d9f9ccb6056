/*
 * Binds discover_my_sales_head_view. inflate creates the tree and hands its ConstraintLayout root
 * to bind, which looks up three text views under it in a fixed order and keeps them with the root.
 * The first missing view stops binding with a NullPointerException naming its id, so every field
 * of a built binding is set.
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
public final class DiscoverMySalesHeadViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCollage;

    @NonNull
    public final TextView tvNotice;

    private DiscoverMySalesHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAll,
                                           @NonNull TextView tvCollage, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvCollage = tvCollage;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverMySalesHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverMySalesHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout root rather than the parent; attaching, if
        // asked for, follows.
        View root = inflater.inflate(R.layout.discover_my_sales_head_view, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverMySalesHeadViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Order of checks is tv_all, tv_collage, tv_Notice; a tree missing several of these
            // reports the earliest.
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

            // The resource id is spelled tv_Notice with a capital N, while the field is tvNotice;
            // the lookup uses the id as written.
            id = R.id.tv_Notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            return new DiscoverMySalesHeadViewBinding((ConstraintLayout) rootView, tvAll, tvCollage,
                    tvNotice);
        }
        // id still holds the failing id; for example, if only tv_Notice is absent, the first two
        // lookups pass and the message names tv_Notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

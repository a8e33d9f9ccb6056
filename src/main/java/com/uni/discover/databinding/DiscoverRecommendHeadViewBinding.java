/*
 * Binds discover_recommend_head_view, whose root is a ConstraintLayout. inflate creates the tree
 * and passes the root to bind, which looks up two labels, a LinearLayout, an image and a content
 * text view in that order. It keeps them with the root as public fields, and the first id that
 * cannot be found ends binding with a NullPointerException that names it. Unlike the root-cast
 * llTop in the title bindings, llTop here is a child looked up by id.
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
public final class DiscoverRecommendHeadViewBinding implements ViewBinding {
    // Returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
    // fails with ClassCastException.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    // A LinearLayout child found by the ll_top id, distinct from the root.
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView mainImg;

    @NonNull
    public final TextView tvContent;

    // Private, so every instance comes from bind with all five child views found.
    private DiscoverRecommendHeadViewBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView label1, @NonNull TextView label2,
                                             @NonNull LinearLayout llTop, @NonNull ImageView mainImg,
                                             @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.llTop = llTop;
        this.mainImg = mainImg;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverRecommendHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverRecommendHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.discover_recommend_head_view, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverRecommendHeadViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Checks run label1, label2, ll_top, mainImg, tv_content, and each later lookup is
            // reached only if every earlier one succeeded.
            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.ll_top;
            // The match must be a LinearLayout, since the generic lookup result is assigned to
            // that type; another view type under ll_top fails with ClassCastException.
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.mainImg;
            ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
            if (mainImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DiscoverRecommendHeadViewBinding((ConstraintLayout) rootView, label1, label2,
                    llTop, mainImg, tvContent);
        }
        // Reached only via a break, with id left at the failing lookup; for example, if label1 and
        // label2 exist but ll_top does not, the message names ll_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

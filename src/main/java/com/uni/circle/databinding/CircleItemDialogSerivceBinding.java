/*
 * Gives typed access to the three views of the circle_item_dialog_serivce layout, whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind, which requires ll_top,
 * tv_content and tv_title. bind throws if any of them is absent, so an instance always holds all
 * three.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleItemDialogSerivceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout llTop;

    public final TextView tvContent;

    public final TextView tvTitle;

    private CircleItemDialogSerivceBinding(ConstraintLayout rootView, LinearLayout llTop, TextView tvContent,
            TextView tvTitle) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CircleItemDialogSerivceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only shapes layout parameters, then attaches
     * explicitly when requested. This requires a non-null parent in that case.
     */
    public static CircleItemDialogSerivceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_item_dialog_serivce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircleItemDialogSerivceBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run ll_top, then tv_content, then tv_title. The id left in id when the block is
        // exited is the first one missing.
        missingId: {
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new CircleItemDialogSerivceBinding((ConstraintLayout) rootView, llTop, tvContent, tvTitle);
        }
        // Builds the message from the resource name of the first missing id, for example one
        // ending in id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

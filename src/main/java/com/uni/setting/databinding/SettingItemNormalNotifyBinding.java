/*
 * Binds the setting_item_normal_notify layout, a LinearLayout root that contains a SuperTextView.
 * Both inflate overloads end in bind, which needs only one lookup, for superTextView. The root
 * itself serves as superTextViewLayout without any search, and a missing superTextView leads to a
 * NullPointerException naming its resource ID.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingItemNormalNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView superTextView;

    /**
     * Always the same LinearLayout as rootView, because bind casts the root for this field instead
     * of looking it up.
     */
    @NonNull
    public final LinearLayout superTextViewLayout;

    private SettingItemNormalNotifyBinding(@NonNull LinearLayout rootView,
            @NonNull SuperTextView superTextView, @NonNull LinearLayout superTextViewLayout) {
        this.rootView = rootView;
        this.superTextView = superTextView;
        this.superTextViewLayout = superTextViewLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemNormalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemNormalNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, only the layout's own root comes back from the inflater, and
        // the casts in bind depend on this.
        View root = inflater.inflate(R.layout.setting_item_normal_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemNormalNotifyBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.superTextView;
            SuperTextView superTextView = ViewBindings.findChildViewById(rootView, id);
            if (superTextView == null) {
                break missingId;
            }

            // There is no lookup here, so this step cannot break the block. A root that is not a
            // LinearLayout fails with ClassCastException instead.
            LinearLayout superTextViewLayout = (LinearLayout) rootView;

            return new SettingItemNormalNotifyBinding((LinearLayout) rootView, superTextView,
                    superTextViewLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

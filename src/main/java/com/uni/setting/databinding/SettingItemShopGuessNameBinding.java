/*
 * Holds the guessName TextView of the setting_item_shop_guess_name layout along with its
 * LinearLayout root. Either inflate path ends in bind. bind finds guessName among the root's
 * children and builds the binding, or throws a NullPointerException naming R.id.guessName when it
 * is absent.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemShopGuessNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView guessName;

    private SettingItemShopGuessNameBinding(@NonNull LinearLayout rootView,
            @NonNull TextView guessName) {
        this.rootView = rootView;
        this.guessName = guessName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemShopGuessNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemShopGuessNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and returns the layout root. addView
        // attaches that root when attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_item_shop_guess_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemShopGuessNameBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.guessName;
            TextView guessName = ViewBindings.findChildViewById(rootView, id);
            if (guessName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new SettingItemShopGuessNameBinding((LinearLayout) rootView, guessName);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

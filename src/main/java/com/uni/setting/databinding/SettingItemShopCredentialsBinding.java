/*
 * Binds the setting_item_shop_credentials layout, a LinearLayout root with one ImageView named
 * certificate. inflate produces the view tree and calls bind. bind searches the root's children
 * for certificate and either returns a binding holding it or throws a NullPointerException with
 * that ID's resource name.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingItemShopCredentialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView certificate;

    private SettingItemShopCredentialsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView certificate) {
        this.rootView = rootView;
        this.certificate = certificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemShopCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemShopCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.setting_item_shop_credentials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemShopCredentialsBinding bind(@NonNull View rootView) {
        // A missing required child ends the block; its ID is then reported in the exception.
        int id;
        missingId: {
            id = R.id.certificate;
            ImageView certificate = ViewBindings.findChildViewById(rootView, id);
            if (certificate == null) {
                break missingId;
            }

            // Reached only after certificate was found. The root must be a LinearLayout for the
            // cast to succeed.
            return new SettingItemShopCredentialsBinding((LinearLayout) rootView, certificate);
        }
        // Reached only through the break, with id still set to R.id.certificate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

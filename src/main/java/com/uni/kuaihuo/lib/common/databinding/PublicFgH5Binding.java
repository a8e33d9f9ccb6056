/*
 * Binds the public_fg_h5 layout, whose root is a WebView with no child lookups, so the webView
 * field and getRoot() are the same object. bind only checks for null and casts.
 */
package com.uni.kuaihuo.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.kuaihuo.lib.common.R;

public final class PublicFgH5Binding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView webView;

    private PublicFgH5Binding(@NonNull WebView rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicFgH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicFgH5Binding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent is used for layout params and attaching happens below on
        // request.
        View root = inflater.inflate(R.layout.public_fg_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicFgH5Binding bind(@NonNull View rootView) {
        // No lookup would fail on a null root, and casting null succeeds in Java, so this explicit
        // check keeps a binding with null fields from being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a WebView; the same view is then stored
        // twice.
        WebView webView = (WebView) rootView;

        return new PublicFgH5Binding((WebView) rootView, webView);
    }
}

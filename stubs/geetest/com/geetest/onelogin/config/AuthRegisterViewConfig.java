// Stand-in for Geetest OneLogin (com.geetest.onelogin): only what this app calls. No operator network is here, so one-tap login reports that it is unavailable.
package com.geetest.onelogin.config;

import android.content.Context;
import android.view.View;

/** A custom view for the authorization page, which is never shown here. */
public class AuthRegisterViewConfig {
    public interface CustomInterface {
        void onClick(Context context);
    }

    private AuthRegisterViewConfig() {
    }

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}

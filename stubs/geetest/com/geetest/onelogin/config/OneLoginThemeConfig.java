// Stand-in for Geetest OneLogin (com.geetest.onelogin): only what this app calls. No operator network is here, so one-tap login reports that it is unavailable.
package com.geetest.onelogin.config;

/** The look of the authorization page, which is never shown here, so the settings are not kept. */
public class OneLoginThemeConfig {
    private OneLoginThemeConfig() {
    }

    public static class Builder {
        public Builder setDialogTheme(boolean dialog, int width, int height, int x, int y, boolean bottom, boolean webDialog) {
            return this;
        }

        public Builder setAuthBGImgPath(String path) {
            return this;
        }

        public Builder setNavigationBar(int color, UserInterfaceStyle style, boolean fitsSystemWindows) {
            return this;
        }

        public Builder setAuthNavLayout(int color, int height, boolean fitsSystemWindows, boolean hidden) {
            return this;
        }

        public Builder setLogoImgView(String path, int width, int height, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnLayout(String image, String unCheckedImage, int width, int height, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnLoadingView(String image, int width, int height, int offsetRightX) {
            return this;
        }

        public Builder setPrivacyUnCheckedToastText(boolean enable, String text) {
            return this;
        }

        public Builder setPrivacyCheckBox(String unCheckedImage, String checkedImage, boolean checked, int width, int height, int offsetY) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean isTextCenter) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int color, int size) {
            return this;
        }

        public Builder setProtocolShakeStyle(ProtocolShakeStyle style) {
            return this;
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3, String url3) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}

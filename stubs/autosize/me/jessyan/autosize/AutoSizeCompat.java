// Stand-in for AndroidAutoSize 1.2.x (me.jessyan.autosize): only what this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Re-applies the global design size (AutoSizeConfig) to these resources, e.g. after the system
     * reset them.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isBaseOnWidth()) {
            autoConvertDensity(resources, config.getDesignWidthInDp(), true);
        } else {
            autoConvertDensity(resources, config.getDesignHeightInDp(), false);
        }
    }

    /**
     * Sets the density so that the screen width (or height) measures sizeInDp dp: density =
     * screen px / sizeInDp; text keeps the user's font scale.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (sizeInDp <= 0) {
            return;
        }
        int screenPx = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenPx <= 0) {
            DisplayMetrics current = resources.getDisplayMetrics();
            screenPx = isBaseOnWidth ? current.widthPixels : current.heightPixels;
        }
        float targetDensity = screenPx / sizeInDp;
        float targetScaledDensity = targetDensity * config.getFontScale();
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = targetDensity;
        metrics.densityDpi = targetDensityDpi;
        metrics.scaledDensity = targetScaledDensity;
    }
}

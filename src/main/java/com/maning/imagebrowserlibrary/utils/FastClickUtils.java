package com.maning.imagebrowserlibrary.utils;

/**
 * Guards against double taps.
 */
public class FastClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static final int MIN_STEP_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static long lastStepTime;

    /** True when the previous tap was less than 500 ms ago (this tap should be ignored). */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /** True when at least a second has passed since the last accepted step (the step may go on). */
    public static boolean isFastStepClick() {
        long now = System.currentTimeMillis();
        if (now - lastStepTime >= MIN_STEP_DELAY_TIME) {
            lastStepTime = now;
            return true;
        }
        return false;
    }
}

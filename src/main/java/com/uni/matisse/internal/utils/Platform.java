/*
 * Both API-level checks return true unconditionally, whatever the running platform.
 */
package com.uni.matisse.internal.utils;

public class Platform {

    public static boolean hasKitKat() {
        return true;
    }

    public static boolean hasICS() {
        return true;
    }
}

/*
 * Holds the ad type string constants; the splash type's value is "STARTUP".
 */
package com.uni.kuaihuo.lib.repository.data.ad.mode;

public class ADType {
    //开屏广告
    public static final String SPLASH = "STARTUP";
}

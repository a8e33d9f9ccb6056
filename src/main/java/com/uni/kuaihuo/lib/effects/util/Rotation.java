package com.uni.kuaihuo.lib.effects.util;

/**
 * Clockwise rotation applied to a picture when it is drawn.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;

    /**
     * 0, 90, 180 or 270.
     */
    public int asInt() {
        switch (this) {
            case ROTATION_90:
                return 90;
            case ROTATION_180:
                return 180;
            case ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Any multiple of 90, negative values included; e.g. -90 gives ROTATION_270.
     */
    public static Rotation fromInt(int rotation) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return ROTATION_90;
            case 180:
                return ROTATION_180;
            case 270:
                return ROTATION_270;
            default:
                return NORMAL;
        }
    }
}

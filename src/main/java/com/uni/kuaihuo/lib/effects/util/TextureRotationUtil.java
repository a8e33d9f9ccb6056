package com.uni.kuaihuo.lib.effects.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Quad vertices and texture coordinates, both in GL convention (origin at the bottom left). The
 * four vertices run bottom-left, bottom-right, top-left, top-right, drawn as a triangle strip.
 */
public class TextureRotationUtil {

    public static final float[] CUBE = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] TEXTURE_NO_ROTATION = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    /** Picture turned 90° clockwise: its top-left corner lands at the top right. */
    public static final float[] TEXTURE_ROTATED_90 = {
            1.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            0.0f, 1.0f,
    };

    public static final float[] TEXTURE_ROTATED_180 = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f,
    };

    public static final float[] TEXTURE_ROTATED_270 = {
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
    };

    private TextureRotationUtil() {
    }

    /**
     * Coordinates for the rotation, then mirrored left-right and/or top-bottom on screen.
     */
    public static float[] getRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] src;
        switch (rotation) {
            case ROTATION_90:
                src = TEXTURE_ROTATED_90;
                break;
            case ROTATION_180:
                src = TEXTURE_ROTATED_180;
                break;
            case ROTATION_270:
                src = TEXTURE_ROTATED_270;
                break;
            default:
                src = TEXTURE_NO_ROTATION;
                break;
        }
        float[] out = src.clone();
        // Mirroring on screen swaps the coordinates of the vertex pairs on either side.
        if (flipHorizontal) {
            swapVertices(out, 0, 1);
            swapVertices(out, 2, 3);
        }
        if (flipVertical) {
            swapVertices(out, 0, 2);
            swapVertices(out, 1, 3);
        }
        return out;
    }

    private static void swapVertices(float[] coords, int a, int b) {
        float x = coords[a * 2];
        float y = coords[a * 2 + 1];
        coords[a * 2] = coords[b * 2];
        coords[a * 2 + 1] = coords[b * 2 + 1];
        coords[b * 2] = x;
        coords[b * 2 + 1] = y;
    }

    public static FloatBuffer toBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}

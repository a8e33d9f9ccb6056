package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

/**
 * Colour matrix filter. The matrix has 4 rows of 5 (as android.graphics.ColorMatrix): for each
 * output channel R, G, B, A the weights of the input r, g, b, a and an offset in 0..255 units.
 */
public class GPUImageColorMatrixFilter extends GPUImageFilter {
    private static final String FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp mat4 colorMatrix;\n"
            + "uniform lowp vec4 colorOffset;\n"
            + "uniform lowp float intensity;\n"
            + "void main() {\n"
            + "    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec4 outputColor = clamp(colorMatrix * color + colorOffset, 0.0, 1.0);\n"
            + "    gl_FragColor = mix(color, outputColor, intensity);\n"
            + "}";

    private final float[] matrix = new float[20];
    private int colorMatrixLocation;
    private int colorOffsetLocation;

    public GPUImageColorMatrixFilter(float[] matrix) {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        setColorMatrix(matrix);
    }

    public void setColorMatrix(float[] matrix) {
        synchronized (this.matrix) {
            System.arraycopy(matrix, 0, this.matrix, 0, 20);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        colorMatrixLocation = GLES20.glGetUniformLocation(getProgram(), "colorMatrix");
        colorOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "colorOffset");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        float[] columnMajor = new float[16];
        float[] offset = new float[4];
        synchronized (matrix) {
            for (int row = 0; row < 4; row++) {
                for (int col = 0; col < 4; col++) {
                    columnMajor[col * 4 + row] = matrix[row * 5 + col];
                }
                offset[row] = matrix[row * 5 + 4] / 255f;
            }
        }
        GLES20.glUniformMatrix4fv(colorMatrixLocation, 1, false, columnMajor, 0);
        GLES20.glUniform4fv(colorOffsetLocation, 1, offset, 0);
    }

    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        float[] m;
        synchronized (matrix) {
            m = matrix.clone();
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float a = (p >>> 24) & 0xff;
            float r = (p >> 16) & 0xff;
            float g = (p >> 8) & 0xff;
            float b = p & 0xff;
            int nr = clamp255(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp255(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp255(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp255(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            pixels[i] = (na << 24) | (nr << 16) | (ng << 8) | nb;
        }
    }
}

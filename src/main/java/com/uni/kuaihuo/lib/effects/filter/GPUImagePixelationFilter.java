package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

/**
 * Mosaic: the picture is cut into square blocks, each filled with one colour. The block side
 * follows the intensity, up to maxBlockRatio of the picture's longer side; below 2 px nothing
 * changes.
 */
public class GPUImagePixelationFilter extends GPUImageFilter {
    private static final String FRAGMENT_SHADER = ""
            + "precision highp float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform vec2 blockSize;\n"
            + "void main() {\n"
            + "    vec2 center = (floor(textureCoordinate / blockSize) + 0.5) * blockSize;\n"
            + "    gl_FragColor = texture2D(inputImageTexture, center);\n"
            + "}";

    private final float maxBlockRatio;
    private int blockSizeLocation;

    public GPUImagePixelationFilter() {
        this(0.04f);
    }

    public GPUImagePixelationFilter(float maxBlockRatio) {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        this.maxBlockRatio = maxBlockRatio;
    }

    @Override
    protected boolean mixesByIntensity() {
        return false;
    }

    private int blockPixels(int width, int height) {
        return Math.max(1, Math.round(Math.max(width, height) * maxBlockRatio * getIntensity()));
    }

    @Override
    public void onInit() {
        super.onInit();
        blockSizeLocation = GLES20.glGetUniformLocation(getProgram(), "blockSize");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        int w = Math.max(1, getOutputWidth());
        int h = Math.max(1, getOutputHeight());
        float block = blockPixels(w, h);
        GLES20.glUniform2f(blockSizeLocation, block / w, block / h);
    }

    /**
     * Each block takes the average of its pixels.
     */
    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        int block = blockPixels(width, height);
        if (block < 2) {
            return;
        }
        for (int by = 0; by < height; by += block) {
            for (int bx = 0; bx < width; bx += block) {
                int ex = Math.min(width, bx + block);
                int ey = Math.min(height, by + block);
                long a = 0, r = 0, g = 0, b = 0;
                int n = (ex - bx) * (ey - by);
                for (int y = by; y < ey; y++) {
                    for (int x = bx; x < ex; x++) {
                        int p = pixels[y * width + x];
                        a += (p >>> 24) & 0xff;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                }
                int color = (int) (((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n));
                for (int y = by; y < ey; y++) {
                    for (int x = bx; x < ex; x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
    }
}

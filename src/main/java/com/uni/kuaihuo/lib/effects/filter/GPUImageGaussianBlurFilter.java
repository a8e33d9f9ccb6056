package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

/**
 * Gaussian blur whose strength follows the intensity: at 1 the blur radius is maxRadiusRatio of
 * the picture's longer side, at 0 there is no blur. The CPU path is an exact separable Gaussian;
 * the shader samples a 5 × 5 binomial kernel spread over the same radius.
 */
public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    private static final String FRAGMENT_SHADER = ""
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform vec2 texelStep;\n"
            + "void main() {\n"
            + "    float w[5];\n"
            + "    w[0] = 1.0; w[1] = 4.0; w[2] = 6.0; w[3] = 4.0; w[4] = 1.0;\n"
            + "    vec4 sum = vec4(0.0);\n"
            + "    for (int i = 0; i < 5; i++) {\n"
            + "        for (int j = 0; j < 5; j++) {\n"
            + "            vec2 offset = vec2(float(i) - 2.0, float(j) - 2.0) * texelStep;\n"
            + "            sum += texture2D(inputImageTexture, textureCoordinate + offset) * (w[i] * w[j] / 256.0);\n"
            + "        }\n"
            + "    }\n"
            + "    gl_FragColor = sum;\n"
            + "}";

    private final float maxRadiusRatio;
    private int texelStepLocation;

    public GPUImageGaussianBlurFilter() {
        this(0.02f);
    }

    public GPUImageGaussianBlurFilter(float maxRadiusRatio) {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        this.maxRadiusRatio = maxRadiusRatio;
    }

    @Override
    protected boolean mixesByIntensity() {
        return false;
    }

    private float radius(int width, int height) {
        return Math.max(width, height) * maxRadiusRatio * getIntensity();
    }

    @Override
    public void onInit() {
        super.onInit();
        texelStepLocation = GLES20.glGetUniformLocation(getProgram(), "texelStep");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        int w = Math.max(1, getOutputWidth());
        int h = Math.max(1, getOutputHeight());
        // The kernel reaches 2 steps out, so one step is half the radius.
        float step = radius(w, h) / 2f;
        GLES20.glUniform2f(texelStepLocation, step / w, step / h);
    }

    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        float sigma = radius(width, height) / 3f;
        if (sigma < 0.3f) {
            return;
        }
        float[] kernel = kernel(sigma);
        int[] tmp = new int[pixels.length];
        blurPass(pixels, tmp, width, height, kernel, true);
        blurPass(tmp, pixels, width, height, kernel, false);
    }

    /**
     * Normalised weights for offsets -r..r, r = ceil(3 sigma).
     */
    private static float[] kernel(float sigma) {
        int r = (int) Math.ceil(sigma * 3);
        float[] k = new float[r * 2 + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++) {
            float v = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            k[i + r] = v;
            sum += v;
        }
        for (int i = 0; i < k.length; i++) {
            k[i] /= sum;
        }
        return k;
    }

    /**
     * One direction of the blur; samples past the edge repeat the edge pixel. Alpha is blurred
     * like the colours.
     */
    private static void blurPass(int[] src, int[] dst, int width, int height, float[] k, boolean horizontal) {
        int r = k.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int i = -r; i <= r; i++) {
                    int sx = horizontal ? Math.min(width - 1, Math.max(0, x + i)) : x;
                    int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + i));
                    int p = src[sy * width + sx];
                    float w = k[i + r];
                    a += ((p >>> 24) & 0xff) * w;
                    red += ((p >> 16) & 0xff) * w;
                    g += ((p >> 8) & 0xff) * w;
                    b += (p & 0xff) * w;
                }
                dst[y * width + x] = (clamp255(a) << 24) | (clamp255(red) << 16) | (clamp255(g) << 8) | clamp255(b);
            }
        }
    }
}

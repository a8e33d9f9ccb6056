package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

/**
 * Cartoon look: edges whose Sobel magnitude passes threshold are drawn black, and the remaining
 * colours are reduced to quantizationLevels steps per channel.
 */
public class GPUImageToonFilter extends GPUImageFilter {
    private static final String FRAGMENT_SHADER = ""
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform float texelWidth;\n"
            + "uniform float texelHeight;\n"
            + "uniform float threshold;\n"
            + "uniform float quantizationLevels;\n"
            + "uniform float intensity;\n"
            + "float lum(vec2 offset) {\n"
            + "    vec3 c = texture2D(inputImageTexture, textureCoordinate + offset * vec2(texelWidth, texelHeight)).rgb;\n"
            + "    return dot(c, vec3(0.299, 0.587, 0.114));\n"
            + "}\n"
            + "void main() {\n"
            + "    float h = -lum(vec2(-1.0, 1.0)) - 2.0 * lum(vec2(-1.0, 0.0)) - lum(vec2(-1.0, -1.0))\n"
            + "            + lum(vec2(1.0, 1.0)) + 2.0 * lum(vec2(1.0, 0.0)) + lum(vec2(1.0, -1.0));\n"
            + "    float v = -lum(vec2(-1.0, -1.0)) - 2.0 * lum(vec2(0.0, -1.0)) - lum(vec2(1.0, -1.0))\n"
            + "            + lum(vec2(-1.0, 1.0)) + 2.0 * lum(vec2(0.0, 1.0)) + lum(vec2(1.0, 1.0));\n"
            + "    float mag = length(vec2(h, v));\n"
            + "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    vec3 posterized = floor(color.rgb * quantizationLevels + 0.5) / quantizationLevels;\n"
            + "    float notEdge = 1.0 - step(threshold, mag);\n"
            + "    gl_FragColor = mix(color, vec4(posterized * notEdge, color.a), intensity);\n"
            + "}";

    private final float threshold;
    private final float quantizationLevels;
    private int texelWidthLocation;
    private int texelHeightLocation;
    private int thresholdLocation;
    private int levelsLocation;

    public GPUImageToonFilter() {
        this(0.2f, 10f);
    }

    public GPUImageToonFilter(float threshold, float quantizationLevels) {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        this.threshold = threshold;
        this.quantizationLevels = quantizationLevels;
    }

    @Override
    public void onInit() {
        super.onInit();
        texelWidthLocation = GLES20.glGetUniformLocation(getProgram(), "texelWidth");
        texelHeightLocation = GLES20.glGetUniformLocation(getProgram(), "texelHeight");
        thresholdLocation = GLES20.glGetUniformLocation(getProgram(), "threshold");
        levelsLocation = GLES20.glGetUniformLocation(getProgram(), "quantizationLevels");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        GLES20.glUniform1f(texelWidthLocation, 1f / Math.max(1, getOutputWidth()));
        GLES20.glUniform1f(texelHeightLocation, 1f / Math.max(1, getOutputHeight()));
        GLES20.glUniform1f(thresholdLocation, threshold);
        GLES20.glUniform1f(levelsLocation, quantizationLevels);
    }

    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        float[] mag = GPUImageSobelEdgeDetectionFilter.sobel(pixels, width, height, 1f);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            if (mag[i] >= threshold) {
                pixels[i] = p & 0xff000000;
                continue;
            }
            int r = quantize((p >> 16) & 0xff);
            int g = quantize((p >> 8) & 0xff);
            int b = quantize(p & 0xff);
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    private int quantize(int channel) {
        float v = (float) Math.floor(channel / 255f * quantizationLevels + 0.5f) / quantizationLevels;
        return clamp255(v * 255f);
    }
}

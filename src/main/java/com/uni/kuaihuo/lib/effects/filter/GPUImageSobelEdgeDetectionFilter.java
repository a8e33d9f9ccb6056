package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

/**
 * Sobel edge detection on luminance: edges light on black, or with invert dark lines on white
 * (a pencil sketch). edgeStrength scales the gradient before it is clamped.
 */
public class GPUImageSobelEdgeDetectionFilter extends GPUImageFilter {
    private static final String FRAGMENT_SHADER = ""
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform float texelWidth;\n"
            + "uniform float texelHeight;\n"
            + "uniform float edgeStrength;\n"
            + "uniform float invert;\n"
            + "uniform float intensity;\n"
            + "float lum(vec2 offset) {\n"
            + "    vec3 c = texture2D(inputImageTexture, textureCoordinate + offset * vec2(texelWidth, texelHeight)).rgb;\n"
            + "    return dot(c, vec3(0.299, 0.587, 0.114));\n"
            + "}\n"
            + "void main() {\n"
            + "    float tl = lum(vec2(-1.0, 1.0));\n"
            + "    float t = lum(vec2(0.0, 1.0));\n"
            + "    float tr = lum(vec2(1.0, 1.0));\n"
            + "    float l = lum(vec2(-1.0, 0.0));\n"
            + "    float r = lum(vec2(1.0, 0.0));\n"
            + "    float bl = lum(vec2(-1.0, -1.0));\n"
            + "    float b = lum(vec2(0.0, -1.0));\n"
            + "    float br = lum(vec2(1.0, -1.0));\n"
            + "    float h = -tl - 2.0 * l - bl + tr + 2.0 * r + br;\n"
            + "    float v = -bl - 2.0 * b - br + tl + 2.0 * t + tr;\n"
            + "    float mag = clamp(length(vec2(h, v)) * edgeStrength, 0.0, 1.0);\n"
            + "    mag = mix(mag, 1.0 - mag, invert);\n"
            + "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    gl_FragColor = mix(color, vec4(vec3(mag), color.a), intensity);\n"
            + "}";

    private final boolean invert;
    private final float edgeStrength;
    private int texelWidthLocation;
    private int texelHeightLocation;
    private int edgeStrengthLocation;
    private int invertLocation;

    public GPUImageSobelEdgeDetectionFilter() {
        this(false, 1f);
    }

    public GPUImageSobelEdgeDetectionFilter(boolean invert, float edgeStrength) {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        this.invert = invert;
        this.edgeStrength = edgeStrength;
    }

    @Override
    public void onInit() {
        super.onInit();
        texelWidthLocation = GLES20.glGetUniformLocation(getProgram(), "texelWidth");
        texelHeightLocation = GLES20.glGetUniformLocation(getProgram(), "texelHeight");
        edgeStrengthLocation = GLES20.glGetUniformLocation(getProgram(), "edgeStrength");
        invertLocation = GLES20.glGetUniformLocation(getProgram(), "invert");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        GLES20.glUniform1f(texelWidthLocation, 1f / Math.max(1, getOutputWidth()));
        GLES20.glUniform1f(texelHeightLocation, 1f / Math.max(1, getOutputHeight()));
        GLES20.glUniform1f(edgeStrengthLocation, edgeStrength);
        GLES20.glUniform1f(invertLocation, invert ? 1f : 0f);
    }

    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        float[] mag = sobel(pixels, width, height, edgeStrength);
        for (int i = 0; i < pixels.length; i++) {
            int v = clamp255((invert ? 1f - mag[i] : mag[i]) * 255f);
            pixels[i] = (pixels[i] & 0xff000000) | (v << 16) | (v << 8) | v;
        }
    }

    /**
     * Gradient magnitude of the luminance per pixel, scaled by strength and clamped to 0..1. Edge
     * pixels read their nearest neighbours inside the picture.
     */
    static float[] sobel(int[] pixels, int width, int height, float strength) {
        float[] lum = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            lum[i] = luminance(pixels[i]) / 255f;
        }
        float[] out = new float[pixels.length];
        for (int y = 0; y < height; y++) {
            int ya = Math.max(0, y - 1) * width;
            int yb = Math.min(height - 1, y + 1) * width;
            int yc = y * width;
            for (int x = 0; x < width; x++) {
                int xl = Math.max(0, x - 1);
                int xr = Math.min(width - 1, x + 1);
                float tl = lum[ya + xl];
                float t = lum[ya + x];
                float tr = lum[ya + xr];
                float l = lum[yc + xl];
                float r = lum[yc + xr];
                float bl = lum[yb + xl];
                float b = lum[yb + x];
                float br = lum[yb + xr];
                float h = -tl - 2 * l - bl + tr + 2 * r + br;
                float v = -bl - 2 * b - br + tl + 2 * t + tr;
                out[yc + x] = Math.min(1f, (float) Math.sqrt(h * h + v * v) * strength);
            }
        }
        return out;
    }
}

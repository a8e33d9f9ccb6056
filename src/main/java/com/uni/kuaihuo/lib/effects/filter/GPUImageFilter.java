package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

import com.uni.kuaihuo.lib.effects.util.OpenGlUtils;

import java.nio.FloatBuffer;
import java.util.LinkedList;

/**
 * A picture filter that works two ways: on the GPU as a shader program drawing a texture (video
 * preview and export), and on the CPU over the ARGB pixels of a still picture (applyTo). This base
 * class passes the picture through unchanged.
 * <p>
 * Intensity (0 to 1, default 1) says how strongly the effect shows. By default the result is the
 * original mixed with the full effect in that proportion; a shader takes part by declaring a
 * float uniform named "intensity". Filters with a strength of their own (blur radius, pixel size)
 * turn mixing off and read the intensity themselves.
 * <p>
 * GL methods run on the thread that owns the GL context; runOnDraw hands work to it from others.
 */
public class GPUImageFilter {
    public static final int NO_TEXTURE = -1;

    public static final String NO_FILTER_VERTEX_SHADER = ""
            + "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";

    public static final String NO_FILTER_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    private final LinkedList<Runnable> runOnDraw = new LinkedList<>();
    private final String vertexShader;
    private final String fragmentShader;
    private int glProgId;
    private int glAttribPosition;
    private int glUniformTexture;
    private int glAttribTextureCoordinate;
    private int glUniformIntensity = -1;
    private int outputWidth;
    private int outputHeight;
    private boolean isInitialized;
    private volatile float intensity = 1f;

    public GPUImageFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public GPUImageFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    // ---------------------------------------------------------------- GL

    public final void ifNeedInit() {
        if (!isInitialized) {
            onInit();
            onInitialized();
        }
    }

    public void onInit() {
        glProgId = OpenGlUtils.loadProgram(vertexShader, fragmentShader);
        glAttribPosition = GLES20.glGetAttribLocation(glProgId, "position");
        glUniformTexture = GLES20.glGetUniformLocation(glProgId, "inputImageTexture");
        glAttribTextureCoordinate = GLES20.glGetAttribLocation(glProgId, "inputTextureCoordinate");
        glUniformIntensity = GLES20.glGetUniformLocation(glProgId, "intensity");
        isInitialized = true;
    }

    public void onInitialized() {
    }

    /**
     * Frees the program; a later ifNeedInit builds it again.
     */
    public final void destroy() {
        isInitialized = false;
        if (glProgId != 0) {
            GLES20.glDeleteProgram(glProgId);
            glProgId = 0;
        }
        onDestroy();
    }

    public void onDestroy() {
    }

    /**
     * Size of what this filter draws into, in pixels. Only stored here; the GL side reads it when
     * drawing.
     */
    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /**
     * Draws textureId through this filter onto the quad in cubeBuffer, sampling at the
     * coordinates in textureBuffer (four vertices, two floats each).
     */
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(glProgId);
        runPendingOnDrawTasks();
        if (!isInitialized) {
            return;
        }
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(glAttribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(glAttribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(glAttribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(glAttribTextureCoordinate);
        if (textureId != NO_TEXTURE) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(getTextureTarget(), textureId);
            GLES20.glUniform1i(glUniformTexture, 0);
        }
        onDrawArraysPre();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(glAttribPosition);
        GLES20.glDisableVertexAttribArray(glAttribTextureCoordinate);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    /**
     * GL_TEXTURE_2D; the filter reading SurfaceTexture frames uses the external target.
     */
    protected int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    /**
     * Sets the filter's uniforms just before drawing; subclasses add theirs after calling this.
     */
    protected void onDrawArraysPre() {
        if (glUniformIntensity >= 0) {
            GLES20.glUniform1f(glUniformIntensity, intensity);
        }
    }

    protected void runPendingOnDrawTasks() {
        synchronized (runOnDraw) {
            while (!runOnDraw.isEmpty()) {
                runOnDraw.removeFirst().run();
            }
        }
    }

    protected void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(runnable);
        }
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public int getProgram() {
        return glProgId;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    // ---------------------------------------------------------------- intensity

    /**
     * Clamped to 0..1.
     */
    public void setIntensity(float intensity) {
        this.intensity = Math.max(0f, Math.min(1f, intensity));
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * Whether the result is the original mixed with the full effect by the intensity.
     */
    protected boolean mixesByIntensity() {
        return true;
    }

    // ---------------------------------------------------------------- CPU

    /**
     * Filters width × height ARGB pixels (row by row, as Bitmap.getPixels gives them) in place.
     * Alpha is kept.
     */
    public void applyTo(int[] pixels, int width, int height) {
        if (!mixesByIntensity()) {
            filterPixels(pixels, width, height);
            return;
        }
        float amount = intensity;
        if (amount <= 0f) {
            return;
        }
        int[] original = amount < 1f ? pixels.clone() : null;
        filterPixels(pixels, width, height);
        if (original != null) {
            mix(original, pixels, amount);
        }
    }

    /**
     * The full effect, in place. The base class leaves the pixels as they are.
     */
    protected void filterPixels(int[] pixels, int width, int height) {
    }

    /**
     * effect = original + (effect - original) × amount, per colour channel.
     */
    private static void mix(int[] original, int[] effect, float amount) {
        for (int i = 0; i < effect.length; i++) {
            int o = original[i];
            int e = effect[i];
            int r = mixChannel((o >> 16) & 0xff, (e >> 16) & 0xff, amount);
            int g = mixChannel((o >> 8) & 0xff, (e >> 8) & 0xff, amount);
            int b = mixChannel(o & 0xff, e & 0xff, amount);
            effect[i] = (o & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    private static int mixChannel(int from, int to, float amount) {
        return Math.round(from + (to - from) * amount);
    }

    /**
     * Rec. 601 luma of an ARGB pixel, 0 to 255.
     */
    protected static float luminance(int argb) {
        return 0.299f * ((argb >> 16) & 0xff) + 0.587f * ((argb >> 8) & 0xff) + 0.114f * (argb & 0xff);
    }

    protected static int clamp255(float v) {
        return v < 0 ? 0 : (v > 255 ? 255 : Math.round(v));
    }
}

package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES20;

import com.uni.kuaihuo.lib.effects.util.OpenGlUtils;
import com.uni.kuaihuo.lib.effects.util.TextureRotationUtil;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs several filters one after the other. On the GPU every filter but the last draws into a
 * framebuffer of the output size, which the next one reads; the last draws into whatever target
 * and viewport were current. On the CPU each filter works on the previous one's result.
 */
public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();
    private int[] frameBuffers;
    private int[] frameBufferTextures;
    private int frameWidth;
    private int frameHeight;
    private final FloatBuffer glCubeBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.CUBE);
    private final FloatBuffer glTextureBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.TEXTURE_NO_ROTATION);

    public GPUImageFilterGroup() {
    }

    public GPUImageFilterGroup(List<GPUImageFilter> filters) {
        if (filters != null) {
            for (GPUImageFilter filter : filters) {
                addFilter(filter);
            }
        }
    }

    /**
     * A null filter is ignored. A filter added after the group was set up is set up at the next
     * draw.
     */
    public void addFilter(GPUImageFilter filter) {
        if (filter == null) {
            return;
        }
        synchronized (filters) {
            filters.add(filter);
        }
        if (getOutputWidth() > 0) {
            filter.onOutputSizeChanged(getOutputWidth(), getOutputHeight());
        }
    }

    public List<GPUImageFilter> getFilters() {
        synchronized (filters) {
            return new ArrayList<>(filters);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        for (GPUImageFilter filter : getFilters()) {
            filter.ifNeedInit();
        }
    }

    @Override
    public void onDestroy() {
        destroyFrameBuffers();
        for (GPUImageFilter filter : getFilters()) {
            filter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        for (GPUImageFilter filter : getFilters()) {
            filter.onOutputSizeChanged(width, height);
        }
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        runPendingOnDrawTasks();
        List<GPUImageFilter> list = getFilters();
        if (!isInitialized() || list.isEmpty()) {
            return;
        }
        int count = list.size();
        int[] previousFramebuffer = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, previousFramebuffer, 0);
        if (count > 1) {
            ensureFrameBuffers(count - 1);
        }
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);

        int previousTexture = textureId;
        for (int i = 0; i < count; i++) {
            GPUImageFilter filter = list.get(i);
            filter.ifNeedInit();
            boolean isLast = i == count - 1;
            if (!isLast) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[i]);
                GLES20.glViewport(0, 0, frameWidth, frameHeight);
                GLES20.glClearColor(0, 0, 0, 0);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            } else {
                GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
            }
            // The first pass places the input (scaling, rotation); the later ones copy whole
            // frames, which are already upright in GL orientation.
            if (i == 0) {
                filter.onDraw(previousTexture, cubeBuffer, textureBuffer);
            } else {
                filter.onDraw(previousTexture, glCubeBuffer, glTextureBuffer);
            }
            if (!isLast) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previousFramebuffer[0]);
                previousTexture = frameBufferTextures[i];
            }
        }
    }

    private void ensureFrameBuffers(int needed) {
        int width = Math.max(1, getOutputWidth());
        int height = Math.max(1, getOutputHeight());
        if (frameBuffers != null && frameBuffers.length == needed && frameWidth == width && frameHeight == height) {
            return;
        }
        destroyFrameBuffers();
        frameWidth = width;
        frameHeight = height;
        frameBuffers = new int[needed];
        frameBufferTextures = new int[needed];
        GLES20.glGenFramebuffers(needed, frameBuffers, 0);
        for (int i = 0; i < needed; i++) {
            frameBufferTextures[i] = OpenGlUtils.createFrameTexture(width, height);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, frameBufferTextures[i], 0);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    private void destroyFrameBuffers() {
        if (frameBufferTextures != null) {
            GLES20.glDeleteTextures(frameBufferTextures.length, frameBufferTextures, 0);
            frameBufferTextures = null;
        }
        if (frameBuffers != null) {
            GLES20.glDeleteFramebuffers(frameBuffers.length, frameBuffers, 0);
            frameBuffers = null;
        }
    }

    @Override
    protected boolean mixesByIntensity() {
        return false;
    }

    @Override
    protected void filterPixels(int[] pixels, int width, int height) {
        for (GPUImageFilter filter : getFilters()) {
            filter.applyTo(pixels, width, height);
        }
    }
}

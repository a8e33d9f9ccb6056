package com.uni.kuaihuo.lib.effects.video;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import com.uni.kuaihuo.lib.effects.filter.GPUImageExtTexFilter;
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter;
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilterGroup;
import com.uni.kuaihuo.lib.effects.util.OpenGlUtils;
import com.uni.kuaihuo.lib.effects.util.Rotation;
import com.uni.kuaihuo.lib.effects.util.TextureRotationUtil;

import java.nio.FloatBuffer;

/**
 * Decoder output for the video export. The decoder renders into getSurface(); awaitNewImage waits
 * for that frame and latches it, and drawImage draws it through the filter into the EGL surface
 * that is current (the encoder's InputSurface). Must be created and used on the thread where that
 * EGL context is current.
 */
public class OutputSurfaceWithFilter implements SurfaceTexture.OnFrameAvailableListener {
    private static final long FRAME_TIMEOUT_MS = 2500;

    private final GPUImageFilter filter;
    private final GPUImageExtTexFilter extTexFilter = new GPUImageExtTexFilter();
    private final GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
    private final Object frameSyncObject = new Object();
    private final float[] textureTransform = new float[16];
    private final FloatBuffer cubeBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.CUBE);
    private final FloatBuffer textureBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.TEXTURE_NO_ROTATION);
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private boolean frameAvailable;
    private int drawWidth;
    private int drawHeight;

    /**
     * filter must already know the video frame size (onOutputSizeChanged), which tells whether
     * frames need turning to fit the encoder surface.
     */
    public OutputSurfaceWithFilter(GPUImageFilter filter) {
        this.filter = filter;
        filterGroup.addFilter(extTexFilter);
        filterGroup.addFilter(filter);
        filterGroup.ifNeedInit();
        textureId = OpenGlUtils.createExternalTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
    }

    public Surface getSurface() {
        return surface;
    }

    /**
     * Waits up to 2.5 s for the decoder's next frame, then latches it. Throws when none came.
     */
    public void awaitNewImage() {
        synchronized (frameSyncObject) {
            long deadline = System.currentTimeMillis() + FRAME_TIMEOUT_MS;
            while (!frameAvailable) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    throw new RuntimeException("frame wait timed out");
                }
                try {
                    frameSyncObject.wait(left);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            frameAvailable = false;
        }
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(textureTransform);
        extTexFilter.setTextureTransform(textureTransform);
    }

    /**
     * Draws the latched frame over the whole current EGL surface. When the frame and the surface
     * differ in orientation (a rotated video), the frame is turned 90° to fill it.
     */
    public void drawImage() {
        EGLDisplay display = EGL14.eglGetCurrentDisplay();
        EGLSurface target = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        int[] value = new int[1];
        EGL14.eglQuerySurface(display, target, EGL14.EGL_WIDTH, value, 0);
        int width = value[0];
        EGL14.eglQuerySurface(display, target, EGL14.EGL_HEIGHT, value, 0);
        int height = value[0];
        if (width != drawWidth || height != drawHeight) {
            boolean frameLandscape = filter.getOutputWidth() > filter.getOutputHeight();
            boolean surfaceLandscape = width > height;
            Rotation rotation = frameLandscape != surfaceLandscape && filter.getOutputWidth() > 0
                    ? Rotation.ROTATION_90 : Rotation.NORMAL;
            textureBuffer.clear();
            textureBuffer.put(TextureRotationUtil.getRotation(rotation, false, false)).position(0);
            drawWidth = width;
            drawHeight = height;
            filterGroup.onOutputSizeChanged(width, height);
        }
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        filterGroup.onDraw(textureId, cubeBuffer, textureBuffer);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (frameSyncObject) {
            frameAvailable = true;
            frameSyncObject.notifyAll();
        }
    }

    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        filterGroup.destroy();
    }
}

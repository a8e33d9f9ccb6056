package com.uni.kuaihuo.lib.effects.image;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.uni.kuaihuo.lib.effects.filter.GPUImageExtTexFilter;
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter;
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilterGroup;
import com.uni.kuaihuo.lib.effects.util.OpenGlUtils;
import com.uni.kuaihuo.lib.effects.util.Rotation;
import com.uni.kuaihuo.lib.effects.util.TextureRotationUtil;

import java.nio.FloatBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for a GLSurfaceView showing video frames through a filter. Frames arrive in a
 * SurfaceTexture made on the GL thread and handed out through setUpSurfaceTexture; every
 * onDrawFrame latches the newest frame and draws it through the filter, scaled to fit inside the
 * view with its aspect ratio kept (black bars on the rest).
 * <p>
 * Calls from other threads are queued and run at the start of the next frame.
 */
public class GPUImageRenderer implements GLSurfaceView.Renderer {
    private final LinkedList<Runnable> runOnDraw = new LinkedList<>();
    private final float[] textureTransform = new float[16];
    private final FloatBuffer glCubeBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.CUBE);
    private final FloatBuffer glTextureBuffer = TextureRotationUtil.toBuffer(TextureRotationUtil.TEXTURE_NO_ROTATION);

    private GPUImageFilter filter;
    private SurfaceTexture surfaceTexture;
    private int oesTextureId = GPUImageFilter.NO_TEXTURE;
    private OnSurfaceTextureListener surfaceTextureListener;

    private int outputWidth;
    private int outputHeight;
    private volatile int sourceWidth;
    private volatile int sourceHeight;
    private volatile Rotation rotation = Rotation.NORMAL;
    private volatile boolean flipHorizontal;
    private volatile boolean flipVertical;
    private volatile boolean scalingDirty = true;

    public GPUImageRenderer(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        oesTextureId = OpenGlUtils.createExternalTexture();
        SurfaceTexture texture = new SurfaceTexture(oesTextureId);
        OnSurfaceTextureListener listener;
        synchronized (this) {
            surfaceTexture = texture;
            listener = surfaceTextureListener;
        }
        filter.ifNeedInit();
        if (listener != null) {
            listener.onSurfaceTextureCreated(texture);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        outputWidth = width;
        outputHeight = height;
        GLES20.glViewport(0, 0, width, height);
        filter.onOutputSizeChanged(width, height);
        scalingDirty = true;
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        runAll();
        SurfaceTexture texture;
        synchronized (this) {
            texture = surfaceTexture;
            if (texture == null) {
                return;
            }
            texture.updateTexImage();
            texture.getTransformMatrix(textureTransform);
        }
        setTransform(filter, textureTransform);
        if (scalingDirty) {
            adjustImageScaling();
        }
        filter.onDraw(oesTextureId, glCubeBuffer, glTextureBuffer);
    }

    /**
     * Hands the current frame transform to every external-texture stage of the filter.
     */
    private static void setTransform(GPUImageFilter filter, float[] matrix) {
        if (filter instanceof GPUImageExtTexFilter) {
            ((GPUImageExtTexFilter) filter).setTextureTransform(matrix);
        } else if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter child : ((GPUImageFilterGroup) filter).getFilters()) {
                setTransform(child, matrix);
            }
        }
    }

    /**
     * listener gets the SurfaceTexture to send frames to: at once when it exists, otherwise on the
     * GL thread once the surface is created (again after each re-creation).
     */
    public void setUpSurfaceTexture(OnSurfaceTextureListener listener) {
        SurfaceTexture texture;
        synchronized (this) {
            surfaceTextureListener = listener;
            texture = surfaceTexture;
        }
        if (texture != null && listener != null) {
            listener.onSurfaceTextureCreated(texture);
        }
    }

    /**
     * The old filter is destroyed and the new one set up on the GL thread.
     */
    public void setFilter(final GPUImageFilter newFilter) {
        runOnDraw(() -> {
            GPUImageFilter old = filter;
            filter = newFilter;
            if (old != null && old != newFilter) {
                old.destroy();
            }
            filter.ifNeedInit();
            GLES20.glUseProgram(filter.getProgram());
            filter.onOutputSizeChanged(outputWidth, outputHeight);
        });
    }

    /**
     * Size of the incoming frames, for keeping their aspect ratio.
     */
    public void setSourceSize(int width, int height) {
        sourceWidth = width;
        sourceHeight = height;
        scalingDirty = true;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        scalingDirty = true;
    }

    /**
     * Runs on the GL thread while the surface goes away: frees the SurfaceTexture, its texture
     * and the filter's GL objects, which are rebuilt with the next surface.
     */
    public void onSurfaceDestroyed() {
        SurfaceTexture texture;
        synchronized (this) {
            texture = surfaceTexture;
            surfaceTexture = null;
        }
        if (texture != null) {
            texture.release();
        }
        if (oesTextureId != GPUImageFilter.NO_TEXTURE) {
            GLES20.glDeleteTextures(1, new int[]{oesTextureId}, 0);
            oesTextureId = GPUImageFilter.NO_TEXTURE;
        }
        filter.destroy();
    }

    /**
     * Final release from any thread: drops the SurfaceTexture and the listener.
     */
    public void onDestroy() {
        SurfaceTexture texture;
        synchronized (this) {
            texture = surfaceTexture;
            surfaceTexture = null;
            surfaceTextureListener = null;
            if (texture != null) {
                texture.release();
            }
        }
        synchronized (runOnDraw) {
            runOnDraw.clear();
        }
    }

    private void adjustImageScaling() {
        scalingDirty = false;
        float[] textureCoords = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);
        glTextureBuffer.clear();
        glTextureBuffer.put(textureCoords).position(0);

        float[] cube = TextureRotationUtil.CUBE.clone();
        int imageWidth = sourceWidth;
        int imageHeight = sourceHeight;
        if (rotation == Rotation.ROTATION_90 || rotation == Rotation.ROTATION_270) {
            imageWidth = sourceHeight;
            imageHeight = sourceWidth;
        }
        if (imageWidth > 0 && imageHeight > 0 && outputWidth > 0 && outputHeight > 0) {
            // Fit inside: the picture scales by the smaller ratio, and the quad shrinks on the
            // other axis. E.g. 1920x1080 in a 1080x1920 view keeps the full width and 0.316 of
            // the height.
            float ratio = Math.min((float) outputWidth / imageWidth, (float) outputHeight / imageHeight);
            float scaleX = imageWidth * ratio / outputWidth;
            float scaleY = imageHeight * ratio / outputHeight;
            for (int i = 0; i < cube.length; i += 2) {
                cube[i] *= scaleX;
                cube[i + 1] *= scaleY;
            }
        }
        glCubeBuffer.clear();
        glCubeBuffer.put(cube).position(0);
    }

    private void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(runnable);
        }
    }

    private void runAll() {
        synchronized (runOnDraw) {
            while (!runOnDraw.isEmpty()) {
                runOnDraw.removeFirst().run();
            }
        }
    }

    /**
     * Receives the SurfaceTexture that frames are to be sent to.
     */
    public interface OnSurfaceTextureListener {
        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }
}

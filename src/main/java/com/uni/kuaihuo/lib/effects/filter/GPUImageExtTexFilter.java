package com.uni.kuaihuo.lib.effects.filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * First stage for video: draws a SurfaceTexture frame (external OES texture) as an ordinary
 * picture, applying the frame's texture transform. Leaves still pictures unchanged.
 */
public class GPUImageExtTexFilter extends GPUImageFilter {
    private static final String VERTEX_SHADER = ""
            + "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "uniform mat4 textureTransform;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = (textureTransform * inputTextureCoordinate).xy;\n"
            + "}";

    private static final String FRAGMENT_SHADER = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform samplerExternalOES inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    private final float[] textureTransform = new float[16];
    private int transformLocation = -1;

    public GPUImageExtTexFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        Matrix.setIdentityM(textureTransform, 0);
    }

    /**
     * The matrix from SurfaceTexture.getTransformMatrix for the current frame.
     */
    public void setTextureTransform(float[] matrix) {
        synchronized (textureTransform) {
            System.arraycopy(matrix, 0, textureTransform, 0, 16);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        transformLocation = GLES20.glGetUniformLocation(getProgram(), "textureTransform");
    }

    @Override
    protected int getTextureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        synchronized (textureTransform) {
            GLES20.glUniformMatrix4fv(transformLocation, 1, false, textureTransform, 0);
        }
    }
}

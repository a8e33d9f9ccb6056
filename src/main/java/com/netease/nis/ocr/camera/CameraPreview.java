/*
 * Surface view that owns the back camera and moves preview frames from the camera callback onto a
 * dedicated worker thread, where subclasses process them. startPreview opens and configures the
 * camera on first use, starts a fresh worker thread with its handler, then calls onStartPreview.
 * stopPreview quits the worker, releases the camera and calls onStopPreview. Surface callbacks
 * forward to onSurfaceCreated and onSurfaceDestroyed, and a destroyed surface also stops the
 * preview. Each raw frame is posted as a byte array and reaches the abstract onPreviewFrame with
 * the configured preview width and height.
 */
package com.netease.nis.ocr.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

public abstract class CameraPreview extends SurfaceView implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private SurfaceHolder surfaceHolder;

    private Camera camera;

    private Camera.Parameters cameraParams;

    private Handler frameHandler;

    private HandlerThread handlerThread;

    /**
     * True until the first surfaceChanged; that first call only clears it, and later calls restart
     * the preview on the current surface.
     */
    private boolean firstSurfaceChange = true;

    /**
     * One Bundle is reused for every frame message, and each frame overwrites its data entry.
     */
    private Bundle frameBundle = new Bundle();

    /**
     * Replaced with the camera's reported format once openBackCamera has configured it.
     */
    protected int previewFormat = ImageFormat.NV21;//打开相机后根据 getPreviewFormat() 进行修改

    public CameraPreview(Context context) {
        super(context);
        setupSurface();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSurface();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSurface();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        //在预览回调函数中开启另一线程，用于计算，防止回调阻塞
        if (frameBundle != null && frameHandler != null) {
            // Frames are dropped until the first startPreview has created a handler.
            frameBundle.putByteArray("data", data);
            Message frameMsg = Message.obtain();
            frameMsg.setData(frameBundle);

            // A message is sent only while the worker thread is alive, so frames arriving after
            // quit are dropped.
            if (handlerThread != null && handlerThread.isAlive()) {
                frameHandler.sendMessage(frameMsg);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d("CameraPreview", "==============surfaceCreated==============");
        onSurfaceCreated();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("CameraPreview", "==============surfaceChanged==============");
        // After the first change, the preview is stopped and restarted with the holder's surface
        // and this callback, so the camera draws to the changed surface.
        if(!firstSurfaceChange) {
            if(surfaceHolder.getSurface() == null) {
                return;
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
            }

            try {
                if (camera != null) {
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.setPreviewCallback(this);
                    camera.startPreview();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        firstSurfaceChange = false;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("CameraPreview", "==============surfaceDestroyed==============");

        // The camera is released before subclasses free their surface resources in
        // onSurfaceDestroyed.
        stopPreview();

        onSurfaceDestroyed();
    }

    public void startPreview(){
        Log.d("CameraPreview", "==============startPreview==============");

        // The camera is opened once per start and stop cycle; if it is still open, the preview is
        // only restarted. If opening fails, camera stays null but the worker and onStartPreview
        // still run.
        if(camera == null) {
            camera = openBackCamera();
            if(camera != null) {
                camera.startPreview();
            }
        } else {
            camera.stopPreview();
            camera.startPreview();
        }

        // Any previous worker is quit before a new one starts, so only the newest handler receives
        // frames.
        if(handlerThread != null) {
            handlerThread.quit();
        }
        handlerThread = new HandlerThread("work");
        handlerThread.start();
        frameHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(null != msg) {
                    byte[] data = msg.getData().getByteArray("data");
                    if(null != data) {
                        // Width and height come from cameraParams, set in openBackCamera, not from
                        // the frame.
                        onPreviewFrame(data, cameraParams.getPreviewSize().width, cameraParams.getPreviewSize().height);
                    }
                }
            }
        };

        // The worker already exists here, so a subclass can take frames as soon as it marks itself
        // ready.
        onStartPreview();
    }

    public void stopPreview(){
        Log.d("CameraPreview", "==============stopPreview==============");

        if(handlerThread != null) {
            handlerThread.quit();
        }

        // onStopPreview runs only when a camera was open; a second stopPreview quits the worker
        // again but skips the callback.
        if(camera != null) {
            camera.stopPreview();
            // The callback is cleared before release, so a released camera delivers no more frames
            // to this view.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;

            onStopPreview();
        }
    }

    protected abstract void onStartPreview();
    protected abstract void onStopPreview();
    protected abstract void onSurfaceCreated();
    protected abstract void onSurfaceDestroyed();
    protected abstract void onPreviewFrame(byte[] data, int w, int h);


    private void setupSurface(){
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    }

    /**
     * Picks the first camera reported as back-facing, opens it, then sets display orientation,
     * preview size, focus mode, preview callback and display surface.
     */
    private Camera openBackCamera() {
        Camera camera = null;
        int backCameraId = -1;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCameraId = i;
                break;
            }
        }

        try {
            this.camera = camera = Camera.open(backCameraId);
            Log.d("CameraPreview", "backCameraId:" + backCameraId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.e("CameraPreview", "open camera failed:" + e.getMessage());
            return null;
        }


        // The view's context must be an Activity; the cast throws otherwise.
        Activity activity = (Activity) getContext();

        camera = this.camera;
        int cameraId = backCameraId;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int rotateAngle = 0;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // Turns the display rotation constant into degrees; for example, ROTATION_90 gives 90.
        switch (rotation) {
            case Surface.ROTATION_0:
                rotateAngle = 0;
                break;
            case Surface.ROTATION_90:
                rotateAngle = 90;
                break;
            case Surface.ROTATION_180:
                rotateAngle = 180;
                break;
            case Surface.ROTATION_270:
                rotateAngle = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example for a front camera: orientation 270 and display rotation 90 give (270 + 90)
            // % 360 = 0, then (360 - 0) % 360 = 0.
            result = (info.orientation + rotateAngle) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            // Example: a back camera with orientation 90 gives (90 - 0 + 360) % 360 = 90 when the
            // display is not rotated, and 0 when it is rotated 90 degrees.
            result = (info.orientation - rotateAngle + 360) % 360;
        }
        Log.e("preview", "result is" + result);
        camera.setDisplayOrientation(result);


        cameraParams = this.camera.getParameters();
        List<Camera.Size> listPreviewSize = cameraParams.getSupportedPreviewSizes();
        // Uses the measured size, so the view must already be measured when the camera opens.
        Camera.Size bestSize = PreviewSizeChooser.chooseSize(listPreviewSize, getMeasuredWidth(), getMeasuredHeight());
        Log.d("CameraPreview", "surfaceview width:" + getWidth() + " surfaceview height:" + getHeight()  + " choose width:" + bestSize.width + " choose height:" + bestSize.height);
        cameraParams.setPreviewSize(bestSize.width, bestSize.height);
        List<String> focusModes = cameraParams.getSupportedFocusModes();
        // Continuous-picture focus is set only when the camera supports it; otherwise its default
        // mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        this.camera.setParameters(cameraParams);
        previewFormat = cameraParams.getPreviewFormat();
        this.camera.setPreviewCallback(this);
        // A setPreviewDisplay failure is only logged, and the open camera is still returned.
        try {
            this.camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("CameraPreview", "setPreviewDisplay failed:" + e.getMessage());
        }
        return this.camera;
    }
}

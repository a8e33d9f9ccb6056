// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * A portrait camera preview with a view finder laid over it, opened in onResume and released in
 * onPause, with a torch toggle. The ID card and bank card recognisers of the original are native
 * code that does not exist here, so recognition never finds anything and the callback is never
 * called, as when no card is in front of the camera.
 */
public class ScannerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView mSurfaceView;
    private IViewFinder mViewFinder;
    private Callback mCallback;
    private Camera mCamera;
    private boolean mSurfaceReady;
    private boolean mAdjustFocusArea;
    private boolean mFlashOn;
    private final Runnable mRestartPreview = this::startPreview;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFinder(IViewFinder viewFinder) {
        if (mViewFinder instanceof View) {
            removeView((View) mViewFinder);
        }
        mViewFinder = viewFinder;
        if (viewFinder instanceof View) {
            addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** Focuses on the view finder's frame rather than the whole picture. */
    public void setShouldAdjustFocusArea(boolean adjust) {
        mAdjustFocusArea = adjust;
    }

    // Choices for the recognisers, which are not available (see the class comment).
    public void setEnableIdCard2(boolean enable) {
    }

    public void setEnableBankCard(boolean enable) {
    }

    public void setSaveBmp(boolean saveBmp) {
    }

    public void setRotateDegree90Recognition(boolean rotate) {
    }

    public void onResume() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera != null) {
            mCamera.setDisplayOrientation(90);
            startPreview();
        }
    }

    public void onPause() {
        removeCallbacks(mRestartPreview);
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mFlashOn = false;
    }

    public void restartPreviewAfterDelay(long delayMillis) {
        removeCallbacks(mRestartPreview);
        postDelayed(mRestartPreview, delayMillis);
    }

    public void toggleFlash() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters params = mCamera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        String mode = mFlashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
            mCamera.setParameters(params);
            mFlashOn = !mFlashOn;
        }
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            Camera.Parameters params = mCamera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            Rect frame = mViewFinder == null ? null : mViewFinder.getFramingRect();
            if (mAdjustFocusArea && frame != null && params.getMaxNumFocusAreas() > 0 && getWidth() > 0 && getHeight() > 0) {
                // The preview is turned 90 degrees: view x runs along the sensor's y, view y along -x.
                Rect area = new Rect(
                        frame.top * 2000 / getHeight() - 1000,
                        1000 - frame.right * 2000 / getWidth(),
                        frame.bottom * 2000 / getHeight() - 1000,
                        1000 - frame.left * 2000 / getWidth());
                area.intersect(-1000, -1000, 1000, 1000);
                params.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            mCamera.setParameters(params);
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception ignored) {
            // A camera that cannot preview leaves the view black, as with no camera.
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }
}

// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): only what this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A camera preview that, while spotting, decodes preview frames off the main thread and reports
 * the first code found to the delegate; spotting then stops until started again. It also decodes
 * a picture file, and tells the delegate when the scene turns dark or bright.
 */
public abstract class QRCodeView extends RelativeLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public interface Delegate {
        /** result is null when a picture held no code. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;

    protected Delegate mDelegate;
    private final SurfaceView mSurfaceView;
    private final ScanBox mScanBox;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService mDecoder = Executors.newSingleThreadExecutor();
    private Camera mCamera;
    private int mDisplayOrientation;
    private boolean mSurfaceReady;
    private boolean mSpotAble;
    private boolean mDecoding;
    private Boolean mIsDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBox = new ScanBox(context);
        mScanBox.setVisibility(GONE);
        addView(mScanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes the luminance plane (width x height, one byte per pixel); null when nothing is found. */
    protected abstract String processData(byte[] luminance, int width, int height);

    /** Decodes a picture; null when nothing is found. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i;
                    break;
                }
            }
            Camera.getCameraInfo(id, info);
            mCamera = Camera.open(id);
            int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getRotation();
            int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180
                    : rotation == Surface.ROTATION_270 ? 270 : 0;
            mDisplayOrientation = (info.orientation - degrees + 360) % 360;
            mCamera.setDisplayOrientation(mDisplayOrientation);
            Camera.Parameters params = mCamera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(params);
            }
            startPreview();
        } catch (Exception e) {
            releaseCamera();
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private void startPreview() throws java.io.IOException {
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        mCamera.setPreviewDisplay(mSurfaceView.getHolder());
        mCamera.startPreview();
        requestFrame();
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        releaseCamera();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
            } catch (Exception ignored) {
            }
            mCamera.release();
            mCamera = null;
        }
    }

    public void startSpotAndShowRect() {
        mSpotAble = true;
        mScanBox.setVisibility(VISIBLE);
        requestFrame();
    }

    private void stopSpotAndHiddenRect() {
        mSpotAble = false;
        mScanBox.setVisibility(GONE);
    }

    private void requestFrame() {
        if (mCamera != null && mSurfaceReady) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters params = mCamera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
            mCamera.setParameters(params);
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        mDecoder.shutdownNow();
    }

    /** Decodes the picture file off the main thread and reports its content, or null. */
    public void decodeQRCode(final String picturePath) {
        mDecoder.execute(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
            final String result = bitmap == null ? null : processBitmapData(bitmap);
            mMainHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        });
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (mCamera == null || data == null || mDecoding) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        reportBrightness(data, width * height);
        if (!mSpotAble) {
            return;
        }
        mDecoding = true;
        final boolean rotate = mDisplayOrientation == 90 || mDisplayOrientation == 270;
        mDecoder.execute(() -> {
            String result;
            if (rotate) {
                // The sensor is landscape: turn the frame upright so that 1D codes read across.
                byte[] rotated = new byte[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        rotated[x * height + height - 1 - y] = data[y * width + x];
                    }
                }
                result = processData(rotated, height, width);
            } else {
                result = processData(data, width, height);
            }
            final String found = result;
            mMainHandler.post(() -> {
                mDecoding = false;
                if (found != null && mSpotAble) {
                    mSpotAble = false;
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeSuccess(found);
                    }
                } else {
                    requestFrame();
                }
            });
        });
    }

    private void reportBrightness(byte[] data, int pixels) {
        long sum = 0;
        int samples = 0;
        for (int i = 0; i < pixels && i < data.length; i += 10) {
            sum += data[i] & 0xff;
            samples++;
        }
        if (samples == 0) {
            return;
        }
        boolean dark = sum / samples < DARK_LUMINANCE;
        if (mIsDark == null || mIsDark != dark) {
            mIsDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        try {
            startPreview();
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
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

    /** The scan frame: a square in the middle with the rest of the preview dimmed. */
    private static final class ScanBox extends View {
        private final Paint mMask = new Paint();
        private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBox(Context context) {
            super(context);
            mMask.setColor(0x66000000);
            mBorder.setColor(0xFFFFFFFF);
            mBorder.setStyle(Paint.Style.STROKE);
            mBorder.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int side = Math.min(w, h) * 7 / 10;
            int left = (w - side) / 2;
            int top = (h - side) / 2;
            canvas.drawRect(0, 0, w, top, mMask);
            canvas.drawRect(0, top + side, w, h, mMask);
            canvas.drawRect(0, top, left, top + side, mMask);
            canvas.drawRect(left + side, top, w, top + side, mMask);
            canvas.drawRect(left, top, left + side, top + side, mBorder);
        }
    }
}

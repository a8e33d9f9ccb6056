/*
 * Camera preview that runs the native OCR engine on each frame and, once the engine reports
 * success, saves the crop for the selected side as a JPEG and reports its path. onStartPreview
 * initializes the engine from the scanner singleton's model and image paths and picks the side
 * from its scan type. onSurfaceCreated allocates the two OpenCV Mats handed to the engine, and
 * onSurfaceDestroyed releases them. A successful frame stops the preview, which destroys the
 * engine, and then notifies the listener and stops the scanner.
 */
package com.netease.nis.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.netease.nis.ocr.camera.CameraPreview;
import com.netease.nis.ocr.io.ImageFileUtil;

import java.io.File;

import org.opencv.core.Mat;

public class CameraView extends CameraPreview {

    static {
        // Loads the OpenCV native library once, when the class is initialized, before any Mat can
        // be created.
        System.loadLibrary("opencv_java3");
    }

    private boolean frontal;

    private Mat frontalMat;

    private Mat backMat;

    private String savePath;

    //标识引擎初始化是否成功
    private boolean engineReady = false;

    //定位点坐标信息
    private int[] points;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onStartPreview() {
        //初始化引擎
        if (OcrEngine.init(OcrScanner.getInstance().modelPath, OcrScanner.getInstance().imagePath)) {
            // Frames are ignored until engine init succeeds; onStopPreview clears this flag, so
            // frames that arrive after a stop are skipped.
            engineReady = true;
        }
        savePath = OcrScanner.getInstance().imagePath;
        frontal = OcrScanner.getInstance().scanType == OcrScanner.SCAN_TYPE_AVATAR;
    }

    @Override
    public final void onStopPreview() {
        engineReady = false;
        OcrEngine.destroy(); //释放引擎
    }

    @Override
    public final void onSurfaceCreated() {
        frontalMat = new Mat();
        backMat = new Mat();
    }

    public final void onSurfaceChanged() {

    }

    @Override
    public final void onSurfaceDestroyed() {
        // The camera has already been released here, because CameraPreview stops the preview
        // before it calls this.
        if (frontalMat != null) {
            frontalMat.release();
        }
        if (backMat != null) {
            backMat.release();
        }
    }

    /**
     * OCR分析
     */
    @Override
    public final void onPreviewFrame(byte[] data, int width, int height) {
        Log.d("OcrScanView", "预览回调---------->");
        if (engineReady) {
            // points holds the mask bounds from setPoints; both Mat addresses are passed, and only
            // frontalMat is read afterwards when frontal is true, otherwise only backMat.
            if (OcrEngine.ocrScan(data, width, height, points, frontal, frontalMat.getNativeObjAddr(), backMat.getNativeObjAddr())) {
                //截取成功
                stopPreview();
                // The preview is stopped first, so the camera is released and the engine destroyed
                // before the image is written; the Mats stay valid until the surface is destroyed.
                String path;
                if (frontal) {
                    //人像面
                    path = savePath + File.separator + "frontal.jpg";
                    ImageFileUtil.saveMat(frontalMat, new File(path));//保存截取到的头像图片
                } else {
                    //国徽面
                    path = savePath + File.separator + "back.jpg";
                    ImageFileUtil.saveMat(backMat, new File(path));
                }
                // The listener receives the file path, then the scanner's stop runs, which cancels
                // the timeout timer.
                if (OcrScanner.getInstance().cropListener != null) {
                    OcrScanner.getInstance().cropListener.onSuccess(path);
                }

                //停止引擎和扫描，释放资源
                OcrScanner.getInstance().stop();
            }
        }
    }


    public void setPoints(int[] points) {
        this.points = points;
    }
}

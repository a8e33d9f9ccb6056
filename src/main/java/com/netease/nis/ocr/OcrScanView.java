/*
 * Frame layout that inflates the camera view with a mask image above it; start gives the camera
 * view the mask's bounds and this layout's size, then starts the preview.
 */
package com.netease.nis.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class OcrScanView extends FrameLayout {

    private CameraView cameraView;

    private ImageView maskView;

    public OcrScanView(Context context) {
        this(context, null);
    }

    public OcrScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OcrScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.yd_layout_view_ocr, this);
        cameraView = frameLayout.findViewById(R.id.yd_camera_view);
        maskView = frameLayout.findViewById(R.id.iv_mask);
        // Moves the mask above the camera surface in this layout's drawing order.
        maskView.bringToFront();//显示在最上面
    }


    public void start() {
        if (cameraView != null) {
            //设置相机预览坐标
            if (maskView != null) {
                // Order is mask left, right, top, bottom relative to this layout, then layout
                // width and height; they are read at call time, so before layout has run they are
                // all zero.
                int[] locationInfo = new int[]{maskView.getLeft(),//左边距离
                        maskView.getRight(),//右边距离
                        maskView.getTop(),//上边距离
                        maskView.getBottom(),//下边距离
                        getWidth(),//控件宽度
                        getHeight()};//控件高度
                cameraView.setPoints(locationInfo);
            }
            cameraView.startPreview();
        }

    }

    public void stop() {
        if (cameraView != null) {
            try {
                // Any exception from stopping the camera is discarded, so the scanner's stop and
                // timeout paths never see it.
                cameraView.stopPreview();
            } catch (Exception e) {
                //ignore
            }
        }
    }

}

package com.uni.publish.mvvm.view.activity

import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.widget.captureview.CaptureView
import com.uni.publish.R
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment

/**
 * 拍摄界面: the publish camera on a screen of its own. A tap on the capture button takes a
 * picture, a long press records a video; the capture is previewed by the camera page and
 * published from there.
 */
class PublishCameraActivity : BaseCameraActivity(R.layout.publish_activity_camera) {

    private val mCameraFragment = NavigationUtils.getPublishCameraFragment() as PublishCameraFragment

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        FragmentUtils.add(supportFragmentManager, mCameraFragment, R.id.publishCameraContainer)
        findViewById<TextView>(R.id.ll_publish_go).click {
            mCameraFragment.sendPublishMedia { finish() }
        }
        findViewById<CaptureView>(R.id.ivCapture).setActionListener(object : CaptureView.ActionListener {
            override fun onClick() {
                if (isEnableCapture()) mCameraFragment.startCapturePicture()
            }

            override fun onLongPress() {
                if (isEnableCapture()) {
                    mCameraFragment.displayTitleBar(false)
                    mCameraFragment.startCaptureVideo()
                }
            }

            override fun onLongPressError() {
                ToastUtils.showCenterSingleToast("录制时间太短，请重新录制")
                mCameraFragment.stopCaptureVideo(false)
                mCameraFragment.displayTitleBar(true)
            }

            override fun onLongPressCancel() {
                mCameraFragment.stopCaptureVideo(true)
            }

            override fun onRecordCountDownTime(time: Long) {}

            private fun isEnableCapture() =
                mCameraFragment.checkCameraPermission() && mCameraFragment.checkReadWritePermission()
        })
    }

    override fun initData() {
        // Once the camera page has its views, its title bar shows and the camera opens.
        mCameraFragment.viewLifecycleOwnerLiveData.observe(this) {
            if (it != null) {
                mCameraFragment.displayTitleBar(true)
                mCameraFragment.checkCameraPermission()
            }
        }
    }

    override fun onBackPressed() {
        // Back first leaves the preview of a capture, then the screen.
        if (mCameraFragment.hasPreviewFragment()) {
            mCameraFragment.cancelCapture()
        } else {
            super.onBackPressed()
        }
    }
}

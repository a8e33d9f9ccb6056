/*
 * Runs a two-step ID card capture that reads the portrait side first and then the back side, from
 * either the live scanner or an album photo, and gathers the extracted fields into one
 * IDCardInformationParams. The `type` field is the shared step marker, and every result handler
 * checks it, so a back-side result is ignored until the front has been accepted. Scanner results
 * arrive as JSON that Gson maps to bean classes, while album photos go through the OCR SDK's
 * recognizeIDCard. Both paths end in goSureIdCardActivity, which passes the gathered data on and
 * closes this screen. Album picks reach the screen through either onActivityResult or an EventBus
 * AddEvent.
 */
package com.uni.login.mvvm.view.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.shouzhong.scanner.Result
import com.shouzhong.scanner.ScannerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.view.ViewIdCardFinder
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.IdCardBackBean
import com.uni.kuaihuo.lib.repository.data.account.mode.IdCardFrontBean
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.util.VibratorUtil
import com.uni.login.R
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanIdCardActivity : BaseCameraActivity(R.layout.login_activity_scan_id_card) {

    /**
     * Step marker: 0 while the portrait side is expected, and 1 once it has been accepted and the
     * back side is expected. It is set to 1 in two places and never set back to 0.
     */
    private var type = 0
    /**
     * Collects both sides' fields across separate callbacks. Setters run only for non-empty
     * values, so a field keeps its earlier value when a later read leaves it blank.
     */
    private val idCardBean = IDCardInformationParams()

    override fun initView() {
        // The scanner preview starts only after CAMERA and RECORD_AUDIO are both granted in
        // startScannerView.
        startScannerView()

        // Paired with wrapUnRegister in onDestroy, so addEVent receives events only during this
        // activity's lifetime.
        EventBus.getDefault().wrapRegister(this)
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        val rootView = findViewById<LinearLayout>(R.id.root_view)
        DensityUtil.setStatusBarPadding(rootView, this)
        findViewById<ImageView>(R.id.iv_back).click { finish() }
        findViewById<ImageView>(R.id.iv_cancel).click { finish() }
        findViewById<ImageView>(R.id.iv_torch).click { findViewById<ScannerView>(R.id.scannerView).toggleFlash() }
        findViewById<TextView>(R.id.tv_choose_from_album).click { chooseMediaFromAlbum() }
        findViewById<TextView>(R.id.tv_other_method).click {
            NavigationUtils.goManualUploadIdCardActivity()
            // Clears activities stacked above either shop screen before this one finishes.
            ActivityManager.getInstance().removeAboveActivities(OpenShopActivity::class.java)
            ActivityManager.getInstance()
                .removeAboveActivities(OpenPersonShopActivity::class.java)
            finish()
        }
        // Configures the scanner for ID cards: a custom finder overlay, focus area adjustment,
        // bitmap saving and recognition of frames rotated by 90 degrees.
        findViewById<ScannerView>(R.id.scannerView).setEnableIdCard2(true)
        findViewById<ScannerView>(R.id.scannerView).setShouldAdjustFocusArea(true)
        findViewById<ScannerView>(R.id.scannerView).setViewFinder(ViewIdCardFinder(this))
        findViewById<ScannerView>(R.id.scannerView).setSaveBmp(true)
        findViewById<ScannerView>(R.id.scannerView)
            .setRotateDegree90Recognition(true)
        // Every callback runs handleResult and then resumes the preview after 2000 ms, so the
        // scanner keeps reading frames until a back side is accepted and the activity finishes.
        findViewById<ScannerView>(R.id.scannerView).setCallback {
            handleResult(it)
            findViewById<ScannerView>(R.id.scannerView).restartPreviewAfterDelay(2000)
        }
    }

    /**
     * Accepts a scanner result only when it matches the expected step. Results of type 1 count as
     * the portrait side while type is 0, and results of type 2 count as the back side while type
     * is 1. Any other pairing, such as a back side scanned first, is dropped without feedback.
     */
    private fun handleResult(result: Result) {
        // Front accepted: vibrate, switch both prompts to ask for the back side, advance the step,
        // then store the fields.
        if (result.type == 1 && type == 0) {
            VibratorUtil.startVibrator(this)
            findViewById<TextView>(R.id.tv_notice).text = "扫描身份证-国徽面"
            type = 1
            findViewById<TextView>(R.id.tv_center_notice).text =
                "请继续扫描国徽面"
            ToastUtils.showCenterSingleToast("身份证人像面识别成功，请继续扫描身份证国徽面")
            setFrontData(result)
        }

        // The back side completes the flow, so its data is stored before goSureIdCardActivity
        // builds the bundle.
        if (result.type == 2 && type == 1) {
            setBackData(result)
            goSureIdCardActivity()
        }
    }

    /**
     * Trims the stack above the shop screens, then hands the collected fields to
     * IdCardSureActivity as a Serializable under the "idCard" key, and finishes this screen.
     */
    private fun goSureIdCardActivity() {
        ActivityManager.getInstance().removeAboveActivities(OpenShopActivity::class.java)
        ActivityManager.getInstance()
            .removeAboveActivities(OpenPersonShopActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("idCard", idCardBean)
        startActivity(IdCardSureActivity::class.java, bundle)
        finish()
    }

    /**
     * 保存身份证正面
     */
    private fun setFrontData(result: Result) {
        // result.data is JSON whose keys map onto IdCardFrontBean. A malformed string makes Gson
        // throw here, before any field is set.
        val idCardFrontBean = Gson().fromJson(result.data, IdCardFrontBean::class.java)
        if (!idCardFrontBean.address.isNullOrEmpty()) {
            idCardBean.address = idCardFrontBean.address
        }
        if (!idCardFrontBean.birth.isNullOrEmpty()) {
            try {
                // A birth value the converter cannot parse clears birthDay rather than keeping an
                // earlier value.
                idCardBean.birthDay = TimeUtil.getScanBirthdayString(idCardFrontBean.birth)
            } catch (e: Exception) {
                idCardBean.birthDay = null
            }
        }
        if (!idCardFrontBean.cardNumber.isNullOrEmpty()) {
            idCardBean.idCardNo = idCardFrontBean.cardNumber
        }
        if (!idCardFrontBean.name.isNullOrEmpty()) {
            idCardBean.fullName = idCardFrontBean.name
        }
        if (!idCardFrontBean.sex.isNullOrEmpty()) {
            idCardBean.sex = idCardFrontBean.sex
        }
        if (!idCardFrontBean.nation.isNullOrEmpty()) {
            idCardBean.nationality = idCardFrontBean.nation
        }
        // The path is stored unconditionally, even when every text field was empty.
        idCardBean.cardFrontPath = result.path
    }

    /**
     * 保存身份证反面
     */
    private fun setBackData(result: Result) {
        val idCardBackBean = Gson().fromJson(result.data, IdCardBackBean::class.java)
        if (!idCardBackBean.organization.isNullOrEmpty()) {
            idCardBean.issuingAuthority = idCardBackBean.organization
        }
        // validPeriod is cut by position: characters 0 to 9 become the start date and 10 to 19 the
        // end date. A value shorter than 20 characters throws inside the try. If it has at least
        // 10 characters, the start date is already assigned while the end date keeps its previous
        // value.
        val time = idCardBackBean.validPeriod
        try {
            idCardBean.validityDataStart = time.subSequence(0, 10).toString()
            idCardBean.validityDataEnd = time.subSequence(10, 20).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        idCardBean.cardBackPath = result.path
    }

    /***
     * 身份证正面
     */
    private fun setFrontData(result: IDCardResult, filePath: String) {
        // Each IDCardResult field is a word object that may be null, so both the object and its
        // words are checked before copying.
        if (result.address != null && !result.address.words.isNullOrEmpty()) {
            idCardBean.address = result.address.words
        }
        if (result.birthday != null && !result.birthday.words.isNullOrEmpty()) {
            try {
                // Album results use getBaiduCommitString rather than the scanner path's converter,
                // and a parse failure again leaves birthDay null.
                idCardBean.birthDay = TimeUtil.getBaiduCommitString(result.birthday.words)
            } catch (e: Exception) {
                idCardBean.birthDay = null
            }
        }
        if (result.idNumber != null && !result.idNumber.words.isNullOrEmpty()) {
            idCardBean.idCardNo = result.idNumber.words
        }
        if (result.name != null && !result.name.words.isNullOrEmpty()) {
            idCardBean.fullName = result.name.words
        }
        if (result.gender != null && !result.gender.words.isNullOrEmpty()) {
            idCardBean.sex = result.gender.words
        }
        if (result.ethnic != null && !result.ethnic.words.isNullOrEmpty()) {
            idCardBean.nationality = result.ethnic.words
        }
        idCardBean.cardFrontPath = filePath
    }

    /***
     * 身份证反面
     */
    private fun setBackData(result: IDCardResult, filePath: String) {
        if (result.issueAuthority != null && !result.issueAuthority.words.isNullOrEmpty()) {
            idCardBean.issuingAuthority = result.issueAuthority.words
        }
        if (result.signDate != null && !result.signDate.words.isNullOrEmpty()) {
            // Issue and expiry dates arrive as separate OCR words, unlike the scanner path, which
            // slices a single validity string. These conversions are not wrapped in try, so an
            // exception propagates into the OCR callback.
            idCardBean.validityDataStart = TimeUtil.getBaiduCommitString(result.signDate.words)
        }
        if (result.expiryDate != null && !result.expiryDate.words.isNullOrEmpty()) {
            idCardBean.validityDataEnd = TimeUtil.getBaiduCommitString(result.expiryDate.words)
        }
        idCardBean.cardBackPath = filePath
        // Closes the loading state shown in onActivityResult before leaving; recIDCard's onResult
        // calls hideLoading again afterwards.
        hideLoading()
        goSureIdCardActivity()
    }

    /***
     * 选择照片回掉
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed picks with a path list are handled, and only the first path is read. The
        // current step decides which side is requested from OCR.
        if (resultCode == Activity.RESULT_OK) {
            val result = Matisse.obtainPathResult(data)
            if (result != null) {
                showLoading()
                if (type == 0) {
                    recIDCard("front", result[0])
                } else {
                    recIDCard("back", result[0])
                }
            }
        }
    }

    /**
     * 识别身份证
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        // Sends one image file to the OCR service for the given side, "front" or "back", with
        // direction detection on and imageQuality set to 20. The listener then applies the same
        // step rules as handleResult.
        val param = IDCardParams()
        param.imageFile = File(filePath)
        param.idCardSide = idCardSide
        param.detectDirection = true
        param.imageQuality = 20
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    // A front read counts only when an ID number was found, and a back read only
                    // when an issuing authority was found. Otherwise a retry toast is shown and
                    // the step stays unchanged. A null result changes nothing except hiding the
                    // loading state.
                    if (type == 0) {
                        if (result.idNumber != null) {
                            VibratorUtil.startVibrator(this@ScanIdCardActivity)
                            findViewById<TextView>(R.id.tv_notice).text = "扫描身份证-国徽面"
                            type = 1
                            findViewById<TextView>(R.id.tv_center_notice).text =
                                "请继续扫描国徽面"
                            setFrontData(result, filePath)
                        } else {
                            ToastUtils.showCenterToast("未识别到身份证正面，请重试")
                        }
                    } else {
                        if (result.issueAuthority != null) {
                            setBackData(result, filePath)
                        } else {
                            ToastUtils.showCenterToast("未识别到身份证反面面，请重试")
                        }
                    }
                }
                // Runs for every non-error result, including after setBackData has already
                // finished the activity.
                hideLoading()
            }

            override fun onError(error: OCRError) {
                // BaiDuStatus maps the SDK error code to the message that is shown.
                hideLoading()
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error.errorCode))
            }
        })
    }


    /**
     * 图片选择回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Acts only when no ManualUploadIdCardActivity is in the stack. The first picked item is
        // used: video items are rejected with a toast, and otherwise the content URI is resolved
        // to a file path for recIDCard. Unlike onActivityResult, this path does not show the
        // loading indicator.
        if (!ActivityManager.getInstance()
                .hasActivities(ManualUploadIdCardActivity::class.java)
        ) {
            if (!event.list?.get(0)?.isVideo!!) {
                if (type == 0) {
                    val path = PathUtils.getPath(this, event.list?.get(0)?.contentUri)
                    recIDCard("front", path)
                } else {
                    val path = PathUtils.getPath(this, event.list?.get(0)?.contentUri)
                    recIDCard("back", path)
                }
            } else {
                ToastUtils.showCenterToast("请选择图片文件")
            }
        }
    }

        override fun initData() {

        }

    /**
     * The scanner preview follows the activity lifecycle, resumed here and paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        findViewById<ScannerView>(R.id.scannerView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<ScannerView>(R.id.scannerView).onPause()
    }

    /**
     * 启动摄像头
     */
    private fun startScannerView() {
        // Both permissions are requested as one combined result. If granted, the preview starts.
        // If denied but still askable, a toast is shown. If denied permanently, a dialog offers
        // the settings screen.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        ).doOnNext {
            if (it.granted) {
                findViewById<ScannerView>(R.id.scannerView)?.onResume()
            } else if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
            } else {
                showPermissionSettingDialog(getString(R.string.please_grant_camera_and_record_permission))
            }
        }.bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 从相册选择文件
     */
    private fun chooseMediaFromAlbum() {
        // Opens the picker for a single JPEG or PNG image with request code 10001. The two
        // callbacks handle a denied storage permission with a toast or, on permanent denial, the
        // settings dialog. Picked images come back through onActivityResult or addEVent.
        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxSelectable(1)
            .maxOriginalSize(1)
            .ablumType(10003)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(10001, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, { showPermissionSettingDialog(getString(R.string.please_grant_storage_permission)) })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no AddEvent reaches addEVent while the activity
        // is being torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}

/*
 * Runs two SDK flows: scanning an ID card with the OCR SDK, and a face-verification check with the
 * face SDK. Each flow builds a Bundle from the caller's Config plus the shared appId or appLicense
 * and initializes its SDK with a login listener. Only after a login succeeds does it open the
 * SDK's screen, whose result goes back through the caller's lambdas or FaceVerifyCallback. On a
 * login failure, each flow shows a Toast.
 */
package com.uni.txocr

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig
import com.uni.kuaihuo.lib.core.ext.tryCatch
import timber.log.Timber

object Manager {
    private const val TAG = "seven Face ===> "

    private const val APP_ID = "YOUR_APP_ID" // 腾讯云 Webank app ID
    private const val APP_LICENSE = "YOUR_APP_LICENSE"
    private const val APP_ID_TEST = "YOUR_TEST_APP_ID"
    private const val APP_LICENSE_TEST =
        "YOUR_TEST_APP_LICENSE"

    private val debug = false

    /**
     * debug is the constant false, so this always resolves to APP_ID; Net.getFaceId reads it too,
     * so the faceId request and both SDK logins use the same app id.
     */
    val appId = if (debug) APP_ID_TEST else APP_ID
    val appLicense = if (debug) APP_LICENSE_TEST else APP_LICENSE


    /**
     * logic is called once per login: with null on success, just before the scan screen opens, or
     * with a Throwable on failure. block is called only for a finished normal-mode scan that has a
     * front or back full image; otherwise it is never called, so callers must not wait on it.
     */
    fun startOCR2ID(context: Context, config: Config, logic: (Throwable?) -> Unit = {}, block: (ocr: OcrResult?) -> Unit) {
        // The positional order must match the SDK's InputData constructor: orderNo, appId,
        // version, nonce, userId, sign.
        val MyOCRSDKInputData = WbCloudOcrSDK.InputData(config.orderNo, appId, config.version, config.nonce, config.userId, config.sign)

        val bundle = Bundle()
        bundle.putSerializable("inputData", MyOCRSDKInputData)
        bundle.putString(
            "title_bar_color",
            "#ffffff"
        )
        bundle.putString("title_bar_content", "身份证识别")
        bundle.putString("water_mask_text", "仅供本次业务使用")
        bundle.putLong("scan_time", 20000)
        bundle.putString("ocr_flag","2")
        // These settings go to the SDK's config singleton before init, so they are in place for
        // this session and remain for later calls too.
        WbCloudOcrConfig.getInstance().setEnableLog(true)
        WbCloudOcrConfig.getInstance().setCheckWarnings(false)
        WbCloudOcrConfig.getInstance().setRetCrop(true)
        WbCloudOcrSDK.getInstance().init(context, bundle, object : WbCloudOcrSDK.OcrLoginListener {
            override fun onLoginSuccess() {
                logic(null)
                WLogger.d(TAG, "onLoginSuccess()")
                WbCloudOcrSDK.getInstance().startActivityForOcr(context, { code, msg ->
                    if(code == "200101"){
                        return@startActivityForOcr
                    }
                    WLogger.d(TAG, "onFinish()" + code + " msg:" + msg)
                    // The scan is started with WBOCRSDKTypeNormal at the end of this call, so this
                    // check passes for scans started here.
                    if (WbCloudOcrSDK.getInstance().modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal) {
                        val info = WbCloudOcrSDK.getInstance().resultReturn
                        // At least one side's full image must exist; for example, a back-only scan
                        // with a null frontFullImageSrc still reaches block, and its front-side
                        // fields are passed as the SDK returned them.
                        if (info != null && (info.frontFullImageSrc != null || info.backFullImageSrc != null)) {
                            block(
                                tryCatch {
                                    OcrResult(
                                        info.cardNum,
                                        info.name,
                                        info.sex,
                                        info.address,
                                        info.nation,
                                        info.birth,
                                        info.frontFullImageSrc,
                                        info.office,
                                        info.validDate,
                                        info.backFullImageSrc
                                    )
                                }
                            )
                        } else {
                            WLogger.d(TAG, "识别失败")
                        }
                    }
                }, WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal)
            }

            override fun onLoginFailed(errorCode: String, errorMsg: String) {
                // The message joins code and text with a comma; errorCode "-20000" with errorMsg
                // "bad" gives "-20000,bad".
                logic(Throwable("$errorCode,$errorMsg"))
                WLogger.d(TAG, "onLoginFailed()")
                // This one code gets the parameter-error Toast with errorMsg only; any other code
                // gets a Toast showing both values.
                if (errorCode == "-20000") {
                    Toast.makeText(context, "传入参数有误！$errorMsg", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        context,
                        "登录OCR sdk失败xxx！errorCode= $errorCode ;errorMsg=$errorMsg",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }


    /**
     * config.faceId is passed to the SDK unchecked, together with GRADE mode and appLicense.
     * faceVerifyCallback receives exactly one onSucceed or onFailure for each result the SDK
     * returns, and none when login fails.
     */
    fun startFaceVerify(
        activity: Activity, config: Config,
        faceVerifyCallback: FaceVerifyCallback
    ) {
        val inputData = WbCloudFaceVerifySdk.InputData(
            config.faceId,
            config.orderNo, appId, config.version, config.nonce,
            config.userId,
            config.sign, FaceVerifyStatus.Mode.GRADE,
            appLicense
        )


        val bundle = Bundle().apply {
            putSerializable("inputData", inputData)
            putString(
                "WBFaceVerifyLanguage",
                "WBFaceVerifyLanguage_zh_cn"
            )
            // With the SDK's own success and failure pages turned off, the outcome surfaces only
            // through faceVerifyCallback.
            putBoolean("showSuccessPage", false)
            putBoolean("showFailPage", false)
            putString("colorMode","white")
            putBoolean("videoUpload", false)
            putBoolean("playVoice", false)
            putString("compareType","idCard")
            // SDK logging follows the same debug flag that picks the credentials, so it is off
            // here.
            putBoolean("isEnableLog",debug) //是否打印错误日志

        }

        WbCloudFaceVerifySdk.getInstance().initSdk(
            activity, bundle,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    Timber.tag(TAG).e("onLoginSuccess") //登录成功后调用拉起刷脸页接口
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        activity
                    ) { result ->
                        if (result != null) {
                            if (result.isSuccess) {
                                Timber.tag(TAG).e("刷脸成功! liveRate=${result.liveRate}; similarity=${result.similarity}")

                                // liveRate, similarity and userImageString are forwarded as the
                                // SDK returned them.
                                faceVerifyCallback.onSucceed(
                                    result.liveRate,
                                    result.similarity,
                                    result.userImageString
                                )

                            } else {

                                val error = result.error
                                if (error != null) {
                                    Timber.tag(TAG)
                                        .e("刷脸失败！domain=${error.domain} ;code= ${error.code} ;desc=${error.desc};reason=${error.reason}")
                                    // For this domain the rates are logged as well, but the
                                    // outcome is still reported through onFailure.
                                    if (error.domain == "WBFaceErrorDomainCompareServer") {
                                        Timber.tag(TAG)
                                            .e("对比失败，liveRate=${result.liveRate}; similarity=${result.similarity}")
                                    }

                                    faceVerifyCallback.onFailure(error.code, error.desc)
                                } else {
                                    Timber.tag(TAG).e("sdk返回error为空！")

                                    // "0" is used as the failure code when the SDK reports failure
                                    // without an error object, and also for a null result below.
                                    faceVerifyCallback.onFailure("0", "sdk error null")
                                }
                            }
                        } else {

                            Timber.tag(TAG).e("sdk返回结果为空！")

                            faceVerifyCallback.onFailure("0", "sdk result null")
                        }
                        // release runs after every branch, once the callback has been invoked;
                        // each startFaceVerify call starts again from initSdk.
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                // On this path only a Toast is shown; faceVerifyCallback is not called.
                override fun onLoginFailed(error: WbFaceError) {
                    Timber.tag(TAG).e("onLoginFailed!")
                    Timber.tag(TAG)
                        .e("登录失败！domain=${error.domain} ;code= ${error.code} ;desc=${error.desc};reason=${error.reason}")
                    // 登录失败的处理
                    if (error.domain == "WBFaceErrorDomainParams") {
                        Toast.makeText(activity, "传入参数有误！${error.desc}", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            activity,
                            "网络异常或超时，请返回重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }
}

/*
 * Fetches a faceId from the getfaceid endpoint by posting Config's order and signing fields,
 * Manager.appId, and the ID name and number. requestExec sends the POST on the one shared WeOkHttp
 * client. In the shown paths the caller's block is called exactly once: with the faceId when code
 * is "0" and faceId is non-empty, and with null after a Toast in every other case.
 */
package com.uni.txocr

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.tencent.cloud.huiyansdkface.wehttp2.WeLog
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq
import java.io.IOException
import timber.log.Timber

object Net {

    private const val TAG = "seven Net ===> "

    /**
     * One client instance serves every request, so any configuration applied to it affects all
     * later calls.
     */
    private val myOkHttp = WeOkHttp()

    private fun initHttp() {
        myOkHttp.config()
            .timeout(20, 20, 20)
            .log(WeLog.Level.BODY)
    }

    fun getFaceId(context: Context, config: Config,block: (String?) -> Unit) {
        Timber.tag(TAG).d("start getFaceId")

        val param = GetFaceIdParam().apply {
            orderNo = config.orderNo
            webankAppId = Manager.appId
            version = config.version
            userId = config.userId
            nonce = config.nonce
            sign = config.sign
        }

        val url = "https://miniprogram-kyc.tencentcloudapi.com/api/server/getfaceid"
        Timber.tag(TAG).d("身份证对比$url")
        // The name and ID number are set after the apply block but before the request is sent, so
        // the server receives them with the other fields.
        param.name = config.idName
        param.idNo = config.idNumber
        requestExec(myOkHttp,
            url,
            param, object : WeReq.Callback<GetFaceIdResponse> {
                override fun onFailed
                            (weReq: WeReq,
                             errtype: WeReq.ErrType,
                             code: Int,
                             message: String,
                             e: IOException
                ) {
                    Timber.tag(TAG).d("faceId请求失败:code=$code,message=$message")
                    Toast.makeText(context, "登录异常(faceId请求失败:code=$code,message=$message)", Toast.LENGTH_SHORT).show()
                    block(null)
                }

                override fun onSuccess(
                    weReq: WeReq,
                    res: GetFaceIdResponse
                ) {
                    // code is compared as a string; any value other than "0" shows res.msg and
                    // yields null.
                    if (res.code == "0"){
                        res.result.run {
                            // Both checks test the same condition: this one delivers a non-empty
                            // faceId, and the else branch below handles an empty one. Between
                            // them, block is called exactly once.
                            if (!TextUtils.isEmpty(faceId)){
                                block(faceId)
                            }
                            if (!TextUtils.isEmpty(faceId)) {
                                Timber.tag(TAG).d("faceId请求成功:$faceId")
                            } else {
                                Timber.tag(TAG).e("faceId为空")
                                Toast.makeText(context, "登录异常(faceId为空)", Toast.LENGTH_LONG).show()
                                block(null)
                            }
                        }
                    }else{
                        Timber.tag(TAG).e("faceId请求失败:code=${res.code}msg=${res.msg}")
                        Toast.makeText(context, res.msg, Toast.LENGTH_LONG).show()
                        block(null)
                    }
                }

                override fun onStart(weReq: WeReq) {

                }

                override fun onFinish() {

                }
            })
    }

    fun requestExec(myOkHttp: WeOkHttp,url:String, param: GetFaceIdParam, callback: WeReq.Callback<GetFaceIdResponse>) {
        // orderNo is sent in the query string and also, as part of param, in the body.
        myOkHttp.post(url+"?orderNo="+param.orderNo)
            .body(param)
            .execute(callback)
    }

}

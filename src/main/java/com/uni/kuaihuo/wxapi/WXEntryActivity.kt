/*
 * Entry activity that WeChat opens when it calls back into the app. onCreate reads the command
 * type from the extras. Type 4 is forwarded, with all its extras, to SSDKWXEntryActivity. Type 0
 * is ignored, and any other type goes to the WeChat API, which calls back onReq or onResp. Share
 * responses are forwarded to SSDKWXEntryActivity. Any other response is cast to an auth response,
 * and its code is stored in shared preferences under "token_code".
 */
package com.uni.kuaihuo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.util.SharedPreferencesUtils

import timber.log.Timber

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created only in the else branch, so onNewIntent handles nothing after a type 4 or type 0
     * start.
     */
    private var wx_api: IWXAPI? = null
    private val share_utils = SharedPreferencesUtils()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateHandle()
    }

    private fun onCreateHandle() {
        // Defaults to 0 when the extra is missing.
        val type = intent.getIntExtra("_wxapi_command_type", 0)
        Timber.d("命令类型:$type")
        when (type) {
            // 小程序发来的展示消息请求，交给 ShareSDK 处理
            4 -> {
                Timber.d("小程序跳转业务" + isTaskRoot)
                val intent = Intent(this, SSDKWXEntryActivity::class.java)
                // Copies every extra, so ShareSDK reads the same command WeChat sent.
                intent.putExtras(this.intent)
                startActivity(intent)
                finish()
            }
            // Type 0 neither handles the intent nor finishes the activity.
            0 -> {
            }
            else -> {
                wx_api = WXAPIFactory.createWXAPI(this, AppAccountConfig.wechatAppId, false)
                try {
                    Timber.d("分享、登录等业务")
                    // handleIntent calls onReq or onResp on this activity.
                    wx_api?.handleIntent(intent, this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so onResp forwards the new extras and not the ones from the
        // first launch.
        setIntent(intent)
        wx_api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Timber.tag("zl_req").e(req?.type.toString())
        // Requests are only logged; the activity then finishes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendMessageToWX.Resp) {
            Timber.d("微信回调onResp执行")
            val intent = Intent(this, SSDKWXEntryActivity::class.java)
            // Passes on the extras of the intent that produced this response.
            intent.putExtras(this.intent)
            startActivity(intent)
            finish()
        } else {
            Timber.tag("WEXIN").d("onResp回调，errStr" + resp?.errStr + "," + resp?.errCode + "," + resp?.toString())
            // Every response that is not a share response is treated as SendAuth.Resp.
            val code = (resp as SendAuth.Resp).code
            share_utils.setParam(this@WXEntryActivity, "token_code", code)
            finish()
        }
    }
}

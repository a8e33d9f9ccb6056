/*
 * Receives WeChat Open SDK callbacks for sharing and login. onCreate reads the command type from
 * the intent extras. Command 4 forwards the extras to SSDKWXEntryActivity and finishes, and any
 * value other than 0 or 4 creates the API so it can dispatch to onReq or onResp. Share responses
 * are forwarded in the same way, and other responses are handled as login, with the auth code
 * stored in preferences.
 */
package com.uni.kuaihuo.test.wxapi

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

/**
 * 微信分享、登录回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set only in the default branch of onCreateHandle. For commands 0 and 4 it stays null, so
     * onNewIntent hands nothing on.
     */
    private var wx_api: IWXAPI? = null  //微信官方SDK分享
    private val share_utils = SharedPreferencesUtils() //共享文件，保存自定义数据



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateHandle()
    }

    private fun onCreateHandle() {
        val command: Int = intent.getIntExtra("_wxapi_command_type", 0)
        Timber.d("命令类型:$command")
        when (command) {
            // 0 is also the value used when the extra is missing, so such intents take this empty
            // branch.
            0 -> {
            }

            4 -> {
                Timber.d("小程序跳转业务" + isTaskRoot)
                val intent = Intent(this, com.uni.kuaihuo.wxapi.SSDKWXEntryActivity::class.java)
                intent.putExtras(getIntent())
                startActivity(intent)
                finish()
            }

            else -> {
                wx_api = WXAPIFactory.createWXAPI(this, AppAccountConfig.wechatAppId, false)
                try {
                    Timber.d("分享、登录等业务")
                    wx_api?.handleIntent(getIntent(), this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step, so onResp forwards the newest extras.
        setIntent(intent)
        wx_api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        Timber.tag("zl_req").e(baseReq?.type.toString())
        this.finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        // Only share results are forwarded, carrying this activity's current extras. Every other
        // response type is cast as a login result.
        if (baseResp is SendMessageToWX.Resp) {
            val intent = Intent(this, com.uni.kuaihuo.wxapi.SSDKWXEntryActivity::class.java)
            intent.putExtras(getIntent())
            startActivity(intent)
            finish()
        } else {
            Timber.tag("zl_resp_str").e(baseResp?.errStr.toString())
            Timber.tag("zl_resp_code").e(baseResp?.errCode.toString())
            Timber.tag("zl_resp").e(baseResp?.toString()!!)
            val code = (baseResp as SendAuth.Resp).code
            share_utils.setParam(this, "token_code", code)

            this.finish()
        }
    }


}

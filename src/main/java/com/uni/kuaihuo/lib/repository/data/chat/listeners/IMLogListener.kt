/*
 * addListener points the IM SDK's log output at the app's log path, sets level 0 with console
 * printing on, and attaches an IMLogListener whose log callback ignores the lines it receives.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMLogListener
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMLogListener : TIMLogListener {
    companion object {
        fun addListener() {
            //sdk logger相关配置
            IMModelConfig.getSDKConfigInfo().setLogPath(AppConfig.appImLogPath)
            IMModelConfig.getSDKConfigInfo().setLogLevel(0).enableLogPrint(true)
                .setLogListener(IMLogListener())
        }
    }

    override fun log(level: Int, tag: String?, msg: String?) {
    }
}

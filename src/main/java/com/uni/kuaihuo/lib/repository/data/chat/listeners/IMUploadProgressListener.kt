/*
 * Logs upload progress for each message element the SDK reports, with element index, task id and
 * progress; addListener sets one instance on the user config, and nothing else in this listener
 * reacts to progress.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUploadProgressListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMUploadProgressListener : TIMUploadProgressListener {

    override fun onMessagesUpdate(msg: TIMMessage?, elemIdx: Int, taskId: Int, progress: Int) {
        IMModelConfig.print("onMessagesUpdate(msg=$msg,elemidx = $elemIdx,taskId=$taskId,progress=$progress)")
    }

    companion object {
        fun addListener() {
            IMModelConfig.getUserConfigInfo().setUploadProgressListener(IMUploadProgressListener())
        }
    }
}

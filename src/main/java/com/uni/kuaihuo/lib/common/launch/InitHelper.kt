/*
 * Registers app startup tasks with Starter in two batches. The base batch runs unconditionally.
 * The third-party batch runs only after the privacy policy has been accepted. Every addTask call
 * passes a single task, so each becomes its own root with no next link. Main-thread roots run
 * inline in insertion order, while the others go to a thread pool. As a result, the listed order
 * does not guarantee completion order across threads.
 */
package com.uni.kuaihuo.lib.common.launch

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.common.launch.task.impl.AliLogTask
import com.uni.kuaihuo.lib.common.launch.task.impl.ArouterTask
import com.uni.kuaihuo.lib.common.launch.task.impl.BuglyTask
import com.uni.kuaihuo.lib.common.launch.task.impl.ChatServiceTask
import com.uni.kuaihuo.lib.common.launch.task.impl.CrashTask
import com.uni.kuaihuo.lib.common.launch.task.impl.DownloadTask
import com.uni.kuaihuo.lib.common.launch.task.impl.EventTask
import com.uni.kuaihuo.lib.common.launch.task.impl.FontTask
import com.uni.kuaihuo.lib.common.launch.task.impl.JPushLimitTask
import com.uni.kuaihuo.lib.common.launch.task.impl.JPushTask
import com.uni.kuaihuo.lib.common.launch.task.impl.JiYanTask
import com.uni.kuaihuo.lib.common.launch.task.impl.LogTask
import com.uni.kuaihuo.lib.common.launch.task.impl.MobSdkTask
import com.uni.kuaihuo.lib.common.launch.task.impl.NetworkTask
import com.uni.kuaihuo.lib.common.launch.task.impl.RepositoryKitTask
import com.uni.kuaihuo.lib.common.launch.task.impl.SpAboutTask
import com.uni.kuaihuo.lib.common.launch.task.impl.VideoTask
import com.uni.kuaihuo.lib.common.util.SpUtils

import timber.log.Timber

object InitHelper {
    private const val TAG = "InitHelper"

    /**
     * Tasks are keyed by their display name, so two tasks with the same name would leave only the
     * later one to run.
     */
    fun initBaseLibs(application: Application) {
        Starter.addTask(CrashTask("Crash处理"))
            .addTask(SpAboutTask("本地存储"))
            .addTask(LogTask("本地日志相关"))
            .addTask(FontTask("字体相关"))
            .addTask(EventTask("EventBus监听"))
            .addTask(RepositoryKitTask("Repository相关"))
            .addTask(VideoTask("视频相关任务"))
            .addTask(ArouterTask("Arouter相关"))
            .addTask(JPushLimitTask("极光Push限制"))
            .start(application)
    }

    fun initThirdLibs(application: Application) {
        // When called before consent, this logs and returns without queuing anything. It must be
        // called again after the user agrees.
        if (!SpUtils.isAgreePrivacyPolicy()) {
            Timber.tag(TAG).e("没有接受协议之前不允许调用第三方初始化")
            return
        }
        // Each start call drains Starter's map, so this batch runs independently of the base
        // batch.
        Starter.addTask(NetworkTask("网络监听"))
            .addTask(MobSdkTask("MobSdk"))
            .addTask(BuglyTask("Bugly相关"))
            .addTask(DownloadTask("下载相关"))
            .addTask(AliLogTask("阿里云日志"))
            .addTask(JiYanTask("极验相关"))
            .addTask(JPushTask("极光推送"))
            .addTask(ChatServiceTask("IChatService相关"))
            .start(application)
    }
}

/*
 * Turns on remote logging keyed by the stored app uid, then adds the current channel and, when
 * known, the account id to LogManager as stable extensions.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.common.util.ChannelUtil
import com.uni.kuaihuo.lib.common.util.SpUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.syrorex.component.log.LogManager
import com.syrorex.component.log.business.ext.ChannelExt
import com.syrorex.component.log.business.ext.UnionIdExt

class AliLogTask constructor(taskName: String, isMainThread: Boolean = true) :
    Task(taskName, isMainThread) {

    override fun run(app: Application) {
        // The `!!` throws if no uid is stored; doStart catches that and calls onError, so the
        // extensions below are skipped.
        LogManager.initRemote(app, SpUtils.getAppUid()!!)

        val channel = ChannelUtil.getCurrentChannel(app)
        LogManager.addStableExt(ChannelExt(channel))

        val account = RepositoryKit.getService(IAccountService::class.java).getAccount()

        // A null id becomes 0, and only positive ids are added.
        val unionId: Long = account.id ?: 0

        if (unionId > 0) {
            LogManager.addStableExt(UnionIdExt(unionId.toString()))
        }

    }
}

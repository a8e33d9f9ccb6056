/*
 * Handles the own-shop reply of two shop lookups. It shares a counter and a pending task with
 * PeerShopInfoCallback: each reply adds one, and the task runs once the count reaches 2.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import com.blankj.utilcode.util.GsonUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * 我的店铺信息的回调, 两份店铺信息都返回之后 再执行等待中的任务
 */
internal class MyShopInfoCallback(val count: Ref.IntRef, val inputLayout: InputLayoutUI, val task: Ref.ObjectRef<(() -> Unit)?>) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(it: String?) {
        count.element += 1 //请求店铺OK
        //获取店铺信息,返回json需转换bean
        if (!(it ?: "").isEmpty()) {
            // Null or empty JSON leaves meShopInfo as it was but still counts as a reply.
            inputLayout.meShopInfo = GsonUtils.fromJson(it, ChatTIMSaveShopInfoParams::class.java)
        }
        if (count.element >= 2) {
            task.element?.invoke()
            // Clearing the task stops any further reply from running it again.
            task.element = null
        }
    }
}

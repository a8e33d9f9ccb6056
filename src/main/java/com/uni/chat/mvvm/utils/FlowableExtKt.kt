/*
 * Ties a Flowable of BaseBean responses to a MultipleStatusView. When called, it wires the retry
 * click and immediately shows loading or content. After ioToMainScheduler, each response sets the
 * content, empty or error page based on its code and data, and a stream error shows the no-network
 * page.
 */
@file:JvmName("FlowableExtKt")

package com.uni.chat.mvvm.utils

import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import io.reactivex.Flowable

fun <T> Flowable<BaseBean<T>>.bindStateView(
    stateView: MultipleStatusView?,
    isLoadMore: Boolean = true,
    isShowLoading: Boolean = true,
    retryCall: () -> Unit = { }
): Flowable<BaseBean<T>> {
    // Retry shows content before calling retryCall; the default retryCall does nothing.
    stateView?.setOnRetryClickListener {
        stateView.showContent()
        retryCall.invoke()
    }
    if (isShowLoading) {
        stateView?.showLoading()
    } else {
        stateView?.showContent()
    }
    // Runs once per emitted response; code 0 counts as success, and any other code shows the error
    // page.
    return ioToMainScheduler().doOnNext {
        try {
            var flag = true
            if (it.code == 0) {
                // 无数据或空列表时，非加载更多显示空页面
                if (it.data == null
                || (it.data is List<*> && (it.data as List<*>).isEmpty())
                ) {
                    // The empty page appears only when isLoadMore is false; with code 0, emptyList
                    // and isLoadMore false, showEmpty is called, while the default true keeps
                    // content visible.
                    if (!isLoadMore) {
                        flag = false
                    }
                }
                if (flag) {
                    stateView?.showContent()
                } else {
                    stateView?.showEmpty()
                }
            } else {
                stateView?.showError()
            }
        } catch (e: Exception) {
            // Exceptions thrown by the view updates are caught here so they do not end the stream.
            stateView?.showContent()
            e.printStackTrace()
        }
    }.doOnError {
        // doOnError only reacts to the error; the error still reaches the subscriber.
        stateView?.showNoNetwork()
        IMModelConfig.print("网络请求错误:$it")
    }
}

/*
 * Builds the full article list the adapter should show after a page loads. Unless refreshing, or
 * when the response equals fakeData, it starts from the beans already in the adapter and then
 * appends the new page. When the page has items, it also posts a DetailLoadMoreEvent carrying
 * their positive ids.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.circle.mvvm.adpter.CirCaleHomeAdapter
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class DeliverAppendDataFunction internal constructor(
        private val refresh: Ref.BooleanRef,
        private val fakeData: BaseBean<List<ArticleListBean>>,
        private val adapter: CirCaleHomeAdapter) : (BaseBean<List<ArticleListBean>>) -> List<ArticleListBean> {

    override fun invoke(it: BaseBean<List<ArticleListBean>>): List<ArticleListBean> {
        val list = ArrayList<ArticleListBean>()
        // A refresh replaces the list, except when the input equals fakeData; in that case the
        // adapter's current items are kept.
        if (!refresh.element || it == fakeData) {
            val data = adapter.data
            list.addAll(data.map { it.bean })
        }

        if (it.data!!.isNotEmpty()) {
            list.addAll(it.data!!)

            // Only ids above 0 are sent, so ids 12, -1 and 7 post 12 and 7; any null id throws.
            val collect: MutableList<Long>? = it.data?.filter { it.id!! > 0 }
                    ?.map { it.id!! }
                    ?.toMutableList()
            EventBus.getDefault().post(DetailLoadMoreEvent(collect!!))
        }

        return list
    }

}

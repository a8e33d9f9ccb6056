/*
 * Loads a paged list of sales appeal records from IChatService and shows it in a RecyclerView. The
 * model owns salesList and hands that same list to listAdapter, so each change to it is followed
 * by notifyDataSetChanged. initAdapter wires the adapter to the view, then getSalesData either
 * resets to page one or appends the next page. Both success and error close the refresh header or
 * footer and call finishListener.
 */
package com.uni.chat.mvvm.view.appeal.model

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.appeal.adapters.ChatConuversationAppeal
import com.uni.chat.mvvm.view.appeal.adapters.ChatConversationAppealSalesAdapter
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import javax.inject.Inject

class ChatConversationSalesAppealFragmentModel @Inject constructor(): BaseViewModel() {
         var userId :String? = null
        private val mAChatService : IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }

        private var pageNum = 1

        private var pageSize = ChatConfig.netLoadDataPageSize

        private val salesList = mutableListOf<ChatConuversationAppeal>()
        /**
         * Built over salesList itself, so adding to or clearing the list changes what the adapter
         * shows.
         */
        var listAdapter = ChatConversationAppealSalesAdapter(salesList)

        fun initAdapter(rec:RecyclerView,ower:LifecycleOwner) {
            userId = userId
            rec.layoutManager = LinearLayoutManager(rec.context)
            rec.adapter = listAdapter

        }

        fun getSalesData(
            isLoad: Boolean,
            lifce: LifecycleOwner,
            refView: SmartRefreshLayout,
            statView: MultipleStatusView?,
            finishListener: (Boolean) -> Unit
        ) {

            // When loading more, the next page follows the pages already loaded
            pageNum = if (isLoad) {
                // With pageSize 10, 20 loaded items give ceil(2.0)+1 = 3, and 25 items give
                // ceil(2.5)+1 = 4.
                Math.ceil((salesList.size.toDouble() / pageSize)).toInt().plus(1)
            } else 1
            // A refresh empties the list before the request, so the new first page replaces old
            // rows instead of being appended.
            if (!isLoad) {
                salesList.clear()
                listAdapter.notifyDataSetChanged()
            }
            mAChatService.getUserApplyOrderArbitrateList(1,pageNum)
                .bindStateView(statView, isLoad,false) { refView.autoRefresh() }.ioToMainLifeCycle(lifce)
                .subscribe({
                    // Items are appended only when code is 0 and data is non-null; any other reply
                    // leaves the list unchanged.
                    if (it.code == 0&&it.data!=null) {
                        it.data!!.forEach {
                            salesList.add(ChatConuversationAppeal.create(it))
                        }
                        listAdapter.notifyDataSetChanged()
                    }
                    refView.closeHeaderOrFooter()
                    finishListener(isLoad)
                }, {
                    refView.closeHeaderOrFooter()
                    finishListener(isLoad)
                })
        }


}

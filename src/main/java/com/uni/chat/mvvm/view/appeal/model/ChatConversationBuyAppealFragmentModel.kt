/*
 * Loads the buyer's arbitration appeals page by page into a RecyclerView. salesList is the one
 * list behind listAdapter, so getBuyData changes it and then calls notifyDataSetChanged. A refresh
 * restarts at page 1 and clears the rows, while a load-more derives the next page from the rows
 * already held. Both paths close the SmartRefreshLayout header or footer.
 */
package com.uni.chat.mvvm.view.appeal.model

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.appeal.adapters.ChaConversationAppealBuyAdapter
import com.uni.chat.mvvm.view.appeal.adapters.ChatConuversationAppeal
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import javax.inject.Inject
import kotlin.math.ceil

 class ChatConversationBuyAppealFragmentModel @Inject constructor() : BaseViewModel() {

    private val mAChatService: IChatService by lazy{
        RepositoryKit.getService(IChatService::class.java)  }

     private var pageNum: Int = 1

     private var pageSize: Int = ChatConfig.netLoadDataPageSize

    /**
     * This is the same instance passed to listAdapter below, so rows added here appear once the
     * adapter is notified.
     */
    private var salesList  :   MutableList<ChatConuversationAppeal>  =  arrayListOf()
    val dataLiveDataLoading = MutableLiveData<Boolean>()
    val dataLiveData = MutableLiveData<Boolean>()

    var listAdapter =  ChaConversationAppealBuyAdapter(salesList)


    fun initAdapter(rec: RecyclerView, ower: LifecycleOwner, act: Activity) {
        rec.layoutManager = LinearLayoutManager(rec.context)
        rec.adapter = listAdapter
    }


     fun  getBuyData( isLoad : Boolean , lifce : LifecycleOwner ,refView : SmartRefreshLayout , statView : MultipleStatusView?){
         if (isLoad) {
             // The next page follows from the rows already held, e.g. 20 rows with pageSize 10
             // gives ceil(2.0) + 1 = 3.
             pageNum = ceil(salesList!!.size.toDouble() / pageSize).toInt() + 1
         } else {
             pageNum = 1
             // Clearing and notifying before the request removes stale rows at once on a refresh.
             salesList.clear()
             listAdapter.notifyDataSetChanged()
         }
          mAChatService.getUserApplyOrderArbitrateList(0,pageNum)
              .bindStateView(statView, isLoad, false){ refView.autoRefresh() }
              .ioToMainLifeCycle(lifce).subscribe(
                  {
                      // Rows are appended only for code 0 with non-null data; any other reply
                      // leaves the list unchanged.
                      if (it.code == 0 && it.data != null) {
                          it.data?.forEach {
                              salesList.add(ChatConuversationAppeal.create(it))
                          }
                          listAdapter!!.notifyDataSetChanged()
                      }
                      refView?.closeHeaderOrFooter()

                  }, {
                      // The error path also closes the header or footer, so the refresh indicator
                      // does not keep running.
                      refView?.closeHeaderOrFooter()
                  }
              )


     }
}

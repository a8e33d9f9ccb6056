/*
 * Keeps a per-tab, per-user search history as JSON of SearchHistoryBean in SPUtils storage and
 * pushes each change to a registered callback. Implementers supply the tab index and the query and
 * visibility actions. getTypeKey turns the tab and the account id into one key, which names both
 * the stored entry and the callback slot in dataObserverTask. Reads, clears and updates each look
 * up the callback by the current key and notify nothing when none is registered, so
 * attchDataChanager has to run first. Callbacks receive at most the first ten entries.
 */
package com.uni.discover.mvvm.view.search2.intefaces

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.uni.discover.mvvm.view.search2.beans.SearchHistoryBean
import com.uni.discover.mvvm.view.search2.beans.SearchHistoryItem
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import java.util.UUID

interface IScearch2DataInteface {
    companion object{
        const val  FILE_SAVE_HISTORY_NAME = "file_save_search_history_name"
        /**
         * 观察者变量更新
         * */
        val dataObserverTask:MutableMap<String,((MutableList<SearchHistoryItem>)->Unit)> = mutableMapOf()

        val tabTitles = arrayOf("动态","标签","商品","用户")
    }
    /**
     * 搜索
     * */
    fun queryStr(searchStr:String)

    /**
     * 是否隐藏键盘 和 输入框
     * */
    fun updateVisiable(status:Boolean)

    /**
     * 获取输入框
     * */
    fun getAttchInputSearchEditText():EditText?{
        return null
    }

    /**
     * 获取当前的标签类型
     * */
    fun getCurrentTabType():Int

    /**
     * The key is a name-based UUID of the tab title followed by the user id. For example, tab 1
     * with no logged-in account gives the UUID of tabTitles[1] followed by "0". An index outside 0
     * until 4 yields an empty key.
     */
    fun getTypeKey():String{
        val tabLength = tabTitles.size
        if(getCurrentTabType() !in 0 until tabLength){
            return ""
        }
        // 用户id不大于0时按0处理
        val userId:Long = RepositoryKit.getService(IAccountService::class.java).account?.id?.takeIf { it > 0 } ?: 0L
        return "${UUID.nameUUIDFromBytes(tabTitles[getCurrentTabType()].toByteArray())}$userId"
    }

    /**
     * 获取搜索历史记录数据
     * */
    fun getSearchHistory():MutableList<SearchHistoryItem> {
        val keyValue = getTypeKey()
        // A missing entry reads as null and becomes an empty string, so both cases return an empty
        // list.
        val array = SPUtils.getInstance(FILE_SAVE_HISTORY_NAME).getString(keyValue,null)?:""
        if(array.isEmpty()){
            return mutableListOf<SearchHistoryItem>()
        }
        try {
            val resultBean= GsonUtils.fromJson(array,SearchHistoryBean::class.java)
            // subList returns a view of the first ten items backed by the parsed list, not a
            // separate copy.
            return if(resultBean.historyList.size > 10){
                resultBean.historyList.subList(0,10)
            }else{
                resultBean.historyList
            }
        }catch (ex:Exception){
            // Unparsable JSON falls back to the list of a fresh SearchHistoryBean, so callers
            // never see the parse exception.
            val resultBean = SearchHistoryBean()
            return if(resultBean.historyList.size > 10){
                resultBean.historyList.subList(0,10)
            }else{
                resultBean.historyList
            }
        }
    }

    /**
     * 搜索记录数据抛出去
     * */
    fun attchDataChanager(owner:LifecycleOwner, updateTask:((MutableList<SearchHistoryItem>)->Unit)){
        val registeredKey = getTypeKey()
        owner.lifecycle.addObserver(object :LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun destroy(){
                // The key is the one taken at registration, so this removes whatever callback holds
                // that key then.
                dataObserverTask.remove(registeredKey)
            }
        })
        dataObserverTask[registeredKey] = updateTask
        // Sends the current history to the new callback at once, so the view fills without waiting
        // for an update.
        dataObserverTask[getTypeKey()]?.invoke(getSearchHistory())
    }

    /**
     * 清空搜索历史记录
     * */
    fun clearSearchHistory(){
        val keyValue = getTypeKey()
        SPUtils.getInstance(FILE_SAVE_HISTORY_NAME).remove(keyValue)
        // Notifies with a fresh bean's list instead of reading storage again after the removal.
        dataObserverTask[getTypeKey()]?.invoke(SearchHistoryBean().historyList)
    }

    /**
     * 更新搜索历史记录
     * */
    fun updateSearchHistory(queryStr:String){
        val keyValue = getTypeKey()
        val array = SPUtils.getInstance(FILE_SAVE_HISTORY_NAME).getString(keyValue,null)?:""
        if(array.isEmpty()){
            val resultBean = SearchHistoryBean()
            resultBean.historyList.add(SearchHistoryItem(queryStr,System.currentTimeMillis()))
            SPUtils.getInstance(FILE_SAVE_HISTORY_NAME).put(keyValue,GsonUtils.toJson(resultBean))
            val returnResult = resultBean.historyList
            dataObserverTask[getTypeKey()]?.invoke(if(returnResult.size > 10){
                returnResult.subList(0,10)
            }else{
                returnResult
            })

        }else{
            try {
                val historyBean = GsonUtils.fromJson(array,SearchHistoryBean::class.java)
                // A repeated query moves to the front and keeps its original timestamp, so the
                // list runs newest first and holds that string only once.
                var removeItem = historyBean.historyList.find { it.queryStr == queryStr }
                if(removeItem != null){
                    historyBean.historyList.remove(removeItem)
                    historyBean.historyList.add(0,removeItem)
                }else{
                    historyBean.historyList.add(0, SearchHistoryItem(queryStr,System.currentTimeMillis()))
                }
                // The whole list is stored; only the callback gets the ten-item cut.
                SPUtils.getInstance(FILE_SAVE_HISTORY_NAME).put(keyValue,GsonUtils.toJson(historyBean))
                val returnResult = historyBean.historyList
                dataObserverTask[getTypeKey()]?.invoke(if(returnResult.size > 10){
                    returnResult.subList(0,10)
                }else{
                    returnResult
                })
            }catch (ex:Exception){
            }
        }

    }
}

/*
 * Loads pages of users from the account service into data, either mutual follows or order users
 * (first argument 0 or 1), and shows a filtered copy in searchData through the adapter. Every
 * success or failure goes through updateUI. updateUI sets the refresh, load-more and state views,
 * then re-runs searchListData with the last key, so the list and the no-result hint always match
 * the current filter. create must run before any query so the list has its adapter. Matched parts
 * of names are wrapped in font tags coloured with searchStrColor.
 */
package com.uni.chat.mvvm.view.addfriendfrom

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil

class ChatAddFriendFromHelper(val act: ChatAddFriendFromActivity) {

    val mAccountService: IAccountService by lazy {RepositoryKit.getService(IAccountService::class.java)}

    /**
     * data holds every loaded item unfiltered; searchData is rebuilt from it on each search or
     * update.
     */
    val data = mutableListOf<ChatAddFriendFromBean>()
    val searchData = mutableListOf<ChatAddFriendFromBean>()

    /**
     * The adapter is bound to searchData, so the list changes only when searchData is changed and
     * then notifyDataSetChanged is called.
     */
    val adapter : ChatAddFriendFromAdapter = ChatAddFriendFromAdapter.create(searchData)
    private var sarechStr = ""

    /**
     * The page requested next; for mutual follows it is advanced only after a non-empty page
     * arrives.
     */
    private var pageNum = 0
    private var pageSize = ChatConfig.netLoadDataPageSize

    private val searchStrColor = "#9760C7"

    fun create(){
        act.recListView.layoutManager = LinearLayoutManager(act)
        act.recListView.adapter = adapter

        adapter.type = act.type
    }

    fun desty(){

    }

    /**
     * Stores the key and filters the already loaded data; it makes no network request.
     */
    fun sarechStr(key : String){
        searchListData(key)
    }

    /**
     * true : add more data
     */
    fun queryEachFoucsData(isLoad: Boolean){
        // A refresh restarts at page 1. A failed load-more leaves pageNum unchanged, so the next
        // attempt asks for the same page again.
        val pageNumber = if (!isLoad) {
            pageNum = 1
            1
        } else {
            pageNum
        }
        mAccountService.getEachFoucs(pageNumber, pageSize).async().bindLifeCycle(act).subscribe({
            val newAddData = mutableListOf<ChatAddFriendFromBean>()
            // On refresh, data is cleared even when the response is empty, so updateUI then sees
            // an empty list and shows the empty state.
            if (!isLoad || it.data?.isNotEmpty() == true) {
                if (!isLoad) {
                    data.clear()
                }
                if (it.data?.isNotEmpty() == true){
                    newAddData.addAll(ChatAddFriendFromBean.convertEachFoucsListBean(it.data!!))
                    data.addAll(newAddData)
                    pageNum++
                }
            }
            updateUI(isLoad, newAddData)
        },{
            updateUI(isLoad, mutableListOf(), true)
        }
        )
    }

    fun querySellerData(isLoad: Boolean){
        // Unlike queryEachFoucsData, the page is worked out from how many items are loaded, and a
        // refresh clears data before the request is sent.
        cualPageNumber(isLoad)
        mAccountService.getOrderUserList(0,pageNum,pageSize)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .bindLifeCycle(act).subscribe({
            val newAddData = mutableListOf<ChatAddFriendFromBean>()
            if (it.data?.isNotEmpty() == true) {
                newAddData.addAll(ChatAddFriendFromBean.convertOrderUserListBean(it.data!!))
                data.addAll(newAddData)
            }
            updateUI(isLoad, newAddData)
        },{
            updateUI(isLoad, mutableListOf(), true)
        })
    }

    fun queryBuyData(isLoad: Boolean){
        cualPageNumber(isLoad)
        // Same as querySellerData except that the first argument to getOrderUserList is 1.
        mAccountService.getOrderUserList(1,pageNum,pageSize)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .bindLifeCycle(act).subscribe({
                val newAddData = mutableListOf<ChatAddFriendFromBean>()
                if (it.data?.isNotEmpty() == true) {
                    newAddData.addAll(ChatAddFriendFromBean.convertOrderUserListBean(it.data!!))
                    data.addAll(newAddData)
                }
                updateUI(isLoad, newAddData)
            },{
            updateUI(isLoad, mutableListOf(),true)
        })
    }

    /**
     * Determine whether to display empty data
     */
    private fun checkIsShowNotData(){
        // The hint shows only while a key is set and nothing matches it.
        if (sarechStr.isEmpty()) {
            act.getNotSearchTextView().visibility = View.GONE
        }else {
            if (searchData.isEmpty()) {
                act.getNotSearchTextView().visibility = View.VISIBLE
            }else{
                act.getNotSearchTextView().visibility = View.GONE
            }
        }
    }

    /**
     * true : load the next page
     */
    private fun cualPageNumber(isLoad: Boolean){
        if (isLoad) {
            // Example: 20 items loaded with pageSize 10 gives ceil(2.0) + 1 = page 3.
            pageNum = ceil(data.size.toDouble() / pageSize).toInt() + 1
        }else{
            pageNum = 1
            data.clear()
        }
    }

    /**
     * With no argument, the last key is used again, so fresh data gets the same filter.
     */
    private fun searchListData(key:String = sarechStr){
        sarechStr = key
        searchData.clear()
        if (sarechStr.isNotEmpty()) {
            for (d in data) {
                if (d.name.contains(sarechStr, true)){
                    // Each match is copied, so the markup added by dealWithSearchTitle changes
                    // only the copies and the names in data stay plain.
                    searchData.add(d.copy())
                }
            }
            dealWithSearchTitle()
        }
        else{
            // An empty key shows every item, using the same objects as data, with no markup added.
            searchData.addAll(data)
        }
        adapter.notifyDataSetChanged()
        checkIsShowNotData()
    }

    /**
     * @param isLoad true : loading more data
     */
    private fun updateUI(isLoad: Boolean,newAddData: MutableList<ChatAddFriendFromBean>,isError : Boolean = false){
        act.swipeRefreshLayout.closeHeaderOrFooter()
        if (!isLoad) {
            act.swipeRefreshLayout.setEnableLoadMore(true)
            act.multipStateView.showContent()
            // On refresh, the content view is shown first and then replaced by the no-network view
            // when the request failed.
            if (isError == true) {
                act.multipStateView.showNoNetwork()
            }
            else {
                if (data.isEmpty()) {
                    act.swipeRefreshLayout.setEnableLoadMore(false)
                    act.multipStateView.showEmpty()
                }
            }
        }
        else {
            act.multipStateView.showContent()
            // An empty page with no error means the end of the list, so load-more is turned off;
            // after an error it stays on so the user can retry.
            if (!isError && newAddData.isEmpty()) {
                act.swipeRefreshLayout.setEnableLoadMore(false)
            }else if (isError) {
                act.swipeRefreshLayout.setEnableLoadMore(true)
                // By default, if the load fails, the pageNumber will not change (you can change it here)
            }
        }
        searchListData()
    }

    private fun dealWithSearchTitle(){
        if (sarechStr.isEmpty()) return
        var result = StringBuffer()
        val searchStrTag = "<font color='${searchStrColor}'>"
        searchData.forEach {
            result = StringBuffer()
            var name = it.name
            // A case-sensitive exact match wraps the whole key. Otherwise each case-insensitive
            // match keeps its own case. Example: name "AbcAB" with key "ab" becomes
            // tag+"Ab"+close, then "c", then tag+"AB"+close.
            if (name == sarechStr) {
                result.append(searchStrTag  + this.sarechStr + "</font>")
            }else{
                while (name.contains(sarechStr,true)){
                    val indexOf = name.indexOf(sarechStr,ignoreCase = true)
                    if (indexOf == 0) {
                        result.append(searchStrTag + name.substring(indexOf, indexOf + this.sarechStr.length) + "</font>")
                    }else{
                        result.append(name.substring(0,indexOf))
                        result.append(searchStrTag + name.substring(indexOf, indexOf + this.sarechStr.length) + "</font>")
                    }
                    // Cutting off the consumed prefix moves the loop past each match, so it ends
                    // once no match is left.
                    name = name.substring(indexOf + this.sarechStr.length)
                }
                if (name.isNotEmpty()) {
                    result.append(name)
                }
            }
            it.name = result.toString()
        }
    }
}

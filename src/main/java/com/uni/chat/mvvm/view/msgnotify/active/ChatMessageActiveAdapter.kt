/*
 * Turns cursor pages of ActiveRecord into typed rows for a multi-type RecyclerView adapter. Each
 * record's messageType chooses the Gson type that its content is parsed into. The row's ActiveType
 * code then picks the registered provider that draws it. A start page replaces the list, and later
 * pages append.
 */
package com.uni.chat.mvvm.view.msgnotify.active

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.google.gson.reflect.TypeToken
import com.uni.chat.mvvm.view.msgnotify.active.items.ActiveCommentItem
import com.uni.chat.mvvm.view.msgnotify.active.items.AddFollowItem
import com.uni.chat.mvvm.view.msgnotify.active.items.LikeAndFavoriteItem
import com.uni.chat.mvvm.view.msgnotify.active.provider.ActiveCommentProvider
import com.uni.chat.mvvm.view.msgnotify.active.provider.AddFollowProvider
import com.uni.chat.mvvm.view.msgnotify.active.provider.LikeAndFavoriteProvider
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.notice.ActiveRecord

class ChatMessageActiveAdapter(data:MutableList<ActiveItem>) :
    MultipleItemRvAdapter<ActiveItem, BaseViewHolder>(data){

    init {
        // MultipleItemRvAdapter needs this call after construction; it is what makes
        // registerItemProvider run.
        finishInitialize()
    }

    /**
     * Returns 1, 2 or 3 from ActiveType; each registered provider has to declare the matching view
     * type.
     */
    override fun getViewType(t: ActiveItem): Int {
        return t.getType().code
    }


    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(LikeAndFavoriteProvider())
        mProviderDelegate.registerProvider(AddFollowProvider())
        mProviderDelegate.registerProvider(ActiveCommentProvider())
    }

    fun onNewDataArrived(data: CursorListData<ActiveRecord>, isStart: Boolean) {
        val items = mutableListOf<ActiveItem>()
        // A record with any other messageType matches no branch and is dropped, so one page can
        // give fewer rows than records.
        for(item in data.records){
            // records whose content cannot be parsed are skipped
            when (item.messageType) {
                "LIKE_FAVORITE" -> {
                    // The anonymous TypeToken subclass keeps the generic target type at runtime so
                    // that getOriginalData can parse it.
                    val originalData = object : TypeToken<LikeAndFavoriteItem>() {}.type
                    val item = item.content?.getOriginalData<LikeAndFavoriteItem>(originalData ) ?: continue
                    items.add(item)
                }
                "COMMENT" -> {
                    val originalData = object : TypeToken<ActiveCommentItem>() {}.type
                    val item = item.content?.getOriginalData<ActiveCommentItem>(originalData ) ?: continue
                    items.add(item)
                }
                "FOLLOW" -> {
                    val originalData = object : TypeToken<AddFollowItem>() {}.type
                    val item = item.content?.getOriginalData<AddFollowItem>(originalData ) ?: continue
                    items.add(item)
                }
            }
        }
        // For example, a start page of 3 rows replaces whatever is shown, while a later page of 3
        // rows is added after the existing ones.
        if(isStart) {
            setNewData(items)
        }else{
            addData(items)
        }
    }

}

/*
 * Builds the rows of the chat search list from conversations, friends, users and groups. Each
 * covert method fills the shared id, name, avatar and group fields, then sets a section tag from a
 * string resource and returns the same object. getTarget picks the display text, and
 * getContentTitle can override it with a custom title. isTop switches off both pinyin conversion
 * and the suspension header.
 */
package com.uni.chat.mvvm.view.message.layouts.searchs

import android.text.TextUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.beans.BaseIndexPinyinBean
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * 查询IItem
 */
class SearchItemBean : BaseIndexPinyinBean {
    companion object {
        const val INDEX_STRING_TOP = "↑"
        /**
         * Copies the names, avatar, group flag and tag but forces isTop to false, so the copy's
         * overrides report both pinyin conversion and the suspension header as on.
         */
        fun converSarechItem(source: SearchItemBean): SearchItemBean {
            val bean = SearchItemBean()
            bean.id = source.id
            bean.isTop = false
            bean.remark = source.remark
            bean.nickname = source.nickname
            bean.avatarurl = source.avatarurl
            bean.isGroup = source.isGroup
            bean.setIsShowSuspension(true)
            bean.setIsNeedToPinyin(false) //新创建的对象，直接赋值即可
            bean.baseIndexTag = source.baseIndexTag
            return bean
        }
    }

    constructor() : super()
    constructor(id: String) : this() {
        this.id = id
    }

    // 好友的ID，群组的ID
    var id: String = ""
    // 是否置顶
    var isTop: Boolean = false

    // 好友或者群组的备注或者群备注
    var remark: String = ""

    // 好友的昵称或者群组的名字
    var nickname: String = ""

    var avatarurl: String = ""

    // 是否为生效数据
    var isEffData = true

    /**
     * 是否是群组
     */
    var isGroup: Boolean = false
    var title = ""

    /**
     * Falls back in order: with remark "" and nickname "Bob" the result is "Bob", and if both are
     * empty it is the id.
     */
    override fun getTarget(): String {
        return if (!TextUtils.isEmpty(remark)) {
            remark
        } else if (!TextUtils.isEmpty(nickname)) {
            nickname
        } else {
            id
        }
    }

    /**
     * Depends only on isTop, so the value passed to setIsNeedToPinyin is never read here.
     */
    override fun isNeedToPinyin(): Boolean {
        return !isTop
    }

    /**
     * Items that are not top always show the header, while top items show it only if the base flag
     * is set.
     */
    override fun isShowSuspension(): Boolean {
        return super.isShowSuspension() || !isTop
    }

    fun setNewTitle(newTitle:String) {
        title = newTitle
    }

    /**
     * A title set through setNewTitle wins, and an empty title falls back to getTarget.
     */
    fun getContentTitle(): String {
        return if(title.isNotEmpty()){
            title
        }else{
            target
        }
    }

    fun covertConveration(conver: ConversationInfo): SearchItemBean {
        id = conver.id
        // When the conversation has no title, both the remark and the nickname take the id.
        remark = conver.title ?: conver.id
        nickname = conver.title ?: conver.id
        // Uses the first icon URL, or an empty string when there is none.
        avatarurl = if (conver.iconUrlList.isEmpty()) "" else conver.iconUrlList[0].toString()
        isGroup = conver.conversationType == TIMConversationType.Group.value()
        setIsShowSuspension(true)
        setIsNeedToPinyin(false)
        val string =BaseApplication.instance().getString(R.string.chat_keep_in_touch)
        setBaseIndexTag(string)
        return this
    }

    fun covertTIMFriend(friend: TIMFriend): SearchItemBean {
        id = friend.identifier
        remark = friend.remark
        nickname = friend.timUserProfile.nickName
        avatarurl = friend.timUserProfile.faceUrl
        isGroup = false
        setIsShowSuspension(true)
        setIsNeedToPinyin(false)
        val string =BaseApplication.instance().getString(R.string.chat_contact_person)
        setBaseIndexTag(string)
        return this
    }

    fun covertUserInfo(conver: UserInfo): SearchItemBean {
        // A null user id becomes "", and the names on the next lines then fall back to that empty
        // id.
        id = conver.id?.toString() ?: ""
        remark = conver.nickName ?: id
        nickname = conver.nickName ?: id
        avatarurl =
            if (conver.headUrl.isNullOrEmpty()) "" else conver.headUrl!!
        isGroup = false
        setIsShowSuspension(true)
        setIsNeedToPinyin(false)
        val string =BaseApplication.instance().getString(R.string.chat_keep_in_cyrofen)
        setBaseIndexTag(string)
        return this
    }

    fun covertTIMGroupBaseInfoNotIndex(group: TIMGroupBaseInfo): SearchItemBean{
        // Throws if groupId is null. The nickname is not set here, so getTarget shows the group
        // name unless it is empty.
        this.id = group.groupId!!
        this.remark = group.groupName
        this.avatarurl = group.faceUrl
        isGroup = true
        setIsShowSuspension(true)
        setIsNeedToPinyin(false)
        val string =BaseApplication.instance().getString(R.string.chat_group)
        setBaseIndexTag(string)
        return this
    }
}

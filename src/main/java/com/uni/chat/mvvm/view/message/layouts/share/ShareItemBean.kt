/*
 * Models one row in a pinyin-indexed picker of forwarding targets, filled from a conversation, a
 * friend or a group, and displayed by remark, then nickname, then id. Companion factories build
 * pinned top rows marked "↑" and copies of existing rows used as search results. The companion
 * also turns a list of chosen rows into a private GroupInfo, deriving its name and member list
 * from those rows.
 */
package com.uni.chat.mvvm.view.message.layouts.share

import android.text.TextUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.beans.BaseIndexPinyinBean
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * 转发项
 */
class ShareItemBean : BaseIndexPinyinBean {

    /**
     * Top rows skip pinyin conversion and, through isShowSuspension, defer to the base class for
     * their section header.
     */
    var isTop = false

    var id = ""

    var remark = ""

    var nickname = ""

    var avatarurl = ""

    var isGroup = false

    var isEffData = true //数据有效


    constructor()

    constructor(id: String) {
        this.id = id
    }

    /**
     * Returns the first non-empty of remark, nickname and id; for example, an empty remark and a
     * nickname of "Amy" give "Amy".
     */
    override fun getTarget(): String {
        if (!TextUtils.isEmpty(remark)) {
            return remark
        }
        return if (!TextUtils.isEmpty(nickname)) nickname else id
    }

    override fun isNeedToPinyin(): Boolean {
        return !isTop
    }

    override fun isShowSuspension(): Boolean {
        // Non-top rows always show a suspension header, while top rows show one only when the base
        // class says so.
        return super.isShowSuspension() || !isTop
    }

    fun covertConveration(conver: ConversationInfo): ShareItemBean {
        id = conver.id
        // A null title falls back to the id for both remark and nickname.
        remark = conver.title ?: conver.id
        nickname = conver.title ?: conver.id
        avatarurl = if (conver.iconUrlList.isEmpty()) "" else conver.iconUrlList[0].toString()
        isGroup = conver.conversationType == TIMConversationType.Group.value()
        // Groups the row under the recent-chats header label, taken from a string resource.
        setIsShowSuspension(true)
        setIsNeedToPinyin(false)
        baseIndexPinyin = BaseApplication.instance().getString(R.string.chat_recently_chatted)
        return this
    }

    fun covertTIMFriend(friend: TIMFriend): ShareItemBean {
        id = friend.identifier
        remark = friend.remark
        nickname = friend.timUserProfile.nickName
        avatarurl = friend.timUserProfile.faceUrl
        isGroup = false
        return this
    }

    /**
     * Nickname is left unchanged, so the group name in remark drives getTarget, and a null icon
     * becomes an empty string.
     */
    fun covertTIMGroupBaseInfo(group: TIMGroupBaseInfo): ShareItemBean {
        id = group.groupId
        remark = group.groupName
        avatarurl = GroupUtils.getGroupIcon(group.groupId) ?: ""
        isGroup = true

        return this
    }

    companion object {

        const val INDEX_STRING_TOP = "↑"

        fun convertTopItem(id: String, isEffData: Boolean): ShareItemBean {
            return convertTopItem(id, INDEX_STRING_TOP, isEffData)
        }

        fun convertTopItem(id: String, tag: String, isEffData: Boolean): ShareItemBean {
            val shareItemBean = ShareItemBean(id)
            shareItemBean.isTop = true
            shareItemBean.baseIndexTag = tag
            shareItemBean.isEffData = isEffData
            return shareItemBean
        }

        /**
         * Copies the display fields into a new top row tagged "↑" with its header hidden, leaving
         * the source unchanged.
         */
        fun converSarechItem(source: ShareItemBean): ShareItemBean {
            val shareItemBean = ShareItemBean()
            shareItemBean.id = source.id
            shareItemBean.isTop = true
            shareItemBean.remark = source.remark
            shareItemBean.nickname = source.nickname
            shareItemBean.avatarurl = source.avatarurl
            shareItemBean.isGroup = source.isGroup
            shareItemBean.baseIndexTag = INDEX_STRING_TOP
            shareItemBean.setIsNeedToPinyin(false)
            shareItemBean.setIsShowSuspension(false)
            return shareItemBean
        }

        /**
         * 生成私有群
         */
        fun convert2CreatePrivateGroupInfo(members: List<ShareItemBean>): GroupInfo {
            val groupInfo = GroupInfo()
            // The name starts with the login user, and the loop begins at index 1, so members[0]
            // never adds its nickname or id.
            var name = IMModelConfig.getIMLoginUser()
            run {
                var i = 1
                val len = members.size
                while (i < len) {
                    name += "、" + if (members[i].nickname.isNotEmpty()) members[i].nickname else members[i].id
                    i++
                }
            }
            // Names longer than 20 characters are cut to 17 plus "...", so a 25-character name
            // becomes 20 characters.
            if (name.length > 20) {
                name = name.substring(0, 17) + "..."
            }
            groupInfo.chatName = name
            groupInfo.groupName = name
            groupInfo.groupType = "Private"
            groupInfo.joinType = -1
            groupInfo.notice = ""

            // Every entry, including index 0, becomes a GroupMemberInfo carrying its id and
            // avatar.
            for (bean in members) {
                val memberDetail = GroupMemberInfo()
                memberDetail.account = bean.id
                memberDetail.iconUrl = bean.avatarurl
                groupInfo.memberDetails.add(memberDetail)
            }
            return groupInfo
        }
    }
}
